/*
 * Holds an immutable protobuf message with a string name (field 1) and two int64 values,
 * startMillis and endMillis (fields 2 and 3). The built message keeps no presence bits: a field
 * counts as set only when it differs from its default, so writeTo, getSerializedSize and
 * mergeFromMetricSample all skip empty names and zero values. MetricSampleBuilder records which
 * fields were assigned in its own bitField0_, and buildPartial copies just those into a new
 * message. The static parser feeds wire data through the builder's mergeFrom and attaches partial
 * results to errors.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MetricSample extends
        com.google.protobuf.GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Used by buildPartial; fields keep the defaults from their initializers until
     * buildPartialFields overwrites them.
     */
    private MetricSample(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Creates the empty message used as the default instance and by newInstance.
     */
    private MetricSample() {
        name_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MetricSample();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ResourceProto.METRIC_SAMPLE_DESCRIPTOR;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ResourceProto.METRIC_SAMPLE_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        MetricSample.class, MetricSampleBuilder.class);
    }

    // Holds either a String or a ByteString that is decoded lazily.
    private volatile Object name_ = "";

    /**
     * Decodes a ByteString once and replaces name_ with the String, so later calls return the
     * cached String; name_ is volatile, so the replacement is visible to other threads, and a race
     * only decodes the same bytes twice.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    private long startMillis_;

    public long getStartMillis() {
        return startMillis_;
    }

    private long endMillis_;

    public long getEndMillis() {
        return endMillis_;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No required fields: the first call caches 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Defaults are never written: an empty name or a zero value produces no bytes, so a zero
        // start value and an unset one serialize identically.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }

        if (startMillis_ != 0L) {
            // int64 uses varint encoding: startMillis_ = 5 costs one tag byte plus one value byte,
            // while any negative value takes ten value bytes.
            output.writeInt64(2, startMillis_);
        }

        if (endMillis_ != 0L) {
            output.writeInt64(3, endMillis_);
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }

        if (startMillis_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, startMillis_);
        }

        if (endMillis_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, endMillis_);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetricSample)) {
            return super.equals(obj);
        }
        MetricSample other = (MetricSample) obj;

        // Every field is compared by value with no presence check, matching the rule that a
        // default value and an unset field are the same.
        if (!getName()
                .equals(other.getName())) return false;
        if (getStartMillis() != other.getStartMillis()) return false;
        if (getEndMillis() != other.getEndMillis()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash works out to 0 is rehashed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // All three fields are mixed in unconditionally, each as 37 * hash + field number followed
        // by 53 * hash + value hash; Internal.hashLong folds each 64-bit value into an int.
        int hash = 779 + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
                getStartMillis());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
                getEndMillis());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MetricSample getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MetricSample getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Shared empty message; toBuilder and mergeFromMetricSample compare against it by identity.
     */
    private static final MetricSample defaultInstance;
    static {
        defaultInstance = new MetricSample();
    }

    /**
     * Static initializers run in textual order, so this is set after defaultInstance exists. No
     * initialization check runs; each error path attaches buildPartial of what was read before the
     * failure.
     */
    private static final Parser<MetricSample> parser = new AbstractParser<MetricSample>() {
        @Override
        public MetricSample parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MetricSampleBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public Parser<MetricSample> getParserForType() {
        return parser;
    }

    public static MetricSampleBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance yields an empty builder directly; any other message is copied in
     * through mergeFromMetricSample, which skips its default-valued fields.
     */
    public MetricSampleBuilder toBuilder() {
        return this == defaultInstance
                ? new MetricSampleBuilder() : new MetricSampleBuilder().mergeFromMetricSample(this);
    }

    @Override
    protected MetricSampleBuilder newBuilderForType(
            BuilderParent parent) {
        return new MetricSampleBuilder(parent);
    }

    @Override
    public MetricSampleBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Mutable counterpart holding the same three fields plus bitField0_, where 0x1, 0x2 and 0x4
     * mark name, startMillis and endMillis as assigned.
     */
    public static final class MetricSampleBuilder extends
            GeneratedMessageV3.Builder<MetricSampleBuilder> implements
            MessageOrBuilder {

        private MetricSampleBuilder() {
        }

        private MetricSampleBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ResourceProto.METRIC_SAMPLE_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(MetricSample.class,
                            MetricSampleBuilder.class);
        }

        /**
         * Resets values and presence bits together, so a following buildPartial copies nothing.
         */
        public MetricSampleBuilder clear() {
            super.clear();
            bitField0_ = 0;
            name_ = "";
            startMillis_ = 0L;

            endMillis_ = 0L;

            return this;
        }

        @Override
        public MetricSampleBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MetricSampleBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MetricSampleBuilder clone() {
            return super.clone();
        }

        @Override
        public MetricSampleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public MetricSampleBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MetricSampleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final MetricSampleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final MetricSampleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ResourceProto.METRIC_SAMPLE_DESCRIPTOR;
        }

        public MetricSample getDefaultInstanceForType() {
            return MetricSample.getDefaultInstance();
        }

        /**
         * The check always passes, since MetricSample.isInitialized returns true for every
         * instance.
         */
        public MetricSample build() {
            MetricSample result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MetricSample buildPartial() {
            MetricSample result = new MetricSample(this);
            // Skips copying when nothing was assigned; the result then carries only the message's
            // default values.
            if (bitField0_ != 0) { buildPartialFields(result); }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose bit is set, so a field that was cleared or never assigned keeps
         * the message default. Example: after setEndMillis(7) alone the bits are 0x4, so only
         * endMillis_ is copied and name keeps its default.
         */
        private void buildPartialFields(final MetricSample result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.startMillis_ = startMillis_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.endMillis_ = endMillis_;
            }
        }

        public MetricSampleBuilder mergeFrom(final Message other) {
            // Typed path for same-type messages; other message types are merged reflectively by
            // the superclass.
            if (other instanceof MetricSample) {
                return mergeFromMetricSample((MetricSample)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public MetricSampleBuilder mergeFromMetricSample(final MetricSample other) {
            // Identity check against the shared empty message makes merging it a no-op.
            if (other == MetricSample.getDefaultInstance()) return this;
            // Only non-default values overwrite: merging a sample whose startMillis is 0 leaves
            // this builder's startMillis unchanged, so a merge can never reset a field to zero or
            // empty.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getStartMillis() != 0L) {
                setStartMillis(other.getStartMillis());
            }
            if (other.getEndMillis() != 0L) {
                setEndMillis(other.getEndMillis());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public MetricSampleBuilder mergeFrom(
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
                    // A tag is field number << 3 | wire type: 10 is field 1 length-delimited, 16
                    // and 24 are fields 2 and 3 as varints, and 0 is end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException, which is rethrown through the catch
                            // below.
                            String s = input.readStringRequireUtf8();
                            name_ = s;
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // Repeated occurrences overwrite, so the last value on the wire wins;
                            // a value of 0 still sets the bit and is copied on build.
                            startMillis_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            endMillis_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // Unrecognized fields are kept for writeTo; a false result means an
                            // end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Restores a wrapped I/O error to its original IOException form.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners see the fields merged before the
                // error.
                onChanged();
            }
            return this;
        }

        private int bitField0_;

        /**
         * Object-typed like the message's name_, so either a String or a ByteString can be copied
         * across as-is by buildPartialFields.
         */
        private Object name_ = "";

        /**
         * Resets to the default instance's name and clears the presence bit, so buildPartial
         * leaves the message name at its default.
         */
        public MetricSampleBuilder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        private long startMillis_ ;

        /**
         * Sets the bit even for 0; the value is then copied on build, though writeTo still emits
         * nothing for it.
         */
        public MetricSampleBuilder setStartMillis(long value) {
            this.startMillis_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private long endMillis_;

        public MetricSampleBuilder setEndMillis(long value) {
            this.endMillis_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }
}
