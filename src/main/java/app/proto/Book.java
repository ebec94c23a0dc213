/*
 * Holds an immutable protobuf message with three string fields: title (field 1), author (field 2)
 * and name (field 3), plus any unknown fields read from the wire. Instances come from the nested
 * Builder, either through setters and merges or through PARSER, which feeds a CodedInputStream
 * into Builder.mergeFrom and then calls buildPartial. writeTo and getSerializedSize skip empty
 * strings, so a field at its default costs no bytes. Because a built message never changes,
 * equals, hashCode and getSerializedSize can memoize their results. Descriptor and reflection
 * tables come from ListProto.
 */
package app.proto;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Book extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with all three strings empty and no unknown fields; toBuilder and
     * mergeBook compare against it by identity to skip copying.
     */
    private static final Book DEFAULT_INSTANCE = new Book();
    /**
     * Parses through a fresh Builder, so on any failure the thrown exception carries a Book
     * holding whatever fields were read before the error.
     */
    private static final Parser<Book> PARSER = new AbstractParser<Book>() {
        public Book parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = Book.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An UninitializedMessageException is reported as an
                // InvalidProtocolBufferException, so callers of the parser see a single failure
                // type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Each string field holds either a String or a ByteString. The getters decode a ByteString
     * once and store the String back, and volatile makes that write visible to other threads.
     */
    private volatile Object title;
    private volatile Object author;
    private volatile Object name;
    /**
     * -1 means the check has not run yet and 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts with empty strings; Builder.buildPartial then overwrites only the fields whose
     * builder bit is set.
     */
    private Book(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.title = "";
        this.author = "";
        this.name = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; all fields start as empty strings.
     */
    private Book() {
        this.title = "";
        this.author = "";
        this.name = "";
    }

    public static Book getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ListProto.bookDescriptor;
    }

    /**
     * Every builder starts from the default instance, which toBuilder turns into a plain empty
     * Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Book> parser() {
        return PARSER;
    }

    /**
     * Compares the decoded strings, so a field stored as a ByteString equals the same text stored
     * as a String. Unknown fields must match too. Objects that are not Books go to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Book)) {
            return super.equals(obj);
        } else {
            Book other = (Book) obj;
            if (!this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (!this.getAuthor().equals(other.getAuthor())) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns the stored String, or decodes the stored ByteString as UTF-8 and writes the String
     * back into the field so later calls skip the decode.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public Parser<Book> getParserForType() {
        return PARSER;
    }

    /**
     * The result is memoized in memoizedSize, where -1 means not yet computed. Each non-empty
     * string costs one tag byte for these small field numbers, a varint length and its UTF-8
     * bytes; for example, a title of "abc" adds 1 + 1 + 3 = 5. Empty strings add nothing, matching
     * writeTo, which must emit exactly this many bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.title)) {
                size += computeStringSize(1, this.title);
            }

            if (!isStringEmpty(this.author)) {
                size += computeStringSize(2, this.author);
            }

            if (!isStringEmpty(this.name)) {
                size += computeStringSize(3, this.name);
            }

            // Unknown fields are counted so that they round-trip through writeTo.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public Book getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is recomputed on
     * each call. After the descriptor hash, each field mixes in its number (times 37) and then its
     * decoded value (times 53), so equal Books give equal hashes.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTitle().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getAuthor().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getName().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Same lazy UTF-8 decode and write-back as getName.
     */
    public String getAuthor() {
        Object ref = this.author;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.author = s;
            return s;
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ListProto.bookFieldAccessorTable.ensureFieldAccessorsInitialized(Book.class, Builder.class);
    }

    /**
     * No field is required, so the first call records 1 and returns true; later calls return the
     * memoized answer.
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

    /**
     * Same lazy UTF-8 decode and write-back as getName.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance yields a plain new Builder. Any other Book is copied in through
     * mergeBook, which takes only its non-empty strings and its unknown fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeBook(this);
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Book();
    }

    /**
     * Writes fields in number order 1, 2, 3, each only when non-empty, then the unknown fields;
     * the bytes written must add up to getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 1, this.title);
        }

        if (!isStringEmpty(this.author)) {
            GeneratedMessageV3.writeString(output, 2, this.author);
        }

        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
        }

        this.getUnknownFields().writeTo(output);
    }


    /**
     * Mutable staging area for a Book. bitField records which strings were assigned, so
     * buildPartial copies only those into the new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bit 1: title set, bit 2: author set, bit 4: name set.
        private int bitField;
        private Object title;
        private Object author;
        private Object name;

        private Builder(BuilderParent parent) {
            super(parent);
            this.title = "";
            this.author = "";
            this.name = "";
        }

        private Builder() {
            this.title = "";
            this.author = "";
            this.name = "";
        }

        /**
         * Copies only the fields whose bit is set; unset fields keep the empty strings from the
         * Book constructor. For example, bitField 5 (binary 101) copies title and name and leaves
         * author empty.
         */
        private void copyFieldsTo(Book result) {
            int bit0 = this.bitField;
            if ((bit0 & 1) != 0) {
                result.title = this.title;
            }

            if ((bit0 & 2) != 0) {
                result.author = this.author;
            }

            if ((bit0 & 4) != 0) {
                result.name = this.name;
            }

        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Works like buildPartial followed by an isInitialized check; Book has no required fields,
         * so the check passes.
         */
        public Book build() {
            Book result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Skips copyFieldsTo when no bit is set, because the new Book already holds empty strings.
         * onBuilt is the superclass hook that runs after each build.
         */
        public Book buildPartial() {
            Book result = new Book(this);
            if (this.bitField != 0) {
                this.copyFieldsTo(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Resets the bits as well as the values, so a later buildPartial copies nothing and the
         * Book keeps its empty defaults.
         */
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            this.title = "";
            this.author = "";
            this.name = "";
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ListProto.bookDescriptor;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Book getDefaultInstanceForType() {
            return Book.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ListProto.bookFieldAccessorTable.ensureFieldAccessorsInitialized(Book.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Only non-empty strings overwrite, so merging a Book whose author is empty keeps this
         * builder's author. getTitle is called to test for emptiness, which also decodes any
         * ByteString, and then the stored reference is copied. Unknown fields are merged in as
         * well. The default instance is skipped outright because it carries nothing.
         */
        public Builder mergeBook(Book other) {
            if (other == Book.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getTitle().isEmpty()) {
                    this.title = other.title;
                    this.bitField |= 1;
                    this.onChanged();
                }

                if (!other.getAuthor().isEmpty()) {
                    this.author = other.author;
                    this.bitField |= 2;
                    this.onChanged();
                }

                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.bitField |= 4;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads tags until end of input (tag 0) or an end-group tag. A tag is the field number
         * times 8 plus the wire type: 10 is field 1, 18 is field 2 and 26 is field 3, all
         * length-delimited (type 2). A field seen twice keeps the later value. Strings must be
         * valid UTF-8 or parsing fails. Every other tag is kept in the unknown field set.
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
                            this.title = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        case 18:
                            this.author = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        case 26:
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 4;
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, and
                // otherwise the parse error itself; fields read before the error stay in the
                // builder.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change notification covers a partially merged
                // state.
                this.onChanged();
            }

            return this;
        }

        /**
         * A Book is merged field by field through mergeBook; any other message goes through the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Book) {
                return this.mergeBook((Book) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Rejects null. An empty string is accepted and sets the bit, yet it builds the same Book
         * as leaving author unset.
         */
        public Builder setAuthor(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.author = value;
                this.bitField |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Rejects null. An empty string is accepted and sets bit 1, yet it builds the same Book as
         * leaving title unset.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.title = value;
                this.bitField |= 1;
                this.onChanged();
                return this;
            }
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
