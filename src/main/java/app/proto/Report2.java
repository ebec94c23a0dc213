/*
 * Defines a protobuf message with six repeated message fields (numbers 1 to 6), an int32 version
 * (7), a nested Composite metadata message (8) and a UTF-8 title string (9), along with its
 * Builder and parser. Incoming bytes go through PARSER into a fresh Builder's mergeFrom loop, and
 * buildPartial then hands the builder's lists and flagged scalars to an immutable Report2. For
 * output, getSerializedSize and writeTo walk the fields in the same number order and skip a zero
 * version and an empty title. The Builder records in bitField0_ which lists it owns privately and
 * which scalars were set. It shares lists with messages it builds and copies them only when it has
 * to change them.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The getters return the stored lists directly, with no copy, so the lists seen by callers are the
 * ones the Builder handed over. Equality, hashing and serialized size all depend on the nine
 * fields plus any unknown fields kept from parsing.
 */
public final class Report2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with empty lists, version 0, no metadata and an empty title. toBuilder
     * and mergeFromReport compare against it by identity to skip work, and newBuilder starts from
     * it.
     */
    private static final Report2 DEFAULT_INSTANCE = new Report2();
    /**
     * Parses by merging into a fresh Builder. On any failure, the partly filled message is
     * attached to the thrown InvalidProtocolBufferException, so a caller can see what was read
     * before the error.
     */
    private static final Parser<Report2> PARSER = new AbstractParser<Report2>() {
        @Override
        public Report2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped as well, so this parser only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // The partial build skips the initialization check; isInitialized returns true for
            // this message, so nothing is lost by skipping it.
            return builder.buildPartial();
        }
    };
    /**
     * In a built message this is never null: the default constructor assigns an empty list, and
     * buildPartial assigns one right after the Builder-based constructor.
     */
    private List<NameMessage> sections;
    private List<MetricInfo> links;
    private List<Bundle2> images;
    private List<Bundle2> tables;
    private List<Bundle2> footnotes;
    private List<Bundle2> annotations;
    /**
     * Zero is treated as unset: it is neither written nor counted in the size, yet hashCode still
     * mixes it in.
     */
    private int version = 0;
    /**
     * Null means the field is absent. getMetadata then returns Composite's default instance, and
     * hasMetadata tells the two cases apart.
     */
    private Composite metadata;
    /**
     * Holds either a String or a raw ByteString. getTitle decodes a ByteString once and stores the
     * String back; volatile makes the replacement visible to other threads.
     */
    private volatile Object title = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for the default instance and by newInstance. Every list starts as the immutable empty
     * list and the title as the empty string.
     */
    private Report2() {
        this.sections = Collections.emptyList();

        this.links = Collections.emptyList();

        this.images = Collections.emptyList();

        this.tables = Collections.emptyList();

        this.footnotes = Collections.emptyList();

        this.annotations = Collections.emptyList();

        this.title = "";
    }

    /**
     * Called from buildPartial, which assigns every list right after this constructor returns.
     * Until then the list fields are null, and the scalars hold their initializer values.
     */
    private Report2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        // On the default instance, toBuilder takes its fast path and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResourceProto.report2Descriptor;
    }

    public static Report2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<Bundle2> getAnnotationsList() {
        return this.annotations;
    }

    public Composite getMetadata() {
        // An absent field reads as Composite's default instance, never as null.
        return this.metadata == null ? Composite.getDefaultInstance() : this.metadata;
    }

    public int getVersion() {
        return this.version;
    }

    public int getImagesCount() {
        return this.images.size();
    }

    public List<Bundle2> getImagesList() {
        return this.images;
    }

    public int getTablesCount() {
        return this.tables.size();
    }

    public List<Bundle2> getTablesList() {
        return this.tables;
    }

    public boolean hasMetadata() {
        return this.metadata != null;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // For any other message, its fields are merged into a new Builder. Example: with two
        // sections, the Builder takes that two-element list by reference, and the copy happens
        // only on the first edit to sections.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromReport(this);
    }

    /**
     * Compares fields in number order and returns false at the first difference. Metadata values
     * are compared only when both messages have metadata, so an absent field and a present default
     * Composite are unequal because hasMetadata differs. Objects that are not Report2 fall back to
     * the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Report2)) {
            return super.equals(obj);
        } else {
            Report2 other = (Report2) obj;
            if (!this.getSectionsList().equals(other.getSectionsList())) {
                return false;
            } else if (!this.getLinksList().equals(other.getLinksList())) {
                return false;
            } else if (!this.getImagesList().equals(other.getImagesList())) {
                return false;
            } else if (!this.getTablesList().equals(other.getTablesList())) {
                return false;
            } else if (!this.getFootnotesList().equals(other.getFootnotesList())) {
                return false;
            } else if (!this.getAnnotationsList().equals(other.getAnnotationsList())) {
                return false;
            } else if (this.getVersion() != other.getVersion()) {
                return false;
            } else if (this.hasMetadata() != other.hasMetadata()) {
                return false;
            } else if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
                return false;
            } else if (!this.getTitle().equals(other.getTitle())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public Parser<Report2> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. The result can be cached because a built
        // message does not change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for (i = 0; i < this.sections.size(); ++i) {
                // Each element costs its tag, its length prefix and its body. For example, three
                // 10-byte images in field 3 add 3 × (1 + 1 + 10) = 36 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.sections.get(i));
            }

            for (i = 0; i < this.links.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.links.get(i));
            }

            for (i = 0; i < this.images.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.images.get(i));
            }

            for (i = 0; i < this.tables.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.tables.get(i));
            }

            for (i = 0; i < this.footnotes.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(5, this.footnotes.get(i));
            }

            for (i = 0; i < this.annotations.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(6, this.annotations.get(i));
            }

            // Version 0 is skipped, matching writeTo. A version of 300 adds one tag byte plus two
            // varint bytes, 3 bytes in all.
            if (this.version != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.version);
            }

            // Metadata is counted whenever it is present, even if it equals Composite's default.
            if (this.metadata != null) {
                size += CodedOutputStream.computeMessageSize(8, this.getMetadata());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.title)) {
                size += GeneratedMessageV3.computeStringSize(9, this.title);
            }

            // Unknown fields kept from parsing are included, so they survive a parse and write
            // round trip.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be 0 is simply recomputed on each
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Seeds the hash with the message type, so messages of different types with the same
            // fields tend to hash apart.
            memoizedHashCode = 779 + getDescriptor().hashCode();
            if (this.getSectionsCount() > 0) {
                // Each field mixes in its number and value as (37 × h + number) × 53 + valueHash,
                // so equal values in different fields give different results. Empty lists and
                // absent metadata are skipped, in line with equals.
                memoizedHashCode = (37 * memoizedHashCode + 1) * 53 + this.getSectionsList().hashCode();
            }

            if (this.getLinksCount() > 0) {
                memoizedHashCode = (37 * memoizedHashCode + 2) * 53 + this.getLinksList().hashCode();
            }

            if (this.getImagesCount() > 0) {
                memoizedHashCode = (37 * memoizedHashCode + 3) * 53 + this.getImagesList().hashCode();
            }

            if (this.getTablesCount() > 0) {
                memoizedHashCode = (37 * memoizedHashCode + 4) * 53 + this.getTablesList().hashCode();
            }

            if (this.getFootnotesCount() > 0) {
                memoizedHashCode = (37 * memoizedHashCode + 5) * 53 + this.getFootnotesList().hashCode();
            }

            if (this.getAnnotationsCount() > 0) {
                memoizedHashCode = (37 * memoizedHashCode + 6) * 53 + this.getAnnotationsList().hashCode();
            }

            // Version and title are mixed in even at 0 and "". This is consistent with equals,
            // which compares them unconditionally.
            memoizedHashCode = (37 * memoizedHashCode + 7) * 53 + this.getVersion();
            if (this.hasMetadata()) {
                memoizedHashCode = (37 * memoizedHashCode + 8) * 53 + this.getMetadata().hashCode();
            }

            memoizedHashCode = (37 * memoizedHashCode + 9) * 53 + this.getTitle().hashCode();
            // Unknown fields count too, matching the last step of equals.
            memoizedHashCode = 29 * memoizedHashCode + this.getUnknownFields().hashCode();
            this.memoizedHashCode = memoizedHashCode;
            return memoizedHashCode;
        }
    }

    /**
     * Supplies the reflection table the protobuf runtime uses for descriptor-based access such as
     * setField and getField.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResourceProto.report2FieldAccessorTable.ensureFieldAccessorsInitialized(Report2.class, Builder.class);
    }

    /**
     * No field here is checked, so the first call stores 1 and returns true, and every later call
     * returns the cached 1.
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
     * Lets the protobuf runtime create a blank instance through the default constructor.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Report2();
    }

    public Report2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getSectionsCount() {
        return this.sections.size();
    }

    public List<NameMessage> getSectionsList() {
        return this.sections;
    }

    public String getTitle() {
        // Example: when the field holds a ByteString, the first call decodes it as UTF-8 and
        // stores the String, so later calls take the first branch. Two concurrent first calls may
        // each decode, but they store equal Strings.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public int getFootnotesCount() {
        return this.footnotes.size();
    }

    public List<Bundle2> getFootnotesList() {
        return this.footnotes;
    }

    /**
     * Writes fields in increasing number order with the same skip rules as getSerializedSize. The
     * two must stay in step, because toByteArray allocates exactly getSerializedSize bytes before
     * calling this.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        for (i = 0; i < this.sections.size(); ++i) {
            output.writeMessage(1, this.sections.get(i));
        }

        for (i = 0; i < this.links.size(); ++i) {
            output.writeMessage(2, this.links.get(i));
        }

        for (i = 0; i < this.images.size(); ++i) {
            output.writeMessage(3, this.images.get(i));
        }

        for (i = 0; i < this.tables.size(); ++i) {
            output.writeMessage(4, this.tables.get(i));
        }

        for (i = 0; i < this.footnotes.size(); ++i) {
            output.writeMessage(5, this.footnotes.get(i));
        }

        for (i = 0; i < this.annotations.size(); ++i) {
            output.writeMessage(6, this.annotations.get(i));
        }

        if (this.version != 0) {
            output.writeInt32(7, this.version);
        }

        if (this.metadata != null) {
            output.writeMessage(8, this.getMetadata());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 9, this.title);
        }

        // Unknown fields go last, after all known fields.
        this.getUnknownFields().writeTo(output);
    }

    public int getLinksCount() {
        return this.links.size();
    }

    public List<MetricInfo> getLinksList() {
        return this.links;
    }

    public int getAnnotationsCount() {
        return this.annotations.size();
    }

    /**
     * Each list is held either as a plain list or inside its RepeatedFieldBuilderV3: once a field
     * builder is created, the plain list is set to null. Bits 1, 2, 4, 8, 16 and 32 of bitField0_
     * mean the matching plain list is a private ArrayList that may be changed in place. Bits 64,
     * 128 and 256 mean version, metadata and title were set and must be copied by buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        private int bitField0_;
        private List<NameMessage> sections;
        private RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> sectionsBuilder_;
        private List<MetricInfo> links;
        private RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> linksBuilder_;
        private List<Bundle2> images;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> imagesBuilder_;
        private List<Bundle2> tables;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> tablesBuilder_;
        private List<Bundle2> footnotes;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> footnotesBuilder_;
        private List<Bundle2> annotations;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> annotationsBuilder_;
        private int version;
        private Composite metadata;
        private SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> metadataBuilder_;
        /**
         * Either a String or a ByteString taken by reference from another message in
         * mergeFromReport.
         */
        private Object title;

        private Builder() {
            this.sections = Collections.emptyList();

            this.links = Collections.emptyList();

            this.images = Collections.emptyList();

            this.tables = Collections.emptyList();

            this.footnotes = Collections.emptyList();

            this.annotations = Collections.emptyList();

            this.title = "";
        }

        /**
         * Builder nested under a parent, so its changes reach the parent through onChanged.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.sections = Collections.emptyList();

            this.links = Collections.emptyList();

            this.images = Collections.emptyList();

            this.tables = Collections.emptyList();

            this.footnotes = Collections.emptyList();

            this.annotations = Collections.emptyList();

            this.title = "";
        }

        /**
         * Creates the field builder on first use, seeded with the current value (the default
         * instance if unset). From then on metadata stays null, and all reads and writes go
         * through metadataBuilder_ until clear disposes it.
         */
        private SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (this.metadataBuilder_ == null) {
                this.metadataBuilder_ = new SingleFieldBuilderV3(this.getMetadata(), this.getParentForChildren(), this.isClean());
                this.metadata = null;
            }

            return this.metadataBuilder_;
        }

        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> getImagesFieldBuilder() {
            if (this.imagesBuilder_ == null) {
                // Passing bit 4 tells the field builder whether the list is already a private copy
                // it may change in place. If not, it copies the list before changing it.
                this.imagesBuilder_ = new RepeatedFieldBuilderV3(this.images, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.images = null;
            }

            return this.imagesBuilder_;
        }

        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> getTablesFieldBuilder() {
            if (this.tablesBuilder_ == null) {
                this.tablesBuilder_ = new RepeatedFieldBuilderV3(this.tables, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                this.tables = null;
            }

            return this.tablesBuilder_;
        }

        /**
         * Copies only scalars whose bits are set; an unset one keeps its initializer value in
         * result (0, null or ""). Example: after only setVersion(3), bit 64 alone is set, so
         * result gets version 3 and title stays "".
         */
        private void buildPartial0(Report2 result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 64) != 0) {
                result.version = this.version;
            }

            if ((from_bitField0_ & 128) != 0) {
                // Metadata built through the field builder produces a message; otherwise the plain
                // value is passed on by reference.
                result.metadata = this.metadataBuilder_ == null ? this.metadata : this.metadataBuilder_.build();
            }

            if ((from_bitField0_ & 256) != 0) {
                result.title = this.title;
            }

        }

        /**
         * Each privately owned plain list is wrapped as unmodifiable and its ownership bit
         * cleared. The message and the builder then share it, and a later edit in the builder
         * copies it into a new ArrayList instead of changing the message. Lists held by field
         * builders are produced by their build call.
         */
        private void buildPartialRepeatedFields(Report2 result) {
            if (this.sectionsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.sections = Collections.unmodifiableList(this.sections);
                    // -2 is ~1, so only bit 1 is cleared; the other masks below work the same way
                    // for their bits.
                    this.bitField0_ &= -2;
                }

                result.sections = this.sections;
            } else {
                result.sections = this.sectionsBuilder_.build();
            }

            if (this.linksBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.links = Collections.unmodifiableList(this.links);
                    this.bitField0_ &= -3;
                }

                result.links = this.links;
            } else {
                result.links = this.linksBuilder_.build();
            }

            if (this.imagesBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.images = Collections.unmodifiableList(this.images);
                    this.bitField0_ &= -5;
                }

                result.images = this.images;
            } else {
                result.images = this.imagesBuilder_.build();
            }

            if (this.tablesBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.tables = Collections.unmodifiableList(this.tables);
                    this.bitField0_ &= -9;
                }

                result.tables = this.tables;
            } else {
                result.tables = this.tablesBuilder_.build();
            }

            if (this.footnotesBuilder_ == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.footnotes = Collections.unmodifiableList(this.footnotes);
                    this.bitField0_ &= -17;
                }

                result.footnotes = this.footnotes;
            } else {
                result.footnotes = this.footnotesBuilder_.build();
            }

            if (this.annotationsBuilder_ == null) {
                if ((this.bitField0_ & 32) != 0) {
                    this.annotations = Collections.unmodifiableList(this.annotations);
                    this.bitField0_ &= -33;
                }

                result.annotations = this.annotations;
            } else {
                result.annotations = this.annotationsBuilder_.build();
            }

        }

        /**
         * Copy-on-write: while bit 1 is clear, the list may be shared with a message or be the
         * immutable empty list, so it is copied into a new ArrayList before any add. Example:
         * after toBuilder on a message with 3 sections, the first added section copies those 3
         * here, and the message is not touched.
         */
        private void ensureSectionsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.sections = new ArrayList(this.sections);
                this.bitField0_ |= 1;
            }

        }

        /**
         * Same copy-on-write rule as sections, here using bit 16.
         */
        private void ensureFootnotesIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.footnotes = new ArrayList(this.footnotes);
                this.bitField0_ |= 16;
            }

        }

        /**
         * Same copy-on-write rule, using bit 2.
         */
        private void ensureLinksIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.links = new ArrayList(this.links);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Same copy-on-write rule, using bit 32.
         */
        private void ensureAnnotationsIsMutable() {
            if ((this.bitField0_ & 32) == 0) {
                this.annotations = new ArrayList(this.annotations);
                this.bitField0_ |= 32;
            }

        }

        /**
         * Same copy-on-write rule, using bit 4.
         */
        private void ensureImagesIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.images = new ArrayList(this.images);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Same copy-on-write rule, using bit 8.
         */
        private void ensureTablesIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.tables = new ArrayList(this.tables);
                this.bitField0_ |= 8;
            }

        }

        /**
         * Same lazy hand-over as images: the list moves into the field builder, with bit 1 telling
         * it whether the list is already privately owned.
         */
        private RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> getSectionsFieldBuilder() {
            if (this.sectionsBuilder_ == null) {
                this.sectionsBuilder_ = new RepeatedFieldBuilderV3(this.sections, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.sections = null;
            }

            return this.sectionsBuilder_;
        }

        /**
         * Same hand-over as sections, with bit 16.
         */
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> getFootnotesFieldBuilder() {
            if (this.footnotesBuilder_ == null) {
                this.footnotesBuilder_ = new RepeatedFieldBuilderV3(this.footnotes, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                this.footnotes = null;
            }

            return this.footnotesBuilder_;
        }

        /**
         * Same hand-over as sections, with bit 2.
         */
        private RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> getLinksFieldBuilder() {
            if (this.linksBuilder_ == null) {
                this.linksBuilder_ = new RepeatedFieldBuilderV3(this.links, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                this.links = null;
            }

            return this.linksBuilder_;
        }

        /**
         * Same hand-over as sections, with bit 32.
         */
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.Builder, MessageOrBuilder> getAnnotationsFieldBuilder() {
            if (this.annotationsBuilder_ == null) {
                this.annotationsBuilder_ = new RepeatedFieldBuilderV3(this.annotations, (this.bitField0_ & 32) != 0, this.getParentForChildren(), this.isClean());
                this.annotations = null;
            }

            return this.annotationsBuilder_;
        }

        /**
         * Appends other's lists to this builder's lists and overwrites scalars that are
         * non-default in other; merging the default instance changes nothing. Order is kept: this
         * builder's existing elements come first.
         */
        public Builder mergeFromReport(Report2 other) {
            if (other == Report2.getDefaultInstance()) {
                return this;
            } else {
                if (this.sectionsBuilder_ == null) {
                    if (!other.sections.isEmpty()) {
                        // When this side is empty, other's list is taken by reference with the
                        // ownership bit cleared, avoiding a copy. ensureSectionsIsMutable copies
                        // it before the first change.
                        if (this.sections.isEmpty()) {
                            this.sections = other.sections;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureSectionsIsMutable();
                            this.sections.addAll(other.sections);
                        }

                        this.onChanged();
                    }
                } else if (!other.sections.isEmpty()) {
                    // A field builder holding nothing is disposed and the shared list adopted. It
                    // is recreated at once only when the runtime flag asks for eager field
                    // builders.
                    if (this.sectionsBuilder_.isEmpty()) {
                        this.sectionsBuilder_.dispose();
                        this.sectionsBuilder_ = null;
                        this.sections = other.sections;
                        this.bitField0_ &= -2;
                        this.sectionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSectionsFieldBuilder() : null;
                    } else {
                        this.sectionsBuilder_.addAllMessages(other.sections);
                    }
                }

                if (this.linksBuilder_ == null) {
                    if (!other.links.isEmpty()) {
                        if (this.links.isEmpty()) {
                            this.links = other.links;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureLinksIsMutable();
                            this.links.addAll(other.links);
                        }

                        this.onChanged();
                    }
                } else if (!other.links.isEmpty()) {
                    if (this.linksBuilder_.isEmpty()) {
                        this.linksBuilder_.dispose();
                        this.linksBuilder_ = null;
                        this.links = other.links;
                        this.bitField0_ &= -3;
                        this.linksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLinksFieldBuilder() : null;
                    } else {
                        this.linksBuilder_.addAllMessages(other.links);
                    }
                }

                if (this.imagesBuilder_ == null) {
                    if (!other.images.isEmpty()) {
                        if (this.images.isEmpty()) {
                            this.images = other.images;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureImagesIsMutable();
                            this.images.addAll(other.images);
                        }

                        this.onChanged();
                    }
                } else if (!other.images.isEmpty()) {
                    if (this.imagesBuilder_.isEmpty()) {
                        this.imagesBuilder_.dispose();
                        this.imagesBuilder_ = null;
                        this.images = other.images;
                        this.bitField0_ &= -5;
                        this.imagesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getImagesFieldBuilder() : null;
                    } else {
                        this.imagesBuilder_.addAllMessages(other.images);
                    }
                }

                if (this.tablesBuilder_ == null) {
                    if (!other.tables.isEmpty()) {
                        if (this.tables.isEmpty()) {
                            this.tables = other.tables;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureTablesIsMutable();
                            this.tables.addAll(other.tables);
                        }

                        this.onChanged();
                    }
                } else if (!other.tables.isEmpty()) {
                    if (this.tablesBuilder_.isEmpty()) {
                        this.tablesBuilder_.dispose();
                        this.tablesBuilder_ = null;
                        this.tables = other.tables;
                        this.bitField0_ &= -9;
                        this.tablesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTablesFieldBuilder() : null;
                    } else {
                        this.tablesBuilder_.addAllMessages(other.tables);
                    }
                }

                if (this.footnotesBuilder_ == null) {
                    if (!other.footnotes.isEmpty()) {
                        if (this.footnotes.isEmpty()) {
                            this.footnotes = other.footnotes;
                            this.bitField0_ &= -17;
                        } else {
                            this.ensureFootnotesIsMutable();
                            this.footnotes.addAll(other.footnotes);
                        }

                        this.onChanged();
                    }
                } else if (!other.footnotes.isEmpty()) {
                    if (this.footnotesBuilder_.isEmpty()) {
                        this.footnotesBuilder_.dispose();
                        this.footnotesBuilder_ = null;
                        this.footnotes = other.footnotes;
                        this.bitField0_ &= -17;
                        this.footnotesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getFootnotesFieldBuilder() : null;
                    } else {
                        this.footnotesBuilder_.addAllMessages(other.footnotes);
                    }
                }

                if (this.annotationsBuilder_ == null) {
                    if (!other.annotations.isEmpty()) {
                        if (this.annotations.isEmpty()) {
                            this.annotations = other.annotations;
                            this.bitField0_ &= -33;
                        } else {
                            this.ensureAnnotationsIsMutable();
                            this.annotations.addAll(other.annotations);
                        }

                        this.onChanged();
                    }
                } else if (!other.annotations.isEmpty()) {
                    if (this.annotationsBuilder_.isEmpty()) {
                        this.annotationsBuilder_.dispose();
                        this.annotationsBuilder_ = null;
                        this.annotations = other.annotations;
                        this.bitField0_ &= -33;
                        this.annotationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAnnotationsFieldBuilder() : null;
                    } else {
                        this.annotationsBuilder_.addAllMessages(other.annotations);
                    }
                }

                // A version of 0 and an empty title in other count as unset and never overwrite
                // values here. Example: merging version 0 into a builder with version 5 leaves 5.
                if (other.getVersion() != 0) {
                    this.setVersion(other.getVersion());
                }

                // Metadata is merged field by field through mergeMetadata rather than replaced.
                if (other.hasMetadata()) {
                    this.mergeMetadata(other.getMetadata());
                }

                if (!other.getTitle().isEmpty()) {
                    // Copies the raw reference, which may be a String or a ByteString, so no
                    // decoding happens here.
                    this.title = other.title;
                    this.bitField0_ |= 256;
                    this.onChanged();
                }

                // Unknown fields from other are added to this builder's set.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads tag by tag. A tag is field number × 8 plus wire type, so 10 = 1 × 8 + 2 is a
         * length-delimited message in field 1 and 56 = 7 × 8 + 0 is the varint version. A null
         * registry is rejected before anything is read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        RepeatedFieldBuilderV3 builder;
                        switch (tag) {
                            case 0:
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                done = true;
                                break;
                            case 10:
                                // Repeated elements are appended in wire order, so a field that
                                // appears several times in the input accumulates rather than
                                // replaces.
                                NameMessage section = input.readMessage(NameMessage.parser(), extensionRegistry);
                                builder = this.sectionsBuilder_;
                                if (builder == null) {
                                    this.ensureSectionsIsMutable();
                                    this.sections.add(section);
                                } else {
                                    builder.addMessage(section);
                                }
                                break;
                            case 18:
                                MetricInfo link = input.readMessage(MetricInfo.parser(), extensionRegistry);
                                builder = this.linksBuilder_;
                                if (builder == null) {
                                    this.ensureLinksIsMutable();
                                    this.links.add(link);
                                } else {
                                    builder.addMessage(link);
                                }
                                break;
                            case 26:
                                Bundle2 image = input.readMessage(Bundle2.parser(), extensionRegistry);
                                builder = this.imagesBuilder_;
                                if (builder == null) {
                                    this.ensureImagesIsMutable();
                                    this.images.add(image);
                                } else {
                                    builder.addMessage(image);
                                }
                                break;
                            case 34:
                                Bundle2 table = input.readMessage(Bundle2.parser(), extensionRegistry);
                                builder = this.tablesBuilder_;
                                if (builder == null) {
                                    this.ensureTablesIsMutable();
                                    this.tables.add(table);
                                } else {
                                    builder.addMessage(table);
                                }
                                break;
                            case 42:
                                Bundle2 footnote = input.readMessage(Bundle2.parser(), extensionRegistry);
                                builder = this.footnotesBuilder_;
                                if (builder == null) {
                                    this.ensureFootnotesIsMutable();
                                    this.footnotes.add(footnote);
                                } else {
                                    builder.addMessage(footnote);
                                }
                                break;
                            case 50:
                                Bundle2 annotation = input.readMessage(Bundle2.parser(), extensionRegistry);
                                builder = this.annotationsBuilder_;
                                if (builder == null) {
                                    this.ensureAnnotationsIsMutable();
                                    this.annotations.add(annotation);
                                } else {
                                    builder.addMessage(annotation);
                                }
                                break;
                            case 56:
                                // A later occurrence of field 7 overwrites an earlier one.
                                this.version = input.readInt32();
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                // Parses into the existing metadata builder, so several
                                // occurrences of field 8 merge into one Composite.
                                input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                // Invalid UTF-8 is rejected with a parse error instead of being
                                // stored.
                                this.title = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            default:
                                // Unrecognized tags are kept in the unknown field set.
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so fields read before the error are already in the
                    // builder and listeners are notified.
                    this.onChanged();
                }

                return this;
            }
        }

        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed merge above; any other Message uses the
            // superclass's descriptor-based merge.
            if (other instanceof Report2) {
                return this.mergeFromReport((Report2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges into existing metadata only when it was set and is neither null nor the default
         * instance; otherwise the value replaces it by reference. The bit is set in every case, so
         * metadata counts as present afterwards.
         */
        public Builder mergeMetadata(Composite value) {
            if (this.metadataBuilder_ == null) {
                if ((this.bitField0_ & 128) != 0 && this.metadata != null && this.metadata != Composite.getDefaultInstance()) {
                    this.getMetadataBuilder().mergeFrom(value);
                } else {
                    this.metadata = value;
                }
            } else {
                this.metadataBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Setting 0 explicitly still sets bit 64, so buildPartial copies 0, but writeTo skips it
         * as usual.
         */
        public Builder setVersion(int value) {
            this.version = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Runs the initialization check on the result; since isInitialized returns true, this
         * always returns the built message.
         */
        public Report2 build() {
            Report2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Lists are handed over first. Scalars are copied only when some bit is still set; with no
         * bits set, result keeps its initializer values.
         */
        public Report2 buildPartial() {
            Report2 result = new Report2(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            // Tells the runtime a message was built from this builder.
            this.onBuilt();
            return result;
        }

        /**
         * Resets every field to its default. Field builders for the lists are kept but emptied,
         * and their plain lists stay null, while the metadata builder is disposed so that the next
         * access reseeds it from the default instance.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.sectionsBuilder_ == null) {
                this.sections = Collections.emptyList();
            } else {
                this.sections = null;
                this.sectionsBuilder_.clear();
            }

            this.bitField0_ &= -2;
            if (this.linksBuilder_ == null) {
                this.links = Collections.emptyList();
            } else {
                this.links = null;
                this.linksBuilder_.clear();
            }

            this.bitField0_ &= -3;
            if (this.imagesBuilder_ == null) {
                this.images = Collections.emptyList();
            } else {
                this.images = null;
                this.imagesBuilder_.clear();
            }

            this.bitField0_ &= -5;
            if (this.tablesBuilder_ == null) {
                this.tables = Collections.emptyList();
            } else {
                this.tables = null;
                this.tablesBuilder_.clear();
            }

            this.bitField0_ &= -9;
            if (this.footnotesBuilder_ == null) {
                this.footnotes = Collections.emptyList();
            } else {
                this.footnotes = null;
                this.footnotesBuilder_.clear();
            }

            this.bitField0_ &= -17;
            if (this.annotationsBuilder_ == null) {
                this.annotations = Collections.emptyList();
            } else {
                this.annotations = null;
                this.annotationsBuilder_.clear();
            }

            this.bitField0_ &= -33;
            this.version = 0;
            // Dropping both metadata and its builder makes hasMetadata false on the next build.
            this.metadata = null;
            if (this.metadataBuilder_ != null) {
                this.metadataBuilder_.dispose();
                this.metadataBuilder_ = null;
            }

            // Bit 256 is already clear here, so the empty title is not copied by buildPartial and
            // the result keeps its own "".
            this.title = "";
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ResourceProto.report2Descriptor;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clone() {
            return super.clone();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResourceProto.report2FieldAccessorTable.ensureFieldAccessorsInitialized(Report2.class, Builder.class);
        }

        /**
         * The builder has no fields to check, matching the message's isInitialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Report2 getDefaultInstanceForType() {
            return Report2.getDefaultInstance();
        }

        public Composite getMetadata() {
            // With a field builder present, the value comes from it; the plain field is null at
            // that point.
            if (this.metadataBuilder_ == null) {
                return this.metadata == null ? Composite.getDefaultInstance() : this.metadata;
            } else {
                return (Composite) this.metadataBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 128 before returning the nested builder. Simply calling this makes metadata
         * present in the next build, even if nothing is changed on the returned builder.
         */
        public Composite.Builder getMetadataBuilder() {
            this.bitField0_ |= 128;
            this.onChanged();
            return (Composite.Builder) this.getMetadataFieldBuilder().getBuilder();
        }
    }
}
