/*
 * Represents a protocol buffers message holding a repeated list of ValueHolder messages in field
 * 1, described by ListProto. The nested Builder keeps the list either as a plain List or, once
 * requested, in a RepeatedFieldBuilderV3. Bit 1 of its bitField0_ records whether the plain list
 * is a private ArrayList it may change in place. A built message shares the builder's list after
 * it is wrapped unmodifiable, and the builder copies before its next write, so a built message's
 * list never changes. The static parser appends each field 1 record to a fresh builder, and size
 * and hash are cached once computed.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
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

public final class PayloadList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeList compare against it by identity to skip work.
     */
    private static final PayloadList defaultInstance = new PayloadList();
    private static final Parser<PayloadList> messageParser = new AbstractParser<PayloadList>() {
        @Override
        public PayloadList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            // Each failure attaches the partially read list as the unfinished message and surfaces
            // as InvalidProtocolBufferException.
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
    private byte memoizedIsInitialized = -1;
    /**
     * Unmodifiable in built messages. The default instance uses the empty list, so an absent field
     * reads as empty, never null.
     */
    private List<ValueHolder> items;

    private PayloadList() {
        this.items = Collections.emptyList();
    }

    private PayloadList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    static boolean useFieldBuilders() {
        // Library switch that forces nested builders. mergeList uses it to decide whether to
        // recreate itemsBuilder after adopting another message's list.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static PayloadList getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ListProto.payloadListDescriptor;
    }

    public static Parser<PayloadList> parser() {
        return messageParser;
    }

    public PayloadList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadList)) {
            return super.equals(obj);
        }
        PayloadList payloadList = (PayloadList) obj;
        // Lists compare element by element in order, so the same items in a different order make
        // the messages unequal.
        if (getItemsList().equals(payloadList.getItemsList())) {
            return getUnknownFields().equals(payloadList.getUnknownFields());
        }
        return false;
    }

    public List<ValueHolder> getItemsList() {
        return this.items;
    }

    public Parser<PayloadList> getParserForType() {
        return messageParser;
    }

    public int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means not yet computed; the message never changes after construction, so the cache
        // stays valid.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item costs its tag, its length prefix and its body. For example, three items
            // with 2-byte bodies add 3 × (1 + 1 + 2) = 12 bytes.
            i2 += CodedOutputStream.computeMessageSize(1, this.items.get(i3));
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not cached, so a real hash of 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        // An empty list adds nothing, leaving the hash to depend only on the descriptor and
        // unknown fields.
        if (getItemsCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getItemsList().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListProto.payloadListFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadList.class, Builder.class);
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

    public Builder toBuilder() {
        // Copying through mergeList lets the new builder share this message's unmodifiable list
        // until its first write.
        return this == defaultInstance ? new Builder() : new Builder().mergeList(this);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PayloadList();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes one record per item in list order, using the same tag as getSerializedSize, then
        // the unknown fields.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, this.items.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 set means items is an ArrayList owned by this builder that may change in place.
         * Clear means the list may be shared with a built message or another PayloadList and must
         * be copied first.
         */
        private int bitField0_;
        /**
         * While non-null, this holds the items and the items field is null.
         */
        private RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> itemsBuilder;
        private List<ValueHolder> items;

        private Builder() {
            this.items = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
        }

        private void buildPartialOneofs(PayloadList payloadList) {
        }

        private void buildPartialRepeatedFields(PayloadList payloadList) {
            List<ValueHolder> list;
            RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the owned list and clears bit 1 so the message and the builder share it.
                // The next write goes through ensureItemsIsMutable, which copies, so the built
                // message is untouched.
                if ((this.bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                list = this.items;
            } else {
                list = repeatedFieldBuilderV3.build();
            }
            payloadList.items = list;
        }

        private void ensureItemsIsMutable() {
            // Copy-on-write: the first change after a build or an adopting merge copies the shared
            // list, so built messages and merge sources are never altered.
            if ((this.bitField0_ & 1) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField0_ |= 1;
            }
        }

        private RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Passes the current list with its ownership flag to the field builder, then nulls
                // items so the field builder is the only source from then on.
                RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.itemsBuilder = repeatedFieldBuilderV3;
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        public PayloadList build() {
            PayloadList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public PayloadList buildPartial() {
            PayloadList payloadList = new PayloadList(this);
            // Runs unconditionally, since even an empty or shared list must be handed to the
            // message.
            buildPartialRepeatedFields(payloadList);
            if (this.bitField0_ != 0) {
                buildPartialOneofs(payloadList);
            }
            onBuilt();
            return payloadList;
        }

        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            // Without a field builder the list resets to the empty list. With one, items stays
            // null and the field builder is emptied in place.
            if (repeatedFieldBuilderV3 == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ListProto.payloadListDescriptor;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder clone() {
            return super.clone();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ListProto.payloadListFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadList.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public PayloadList getDefaultInstanceForType() {
            return PayloadList.getDefaultInstance();
        }

        public Builder mergeList(PayloadList payloadList) {
            if (payloadList == PayloadList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!payloadList.items.isEmpty()) {
                    // With no items of its own, the builder adopts the source's unmodifiable list
                    // without copying and clears bit 1, so a later add copies first. Otherwise it
                    // copies and appends, keeping existing items first. For example, [a] merged
                    // with [b, c] gives [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = payloadList.items;
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(payloadList.items);
                    }
                    onChanged();
                }
            } else if (!payloadList.items.isEmpty()) {
                // An empty field builder is discarded in favour of sharing the source list, and is
                // recreated at once only when the library forces field builders. A non-empty one
                // appends all source messages.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = payloadList.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = PayloadList.useFieldBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(payloadList.items);
                }
            }
            // Unknown fields are merged in every mode, after the items.
            mergeUnknownFields(payloadList.getUnknownFields());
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
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input. Tag 10 is field 1 as a
                        // length-delimited record, and each one is parsed into a complete
                        // ValueHolder and appended, so duplicates are kept in wire order.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            ValueHolder valueHolder = codedInputStream.readMessage(ValueHolder.parser(), extensionRegistryLite);
                            RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureItemsIsMutable();
                                this.items.add(valueHolder);
                            } else {
                                repeatedFieldBuilderV3.addMessage(valueHolder);
                            }
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so any parent sees the items appended so far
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
            if (message instanceof PayloadList) {
                return mergeList((PayloadList) message);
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
