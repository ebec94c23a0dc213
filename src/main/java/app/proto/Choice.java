/*
 * Defines a protobuf message whose only content is a oneof with a single string member at field
 * number 4, plus its parser and Builder. PARSER makes a fresh Builder, lets Builder.mergeFrom read
 * tags off the stream, and turns the builder state into a Choice with buildPartial. buildPartial
 * copies the oneof case and value across together through copyOneofsTo. The message holds the
 * value as a String or a ByteString, and getValue converts it to a String on first read.
 * Serialized size and hash code are cached in inherited memo fields, so the case and value must
 * not change once a message is built.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class Choice extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with no oneof case set. newBuilder, toBuilder and mergeChoice compare
     * against it by identity to skip work.
     */
    private static final Choice DEFAULT_INSTANCE = new Choice();
    /**
     * Parses by merging into a fresh builder. If any step fails, the partial message read so far
     * is attached to the thrown exception, so a caller can still inspect data read before the
     * error.
     */
    private static final Parser<Choice> PARSER = new AbstractParser<Choice>() {
        @Override
        public Choice parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException e) {
                // Each failure type is turned into InvalidProtocolBufferException, so
                // parsePartialFrom throws only that checked type; an IOException from the stream
                // is wrapped rather than rethrown as is.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an isInitialized check; Choice has no required fields, so that check
            // could not fail here anyway.
            return builder.buildPartial();
        }
    };

    /**
     * Names which oneof member is set; the number is the protobuf field number, and 0 means none
     * is set.
     */
    public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        VALUE(4), ONEVALUE_NOT_SET(0);

        private final int value;

        /**
         * Maps 0 to ONEVALUE_NOT_SET and 4 to VALUE; any other number returns null.
         */
        public static ValueCase forNumber(int param1Int) {
            switch (param1Int) {
                case 0: return ONEVALUE_NOT_SET;
            }
            if (param1Int != 4) return null;
            return VALUE;
        }

        ValueCase(int param1Int) {
            this.value = param1Int;
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Oneof payload, either a String or a ByteString; its content only counts while valueCase_ is
     * 4.
     */
    private Object value_;
    // Field number of the oneof member that is set, 0 when none is.
    private int valueCase_ = 0;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
     * the oneof is filled in afterwards by copyOneofsTo.
     */
    private Choice(GeneratedMessageV3.Builder<?> paramBuilder) {
        super(paramBuilder);
    }

    /**
     * Creates an empty message with no case set, for DEFAULT_INSTANCE and newInstance.
     */
    private Choice() {
    }

    public static Choice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Calls toBuilder on the default instance, which returns an empty Builder without running a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.CHOICE_DESCRIPTOR;
    }

    public static Parser<Choice> parser() {
        return PARSER;
    }

    public Choice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares the case first, then the string only when case 4 is set, then unknown fields. An
     * argument that is not a Choice falls back to the base class comparison.
     */
    public boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof Choice))
            return super.equals(object);
        Choice choice = (Choice)object;
        if (!getValueCase().equals(choice.getValueCase()))
            return false;
        switch (this.valueCase_) {
            case 4:
                if (!getValue().equals(choice.getValue()))
                    return false;
                break;
        }
        if (!getUnknownFields().equals(choice.getUnknownFields()))
            return false;
        return true;
    }

    public ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase_);
    }

    public Parser<Choice> getParserForType() {
        return PARSER;
    }

    /**
     * Result is cached in memoizedSize, where -1 means not computed. Example: case 4 with value
     * "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4, plus the size of any unknown
     * fields. With no case set, only the unknown fields count.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        if (this.valueCase_ == 4)
            i = 0 + GeneratedMessageV3.computeStringSize(4, this.value_);
        i += getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Returns "" when case 4 is not set. A ByteString is decoded as UTF-8 and, while case 4 is
     * still set, stored back as a String so later calls skip the decode. The "" used for other
     * cases is never written into value_.
     */
    public String getValue() {
        Object object;
        if (this.valueCase_ == 4) {
            object = this.value_;
        } else {
            object = "";
        }
        if (object instanceof String)
            return (String)object;
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        if (this.valueCase_ == 4)
            this.value_ = str;
        return str;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. Mixes the descriptor, then the field
     * number 4 and the string when that case is set, then the unknown fields, using fixed
     * multipliers.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        int j = 779 + getDescriptor().hashCode();
        switch (this.valueCase_) {
            case 4:
                j = (j * 37 + 4) * 53 + getValue().hashCode();
                break;
        }
        j = (j * 29 + getUnknownFields().hashCode());
        this.memoizedHashCode = j;
        return j;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
        return new Builder(paramBuilderParent);
    }

    /**
     * Fetches the reflection accessors for Choice and Builder from HistoryMainBinding;
     * ensureFieldAccessorsInitialized fills the table on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.CHOICE_FIELD_ACCESSORS
                .ensureFieldAccessorsInitialized(Choice.class, Builder.class);
    }

    /**
     * Choice has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b1 = this.memoizedIsInitialized;
        if (b1 == 1)
            return true;
        if (b1 == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Mutable state that mirrors the message: valueCase_ and value_ hold the oneof. No shown
     * method sets a bit in bitField0_, so buildPartial skips buildPartial0.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int bitField0_;

        private int valueCase_;

        private Object value_;

        /**
         * Resets unknown fields through super, then sets the oneof to no case; value_ becomes
         * null, which is harmless because it is only read while valueCase_ is 4.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
            return super.addRepeatedField(param1FieldDescriptor, param1Object);
        }

        private Builder() {
            this.valueCase_ = 0;
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException if the result is not
         * initialized; Choice.isInitialized returns true, so this does not throw.
         */
        public Choice build() {
            Choice choice = buildPartial();
            if (!choice.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(choice);
            return choice;
        }

        /**
         * The new message takes value_ by reference. A later change to the builder replaces its
         * own reference and does not touch the built message. onBuilt updates the base builder's
         * parent-tracking state.
         */
        public Choice buildPartial() {
            Choice choice = new Choice(this);
            if (this.bitField0_ != 0)
                buildPartial0(choice);
            copyOneofsTo(choice);
            onBuilt();
            return choice;
        }

        public Builder clearField(Descriptors.FieldDescriptor param1FieldDescriptor) {
            return super.clearField(param1FieldDescriptor);
        }

        public Builder clone() {
            return super.clone();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.CHOICE_DESCRIPTOR;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor param1OneofDescriptor) {
            return super.clearOneof(param1OneofDescriptor);
        }

        /**
         * Used by newBuilderForType(BuilderParent) when this builder is nested in a parent
         * builder, which is told about changes through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent param1BuilderParent) {
            super(param1BuilderParent);
            this.valueCase_ = 0;
        }

        // No non-oneof fields to copy.
        private void buildPartial0(Choice param1Choice) {}

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.CHOICE_FIELD_ACCESSORS
                    .ensureFieldAccessorsInitialized(Choice.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Choice getDefaultInstanceForType() {
            return Choice.getDefaultInstance();
        }

        /**
         * Case and value must be copied together; copying only one would leave the message
         * reporting a case that does not match its value.
         */
        private void copyOneofsTo(Choice param1Choice) {
            param1Choice.valueCase_ = this.valueCase_;
            param1Choice.value_ = this.value_;
        }

        /**
         * Merging the default instance does nothing. If the other message has case VALUE, its
         * value replaces this builder's oneof, overwriting whatever was set. An unset case leaves
         * this builder's oneof as it was. Unknown fields are merged in both cases.
         */
        public Builder mergeChoice(Choice param1Choice) {
            if (param1Choice == Choice.getDefaultInstance())
                return this;
            switch (param1Choice.getValueCase()) {
                case VALUE:
                    this.valueCase_ = 4;
                    this.value_ = param1Choice.value_;
                    onChanged();
                    break;
                default:
                    break;
            }
            mergeUnknownFields(param1Choice.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input (tag 0), or until parseUnknownField returns false on
         * an end-group tag. Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34), a
         * length-delimited string. A later field 4 overwrites an earlier one. Any other tag is
         * kept as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws IOException {
            // The registry is required even though Choice declares no extensions; null fails at
            // once.
            if (param1ExtensionRegistryLite == null)
                throw new NullPointerException();
            boolean bool = false;
            try {
                while (!bool) {
                    String str;
                    int i = param1CodedInputStream.readTag();
                    if (i == 0) {
                        bool = true;
                    } else if (i == 34) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8 instead of storing it.
                        str = param1CodedInputStream.readStringRequireUtf8();
                        this.valueCase_ = 4;
                        this.value_ = str;
                    } else if (!super.parseUnknownField(param1CodedInputStream, param1ExtensionRegistryLite, i)) {
                        bool = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // unwrapIOException returns the underlying IOException when the protobuf exception
                // only wrapped one, so stream errors reach the caller as IOException.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder hears about any value merged
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * A Choice takes the typed merge path; any other message goes through the base
         * reflection-based merge.
         */
        public Builder mergeFrom(Message param1Message) {
            if (param1Message instanceof Choice)
                return mergeChoice((Choice)param1Message);
            super.mergeFrom(param1Message);
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
            return super.mergeUnknownFields(param1UnknownFieldSet);
        }

        public Builder setField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
            return super.setField(param1FieldDescriptor, param1Object);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, int param1Int, Object param1Object) {
            return super.setRepeatedField(param1FieldDescriptor, param1Int, param1Object);
        }

        public final Builder setUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
            return super.setUnknownFields(param1UnknownFieldSet);
        }
    }

    /**
     * The default instance yields a fresh Builder without a merge; any other message is copied in
     * through mergeChoice.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeChoice(this);
    }

    /**
     * Called by the protobuf runtime to create a new empty instance, separate from
     * DEFAULT_INSTANCE.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
        return new Choice();
    }

    /**
     * Writes exactly what getSerializedSize counts, because toByteArray allocates that many bytes.
     * An empty string in case 4 is still written as a tag plus zero length, since only the case is
     * tested.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
        if (this.valueCase_ == 4)
            GeneratedMessageV3.writeString(paramCodedOutputStream, 4, this.value_);
        getUnknownFields().writeTo(paramCodedOutputStream);
    }
}
