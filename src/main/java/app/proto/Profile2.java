/*
 * Defines a protobuf message with two strings, name (field 1) and job (field 2), and a nested
 * Book, detail (field 3), plus its parser and Builder. PARSER feeds the stream to
 * Builder.mergeFrom, and buildPartial copies into the new message only the fields whose bit is set
 * in bitField0_. Strings are held as String or ByteString and decoded lazily by the getters. A
 * null detail means absent, which lets hasDetail, equals, the size count and writeTo tell it apart
 * from an empty Book. The Builder keeps detail as a plain Book until a nested builder is asked
 * for, then inside a SingleFieldBuilderV3.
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

public final class Profile2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final Profile2 DEFAULT_INSTANCE = new Profile2();
    /**
     * Merges into a fresh builder and attaches the partial message to each exception it throws,
     * after converting every failure to InvalidProtocolBufferException.
     */
    private static final Parser<Profile2> PARSER = new AbstractParser<Profile2>() {
        @Override
        public Profile2 parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(codedinputstream, extensionregistrylite);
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
     * Each string field holds a String or a ByteString. The getters replace a ByteString with its
     * decoded String, and volatile makes that replacement visible to other threads.
     */
    private volatile Object name_ = "";
    private volatile Object job_ = "";
    /**
     * null means detail is absent; getDetail then returns Book's default instance instead.
     */
    private Book detail_;
    private byte memoizedIsInitialized = -1;

    public static Profile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Fields whose bit is clear in the builder keep their initializer values: "" for the strings
     * and null for detail.
     */
    private Profile2(GeneratedMessageV3.Builder<?> paramBuilder) {
        super(paramBuilder);
        this.memoizedIsInitialized = -1;
    }

    private Profile2() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.job_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.PROFILE2_DESCRIPTOR;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Profile2> parser() {
        return PARSER;
    }

    public Profile2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares decoded strings, so a String and a ByteString with the same UTF-8 text are equal.
     * Presence of detail must match before contents are compared, so an absent detail is not equal
     * to a present but empty Book.
     */
    public boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof Profile2))
            return super.equals(object);
        Profile2 profile2 = (Profile2)object;
        if (!getName().equals(profile2.getName()))
            return false;
        if (!getJob().equals(profile2.getJob()))
            return false;
        if (hasDetail() != profile2.hasDetail())
            return false;
        if (hasDetail() && !getDetail().equals(profile2.getDetail()))
            return false;
        if (!getUnknownFields().equals(profile2.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Never returns null.
     */
    public Book getDetail() {
        return (this.detail_ == null) ? Book.getDefaultInstance() : this.detail_;
    }

    /**
     * After the first decode, name_ holds the String, so later calls return it directly.
     */
    public String getName() {
        Object object = this.name_;
        if (object instanceof String)
            return (String)object;
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.name_ = str;
        return str;
    }

    public Parser<Profile2> getParserForType() {
        return PARSER;
    }

    /**
     * Empty strings are skipped, the same as in writeTo. Example: name "Al", empty job, no detail
     * gives 1 tag byte, 1 length byte and 2 data bytes, so 4. A non-null detail is counted even
     * when the Book is empty, costing at least 2 bytes for tag and zero length. The result is
     * cached in memoizedSize.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name_))
            i = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
        if (!GeneratedMessageV3.isStringEmpty(this.job_))
            i += GeneratedMessageV3.computeStringSize(2, this.job_);
        int j = i;
        if (this.detail_ != null)
            j = i + CodedOutputStream.computeMessageSize(3, getDetail());
        i = j + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Same lazy decode as getName: a ByteString is decoded once and replaced by the String.
     */
    public String getJob() {
        Object object = this.job_;
        if (object instanceof String)
            return (String)object;
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.job_ = str;
        return str;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.PROFILE2_FIELD_ACCESSORS
                .ensureFieldAccessorsInitialized(Profile2.class, Builder.class);
    }

    /**
     * No field is checked, so the first call caches 1 and every call returns true.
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
     * True only for a non-null detail_, which separates a detail set to an empty Book from an
     * absent one.
     */
    public boolean hasDetail() {
        return (this.detail_ != null);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
        return new Builder(paramBuilderParent);
    }

    /**
     * The default instance gives an empty Builder; any other message is copied in through
     * mergeProfile.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeProfile(this);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
        return new Profile2();
    }

    /**
     * Writes fields 1, 2 and 3 in order, then unknown fields. It must match getSerializedSize
     * exactly, because toByteArray allocates that many bytes.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name_))
            GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.name_);
        if (!GeneratedMessageV3.isStringEmpty(this.job_))
            GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.job_);
        if (this.detail_ != null)
            paramCodedOutputStream.writeMessage(3, getDetail());
        getUnknownFields().writeTo(paramCodedOutputStream);
    }

    /**
     * Name and job always contribute, even when empty; detail contributes only when present.
     * Cached in memoizedHashCode, where 0 means not computed.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        int j = 779 + getDescriptor().hashCode();
        int k = (((j * 37 + 1) * 53 + getName().hashCode()) * 37 + 2) * 53 + getJob().hashCode();
        j = k;
        if (hasDetail())
            j = (k * 37 + 3) * 53 + getDetail().hashCode();
        k = (j * 29 + getUnknownFields().hashCode());
        this.memoizedHashCode = k;
        return k;
    }

    /**
     * Holds the fields being built. Each write sets a bit in bitField0_ so buildPartial0 knows
     * what to copy. detail lives in detail_ until getDetailFieldBuilder creates detailBuilder_;
     * from then on detailBuilder_ is the only source and detail_ stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bits 0x1, 0x2 and 0x4 mark name, job and detail as set.
        private int bitField0_;

        private Object name_;

        private Object job_;

        private Book detail_;

        private SingleFieldBuilderV3<Book, Book.Builder, MessageOrBuilder> detailBuilder_;

        /**
         * Strings start as "", so the builder never hands null to the message.
         */
        private Builder() {
            this.name_ = "";
            this.job_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent param1BuilderParent) {
            super(param1BuilderParent);
            this.name_ = "";
            this.job_ = "";
        }

        /**
         * Copies only the flagged fields. Example: after only mergeDetail, bitField0_ is 0x4, so
         * the message keeps "" for name and job. A live nested builder is built here, so the
         * message receives a built Book rather than the builder.
         */
        private void buildPartial0(Profile2 param1Profile2) {
            int i = this.bitField0_;
            if ((i & 0x1) != 0)
                param1Profile2.name_ = this.name_;
            if ((i & 0x2) != 0)
                param1Profile2.job_ = this.job_;
            if ((i & 0x4) != 0) {
                SingleFieldBuilderV3<Book, Book.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.detailBuilder_;
                param1Profile2.detail_ = (singleFieldBuilderV3 == null) ? this.detail_ : singleFieldBuilderV3.build();
            }
        }

        /**
         * Created lazily from the current detail, or from the default Book if none is set. detail_
         * is then cleared so the value has a single owner. isClean passes this builder's clean
         * state to the nested builder.
         */
        private SingleFieldBuilderV3<Book, Book.Builder, MessageOrBuilder> getDetailFieldBuilder() {
            if (this.detailBuilder_ == null) {
                this.detailBuilder_ = new SingleFieldBuilderV3<>(getDetail(),
                        getParentForChildren(), isClean());
                this.detail_ = null;
            }
            return this.detailBuilder_;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
            return super.addRepeatedField(param1FieldDescriptor, param1Object);
        }

        /**
         * Same as buildPartial, but throws if the result is not initialized;
         * Profile2.isInitialized returns true, so this does not throw.
         */
        public Profile2 build() {
            Profile2 profile2 = buildPartial();
            if (!profile2.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(profile2);
            return profile2;
        }

        /**
         * With no bits set, buildPartial0 is skipped and the message keeps its defaults; unknown
         * fields still arrive through the constructor.
         */
        public Profile2 buildPartial() {
            Profile2 profile2 = new Profile2(this);
            if (this.bitField0_ != 0)
                buildPartial0(profile2);
            onBuilt();
            return profile2;
        }

        /**
         * Disposes the nested detail builder so it stops reporting to this builder, then drops it.
         * After clear, getDetail returns Book's default instance.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.name_ = "";
            this.job_ = "";
            this.detail_ = null;
            if (this.detailBuilder_ != null) {
                this.detailBuilder_.dispose();
                this.detailBuilder_ = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor param1FieldDescriptor) {
            return super.clearField(param1FieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor param1OneofDescriptor) {
            return super.clearOneof(param1OneofDescriptor);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.PROFILE2_DESCRIPTOR;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Reads from detailBuilder_ when it exists, so edits made through getDetailBuilder are
         * seen here.
         */
        public Book getDetail() {
            if (this.detailBuilder_ == null)
                return (this.detail_ == null) ? Book.getDefaultInstance() : this.detail_;
            return this.detailBuilder_.getMessage();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.PROFILE2_FIELD_ACCESSORS
                    .ensureFieldAccessorsInitialized(Profile2.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Sets the detail bit before returning the nested builder. Even if the returned builder is
         * never touched, buildPartial then gives a message where hasDetail is true and detail is
         * an empty Book.
         */
        public Book.Builder getDetailBuilder() {
            this.bitField0_ |= 0x4;
            onChanged();
            return (Book.Builder)getDetailFieldBuilder().getBuilder();
        }

        public Profile2 getDefaultInstanceForType() {
            return Profile2.getDefaultInstance();
        }

        /**
         * Merges field by field into the existing detail only when one is already set and is not
         * the default Book. Otherwise the argument replaces detail_ by reference; for example,
         * with no detail set, detail_ simply becomes the argument. When a nested builder exists,
         * the merge goes into it. Either way the detail bit is set.
         */
        public Builder mergeDetail(Book param1Book) {
            if (this.detailBuilder_ == null) {
                if ((this.bitField0_ & 0x4) != 0 && this.detail_ != null && this.detail_ != Book.getDefaultInstance()) {
                    getDetailBuilder().mergeFrom(param1Book);
                } else {
                    this.detail_ = param1Book;
                }
            } else {
                this.detailBuilder_.mergeFrom(param1Book);
            }
            this.bitField0_ |= 0x4;
            onChanged();
            return this;
        }

        /**
         * Non-empty strings from the other message overwrite this builder's; an empty one leaves
         * the builder's value unchanged, so it cannot clear a name or job already set. Calling
         * getName and getJob first means the raw field copied is the decoded String. detail is
         * merged rather than replaced.
         */
        public Builder mergeProfile(Profile2 param1Profile2) {
            if (param1Profile2 == Profile2.getDefaultInstance())
                return this;
            if (!param1Profile2.getName().isEmpty()) {
                this.name_ = param1Profile2.name_;
                this.bitField0_ |= 0x1;
                onChanged();
            }
            if (!param1Profile2.getJob().isEmpty()) {
                this.job_ = param1Profile2.job_;
                this.bitField0_ |= 0x2;
                onChanged();
            }
            if (param1Profile2.hasDetail())
                mergeDetail(param1Profile2.getDetail());
            mergeUnknownFields(param1Profile2.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (n << 3 | 2), all
         * length-delimited. A repeated name or job overwrites the earlier one. A repeated detail
         * merges into the same nested builder, because readMessage merges into getBuilder. Reading
         * stops at tag 0 or when parseUnknownField returns false.
         */
        public Builder mergeFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws IOException {
            // A null registry fails at once even though no extensions are read.
            if (param1ExtensionRegistryLite == null)
                throw new NullPointerException();
            boolean bool = false;
            try {
                while (!bool) {
                    int i = param1CodedInputStream.readTag();
                    if (i == 0) {
                        bool = true;
                    } else if (i == 10) {
                        // readStringRequireUtf8 rejects malformed UTF-8 rather than storing it.
                        this.name_ = param1CodedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 0x1;
                    } else if (i == 18) {
                        this.job_ = param1CodedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 0x2;
                    } else if (i == 26) {
                        param1CodedInputStream.readMessage(
                                getDetailFieldBuilder().getBuilder(), param1ExtensionRegistryLite);
                        this.bitField0_ |= 0x4;
                    } else if (!super.parseUnknownField(param1CodedInputStream, param1ExtensionRegistryLite, i)) {
                        bool = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Lets stream errors reach the caller as the IOException that the protobuf
                // exception wrapped.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder is told about fields merged
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * A Profile2 takes the typed merge path; other messages use the base reflection-based
         * merge.
         */
        public Builder mergeFrom(Message param1Message) {
            if (param1Message instanceof Profile2)
                return mergeProfile((Profile2)param1Message);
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
}
