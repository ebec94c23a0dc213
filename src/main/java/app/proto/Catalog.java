/*
 * Defines an immutable protobuf message with its Builder and parser, built on the
 * GeneratedMessageV3 runtime and the descriptors held in ProtoDescriptors. Bytes enter through the
 * parser, which drives Builder.mergeFrom tag by tag and returns the result of buildPartial,
 * attaching the partial message to any failure. Builders come from newBuilder or toBuilder and can
 * merge other messages or wire data. buildPartial then hands their lists to the new message as
 * unmodifiable or shared lists. The Builder's bitField0_ tracks which lists it owns, so a list
 * shared with a built message is copied before any change. Serialized size and hash code are
 * computed lazily and cached in the message.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

/**
 * Message with a name (field 3), repeated {@link Endpoint} items (field 1)
 * and repeated {@link PolicyDetail} extras (field 2).
 */
public final class Catalog extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final Catalog defaultInstance = new Catalog();
    /**
     * Parses into a fresh Builder. The success path returns buildPartial, so parsing skips the
     * initialization check that build performs, and every failure path attaches whatever was read
     * so far.
     */
    private static final Parser<Catalog> parser = new AbstractParser<Catalog>() {
        @Override
        public Catalog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain IOExceptions from the stream are wrapped, so callers of this parser see
                // only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Typed Object so it can hold either a String or a ByteString. getName converts a ByteString
     * once and stores the String back, and volatile lets other threads see that stored String.
     */
    private volatile Object name = "";
    /**
     * -1 means not yet checked, and isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Assigned by the no-arg constructor or by Builder.buildPartialRepeatedFields; the
     * builder-based constructor leaves both lists null until that call.
     */
    private List<Endpoint> items;
    private List<PolicyDetail> extras;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.catalogDescriptor;
    }

    public static Catalog getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Called only from buildPartial, which fills in the lists and, when bit 1 is set, the name
     * right after.
     */
    private Catalog(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs the default instance and newInstance with an empty name and empty immutable lists.
     */
    private Catalog() {
        name = "";
        items = Collections.emptyList();
        extras = Collections.emptyList();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Catalog)) {
            // Objects that are not a Catalog are left to the superclass comparison.
            return super.equals(obj);
        } else {
            Catalog other = (Catalog) obj;
            // Compares through getName, so a name held as a ByteString equals one held as a String
            // with the same text.
            if (!getName().equals(other.getName()))
                return false;
            if (!getItemsList().equals(other.getItemsList()))
                return false;
            if (!getExtrasList().equals(other.getExtrasList()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }
    }

    public String getName() {
        // Reads the field once into a local, so a concurrent store cannot change its type between
        // the instanceof check and the cast.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            // Caches the decoded text, so later calls take the String branch.
            name = value;
            return value;
        }
    }

    @Override
    public Parser<Catalog> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message does not change afterwards,
        // so the cached total stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                // Each element costs a tag, a length varint and its body; for example, a 5-byte
                // Endpoint at field 1 adds 1 + 1 + 5 = 7 bytes.
                total += CodedOutputStream.computeMessageSize(1, this.items.get(i));
            }

            for (int i = 0; i < this.extras.size(); ++i) {
                total += CodedOutputStream.computeMessageSize(2, this.extras.get(i));
            }

            int withName = total;
            // An empty name is left off the wire, matching writeTo. A name "ab" adds 1 tag + 1
            // length + 2 bytes = 4.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                withName = total + GeneratedMessageV3.computeStringSize(3, this.name);
            }

            total = withName + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    @Override
    public Catalog getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a hash that itself comes out as 0 is recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            // Each field mixes its field number in before its value. The name is always included,
            // but empty lists are skipped; since equals treats all empty lists alike, equal
            // messages still get equal hashes.
            hash = (hash * 37 + 3) * 53 + this.getName().hashCode();
            if (this.getItemsCount() > 0) {
                hash = (hash * 37 + 1) * 53 + this.getItemsList().hashCode();
            }

            int result = hash;
            if (this.getExtrasCount() > 0) {
                result = (hash * 37 + 2) * 53 + this.getExtrasList().hashCode();
            }

            hash = result * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else if (isInit == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Returns the message's own list, which may be shared with builders and other messages, so it
     * is not copied here and must not be modified.
     */
    public List<Endpoint> getItemsList() {
        return this.items;
    }

    public int getExtrasCount() {
        return this.extras.size();
    }

    public List<PolicyDetail> getExtrasList() {
        return this.extras;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Catalog();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Catalog.Builder toBuilder() {
        Catalog.Builder builder;
        // The default instance has nothing to merge, so it gets a bare builder. Any other message
        // is copied in through mergeFromCatalog, which shares its lists rather than copying them.
        if (this == defaultInstance) {
            builder = new Catalog.Builder();
        } else {
            builder = (new Catalog.Builder()).mergeFromCatalog(this);
        }

        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields 1, 2 and 3, then the unknown fields, and must produce exactly the byte
        // count that getSerializedSize reports.
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, this.items.get(i));
        }

        for (int i = 0; i < this.extras.size(); ++i) {
            output.writeMessage(2, this.extras.get(i));
        }

        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
        }

        this.getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Catalog build() {
            // Builds first, then throws UninitializedMessageException if the result's
            // isInitialized reports false.
            Catalog result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Catalog buildPartial() {
            Catalog result = new Catalog(this);
            // Runs first and clears bits 2 and 4, so the check that follows only concerns the name
            // bit; with it clear, the message keeps its empty default name.
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Zeroing drops the name bit and both ownership bits, so the fresh empty lists count
            // as shared and are copied before the first add.
            this.bitField0_ = 0;
            this.name_ = "";
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
            } else {
                // When a field builder holds the elements, items_ stays null and the field builder
                // itself is emptied, so only one of the two ever holds the data.
                this.items_ = null;
                this.itemsBuilder_.clear();
            }

            this.bitField0_ &= -3;
            if (this.extrasBuilder_ == null) {
                this.extras_ = Collections.emptyList();
            } else {
                this.extras_ = null;
                this.extrasBuilder_.clear();
            }

            this.bitField0_ &= -5;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.catalogDescriptor;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Catalog getDefaultInstanceForType() {
            return Catalog.getDefaultInstance();
        }

        /**
         * A non-empty name overwrites this builder's name, list elements are appended, and unknown
         * fields are merged; merging the default instance changes nothing.
         */
        public Builder mergeFromCatalog(final Catalog value) {
            if (value == Catalog.getDefaultInstance()) {
                return this;
            } else {
                if (!value.getName().isEmpty()) {
                    // Copies the raw field, so a ByteString is passed on without being decoded.
                    this.name_ = value.name;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (this.itemsBuilder_ == null) {
                    if (!value.items.isEmpty()) {
                        // When this builder holds nothing yet, it adopts the other message's
                        // immutable list and clears bit 2 to mark it shared. For example, after
                        // merging a message with two items, parsing a third makes
                        // ensureItemsIsMutable copy the two into a new ArrayList first, leaving
                        // the other message unchanged.
                        if (this.items_.isEmpty()) {
                            this.items_ = value.items;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureItemsIsMutable();
                            this.items_.addAll(value.items);
                        }

                        this.onChanged();
                    }
                } else if (!value.items.isEmpty()) {
                    // An empty field builder is dropped so the other list can be shared in the
                    // same way. It is recreated over that list only when alwaysUseFieldBuilders is
                    // set.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = value.items;
                        this.bitField0_ &= -3;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder takes copies of the incoming messages as new
                        // elements.
                        this.itemsBuilder_.addAllMessages(value.items);
                    }
                }

                if (this.extrasBuilder_ == null) {
                    if (!value.extras.isEmpty()) {
                        if (this.extras_.isEmpty()) {
                            this.extras_ = value.extras;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureExtrasIsMutable();
                            this.extras_.addAll(value.extras);
                        }

                        this.onChanged();
                    }
                } else if (!value.extras.isEmpty()) {
                    if (this.extrasBuilder_.isEmpty()) {
                        this.extrasBuilder_.dispose();
                        this.extrasBuilder_ = null;
                        this.extras_ = value.extras;
                        this.bitField0_ &= -5;
                        this.extrasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getExtrasFieldBuilder() : null;
                    } else {
                        this.extrasBuilder_.addAllMessages(value.extras);
                    }
                }

                this.mergeUnknownFields(value.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        Endpoint item;
                        // readTag returns 0 at the end of input. Each tag combines the field
                        // number with wire type 2 (length-delimited): 10 is field 1, 18 is field 2
                        // and 26 is field 3.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        // Any other tag is kept as an unknown field. When
                                        // parseUnknownField returns false, as it does for an
                                        // end-group tag, the loop also ends.
                                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                            continue;
                                        }

                                        done = true;
                                        continue;
                                    }

                                    // Each occurrence of field 3 overwrites the last, so the final
                                    // one wins; text that is not valid UTF-8 throws.
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    continue;
                                }

                                // Each occurrence appends one element: to the plain list when no
                                // field builder exists, and to the field builder otherwise.
                                PolicyDetail extra = (PolicyDetail) input.readMessage(PolicyDetail.parser(), extensionRegistry);
                                if (this.extrasBuilder_ == null) {
                                    this.ensureExtrasIsMutable();
                                    this.extras_.add(extra);
                                } else {
                                    this.extrasBuilder_.addMessage(extra);
                                }
                                continue;
                            }

                            item = (Endpoint) input.readMessage(Endpoint.parser(), extensionRegistry);
                            if (this.itemsBuilder_ == null) {
                                this.ensureItemsIsMutable();
                                this.items_.add(item);
                            } else {
                                this.itemsBuilder_.addMessage(item);
                            }
                            continue;
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the exception wraps one, and the
                    // exception itself otherwise.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and failure alike, so elements read before an error stay in
                    // the builder and changes are still reported.
                    this.onChanged();
                }

                return this;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the direct merge; others go through the
            // descriptor-based merge of the superclass.
            if (other instanceof Catalog) {
                return this.mergeFromCatalog((Catalog) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private void buildPartial0(final Catalog result) {
            int fromBitField0 = this.bitField0_;
            // Bit 1 means name_ was set by parsing or merging. Without it, the message keeps its
            // default empty name.
            if ((fromBitField0 & 1) != 0) {
                result.name = this.name_;
            }
        }

        /**
         * Freezes an owned list and clears its bit, so the built message and the builder can share
         * it; a later edit then copies it through ensureItemsIsMutable rather than changing the
         * message.
         */
        private void buildPartialRepeatedFields(final Catalog result) {
            RepeatedFieldBuilderV3 fieldBuilder = this.itemsBuilder_;
            List list;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }

                list = this.items_;
            } else {
                // When a field builder exists, its build() supplies the list instead.
                list = (List) fieldBuilder.build();
            }

            result.items = list;
            fieldBuilder = this.extrasBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                    this.bitField0_ &= -5;
                }

                list = this.extras_;
            } else {
                list = (List) fieldBuilder.build();
            }

            result.extras = list;
        }

        /**
         * With bit 2 clear, items_ may be shared with a built or merged message, so it is copied
         * into a private ArrayList before the first change.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.items_ = new ArrayList<Endpoint>(this.items_);
                this.bitField0_ |= 2;
            }

        }

        private void ensureExtrasIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.extras_ = new ArrayList<PolicyDetail>(this.extras_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Moves the list into a RepeatedFieldBuilderV3, passing whether the builder owns it so the
         * field builder knows whether it must copy. items_ then becomes null, and all later access
         * goes through the field builder.
         */
        private RepeatedFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }

            return this.itemsBuilder_;
        }

        private RepeatedFieldBuilderV3<PolicyDetail, PolicyDetail.Builder, MessageOrBuilder> getExtrasFieldBuilder() {
            if (this.extrasBuilder_ == null) {
                this.extrasBuilder_ = new RepeatedFieldBuilderV3<>(this.extras_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.extras_ = null;
            }

            return this.extrasBuilder_;
        }

        private Object name_ = "";
        private List<Endpoint> items_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> itemsBuilder_;
        private List<PolicyDetail> extras_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<PolicyDetail, PolicyDetail.Builder, MessageOrBuilder> extrasBuilder_;
        /**
         * Bit 1 marks name_ as set, and bits 2 and 4 mark items_ and extras_ as private mutable
         * lists; the masks -3 and -5 clear bits 2 and 4.
         */
        private int bitField0_;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }
}
