/*
 * Defines an immutable protocol buffer message with two string fields, four repeated message
 * lists, three optional nested messages and two booleans, plus a mutable Builder that assembles
 * it. Parsing goes through the static PARSER, which fills a Builder with
 * mergeFrom(CodedInputStream) and returns buildPartial(). Serialization goes through writeTo and
 * getSerializedSize, which emit fields in field-number order and skip empty strings, empty lists,
 * absent messages and false booleans. The Builder records in one bit mask, bitField0, which
 * singular fields were set and which of its lists it owns privately, and buildPartial copies only
 * the flagged singular values into a new message. Repeated lists are shared between builder and
 * message until a write forces a copy, and the message caches its size and hash code once
 * computed.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read side of the message: fields are assigned only by the constructors and by the Builder's
 * buildPartial, so a returned instance can cache derived values such as its size and hash.
 */
public final class Document extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString; volatile so the String cached by getTitle is seen by
     * other threads once written.
     */
    private volatile Object title;
    /**
     * Set by buildPartialRepeatedFields; the same list may also be referenced by the Builder that
     * produced it.
     */
    private List<Entry> groups;
    private List<Tag> tags;
    private List<Book> rules;
    private List<Bundle3> links;
    /**
     * Null means the field is absent; the getters substitute the default instance rather than
     * returning null.
     */
    private Item header;
    private Item footer;
    /**
     * Same String-or-ByteString scheme as title, decoded lazily by getLabel.
     */
    private volatile Object label;
    private Options2 settings;
    private boolean enabled;
    private boolean visible;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;
    private static final Document DEFAULT_INSTANCE;
    private static final Parser<Document> PARSER;

    /**
     * Lists are left null here and filled by buildPartialRepeatedFields; singular fields start at
     * their defaults and are overwritten by buildPartial0 only when their bit is set.
     */
    private Document(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.title = "";
        this.label = "";
        this.enabled = false;
        this.visible = false;
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Used for the default instance and for newInstance; every list is an immutable empty list, so
     * an empty message writes no field records.
     */
    private Document() {
        this.title = "";
        this.groups = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.rules = Collections.emptyList();
        this.links = Collections.emptyList();
        this.label = "";
        this.enabled = false;
        this.visible = false;
        this.memoizedIsInitialized = (byte)-1;
        this.title = "";
        this.groups = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.rules = Collections.emptyList();
        this.links = Collections.emptyList();
        this.label = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResourceProto.internal_static_proto_Document_descriptor;
    }

    /**
     * Ensures the reflection accessor table is initialized against this class and its Builder
     * before use; the call is repeated on each access.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResourceProto.internal_static_proto_Document_fieldAccessorTable.ensureFieldAccessorsInitialized(Document.class, Builder.class);
    }

    public String getTitle() {
        // If the field still holds a ByteString, it is decoded as UTF-8 and the String is stored
        // back so later calls skip decoding.
        Object value = this.title;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            // Two threads racing here both decode the same bytes and store equal Strings, so the
            // result is the same either way.
            this.title = text;
            return text;
        }
    }

    /**
     * Returns the stored list itself, not a copy; when it came from a plain builder list it is
     * wrapped unmodifiable, and the default instance holds an immutable empty list.
     */
    public List<Entry> getGroupsList() {
        return this.groups;
    }

    public int getGroupsCount() {
        return this.groups.size();
    }

    public List<Tag> getTagsList() {
        return this.tags;
    }

    public int getTagsCount() {
        return this.tags.size();
    }

    public List<Book> getRulesList() {
        return this.rules;
    }

    public int getRulesCount() {
        return this.rules.size();
    }

    public List<Bundle3> getLinksList() {
        return this.links;
    }

    public int getLinksCount() {
        return this.links.size();
    }

    /**
     * Presence is tracked by nullness, so a header set to an all-default Item still reports true.
     */
    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Never returns null: an absent header reads as the Item default instance, which hasHeader
     * distinguishes.
     */
    public Item getHeader() {
        return this.header == null ? Item.getDefaultInstance() : this.header;
    }

    public boolean hasFooter() {
        return this.footer != null;
    }

    public Item getFooter() {
        return this.footer == null ? Item.getDefaultInstance() : this.footer;
    }

    public String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String)value;
        } else {
            // Same lazy decode-and-cache as getTitle.
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.label = text;
            return text;
        }
    }

    public boolean hasSettings() {
        return this.settings != null;
    }

    public Options2 getSettings() {
        return this.settings == null ? Options2.getDefaultInstance() : this.settings;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean getVisible() {
        return this.visible;
    }

    /**
     * No field is checked for required content, so an unknown state resolves to true and is
     * cached.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in ascending field-number order, followed by any unknown fields kept from
     * parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are omitted: a title of "" produces no bytes, and a reader sees the same
        // default.
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 1, this.title);
        }

        int index;
        // Each element is its own length-delimited record with tag 2, so a list of three entries
        // yields three records.
        for(index = 0; index < this.groups.size(); ++index) {
            output.writeMessage(2, this.groups.get(index));
        }

        for(index = 0; index < this.tags.size(); ++index) {
            output.writeMessage(3, this.tags.get(index));
        }

        for(index = 0; index < this.rules.size(); ++index) {
            output.writeMessage(4, this.rules.get(index));
        }

        for(index = 0; index < this.links.size(); ++index) {
            output.writeMessage(5, this.links.get(index));
        }

        // Messages are written only when present, even if their contents are all defaults, which
        // keeps presence across a round trip.
        if (this.header != null) {
            output.writeMessage(6, this.getHeader());
        }

        if (this.footer != null) {
            output.writeMessage(7, this.getFooter());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 8, this.label);
        }

        if (this.settings != null) {
            output.writeMessage(9, this.getSettings());
        }

        // False is the default and is not written; true becomes tag byte 80 plus value byte 1.
        if (this.enabled) {
            output.writeBool(10, this.enabled);
        }

        if (this.visible) {
            output.writeBool(11, this.visible);
        }

        // Unknown fields go last, preserving data this version does not recognise.
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; caching holds because the message is not
        // changed after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.title)) {
                // computeStringSize covers the tag, the length prefix and the UTF-8 bytes of the
                // title.
                size += GeneratedMessageV3.computeStringSize(1, this.title);
            }

            int index;
            for(index = 0; index < this.groups.size(); ++index) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own serialized size.
                size += CodedOutputStream.computeMessageSize(2, this.groups.get(index));
            }

            for(index = 0; index < this.tags.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(3, this.tags.get(index));
            }

            for(index = 0; index < this.rules.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(4, this.rules.get(index));
            }

            for(index = 0; index < this.links.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(5, this.links.get(index));
            }

            if (this.header != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getHeader());
            }

            if (this.footer != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getFooter());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                size += GeneratedMessageV3.computeStringSize(8, this.label);
            }

            if (this.settings != null) {
                size += CodedOutputStream.computeMessageSize(9, this.getSettings());
            }

            if (this.enabled) {
                // For field 10 this is 2 bytes: one tag byte and one value byte, matching what
                // writeTo emits.
                size += CodedOutputStream.computeBoolSize(10, this.enabled);
            }

            if (this.visible) {
                size += CodedOutputStream.computeBoolSize(11, this.visible);
            }

            size += this.getUnknownFields().getSerializedSize();
            // The cached size must stay consistent with writeTo, since both apply the same skip
            // rules in the same order.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field in the same order writeTo uses, returning false at the first
     * difference.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Document)) {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        } else {
            Document other = (Document)obj;
            // getTitle is used rather than the raw field so a String and an equal ByteString
            // compare equal.
            if (!this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (!this.getGroupsList().equals(other.getGroupsList())) {
                return false;
            } else if (!this.getTagsList().equals(other.getTagsList())) {
                return false;
            } else if (!this.getRulesList().equals(other.getRulesList())) {
                return false;
            } else if (!this.getLinksList().equals(other.getLinksList())) {
                return false;
            } else if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                return false;
            } else if (this.hasFooter() != other.hasFooter()) {
                return false;
            } else if (this.hasFooter() && !this.getFooter().equals(other.getFooter())) {
                return false;
            } else if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (this.hasSettings() != other.hasSettings()) {
                return false;
            } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
                return false;
            } else if (this.getEnabled() != other.getEnabled()) {
                return false;
            } else if (this.getVisible() != other.getVisible()) {
                return false;
            } else {
                // Unknown fields take part too, so two messages that differ only in unrecognised
                // data are unequal.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A memoizedHashCode of 0 means not yet computed; a hash that works out to 0 is therefore
     * recomputed on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each included field mixes in 37 times the hash plus its field number, then 53 times
            // the hash plus the value's hash. Strings and booleans are always mixed in, while
            // lists only when non-empty and messages only when present, which matches what equals
            // compares.
            hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTitle().hashCode();
            if (this.getGroupsCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getGroupsList().hashCode();
            }

            if (this.getTagsCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getTagsList().hashCode();
            }

            if (this.getRulesCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getRulesList().hashCode();
            }

            if (this.getLinksCount() > 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getLinksList().hashCode();
            }

            if (this.hasHeader()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.hasFooter()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getFooter().hashCode();
            }

            hash = 37 * hash + 8;
            hash = 53 * hash + this.getLabel().hashCode();
            if (this.hasSettings()) {
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getSettings().hashCode();
            }

            hash = 37 * hash + 10;
            hash = 53 * hash + Internal.hashBoolean(this.getEnabled());
            hash = 37 * hash + 11;
            hash = 53 * hash + Internal.hashBoolean(this.getVisible());
            // Unknown fields are mixed last with multiplier 29, matching their part in equals.
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public Document.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Document.Builder newBuilder() {
        // Starting from the default instance makes toBuilder return a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Document.Builder toBuilder() {
        // The default instance takes a shortcut because merging it would add nothing; any other
        // message is copied in with mergeFrom, which shares its lists rather than copying them.
        return this == DEFAULT_INSTANCE ? new Document.Builder() : (new Document.Builder()).mergeFrom(this);
    }

    /**
     * A Builder with a parent reports its changes to that parent, so nested builders keep the
     * enclosing builder informed.
     */
    protected Document.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Document.Builder builder = new Document.Builder(parent);
        return builder;
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Document> parser() {
        return PARSER;
    }

    public Parser<Document> getParserForType() {
        return PARSER;
    }

    public Document getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Called by the protobuf runtime when it needs a blank instance of this type.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Document();
    }

    static {
        // The default instance is created before PARSER; newBuilder depends on it, and PARSER uses
        // it only when called.
        DEFAULT_INSTANCE = new Document();
        PARSER = new AbstractParser<Document>() {
            // Builds without checking initialization; any callers that need a checked message must
            // do that check themselves.
            public Document parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Document.Builder builder = Document.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is turned into a parse error that carries the same
                    // partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so every failure surfaces as
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable accumulator for a Document; each list field and each nested message field is held
     * either directly or through a field builder, never both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Document.Builder> implements MessageOrBuilder {
        /**
         * Bit 1 title, bits 2, 4, 8 and 16 mark that the groups, tags, rules and links lists are
         * privately owned and mutable, 32 header, 64 footer, 128 label, 256 settings, 512 enabled,
         * 1024 visible. After parsing only a title and enabled it is 1 | 512 = 513.
         */
        private int bitField0;

        /**
         * When non-null this owns the groups contents and the plain groups list is null; the same
         * pattern holds for the other three list builders.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> groupsBuilder;

        private Object title;
        private List<Entry> groups;
        private List<Tag> tags;
        private List<Book> rules;
        private List<Bundle3> links;
        private RepeatedFieldBuilderV3<Tag, Tag.Builder, MessageOrBuilder> tagsBuilder;
        private RepeatedFieldBuilderV3<Book, Book.Builder, MessageOrBuilder> rulesBuilder;
        private RepeatedFieldBuilderV3<Bundle3, Bundle3.BundleBuilder, MessageOrBuilder> linksBuilder;
        /**
         * Either header or headerBuilder carries the value; creating the builder nulls header, and
         * getHeader reads from whichever is active.
         */
        private Item header;
        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> headerBuilder;
        private Item footer;
        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> footerBuilder;
        private Object label;
        private Options2 settings;
        private SingleFieldBuilderV3<Options2, Options2.Builder, MessageOrBuilder> settingsBuilder;
        private boolean enabled;
        private boolean visible;

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResourceProto.internal_static_proto_Document_fieldAccessorTable.ensureFieldAccessorsInitialized(Document.class, Builder.class);
        }

        /**
         * Lists start as shared immutable empty lists with their ownership bits clear, so the
         * first add copies them into a new ArrayList.
         */
        private Builder() {
            this.bitField0 = 0;
            this.title = "";
            this.groups = Collections.emptyList();
            this.tags = Collections.emptyList();
            this.rules = Collections.emptyList();
            this.links = Collections.emptyList();
            this.label = "";
        }

        /**
         * Same defaults as the no-argument constructor, but with a parent that is told about
         * changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.bitField0 = 0;
            this.title = "";
            this.groups = Collections.emptyList();
            this.tags = Collections.emptyList();
            this.rules = Collections.emptyList();
            this.links = Collections.emptyList();
            this.label = "";
        }

        /**
         * Resets every field to its default and clears all bits, so a following buildPartial
         * yields a message equal to the default instance.
         */
        public Document.Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.title = "";
            // With no field builder the list is simply replaced; otherwise the field builder,
            // which owns the contents, is emptied in place.
            if (this.groupsBuilder == null) {
                this.groups = Collections.emptyList();
            } else {
                this.groups = null;
                this.groupsBuilder.clear();
            }

            this.bitField0 &= -3;
            if (this.tagsBuilder == null) {
                this.tags = Collections.emptyList();
            } else {
                this.tags = null;
                this.tagsBuilder.clear();
            }

            this.bitField0 &= -5;
            if (this.rulesBuilder == null) {
                this.rules = Collections.emptyList();
            } else {
                this.rules = null;
                this.rulesBuilder.clear();
            }

            this.bitField0 &= -9;
            if (this.linksBuilder == null) {
                this.links = Collections.emptyList();
            } else {
                this.links = null;
                this.linksBuilder.clear();
            }

            this.bitField0 &= -17;
            // Disposing detaches the nested builder from this parent before it is dropped, so it
            // stops reporting changes here.
            this.header = null;
            if (this.headerBuilder != null) {
                this.headerBuilder.dispose();
                this.headerBuilder = null;
            }

            this.footer = null;
            if (this.footerBuilder != null) {
                this.footerBuilder.dispose();
                this.footerBuilder = null;
            }

            this.label = "";
            this.settings = null;
            if (this.settingsBuilder != null) {
                this.settingsBuilder.dispose();
                this.settingsBuilder = null;
            }

            this.enabled = false;
            this.visible = false;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ResourceProto.internal_static_proto_Document_descriptor;
        }

        public Document getDefaultInstanceForType() {
            return Document.getDefaultInstance();
        }

        /**
         * Since isInitialized checks no fields here, this returns the same message as
         * buildPartial.
         */
        public Document build() {
            Document result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Creates a new message from the current state; the Builder stays usable afterward.
         */
        public Document buildPartial() {
            Document result = new Document(this);
            // Lists are always transferred, because the message constructor leaves them null.
            this.buildPartialRepeatedFields(result);
            // When no bit is set, buildPartial0 is skipped and every singular field keeps its
            // constructor default.
            if (this.bitField0 != 0) {
                this.buildPartial0(result);
            }

            // onBuilt lets the runtime know a message has been produced from this Builder's
            // current state.
            this.onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(Document result) {
            List list;
            if (this.groupsBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    // Message and builder now share this list; clearing the ownership bit makes
                    // the next add copy it first. For example, building with three entries and
                    // then adding one more copies the three into a new ArrayList, leaving the
                    // built message's list at three.
                    this.groups = Collections.unmodifiableList(this.groups);
                    this.bitField0 &= -3;
                }

                list = this.groups;
            } else {
                // The field builder produces the list itself, including building any nested
                // builders it holds.
                list = this.groupsBuilder.build();
            }

            result.groups = list;
            if (this.tagsBuilder == null) {
                if ((this.bitField0 & 4) != 0) {
                    this.tags = Collections.unmodifiableList(this.tags);
                    this.bitField0 &= -5;
                }

                list = this.tags;
            } else {
                list = this.tagsBuilder.build();
            }

            result.tags = list;
            if (this.rulesBuilder == null) {
                if ((this.bitField0 & 8) != 0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                    this.bitField0 &= -9;
                }

                list = this.rules;
            } else {
                list = this.rulesBuilder.build();
            }

            result.rules = list;
            if (this.linksBuilder == null) {
                if ((this.bitField0 & 16) != 0) {
                    this.links = Collections.unmodifiableList(this.links);
                    this.bitField0 &= -17;
                }

                list = this.links;
            } else {
                list = this.linksBuilder.build();
            }

            result.links = list;
        }

        // Copies the singular fields whose bits are set in bitField0
        private void buildPartial0(Document result) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
                result.title = this.title;
            }

            if ((bits & 32) != 0) {
                // With an active nested builder its build result is used; otherwise the plain
                // header field is copied as is.
                result.header = this.headerBuilder == null ? this.header : (Item)this.headerBuilder.build();
            }

            if ((bits & 64) != 0) {
                result.footer = this.footerBuilder == null ? this.footer : (Item)this.footerBuilder.build();
            }

            if ((bits & 128) != 0) {
                result.label = this.label;
            }

            if ((bits & 256) != 0) {
                result.settings = this.settingsBuilder == null ? this.settings : (Options2)this.settingsBuilder.build();
            }

            if ((bits & 512) != 0) {
                result.enabled = this.enabled;
            }

            if ((bits & 1024) != 0) {
                result.visible = this.visible;
            }
        }

        public Document.Builder clone() {
            return (Document.Builder)super.clone();
        }

        public Document.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Document.Builder)super.setField(field, value);
        }

        public Document.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Document.Builder)super.clearField(field);
        }

        public Document.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Document.Builder)super.clearOneof(oneof);
        }

        public Document.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Document.Builder)super.setRepeatedField(field, index, value);
        }

        public Document.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Document.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Any message that is not a Document is merged through the reflective field-by-field path
         * of the superclass.
         */
        public Document.Builder mergeFrom(Message other) {
            if (other instanceof Document) {
                return this.mergeFrom((Document)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Strings and booleans are overwritten only when the other value is non-default, nested
         * messages are merged recursively, and lists are appended.
         */
        public Document.Builder mergeFrom(Document other) {
            // The default instance has no non-default fields, so merging it changes nothing.
            if (other == Document.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getTitle().isEmpty()) {
                    // The raw field object is copied, so a ByteString value is copied without
                    // being decoded.
                    this.title = other.title;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                if (this.groupsBuilder == null) {
                    if (!other.groups.isEmpty()) {
                        // An empty local list is replaced by the other's list without copying,
                        // with the ownership bit cleared. For example, merging [a, b] into an
                        // empty builder shares that list; a later merge of [c] first copies [a, b]
                        // into a new ArrayList, then appends c.
                        if (this.groups.isEmpty()) {
                            this.groups = other.groups;
                            this.bitField0 &= -3;
                        } else {
                            this.ensureGroupsIsMutable();
                            this.groups.addAll(other.groups);
                        }

                        this.onChanged();
                    }
                } else if (!other.groups.isEmpty()) {
                    // An empty field builder is discarded in favour of sharing the other's list;
                    // it is recreated at once only when alwaysUseFieldBuilders is set.
                    if (this.groupsBuilder.isEmpty()) {
                        this.groupsBuilder.dispose();
                        this.groupsBuilder = null;
                        this.groups = other.groups;
                        this.bitField0 &= -3;
                        this.groupsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGroupsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and appends the other's
                        // after them.
                        this.groupsBuilder.addAllMessages(other.groups);
                    }
                }

                if (this.tagsBuilder == null) {
                    if (!other.tags.isEmpty()) {
                        if (this.tags.isEmpty()) {
                            this.tags = other.tags;
                            this.bitField0 &= -5;
                        } else {
                            this.ensureTagsIsMutable();
                            this.tags.addAll(other.tags);
                        }

                        this.onChanged();
                    }
                } else if (!other.tags.isEmpty()) {
                    if (this.tagsBuilder.isEmpty()) {
                        this.tagsBuilder.dispose();
                        this.tagsBuilder = null;
                        this.tags = other.tags;
                        this.bitField0 &= -5;
                        this.tagsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTagsFieldBuilder() : null;
                    } else {
                        this.tagsBuilder.addAllMessages(other.tags);
                    }
                }

                if (this.rulesBuilder == null) {
                    if (!other.rules.isEmpty()) {
                        if (this.rules.isEmpty()) {
                            this.rules = other.rules;
                            this.bitField0 &= -9;
                        } else {
                            this.ensureRulesIsMutable();
                            this.rules.addAll(other.rules);
                        }

                        this.onChanged();
                    }
                } else if (!other.rules.isEmpty()) {
                    if (this.rulesBuilder.isEmpty()) {
                        this.rulesBuilder.dispose();
                        this.rulesBuilder = null;
                        this.rules = other.rules;
                        this.bitField0 &= -9;
                        this.rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRulesFieldBuilder() : null;
                    } else {
                        this.rulesBuilder.addAllMessages(other.rules);
                    }
                }

                if (this.linksBuilder == null) {
                    if (!other.links.isEmpty()) {
                        if (this.links.isEmpty()) {
                            this.links = other.links;
                            this.bitField0 &= -17;
                        } else {
                            this.ensureLinksIsMutable();
                            this.links.addAll(other.links);
                        }

                        this.onChanged();
                    }
                } else if (!other.links.isEmpty()) {
                    if (this.linksBuilder.isEmpty()) {
                        this.linksBuilder.dispose();
                        this.linksBuilder = null;
                        this.links = other.links;
                        this.bitField0 &= -17;
                        this.linksBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLinksFieldBuilder() : null;
                    } else {
                        this.linksBuilder.addAllMessages(other.links);
                    }
                }

                if (other.hasHeader()) {
                    // mergeHeader combines the two values field by field instead of replacing the
                    // local one.
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasFooter()) {
                    this.mergeFooter(other.getFooter());
                }

                if (!other.getLabel().isEmpty()) {
                    this.label = other.label;
                    this.bitField0 |= 128;
                    this.onChanged();
                }

                if (other.hasSettings()) {
                    this.mergeSettings(other.getSettings());
                }

                // Only true is copied, because false is the default and is not treated as set;
                // merging a message with enabled false into one with true leaves true.
                if (other.getEnabled()) {
                    this.setEnabled(other.getEnabled());
                }

                if (other.getVisible()) {
                    this.setVisible(other.getVisible());
                }

                // Unknown fields from the other message are combined with this Builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * No fields are checked here, so the Builder always reports itself initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag and value pairs until the input ends, adding each field to the current state;
         * repeated scalar fields take the last value read.
         */
        public Document.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is refused outright before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        // Each tag is the field number shifted left by three, combined with the
                        // wire type in the low three bits.
                        int tag = input.readTag();
                        Object message;
                        switch (tag) {
                            // Tag 0 is what readTag returns once no bytes remain.
                            case 0:
                                // Tag 0 marks the end of the input
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string; invalid UTF-8 makes the read fail.
                            case 10:
                                this.title = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                // Each record appends one element, so field 2 appearing four times
                                // yields four entries in read order.
                                message = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                                if (this.groupsBuilder == null) {
                                    this.ensureGroupsIsMutable();
                                    this.groups.add((Entry)message);
                                } else {
                                    this.groupsBuilder.addMessage((Entry)message);
                                }
                                break;
                            case 26:
                                message = (Tag) input.readMessage(Tag.parser(), extensionRegistry);
                                if (this.tagsBuilder == null) {
                                    this.ensureTagsIsMutable();
                                    this.tags.add((Tag)message);
                                } else {
                                    this.tagsBuilder.addMessage((Tag)message);
                                }
                                break;
                            case 34:
                                message = (Book) input.readMessage(Book.parser(), extensionRegistry);
                                if (this.rulesBuilder == null) {
                                    this.ensureRulesIsMutable();
                                    this.rules.add((Book)message);
                                } else {
                                    this.rulesBuilder.addMessage((Book)message);
                                }
                                break;
                            case 42:
                                message = (Bundle3) input.readMessage(Bundle3.parser(), extensionRegistry);
                                if (this.linksBuilder == null) {
                                    this.ensureLinksIsMutable();
                                    this.links.add((Bundle3)message);
                                } else {
                                    this.linksBuilder.addMessage((Bundle3)message);
                                }
                                break;
                            case 50:
                                // Reading into the header builder means a second field-6 record
                                // merges into the first rather than replacing it.
                                input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 32;
                                break;
                            case 58:
                                input.readMessage(this.getFooterFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 64;
                                break;
                            case 66:
                                this.label = input.readStringRequireUtf8();
                                this.bitField0 |= 128;
                                break;
                            case 74:
                                input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 256;
                                break;
                            // 80 is field 10 with wire type 0 (10 << 3 | 0), a varint boolean; 88
                            // is field 11 in the same way.
                            case 80:
                                this.enabled = input.readBool();
                                this.bitField0 |= 512;
                                break;
                            case 88:
                                this.visible = input.readBool();
                                this.bitField0 |= 1024;
                                break;
                            default:
                                // Unrecognised fields are kept in the unknown field set;
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An IOException wrapped inside the parse error is rethrown as the original
                    // exception.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is told about fields read
                    // before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Clearing the bit means buildPartial leaves the title at the message constructor default.
         */
        public Document.Builder clearTitle() {
            this.title = Document.getDefaultInstance().getTitle();
            this.bitField0 &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: a list not yet owned, such as a shared empty list or one taken from
         * another message, is copied into a new ArrayList before the first change.
         */
        private void ensureGroupsIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.groups = new ArrayList<>(this.groups);
                this.bitField0 |= 2;
            }

        }

        /**
         * Hands the current list to a new field builder, passing whether this Builder owns it so
         * the field builder knows if it may change it in place; the plain list is then nulled.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> getGroupsFieldBuilder() {
            if (this.groupsBuilder == null) {
                this.groupsBuilder = new RepeatedFieldBuilderV3<>(this.groups, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
                this.groups = null;
            }

            return this.groupsBuilder;
        }

        /**
         * Same copy-on-write rule as groups, using ownership bit 4.
         */
        private void ensureTagsIsMutable() {
            if ((this.bitField0 & 4) == 0) {
                this.tags = new ArrayList<>(this.tags);
                this.bitField0 |= 4;
            }

        }

        /**
         * Same hand-off as getGroupsFieldBuilder, using ownership bit 4.
         */
        private RepeatedFieldBuilderV3<Tag, Tag.Builder, MessageOrBuilder> getTagsFieldBuilder() {
            if (this.tagsBuilder == null) {
                this.tagsBuilder = new RepeatedFieldBuilderV3<>(this.tags, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
                this.tags = null;
            }

            return this.tagsBuilder;
        }

        /**
         * Same copy-on-write rule, using ownership bit 8.
         */
        private void ensureRulesIsMutable() {
            if ((this.bitField0 & 8) == 0) {
                this.rules = new ArrayList<>(this.rules);
                this.bitField0 |= 8;
            }

        }

        /**
         * Same hand-off, using ownership bit 8.
         */
        private RepeatedFieldBuilderV3<Book, Book.Builder, MessageOrBuilder> getRulesFieldBuilder() {
            if (this.rulesBuilder == null) {
                this.rulesBuilder = new RepeatedFieldBuilderV3<>(this.rules, (this.bitField0 & 8) != 0, this.getParentForChildren(), this.isClean());
                this.rules = null;
            }

            return this.rulesBuilder;
        }

        /**
         * Same copy-on-write rule, using ownership bit 16.
         */
        private void ensureLinksIsMutable() {
            if ((this.bitField0 & 16) == 0) {
                this.links = new ArrayList<>(this.links);
                this.bitField0 |= 16;
            }

        }

        /**
         * Same hand-off, using ownership bit 16.
         */
        private RepeatedFieldBuilderV3<Bundle3, Bundle3.BundleBuilder, MessageOrBuilder> getLinksFieldBuilder() {
            if (this.linksBuilder == null) {
                this.linksBuilder = new RepeatedFieldBuilderV3<>(this.links, (this.bitField0 & 16) != 0, this.getParentForChildren(), this.isClean());
                this.links = null;
            }

            return this.linksBuilder;
        }

        /**
         * Reads from the nested builder when one exists, otherwise from the plain field,
         * defaulting when neither has a value.
         */
        public Item getHeader() {
            if (this.headerBuilder == null) {
                return this.header == null ? Item.getDefaultInstance() : this.header;
            } else {
                return (Item) this.headerBuilder.getMessage();
            }
        }

        /**
         * Merges into an existing header, or stores the value directly when there is nothing to
         * merge into; either way the header is marked present.
         */
        public Document.Builder mergeHeader(Item value) {
            if (this.headerBuilder == null) {
                // Merging is needed only when a real, non-default header is already set;
                // getHeaderBuilder switches to a nested builder for that merge.
                if ((this.bitField0 & 32) != 0 && this.header != null && this.header != Item.getDefaultInstance()) {
                    this.getHeaderBuilder().mergeFrom(value);
                } else {
                    // With no prior header the value is stored as is: merging an Item into an
                    // empty builder just keeps that Item.
                    this.header = value;
                }
            } else {
                this.headerBuilder.mergeFrom(value);
            }

            this.bitField0 |= 32;
            this.onChanged();
            return this;
        }

        /**
         * Sets the presence bit before returning, so asking for the builder marks the header
         * present even if it is never modified.
         */
        public Item.Builder getHeaderBuilder() {
            this.bitField0 |= 32;
            this.onChanged();
            return (Item.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder == null) {
                // The nested builder starts from the current header value, and the plain field is
                // nulled so only one holder stays active.
                this.headerBuilder = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header = null;
            }

            return this.headerBuilder;
        }

        /**
         * Same lookup order as getHeader, applied to the footer.
         */
        public Item getFooter() {
            if (this.footerBuilder == null) {
                return this.footer == null ? Item.getDefaultInstance() : this.footer;
            } else {
                return (Item) this.footerBuilder.getMessage();
            }
        }

        /**
         * Same merge-or-replace rule as mergeHeader, using presence bit 64.
         */
        public Document.Builder mergeFooter(Item value) {
            if (this.footerBuilder == null) {
                if ((this.bitField0 & 64) != 0 && this.footer != null && this.footer != Item.getDefaultInstance()) {
                    this.getFooterBuilder().mergeFrom(value);
                } else {
                    this.footer = value;
                }
            } else {
                this.footerBuilder.mergeFrom(value);
            }

            this.bitField0 |= 64;
            this.onChanged();
            return this;
        }

        /**
         * As with getHeaderBuilder, this marks the footer present even if the builder is never
         * modified.
         */
        public Item.Builder getFooterBuilder() {
            this.bitField0 |= 64;
            this.onChanged();
            return (Item.Builder)this.getFooterFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getFooterFieldBuilder() {
            if (this.footerBuilder == null) {
                this.footerBuilder = new SingleFieldBuilderV3<>(this.getFooter(), this.getParentForChildren(), this.isClean());
                this.footer = null;
            }

            return this.footerBuilder;
        }

        /**
         * Same lookup order as getHeader, applied to settings.
         */
        public Options2 getSettings() {
            if (this.settingsBuilder == null) {
                return this.settings == null ? Options2.getDefaultInstance() : this.settings;
            } else {
                return (Options2) this.settingsBuilder.getMessage();
            }
        }

        /**
         * Same merge-or-replace rule as mergeHeader, using presence bit 256.
         */
        public Document.Builder mergeSettings(Options2 value) {
            if (this.settingsBuilder == null) {
                if ((this.bitField0 & 256) != 0 && this.settings != null && this.settings != Options2.getDefaultInstance()) {
                    this.getSettingsBuilder().mergeFrom(value);
                } else {
                    this.settings = value;
                }
            } else {
                this.settingsBuilder.mergeFrom(value);
            }

            this.bitField0 |= 256;
            this.onChanged();
            return this;
        }

        /**
         * Marks settings present before returning its nested builder.
         */
        public Options2.Builder getSettingsBuilder() {
            this.bitField0 |= 256;
            this.onChanged();
            return (Options2.Builder)this.getSettingsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Options2, Options2.Builder, MessageOrBuilder> getSettingsFieldBuilder() {
            if (this.settingsBuilder == null) {
                this.settingsBuilder = new SingleFieldBuilderV3<>(this.getSettings(), this.getParentForChildren(), this.isClean());
                this.settings = null;
            }

            return this.settingsBuilder;
        }

        /**
         * Sets the bit even for false, so buildPartial copies an explicit false; the message still
         * serializes it as absent.
         */
        public Document.Builder setEnabled(boolean value) {
            this.enabled = value;
            this.bitField0 |= 512;
            this.onChanged();
            return this;
        }

        public Document.Builder setVisible(boolean value) {
            this.visible = value;
            this.bitField0 |= 1024;
            this.onChanged();
            return this;
        }

        /**
         * Narrows the return type so calls can keep chaining on this Builder.
         */
        public final Document.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Document.Builder)super.setUnknownFields(unknownFields);
        }

        public final Document.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Document.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
