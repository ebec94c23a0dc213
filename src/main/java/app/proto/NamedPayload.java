/*
 * Represents a protocol buffers message with a string name in field 1 and a nested Resource in
 * field 2. Reading, writing, equality and hashing are tied to the descriptor from
 * ProtoDescriptors. Instances do not change after construction and are made by the nested Builder,
 * which records set fields in a bit mask and copies only those into the message on buildPartial.
 * The static parser fills a fresh Builder from a CodedInputStream and returns its partial build.
 * Serialized size and hash code are cached in the inherited memo fields once computed, and the
 * name is cached as a String once first read.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance that holds no data. toBuilder and mergePayload compare against it by
     * identity to skip copying, so it must stay unchanged.
     */
    private static final NamedPayload defaultInstance = new NamedPayload();
    private static final Parser<NamedPayload> parser = new AbstractParser<NamedPayload>() {
        @Override
        public NamedPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            // Each failure path attaches whatever the builder had read so far as the unfinished
            // message, so callers can inspect partial data. Plain IOExceptions are wrapped so that
            // only InvalidProtocolBufferException leaves this method.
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
     * Null means field 2 is absent. getInfo then substitutes the Resource default instance while
     * hasInfo reports false.
     */
    private Resource info;
    /**
     * May hold a String or a ByteString. getName converts a ByteString once and stores the String
     * back, and volatile makes that replacement visible to other threads.
     */
    private volatile Object name = "";
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    private NamedPayload() {
        name = "";
    }

    private NamedPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static NamedPayload getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.namedPayloadDescriptor;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Never returns null, because an absent field reads as the Resource default instance. Use
     * hasInfo to tell an absent field from an empty nested message.
     */
    public Resource getInfo() {
        Resource resource = this.info;
        return resource == null ? Resource.getDefaultInstance() : resource;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedPayload)) {
            return super.equals(obj);
        }
        NamedPayload namedPayload = (NamedPayload) obj;
        // Comparison order is name, then presence of info, then info's value, then unknown fields.
        // Two messages with the same name where only one has info set are unequal, even if that
        // info is the default Resource.
        if (!getName().equals(namedPayload.getName())) {
            return false;
        }
        if (hasInfo() != namedPayload.hasInfo()) {
            return false;
        }
        if (!hasInfo() || getInfo().equals(namedPayload.getInfo())) {
            return getUnknownFields().equals(namedPayload.getUnknownFields());
        }
        return false;
    }

    public NamedPayload getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes as UTF-8 and caches the String in name, so later calls return it
        // without decoding again.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public Parser<NamedPayload> getParserForType() {
        return parser;
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cache stays valid because the message never
        // changes after construction.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty name contributes nothing, matching writeTo, which also skips it. For example,
        // name "ab" costs one tag byte, one length byte and two data bytes, 4 bytes in total.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(name) ? 0 + GeneratedMessageV3.computeStringSize(1, name) : 0;
        // Presence depends on the field being non-null, not on its contents. A set but empty
        // Resource still adds its tag and a zero length.
        if (info != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getInfo());
        }
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasInfo() {
        return this.info != null;
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not cached, so a real hash of 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        // Folds in the descriptor hash, then each present field's number and value, using fixed
        // multipliers. info contributes only when present, so an absent info and a default one
        // hash differently.
        int hashCode = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getName().hashCode());
        if (hasInfo()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getInfo().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, Builder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the first call records 1 and every instance reports
        // initialized.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        // The default instance yields a fresh empty builder without merging. Any other instance is
        // copied in through mergePayload.
        return this == defaultInstance ? new Builder() : new Builder().mergePayload(this);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedPayload();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1, then field 2, then unknown fields, skipping exactly what
        // getSerializedSize skips. The two methods must stay in step or the written length will
        // not match the computed size.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, name);
        }
        if (info != null) {
            codedOutputStream.writeMessage(2, getInfo());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit value 1 marks name as set and bit value 2 marks info as set. buildPartial0 copies
         * only the marked fields into the new message.
         */
        private int bitField0_;
        private Resource info;
        /**
         * Once created, this becomes the only holder of field 2's value, and info is kept null.
         */
        private SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> infoBuilder;
        private Object name;

        private Builder() {
            this.name = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.name = "";
        }

        private void buildPartial0(NamedPayload namedPayload) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                namedPayload.name = this.name;
            }
            // Without bit 2 the built message keeps info null and reports hasInfo false, whatever
            // the builder returned from getInfo.
            if ((i & 2) != 0) {
                SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.infoBuilder;
                namedPayload.info = singleFieldBuilderV3 == null ? this.info : singleFieldBuilderV3.build();
            }
        }

        private SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> getInfoFieldBuilder() {
            if (this.infoBuilder == null) {
                // Seeds the nested builder with the current value, or the default Resource, then
                // nulls info. From then on, getInfo and buildPartial0 read only through the nested
                // builder.
                SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> singleFieldBuilderV3 = new SingleFieldBuilderV3<>(getInfo(), getParentForChildren(), isClean());
                this.infoBuilder = singleFieldBuilderV3;
                this.info = null;
            }
            return this.infoBuilder;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        public NamedPayload build() {
            NamedPayload buildPartial = buildPartial();
            // isInitialized on the built message always returns true, so this returns the partial
            // build.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public NamedPayload buildPartial() {
            // The superclass constructor takes what it needs from the builder, such as unknown
            // fields. Declared fields are copied only when at least one bit is set.
            NamedPayload namedPayload = new NamedPayload(this);
            if (this.bitField0_ != 0) {
                buildPartial0(namedPayload);
            }
            onBuilt();
            return namedPayload;
        }

        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.name = "";
            this.info = null;
            SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.infoBuilder;
            // Dropping the nested builder returns field 2 to plain mode, where info holds the
            // value.
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.infoBuilder = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.namedPayloadDescriptor;
        }

        public Builder clone() {
            return super.clone();
        }

        public Resource getInfo() {
            SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.infoBuilder;
            // The nested builder is checked first, because info is null while it exists.
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            Resource resource = this.info;
            return resource == null ? Resource.getDefaultInstance() : resource;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Resource.ResourceBuilder getInfoBuilder() {
            // Marks info as set even if the returned builder is never changed, so the built
            // message will report hasInfo true.
            this.bitField0_ |= 2;
            onChanged();
            return (Resource.ResourceBuilder) getInfoFieldBuilder().getBuilder();
        }

        public NamedPayload getDefaultInstanceForType() {
            return NamedPayload.getDefaultInstance();
        }

        public Builder mergeInfo(Resource resource) {
            SingleFieldBuilderV3<Resource, Resource.ResourceBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.infoBuilder;
            if (singleFieldBuilderV3 == null) {
                Resource current;
                // If info is unset, null or the default instance, the incoming Resource simply
                // replaces it. Otherwise the two are merged through the nested builder.
                if ((this.bitField0_ & 2) == 0 || (current = this.info) == null || current == Resource.getDefaultInstance()) {
                    this.info = resource;
                } else {
                    getInfoBuilder().mergeFrom(resource);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(resource);
            }
            // Set in every branch, so merging even a default Resource makes field 2 present.
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder mergePayload(NamedPayload namedPayload) {
            // Merging the default instance is a no-op, including its unknown fields.
            if (namedPayload == NamedPayload.getDefaultInstance()) {
                return this;
            }
            // An empty source name never overwrites an existing one. A non-empty name replaces it
            // and sets bit 1.
            if (!namedPayload.getName().isEmpty()) {
                this.name = namedPayload.name;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (namedPayload.hasInfo()) {
                mergeInfo(namedPayload.getInfo());
            }
            mergeUnknownFields(namedPayload.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // getClass acts as a null check: a null registry throws NullPointerException before
            // any input is read.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at the end of input. Tag 10 is field 1 and tag 18 is
                        // field 2, each being the field number shifted left three bits plus wire
                        // type 2, which marks a length-delimited value.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // readStringRequireUtf8 rejects invalid UTF-8, so the name stored here
                            // is always a String. A later field 1 record overwrites an earlier
                            // one.
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            // Repeated field 2 records merge into the same nested builder instead
                            // of replacing its contents, and reading switches field 2 into
                            // nested-builder mode.
                            codedInputStream.readMessage(getInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so any parent sees the partly merged state
                    // before the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFrom(Message message) {
            // Same-type merges take the direct path. Other messages go through the
            // descriptor-based merge of the superclass.
            if (message instanceof NamedPayload) {
                return mergePayload((NamedPayload) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }
    }
}
