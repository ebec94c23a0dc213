/*
 * Holds an immutable protobuf message with a repeated PayloadList field, shelves (field 1), an
 * int32 totalCount (field 2) and any unknown fields. The nested Builder keeps shelves in one of
 * two forms: a plain list with copy-on-write tracking, or, once getShelvesFieldBuilder runs, a
 * RepeatedFieldBuilderV3. Only one of the two is live at a time. PARSER reads bytes through
 * Builder.mergeFrom and buildPartial. writeTo and getSerializedSize emit the shelves in list
 * order, then totalCount when it is non-zero. Because a built message does not change, its size
 * and hash are memoized.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Library extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeLibrary compare against it by identity to skip
     * work.
     */
    private static final Library DEFAULT_INSTANCE = new Library();
    /**
     * Reports errors the same way as Book's parser: each failure carries a Library built from
     * whatever was read before it.
     */
    private static final Parser<Library> PARSER = new AbstractParser<Library>() {
        public Library parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = Library.newBuilder();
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
    /**
     * Receives the list that Builder.buildShelves hands over; the message returns it to callers
     * without copying it.
     */
    private List<PayloadList> shelves;
    /**
     * 0 is the default, and writeTo does not write it to the wire.
     */
    private int totalCount = 0;
    private byte memoizedIsInitialized = -1;

    /**
     * shelves starts empty and totalCount starts at 0; buildPartial then fills both in from the
     * builder.
     */
    private Library(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.shelves = Collections.emptyList();
    }

    private Library() {
        this.shelves = Collections.emptyList();
    }

    public static Library getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ListProto.libraryDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Library> parser() {
        return PARSER;
    }

    public Library getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Shelves are compared element by element through List.equals, so order matters: [a, b] does
     * not equal [b, a].
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Library)) {
            return super.equals(obj);
        } else {
            Library other = (Library) obj;
            if (!getShelvesList().equals(other.getShelvesList())) {
                return false;
            } else if (this.getTotalCount() != other.getTotalCount()) {
                return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Counts the shelves in the stored list.
     */
    public int getShelvesCount() {
        return shelves.size();
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<PayloadList> getShelvesList() {
        return shelves;
    }

    @Override
    public Parser<Library> getParserForType() {
        return PARSER;
    }

    /**
     * The result is memoized in memoizedSize, where -1 means not yet computed. Each shelf costs a
     * tag byte, a varint length and the shelf's own serialized size. totalCount costs a tag byte
     * plus its varint: 5 takes 1 + 1 = 2 bytes, while a negative value takes 1 + 10 = 11 because
     * an int32 is sign-extended to 64 bits. A zero totalCount is left out, matching writeTo.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for (i = 0; i < this.shelves.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.shelves.get(i));
            }

            // The loop counter i is reused to hold totalCount.
            i = this.totalCount;
            if (i != 0) {
                size += CodedOutputStream.computeInt32Size(2, i);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Shelves contribute only when the list is non-empty, while totalCount is always mixed in,
     * including 0. The hash is memoized, with 0 meaning not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getShelvesCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getShelvesList().hashCode();
            }

            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTotalCount();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ListProto.libraryFieldAccessorTable.ensureFieldAccessorsInitialized(Library.class, Builder.class);
    }

    /**
     * No field is required, so the first call records 1 and returns true; -1 means the check has
     * not run yet.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance yields a plain new Builder; any other Library is copied in through
     * mergeLibrary.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeLibrary(this);
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Library();
    }

    /**
     * Writes each shelf as a length-delimited message under field 1 in list order, then totalCount
     * as a varint under field 2 when it is non-zero, then the unknown fields. The bytes must add
     * up to getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        int i;
        for (i = 0; i < this.shelves.size(); ++i) {
            output.writeMessage(1, this.shelves.get(i));
        }

        i = this.totalCount;
        if (i != 0) {
            output.writeInt32(2, i);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Without shelvesBuilder, shelves is a plain list and bit 1 says whether this builder owns a
     * private ArrayList. When bit 1 is clear, the list may be shared with a built message, so
     * ensureShelvesIsMutable copies it before any change. After getShelvesFieldBuilder runs,
     * shelves is null and every shelf operation in the builder goes through shelvesBuilder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bit 1: shelves list is a private mutable copy, bit 2: totalCount set.
        private int bitField;
        private List<PayloadList> shelves;
        private RepeatedFieldBuilderV3<PayloadList, PayloadList.Builder, MessageOrBuilder> shelvesBuilder;
        private int totalCount;

        private Builder(BuilderParent parent) {
            super(parent);
            this.shelves = Collections.emptyList();
        }

        private Builder() {
            this.shelves = Collections.emptyList();
        }

        /**
         * Hands the shelves to result. A plain list is first wrapped as unmodifiable and bit 1 is
         * cleared, so the built Library and this builder share one list. Clearing the bit makes
         * the builder's next change copy the list, since the unmodifiable view would reject an add
         * in place. With a field builder, its build() list is used instead.
         */
        private void buildShelves(Library result) {
            List shelves;
            if (this.shelvesBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.shelves = Collections.unmodifiableList(this.shelves);
                    // -2 is ~1, so this clears only bit 1: a bitField of 3 becomes 2 and
                    // totalCount's bit survives.
                    this.bitField &= -2;
                }

                shelves = this.shelves;
            } else {
                shelves = this.shelvesBuilder.build();
            }

            result.shelves = shelves;
        }

        /**
         * Copies totalCount only when bit 2 is set; otherwise the result keeps the 0 it was
         * created with.
         */
        private void copyTotalCountTo(Library result) {
            int bit0 = this.bitField;
            if ((bit0 & 2) != 0) {
                result.totalCount = this.totalCount;
            }

        }

        /**
         * Copy-on-write: the first change after adopting a shared or empty list copies it into an
         * ArrayList and sets bit 1, so later changes edit that list in place.
         */
        private void ensureShelvesIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.shelves = new ArrayList(this.shelves);
                this.bitField |= 1;
            }

        }

        /**
         * Moves the plain list into a RepeatedFieldBuilderV3, passing whether the list is already
         * a private mutable copy (bit 1). shelves is then nulled so the plain-list path is no
         * longer used. The field builder stays in use until mergeLibrary disposes it.
         */
        private RepeatedFieldBuilderV3<PayloadList, PayloadList.Builder, MessageOrBuilder> getShelvesFieldBuilder() {
            if (this.shelvesBuilder == null) {
                this.shelvesBuilder = new RepeatedFieldBuilderV3(this.shelves, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                this.shelves = null;
            }

            return this.shelvesBuilder;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Library build() {
            Library result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * buildShelves runs on every build, even when bitField is 0, because shelves must always
         * be handed over. totalCount is copied only when some bit is set, and copyTotalCountTo
         * checks bit 2 itself.
         */
        public Library buildPartial() {
            Library result = new Library(this);
            this.buildShelves(result);
            if (this.bitField != 0) {
                this.copyTotalCountTo(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Empties whichever shelves form is live. A plain list is replaced by the shared empty
         * list, which is why bit 1 is cleared. An existing shelvesBuilder is cleared and kept,
         * with shelves staying null.
         */
        public Builder clear() {
            super.clear();
            this.bitField = 0;

            if (this.shelvesBuilder == null) {
                this.shelves = Collections.emptyList();
            } else {
                this.shelves = null;
                this.shelvesBuilder.clear();
            }

            this.bitField &= -2;
            this.totalCount = 0;
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ListProto.libraryDescriptor;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ListProto.libraryFieldAccessorTable.ensureFieldAccessorsInitialized(Library.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Library getDefaultInstanceForType() {
            return Library.getDefaultInstance();
        }

        /**
         * Other's shelves are appended after this builder's. When this builder has none, it adopts
         * other's list directly with bit 1 cleared, so no copy is made until the builder changes
         * it. An empty field builder is disposed and the list is adopted the same way; a new field
         * builder is created only when alwaysUseFieldBuilders is set. totalCount is taken only
         * when non-zero, so merging a Library whose totalCount is 0 keeps this builder's value.
         */
        public Builder mergeLibrary(Library other) {
            if (other == Library.getDefaultInstance()) {
                return this;
            } else {
                if (this.shelvesBuilder == null) {
                    if (!other.shelves.isEmpty()) {
                        if (this.shelves.isEmpty()) {
                            this.shelves = other.shelves;
                            this.bitField &= -2;
                        } else {
                            this.ensureShelvesIsMutable();
                            this.shelves.addAll(other.shelves);
                        }

                        this.onChanged();
                    }
                } else if (!other.shelves.isEmpty()) {
                    if (this.shelvesBuilder.isEmpty()) {
                        this.shelvesBuilder.dispose();
                        this.shelvesBuilder = null;
                        this.shelves = other.shelves;
                        this.bitField &= -2;
                        this.shelvesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getShelvesFieldBuilder() : null;
                    } else {
                        this.shelvesBuilder.addAllMessages(other.shelves);
                    }
                }

                if (other.getTotalCount() != 0) {
                    this.setTotalCount(other.getTotalCount());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited PayloadList added to
         * whichever shelves form is live. Tag 16 is field 2 with wire type 0 (2*8+0), a varint
         * int32 that overwrites any earlier totalCount. Tag 0 ends the loop at end of input.
         * Unknown tags are stored, and an end-group tag also stops the loop.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Rejects a null registry before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Each occurrence of field 1 adds one shelf, so repeated entries
                                // keep their order on the wire.
                                PayloadList m = (PayloadList) input.readMessage(PayloadList.parser(), extensionRegistry);
                                if (this.shelvesBuilder == null) {
                                    this.ensureShelvesIsMutable();
                                    this.shelves.add(m);
                                } else {
                                    this.shelvesBuilder.addMessage(m);
                                }
                                break;
                            case 16:
                                this.totalCount = input.readInt32();
                                this.bitField |= 2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one; shelves
                    // read before the error stay in the builder.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so change notification covers a partially
                    // merged state.
                    this.onChanged();
                }

                return this;
        }

        /**
         * A Library is merged through mergeLibrary; any other message goes through the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Library) {
                return this.mergeLibrary((Library) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Any int is accepted. Setting 0 still sets bit 2 and copies 0 into the built Library,
         * which gives the same result as leaving it unset.
         */
        public Builder setTotalCount(int value) {
            this.totalCount = value;
            this.bitField |= 2;
            this.onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
