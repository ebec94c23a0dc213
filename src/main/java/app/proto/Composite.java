/*
 * Holds a message of six optional IntPair sub-messages, numbered 1 to 6, and gives it protobuf
 * wire encoding, size calculation, equality, hashing and a mutable Builder. A built Composite
 * keeps each sub-message in a nullable field: null means unset, and the getters then return
 * IntPair's default instance. The Builder records which fields were set in bitField0. It holds
 * each value either as a plain IntPair or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3, and buildPartial copies only the flagged fields into a new Composite.
 * PARSER feeds a fresh Builder through mergeFrom(CodedInputStream) and attaches the partial result
 * when input fails; descriptors and accessor tables come from HistoryMainBinding.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Sub-message fields are written only by Builder.buildPartial0, on an instance it has just created
 * and not yet returned, so callers see them as fixed.
 */
public final class Composite extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Cached result of isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so all six fields stay null and every has-method
     * returns false.
     */
    private Composite() {}

    /**
     * Passes the builder to the superclass constructor; buildPartial0 copies the sub-message
     * fields in afterwards.
     */
    private Composite(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The Builder's getDescriptorForType returns this same descriptor, so a message and its
     * builder always describe one type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.compositeDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to both Composite and Builder; the Builder fetches the
        // same shared table.
        return HistoryMainBinding.compositeFieldAccessorTable.ensureFieldAccessorsInitialized(
                Composite.class, Builder.class);
    }

    /**
     * Wire field number; hashCode mixes it in so equal values in different fields hash
     * differently.
     */
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Null means unset, which differs from holding an empty IntPair: hasFirst is true for the
     * latter.
     */
    private IntPair first;

    public boolean hasFirst() {
        return first != null;
    }

    /**
     * Never returns null, so callers can read sub-fields without checking hasFirst first.
     */
    public IntPair getFirst() {
        return first == null ? IntPair.getDefaultInstance() : first;
    }

    public static final int SECOND_FIELD_NUMBER = 2;
    private IntPair second;

    public boolean hasSecond() {
        return second != null;
    }

    public IntPair getSecond() {
        return second == null ? IntPair.getDefaultInstance() : second;
    }

    public static final int THIRD_FIELD_NUMBER = 3;
    private IntPair third;

    public boolean hasThird() {
        return third != null;
    }

    public IntPair getThird() {
        return third == null ? IntPair.getDefaultInstance() : third;
    }

    public static final int FOURTH_FIELD_NUMBER = 4;
    private IntPair fourth;

    public boolean hasFourth() {
        return fourth != null;
    }

    public IntPair getFourth() {
        return fourth == null ? IntPair.getDefaultInstance() : fourth;
    }

    public static final int FIFTH_FIELD_NUMBER = 5;
    private IntPair fifth;

    public boolean hasFifth() {
        return fifth != null;
    }

    public IntPair getFifth() {
        return fifth == null ? IntPair.getDefaultInstance() : fifth;
    }

    public static final int SIXTH_FIELD_NUMBER = 6;
    private IntPair sixth;

    public boolean hasSixth() {
        return sixth != null;
    }

    public IntPair getSixth() {
        return sixth == null ? IntPair.getDefaultInstance() : sixth;
    }

    @Override
    public final boolean isInitialized() {
        // Reads the cached byte so repeat calls skip the check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked before caching 1, so every instance reports itself initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, and only when non-null, so an unset field
        // adds no bytes.
        if (first != null) {
            output.writeMessage(1, getFirst());
        }
        if (second != null) {
            output.writeMessage(2, getSecond());
        }
        if (third != null) {
            output.writeMessage(3, getThird());
        }
        if (fourth != null) {
            output.writeMessage(4, getFourth());
        }
        if (fifth != null) {
            output.writeMessage(5, getFifth());
        }
        if (sixth != null) {
            output.writeMessage(6, getSixth());
        }
        // Unknown fields kept from parsing are written last, so fields this class does not model
        // survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 was computed earlier; the fields do not change after build, so the
        // cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (first != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // together.
            size += CodedOutputStream
                    .computeMessageSize(1, getFirst());
        }
        if (second != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getSecond());
        }
        if (third != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getThird());
        }
        if (fourth != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getFourth());
        }
        if (fifth != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getFifth());
        }
        if (sixth != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getSixth());
        }
        // Unknown fields must be counted too, because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, such as a writeTo that needs the length, return at once.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check is a shortcut that skips the field comparisons.
        if (obj == this) {
            return true;
        }
        // Any other type goes to the superclass comparison instead of failing here.
        if (!(obj instanceof Composite)) {
            return super.equals(obj);
        }
        Composite other = (Composite) obj;

        // Presence is compared before value, so a message with first unset is not equal to one
        // whose first holds an empty IntPair.
        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst()
                    .equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond()
                    .equals(other.getSecond())) return false;
        }
        if (hasThird() != other.hasThird()) return false;
        if (hasThird()) {
            if (!getThird()
                    .equals(other.getThird())) return false;
        }
        if (hasFourth() != other.hasFourth()) return false;
        if (hasFourth()) {
            if (!getFourth()
                    .equals(other.getFourth())) return false;
        }
        if (hasFifth() != other.hasFifth()) return false;
        if (hasFifth()) {
            if (!getFifth()
                    .equals(other.getFifth())) return false;
        }
        if (hasSixth() != other.hasSixth()) return false;
        if (hasSixth()) {
            if (!getSixth()
                    .equals(other.getSixth())) return false;
        }
        // Two messages with the same six fields but different unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that actually comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With only first set: h = 19*41 + descriptorHash, then 37*h + 1, then 53*that +
        // firstHash, then 29*that + unknownHash; int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFirst()) {
            // The field number is mixed in before the value, so the same IntPair in first and in
            // second gives different hashes.
            hash = (37 * hash) + FIRST_FIELD_NUMBER;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = (37 * hash) + SECOND_FIELD_NUMBER;
            hash = (53 * hash) + getSecond().hashCode();
        }
        if (hasThird()) {
            hash = (37 * hash) + THIRD_FIELD_NUMBER;
            hash = (53 * hash) + getThird().hashCode();
        }
        if (hasFourth()) {
            hash = (37 * hash) + FOURTH_FIELD_NUMBER;
            hash = (53 * hash) + getFourth().hashCode();
        }
        if (hasFifth()) {
            hash = (37 * hash) + FIFTH_FIELD_NUMBER;
            hash = (53 * hash) + getFifth().hashCode();
        }
        if (hasSixth()) {
            hash = (37 * hash) + SIXTH_FIELD_NUMBER;
            hash = (53 * hash) + getSixth().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Composite();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes its fast path, so every new builder starts
        // empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the mergeFrom call is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent notifies that parent of changes when it sits nested inside
        // another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * A mutable counterpart of Composite; each of the six fields has a getter, a merge method, a
     * nested-builder getter and a private lazy SingleFieldBuilderV3.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HistoryMainBinding.compositeFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Composite.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // The superclass clears the unknown fields; zeroing bitField0 means buildPartial then
            // copies no sub-message.
            super.clear();
            bitField0 = 0;
            if (firstBuilder == null) {
                first = null;
            } else {
                first = null;
                // dispose detaches the nested builder, so later edits made through a reference a
                // caller kept no longer reach this builder.
                firstBuilder.dispose();
                firstBuilder = null;
            }
            if (secondBuilder == null) {
                second = null;
            } else {
                second = null;
                secondBuilder.dispose();
                secondBuilder = null;
            }
            if (thirdBuilder == null) {
                third = null;
            } else {
                third = null;
                thirdBuilder.dispose();
                thirdBuilder = null;
            }
            if (fourthBuilder == null) {
                fourth = null;
            } else {
                fourth = null;
                fourthBuilder.dispose();
                fourthBuilder = null;
            }
            if (fifthBuilder == null) {
                fifth = null;
            } else {
                fifth = null;
                fifthBuilder.dispose();
                fifthBuilder = null;
            }
            if (sixthBuilder == null) {
                sixth = null;
            } else {
                sixth = null;
                sixthBuilder.dispose();
                sixthBuilder = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HistoryMainBinding.compositeDescriptor;
        }

        @Override
        public Composite getDefaultInstanceForType() {
            // Same object as Composite.getDefaultInstance, an empty message.
            return Composite.getDefaultInstance();
        }

        @Override
        public Composite build() {
            // Because Composite.isInitialized always returns true, this never throws and gives the
            // same result as buildPartial.
            Composite result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Composite buildPartial() {
            // The new message starts with all fields null; buildPartial0 fills only the fields
            // whose bits are set.
            Composite result = new Composite(this);
            // When no bit is set, the result has all six fields unset and buildPartial0 is
            // skipped.
            if (bitField0 != 0) buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(Composite result) {
            // With bitField0 = 0x05, bits 0x01 and 0x04 are set, so only first and third are
            // copied and the other four stay null.
            int from_bitField0_ = bitField0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // A nested builder, when present, holds the current value; otherwise the plain
                // field does.
                result.first = firstBuilder == null
                        ? first
                        : firstBuilder.build();
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.second = secondBuilder == null
                        ? second
                        : secondBuilder.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.third = thirdBuilder == null
                        ? third
                        : thirdBuilder.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.fourth = fourthBuilder == null
                        ? fourth
                        : fourthBuilder.build();
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.fifth = fifthBuilder == null
                        ? fifth
                        : fifthBuilder.build();
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.sixth = sixthBuilder == null
                        ? sixth
                        : sixthBuilder.build();
            }
        }

        /**
         * These overrides delegate to the superclass unchanged and only narrow the return type to
         * Builder for chaining.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A Composite takes the typed path below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof Composite) {
                return mergeFrom((Composite)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Composite other) {
            // The default instance has no fields to merge, so the method returns without calling
            // onChanged.
            if (other == Composite.getDefaultInstance()) return this;
            // Only fields set on other are merged, and each merges into this builder's value
            // instead of replacing it.
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            if (other.hasThird()) {
                mergeThird(other.getThird());
            }
            if (other.hasFourth()) {
                mergeFourth(other.getFourth());
            }
            if (other.hasFifth()) {
                mergeFifth(other.getFifth());
            }
            if (other.hasSixth()) {
                mergeSixth(other.getSixth());
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            // Marks the builder changed once, after all six fields and the unknown fields are
            // merged.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching Composite.isInitialized; no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. A tag is the field number shifted left by
                    // 3, ORed with wire type 2 for a length-delimited message, so field 1 gives 10
                    // and field 6 gives 50.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the nested builder, so a field that appears
                            // twice in the input is merged, not overwritten.
                            input.readMessage(
                                    getFirstFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set after the read, so buildPartial0 picks the field up
                            // even when its encoded body was empty.
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getSecondFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getThirdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getFourthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getFifthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getSixthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Unrecognised tags are stored as unknown fields; a false return ends
                            // the loop as if input had ended.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps and rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still told that fields may
                // have changed.
                onChanged();
            } // finally
            return this;
        }
        // One bit per message field that has been set on this builder
        private int bitField0;

        /**
         * Holds the value until a nested builder exists; from then on it is null and firstBuilder
         * owns the value.
         */
        private IntPair first;
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder> firstBuilder;
        /**
         * Reads through the nested builder when one exists, otherwise falls back to the plain
         * field or the default instance.
         */
        public IntPair getFirst() {
            if (firstBuilder == null) {
                return first == null ? IntPair.getDefaultInstance() : first;
            } else {
                return firstBuilder.getMessage();
            }
        }
        /**
         * If first is unset, value is stored as given. If first already holds a non-default value,
         * value is merged field by field through a nested builder. Merging A into an empty builder
         * stores A; merging B afterwards copies A into a nested builder and merges B over it.
         */
        public Builder mergeFirst(IntPair value) {
            if (firstBuilder == null) {
                if (((bitField0 & 0x00000001) != 0) &&
                        first != null &&
                        first != IntPair.getDefaultInstance()) {
                    getFirstBuilder().mergeFrom(value);
                } else {
                    first = value;
                }
            } else {
                firstBuilder.mergeFrom(value);
            }
            // The bit is set in every branch, so a merged field always reaches buildPartial0.
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Marks first as set even if the caller never edits the returned builder, so the built
         * message then has hasFirst true.
         */
        public IntPair.Builder getFirstBuilder() {
            bitField0 |= 0x00000001;
            onChanged();
            return getFirstFieldBuilder().getBuilder();
        }
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder>
        getFirstFieldBuilder() {
            // Created lazily from the current value; the plain field is then nulled so only the
            // nested builder holds the value.
            if (firstBuilder == null) {
                firstBuilder = new SingleFieldBuilderV3<>(
                        getFirst(),
                        getParentForChildren(),
                        isClean());
                first = null;
            }
            return firstBuilder;
        }

        /**
         * Same storage scheme as first, tracked by bit 0x02.
         */
        private IntPair second;
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder> secondBuilder;
        public IntPair getSecond() {
            if (secondBuilder == null) {
                return second == null ? IntPair.getDefaultInstance() : second;
            } else {
                return secondBuilder.getMessage();
            }
        }
        /**
         * Same rules as mergeFirst: replaces an unset or default value, otherwise merges field by
         * field.
         */
        public Builder mergeSecond(IntPair value) {
            if (secondBuilder == null) {
                if (((bitField0 & 0x00000002) != 0) &&
                        second != null &&
                        second != IntPair.getDefaultInstance()) {
                    getSecondBuilder().mergeFrom(value);
                } else {
                    second = value;
                }
            } else {
                secondBuilder.mergeFrom(value);
            }
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Sets bit 0x02 before returning the nested builder, so second counts as set from this
         * point on.
         */
        public IntPair.Builder getSecondBuilder() {
            bitField0 |= 0x00000002;
            onChanged();
            return getSecondFieldBuilder().getBuilder();
        }
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder>
        getSecondFieldBuilder() {
            // Moves the current value into a new nested builder and nulls the plain field.
            if (secondBuilder == null) {
                secondBuilder = new SingleFieldBuilderV3<>(
                        getSecond(),
                        getParentForChildren(),
                        isClean());
                second = null;
            }
            return secondBuilder;
        }

        /**
         * Same storage scheme as first, tracked by bit 0x04.
         */
        private IntPair third;
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder> thirdBuilder;
        public IntPair getThird() {
            if (thirdBuilder == null) {
                return third == null ? IntPair.getDefaultInstance() : third;
            } else {
                return thirdBuilder.getMessage();
            }
        }
        /**
         * Replaces an unset or default value; otherwise merges into it through the nested builder.
         */
        public Builder mergeThird(IntPair value) {
            if (thirdBuilder == null) {
                if (((bitField0 & 0x00000004) != 0) &&
                        third != null &&
                        third != IntPair.getDefaultInstance()) {
                    getThirdBuilder().mergeFrom(value);
                } else {
                    third = value;
                }
            } else {
                thirdBuilder.mergeFrom(value);
            }
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Marks third as set whether or not the caller changes anything.
         */
        public IntPair.Builder getThirdBuilder() {
            bitField0 |= 0x00000004;
            onChanged();
            return getThirdFieldBuilder().getBuilder();
        }
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder>
        getThirdFieldBuilder() {
            if (thirdBuilder == null) {
                thirdBuilder = new SingleFieldBuilderV3<>(
                        getThird(),
                        getParentForChildren(),
                        isClean());
                third = null;
            }
            return thirdBuilder;
        }

        /**
         * Same storage scheme as first, tracked by bit 0x08.
         */
        private IntPair fourth;
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder> fourthBuilder;
        public IntPair getFourth() {
            if (fourthBuilder == null) {
                return fourth == null ? IntPair.getDefaultInstance() : fourth;
            } else {
                return fourthBuilder.getMessage();
            }
        }
        /**
         * Replaces an unset or default value; otherwise merges into it through the nested builder.
         */
        public Builder mergeFourth(IntPair value) {
            if (fourthBuilder == null) {
                if (((bitField0 & 0x00000008) != 0) &&
                        fourth != null &&
                        fourth != IntPair.getDefaultInstance()) {
                    getFourthBuilder().mergeFrom(value);
                } else {
                    fourth = value;
                }
            } else {
                fourthBuilder.mergeFrom(value);
            }
            bitField0 |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Marks fourth as set whether or not the caller changes anything.
         */
        public IntPair.Builder getFourthBuilder() {
            bitField0 |= 0x00000008;
            onChanged();
            return getFourthFieldBuilder().getBuilder();
        }
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder>
        getFourthFieldBuilder() {
            if (fourthBuilder == null) {
                fourthBuilder = new SingleFieldBuilderV3<>(
                        getFourth(),
                        getParentForChildren(),
                        isClean());
                fourth = null;
            }
            return fourthBuilder;
        }

        /**
         * Same storage scheme as first, tracked by bit 0x10.
         */
        private IntPair fifth;
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder> fifthBuilder;
        public IntPair getFifth() {
            if (fifthBuilder == null) {
                return fifth == null ? IntPair.getDefaultInstance() : fifth;
            } else {
                return fifthBuilder.getMessage();
            }
        }
        /**
         * Replaces an unset or default value; otherwise merges into it through the nested builder.
         */
        public Builder mergeFifth(IntPair value) {
            if (fifthBuilder == null) {
                if (((bitField0 & 0x00000010) != 0) &&
                        fifth != null &&
                        fifth != IntPair.getDefaultInstance()) {
                    getFifthBuilder().mergeFrom(value);
                } else {
                    fifth = value;
                }
            } else {
                fifthBuilder.mergeFrom(value);
            }
            bitField0 |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * Marks fifth as set whether or not the caller changes anything.
         */
        public IntPair.Builder getFifthBuilder() {
            bitField0 |= 0x00000010;
            onChanged();
            return getFifthFieldBuilder().getBuilder();
        }
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder>
        getFifthFieldBuilder() {
            if (fifthBuilder == null) {
                fifthBuilder = new SingleFieldBuilderV3<>(
                        getFifth(),
                        getParentForChildren(),
                        isClean());
                fifth = null;
            }
            return fifthBuilder;
        }

        /**
         * Same storage scheme as first, tracked by bit 0x20.
         */
        private IntPair sixth;
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder> sixthBuilder;
        public IntPair getSixth() {
            if (sixthBuilder == null) {
                return sixth == null ? IntPair.getDefaultInstance() : sixth;
            } else {
                return sixthBuilder.getMessage();
            }
        }
        /**
         * Replaces an unset or default value; otherwise merges into it through the nested builder.
         */
        public Builder mergeSixth(IntPair value) {
            if (sixthBuilder == null) {
                if (((bitField0 & 0x00000020) != 0) &&
                        sixth != null &&
                        sixth != IntPair.getDefaultInstance()) {
                    getSixthBuilder().mergeFrom(value);
                } else {
                    sixth = value;
                }
            } else {
                sixthBuilder.mergeFrom(value);
            }
            bitField0 |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Marks sixth as set whether or not the caller changes anything.
         */
        public IntPair.Builder getSixthBuilder() {
            bitField0 |= 0x00000020;
            onChanged();
            return getSixthFieldBuilder().getBuilder();
        }
        private SingleFieldBuilderV3<
                IntPair, IntPair.Builder, MessageOrBuilder>
        getSixthFieldBuilder() {
            // Moves the current value into a new nested builder and nulls the plain field, like
            // the other five fields.
            if (sixthBuilder == null) {
                sixthBuilder = new SingleFieldBuilderV3<>(
                        getSixth(),
                        getParentForChildren(),
                        isClean());
                sixth = null;
            }
            return sixthBuilder;
        }
    }

    /**
     * A single shared empty message, used for newBuilder, for identity checks in toBuilder and
     * mergeFrom, and as the type's default.
     */
    private static final Composite DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Composite();
    }

    public static Composite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial, so initialization is not checked here.
     */
    private static final Parser<Composite>
            PARSER = new AbstractParser<Composite>() {
        @Override
        public Composite parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The bytes decoded before the failure are attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to a parse exception so callers handle a single exception type, still
                // carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, keeping the partial result.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public Parser<Composite> getParserForType() {
        // Every instance shares the one PARSER.
        return PARSER;
    }

    @Override
    public Composite getDefaultInstanceForType() {
        // Returns the shared empty instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
