/*
 * Manifest is an immutable protocol-buffers message with five repeated message lists (fields 1 to
 * 5), two optional nested messages (fields 6 and 7) and a string (field 8), plus a Builder that
 * assembles it. Bytes come in through PARSER, which runs Builder.mergeFrom over a CodedInputStream
 * and returns buildPartial; existing messages are combined through Builder.mergeMessage. Output
 * goes out through writeTo, whose order and conditions match getSerializedSize. The Builder holds
 * each repeated field either as a plain copy-on-write list or as a RepeatedFieldBuilderV3, and
 * tracks list ownership and field presence in bitField0. A built message caches its size, hash
 * code and decoded label, which relies on it never changing after buildPartial.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Manifest extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Any failure during the merge still produces a message from the fields read so far, attached
     * to the thrown InvalidProtocolBufferException, so a caller can recover it with
     * getUnfinishedMessage.
     */
    private static final Parser<Manifest> PARSER = new AbstractParser<Manifest>() {
        public Manifest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This converts an UninitializedMessageException so the parser reports every
                // failure as an InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // This wraps plain I/O failures, including those that Builder.mergeFrom unwraps,
                // so the declared exception type still holds and the partial message is still
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the parseFrom entry points of
            // AbstractParser run that check on the returned message.
            return builder.buildPartial();
        }
    };
    /**
     * The shared empty message has empty lists, null metadata and options, and an empty label.
     * getDefaultInstance, newBuilder and the default-instance short cut in mergeMessage all
     * compare against or return this one object.
     */
    private static final Manifest DEFAULT_INSTANCE = new Manifest();
    /**
     * This is a tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0
     * means false.
     */
    private byte memoizedIsInitialized;
    /**
     * These fields hold the unmodifiable or shared lists handed over by the Builder. The list
     * getters return them directly, so callers get the same object and cannot add to it.
     */
    private List<Library> items;
    private List<NameMessage> tags;
    private List<MetricInfo> links;
    private List<Bundle2> entries, extras;
    /**
     * null means absent. The getters substitute the type's default instance, and hasMetadata and
     * hasOptions test for null, so "unset" stays distinct from "set to an empty message".
     */
    private Report metadata;
    private Composite options;
    /**
     * This field holds either a String or the raw ByteString. getLabel decodes it once as UTF-8
     * and stores the String back. The field is volatile so that other threads see the replaced
     * String.
     */
    private volatile Object label = "";
    /**
     * This constructor leaves the five list fields unassigned. buildPartialRepeated must set all
     * of them before the message is used, or the count and list getters would throw
     * NullPointerException.
     */
    private Manifest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }
    /**
     * This constructor is used for DEFAULT_INSTANCE and newInstance. It gives every list an
     * immutable empty value so the getters never see null.
     */
    private Manifest() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
        tags = Collections.emptyList();
        links = Collections.emptyList();
        entries = Collections.emptyList();
        extras = Collections.emptyList();
        label = "";
    }
    /**
     * toBuilder on the default instance returns a fresh Builder without merging, so this performs
     * no copying.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static final Descriptors.Descriptor getDescriptor() {
        return ResourceProto.descriptor;
    }
    public static Parser<Manifest> parser() {
        return PARSER;
    }
    public static Manifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * This never returns null. An unset field reads as Composite's default instance, so only
     * hasOptions tells an absent value from an empty one.
     */
    public Composite getOptions() {
        return options == null ? Composite.getDefaultInstance() : options;
    }
    public int getEntriesCount() {
        return entries.size();
    }
    public List<Bundle2> getEntriesList() {
        return entries;
    }
    public boolean hasOptions() {
        return options != null;
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }
    /**
     * The default instance skips mergeMessage because there is nothing to copy. For any other
     * message, the new Builder starts by sharing this message's lists and copies them only on the
     * first change.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeMessage(this);
    }
    /**
     * Presence of metadata and options is compared before their values, so a message with an
     * explicitly set empty Report is not equal to one with none. Lists compare element by element
     * in order, and the label compares as decoded text. A non-Manifest argument falls back to
     * super.equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return super.equals(obj);
        }
        Manifest other = (Manifest) obj;
        if (!getItemsList().equals(other.getItemsList())) return false;
        if (!getTagsList().equals(other.getTagsList())) return false;
        if (!getLinksList().equals(other.getLinksList())) return false;
        if (!getEntriesList().equals(other.getEntriesList())) return false;
        if (!getExtrasList().equals(other.getExtrasList())) return false;
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata().equals(other.getMetadata())) return false;
        }
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions().equals(other.getOptions())) return false;
        }
        if (!getLabel().equals(other.getLabel())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }
    public Parser<Manifest> getParserForType() {
        return PARSER;
    }
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call. Because the message is immutable, the
        // computed total is reused on later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int i;
        // Each element costs its tag, a varint length prefix and its own bytes. For example, a
        // 10-byte Library under field 1 adds 1 + 1 + 10 = 12.
        for (i = 0; i < items.size(); i++) {
            size = size
                    + CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        for (i = 0; i < tags.size(); i++) {
            size = size
                    + CodedOutputStream.computeMessageSize(2, tags.get(i));
        }
        for (i = 0; i < links.size(); i++) {
            size = size
                    + CodedOutputStream.computeMessageSize(3, links.get(i));
        }
        for (i = 0; i < entries.size(); i++) {
            size = size
                    + CodedOutputStream.computeMessageSize(4, entries.get(i));
        }
        for (i = 0; i < extras.size(); i++) {
            size = size
                    + CodedOutputStream.computeMessageSize(5, extras.get(i));
        }
        // Presence, not content, decides whether field 6 is counted. A set but empty Report still
        // adds a one-byte tag and a zero length, which is 2 bytes.
        if (metadata != null) {
            size = size
                    + CodedOutputStream.computeMessageSize(6, getMetadata());
        }
        if (options != null) {
            size = size
                    + CodedOutputStream.computeMessageSize(7, getOptions());
        }
        // An empty label is neither counted nor written, so an empty string and an unset label
        // serialize identically and parse back as "".
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            size = size + GeneratedMessageV3.computeStringSize(8, label);
        }
        // Unknown fields kept from parsing are counted here and re-emitted by writeTo, so they
        // survive a parse and write round trip.
        size = size + unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    public boolean hasMetadata() {
        return metadata != null;
    }
    public int hashCode() {
        int hash;
        // A value of 0 means "not computed". A hash that genuinely works out to 0 is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed mixes in the descriptor. Each present field then mixes in its number (times 37)
        // and its value (times 53). Empty lists and absent messages are skipped, which keeps the
        // hash consistent with equals, where an empty list and an unset one are equal.
        hash = 779 + getDescriptor().hashCode();
        if (getItemsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getItemsList().hashCode();
        }
        if (getTagsCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getTagsList().hashCode();
        }
        if (getLinksCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getLinksList().hashCode();
        }
        if (getEntriesCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getEntriesList().hashCode();
        }
        if (getExtrasCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + getExtrasList().hashCode();
        }
        if (hasMetadata()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + getMetadata().hashCode();
        }
        if (hasOptions()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + getOptions().hashCode();
        }
        // The label is always mixed in, even when it is empty, because getLabel returns "" for
        // both the empty and the unset case.
        hash = 37 * hash + 8;
        hash = 53 * hash + getLabel().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    public int getExtrasCount() {
        return extras.size();
    }
    /**
     * No field of this message is checked, so the first call stores 1 and every later call returns
     * true from the cache.
     */
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    public List<Bundle2> getExtrasList() {
        return extras;
    }
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Manifest();
    }
    public Manifest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    public int getTagsCount() {
        return tags.size();
    }
    public List<NameMessage> getTagsList() {
        return tags;
    }
    /**
     * The first call on a label parsed from bytes decodes it and caches the String. Two threads
     * racing here may both decode, but they store equal strings, so the result is the same.
     */
    public String getLabel() {
        Object hold = label;
        if (hold instanceof String) {
            return (String) hold;
        }
        ByteString byteString = (ByteString) hold;
        String s = byteString.toStringUtf8();
        label = s;
        return s;
    }
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResourceProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(Manifest.class, Builder.class);
    }
    public Report getMetadata() {
        return metadata == null ? Report.getDefaultInstance() : metadata;
    }
    public int getLinksCount() {
        return links.size();
    }
    /**
     * Fields are written in ascending field-number order under the same conditions
     * getSerializedSize uses. When this message is nested, the length prefix comes from
     * getSerializedSize, so the two methods must agree byte for byte.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        for (i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        for (i = 0; i < tags.size(); i++) {
            output.writeMessage(2, tags.get(i));
        }
        for (i = 0; i < links.size(); i++) {
            output.writeMessage(3, links.get(i));
        }
        for (i = 0; i < entries.size(); i++) {
            output.writeMessage(4, entries.get(i));
        }
        for (i = 0; i < extras.size(); i++) {
            output.writeMessage(5, extras.get(i));
        }
        // A set but empty metadata is still written as a tag with zero length. Only null is
        // skipped.
        if (metadata != null) {
            output.writeMessage(6, getMetadata());
        }
        if (options != null) {
            output.writeMessage(7, getOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            GeneratedMessageV3.writeString(output, 8, label);
        }
        unknownFields.writeTo(output);
    }
    public List<MetricInfo> getLinksList() {
        return links;
    }
    public int getItemsCount() {
        return items.size();
    }
    public List<Library> getItemsList() {
        return items;
    }
    /**
     * The Builder accumulates fields, then buildPartial hands its lists and values to a new
     * Manifest. Edits made after a build copy the shared lists first, so an earlier result never
     * changes.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // 0x01..0x10: repeated list is a private mutable copy; 0x20 metadata, 0x40 options, 0x80 label set
        private int bitField0;
        /**
         * A plain list is in use only while the matching field builder is null. It starts as a
         * shared immutable empty list and becomes a private ArrayList on the first write.
         */
        private List<Library> items;
        private List<NameMessage> tags;
        private List<MetricInfo> links;
        private List<Bundle2> entries, extras;
        /**
         * Each field builder is created lazily by its getXFieldBuilder method, which then nulls
         * the plain list. From then on, all element access for that field goes through the
         * builder.
         */
        private RepeatedFieldBuilderV3<Library, Library.Builder, MessageOrBuilder> itemsBuilder;
        private RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> tagsBuilder;
        private RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> linksBuilder;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> entriesBuilder;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> extrasBuilder;
        /**
         * The stored value is used only while metadataBuilder is null. Presence comes from bit
         * 0x20, not from this reference alone.
         */
        private Report metadata_;
        private SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> metadataBuilder;
        private Composite options_;
        private SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> optionsBuilder;
        /**
         * This holds a String, or whatever raw value mergeMessage copied over, and is reset to ""
         * by clear.
         */
        private Object label_;
        private Builder() {
            items = Collections.emptyList();
            tags = Collections.emptyList();
            links = Collections.emptyList();
            entries = Collections.emptyList();
            extras = Collections.emptyList();
            label_ = "";
        }
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            items = Collections.emptyList();
            tags = Collections.emptyList();
            links = Collections.emptyList();
            entries = Collections.emptyList();
            extras = Collections.emptyList();
            label_ = "";
        }
        /**
         * The field builder is seeded with the current value, or the default instance if the field
         * is unset. options_ is then nulled so the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (optionsBuilder == null) {
                optionsBuilder = new SingleFieldBuilderV3<>(
                        getOptions(), getParentForChildren(), isClean());
                options_ = null;
            }
            return optionsBuilder;
        }
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                // The ownership bit tells the field builder whether it may modify the list in
                // place (a private ArrayList) or must copy it first (a shared list).
                entriesBuilder = new RepeatedFieldBuilderV3<>(
                        entries, (bitField0 & 8) != 0, getParentForChildren(), isClean());
                entries = null;
            }
            return entriesBuilder;
        }
        /**
         * Only fields whose presence bit is set are copied. Other fields keep the Manifest's
         * initial values: null metadata and options, and an empty label. An existing field builder
         * takes precedence over the stored value.
         */
        private void buildPartialScalars(Manifest entity) {
            int strBits = bitField0;
            if ((strBits & 0x20) != 0) {
                SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> temp = metadataBuilder;
                entity.metadata = temp == null ? metadata_ : temp.build();
            }
            if ((strBits & 0x40) != 0) {
                SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> temp = optionsBuilder;
                entity.options = temp == null ? options_ : temp.build();
            }
            if ((strBits & 0x80) != 0) {
                entity.label = label_;
            }
        }
        /**
         * Each owned plain list is wrapped unmodifiable and its ownership bit cleared, so the
         * message and the builder share it. For example, after two adds bit 0x01 is set; building
         * clears it, and a third add first copies both items into a new ArrayList, leaving the
         * built message's two items unchanged.
         */
        private void buildPartialRepeated(Manifest entity) {
            RepeatedFieldBuilderV3<Library, Library.Builder, MessageOrBuilder> temp0 = itemsBuilder;
            if (temp0 == null) {
                if ((bitField0 & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = bitField0 & ~1;
                }
                entity.items = items;
            } else {
                entity.items = temp0.build();
            }
            RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> temp1 = tagsBuilder;
            if (temp1 == null) {
                if ((bitField0 & 2) != 0) {
                    tags = Collections.unmodifiableList(tags);
                    bitField0 = bitField0 & ~2;
                }
                entity.tags = tags;
            } else {
                entity.tags = temp1.build();
            }
            RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> temp2 = linksBuilder;
            if (temp2 == null) {
                if ((bitField0 & 4) != 0) {
                    links = Collections.unmodifiableList(links);
                    bitField0 = bitField0 & ~4;
                }
                entity.links = links;
            } else {
                entity.links = temp2.build();
            }
            RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> temp3 = entriesBuilder;
            if (temp3 == null) {
                if ((bitField0 & 8) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 = bitField0 & ~8;
                }
                entity.entries = entries;
            } else {
                entity.entries = temp3.build();
            }
            RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> temp4 = extrasBuilder;
            if (temp4 == null) {
                if ((bitField0 & 0x10) != 0) {
                    extras = Collections.unmodifiableList(extras);
                    bitField0 = bitField0 & ~0x10;
                }
                entity.extras = extras;
            } else {
                entity.extras = temp4.build();
            }
        }
        /**
         * This works like getOptionsFieldBuilder: it seeds from the current Report or its default,
         * and nulls metadata_ so the builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (metadataBuilder == null) {
                metadataBuilder = new SingleFieldBuilderV3<>(
                        getMetadata(), getParentForChildren(), isClean());
                metadata_ = null;
            }
            return metadataBuilder;
        }
        /**
         * These copy-on-write helpers, one per repeated field, replace a shared list with a
         * private ArrayList the first time it is changed. The shared list may be the empty list, a
         * list adopted from another message, or one handed to a built message. Setting the bit
         * makes later calls a no-op.
         */
        private void ensureExtrasIsMutable() {
            if ((bitField0 & 0x10) == 0) {
                extras = new ArrayList<>(extras);
                bitField0 = bitField0 | 0x10;
            }
        }
        private void ensureTagsIsMutable() {
            if ((bitField0 & 2) == 0) {
                tags = new ArrayList<>(tags);
                bitField0 = bitField0 | 2;
            }
        }
        private void ensureLinksIsMutable() {
            if ((bitField0 & 4) == 0) {
                links = new ArrayList<>(links);
                bitField0 = bitField0 | 4;
            }
        }
        private void ensureItemsIsMutable() {
            if ((bitField0 & 1) == 0) {
                items = new ArrayList<>(items);
                bitField0 = bitField0 | 1;
            }
        }
        private void ensureEntriesIsMutable() {
            if ((bitField0 & 8) == 0) {
                entries = new ArrayList<>(entries);
                bitField0 = bitField0 | 8;
            }
        }
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> getExtrasFieldBuilder() {
            if (extrasBuilder == null) {
                extrasBuilder = new RepeatedFieldBuilderV3<>(
                        extras, (bitField0 & 0x10) != 0, getParentForChildren(), isClean());
                extras = null;
            }
            return extrasBuilder;
        }
        private RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> getTagsFieldBuilder() {
            if (tagsBuilder == null) {
                tagsBuilder = new RepeatedFieldBuilderV3<>(
                        tags, (bitField0 & 2) != 0, getParentForChildren(), isClean());
                tags = null;
            }
            return tagsBuilder;
        }
        private RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> getLinksFieldBuilder() {
            if (linksBuilder == null) {
                linksBuilder = new RepeatedFieldBuilderV3<>(
                        links, (bitField0 & 4) != 0, getParentForChildren(), isClean());
                links = null;
            }
            return linksBuilder;
        }
        private RepeatedFieldBuilderV3<Library, Library.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }
        /**
         * This marks options present even if the caller never edits the returned builder. It also
         * switches the field to its field builder, so later reads and builds go through
         * optionsBuilder.
         */
        public Composite.Builder getOptionsBuilder() {
            bitField0 = bitField0 | 0x40;
            onChanged();
            return getOptionsFieldBuilder().getBuilder();
        }
        /**
         * mergeMessage appends the other message's repeated elements after this builder's, merges
         * nested messages field by field, and replaces the label only when the incoming one is
         * non-empty. Unknown fields are merged last.
         */
        public Builder mergeMessage(Manifest data) {
            if (data == Manifest.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                // If this builder's list is empty, it adopts the incoming immutable list without
                // copying and clears the ownership bit, so a later add copies it first. Otherwise
                // it appends: 2 local items plus 3 incoming gives 5, local ones first.
                if (!data.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = data.items;
                        bitField0 = bitField0 & ~1;
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(data.items);
                    }
                    onChanged();
                }
            } else if (!data.items.isEmpty()) {
                // An empty field builder is dropped and the incoming list is adopted directly, so
                // no element-by-element copy occurs. A new field builder is created at once only
                // when alwaysUseFieldBuilders is set; otherwise it is created on demand.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = data.items;
                    bitField0 = bitField0 & ~1;
                    itemsBuilder =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(data.items);
                }
            }
            if (tagsBuilder == null) {
                if (!data.tags.isEmpty()) {
                    if (tags.isEmpty()) {
                        tags = data.tags;
                        bitField0 = bitField0 & ~2;
                    } else {
                        ensureTagsIsMutable();
                        tags.addAll(data.tags);
                    }
                    onChanged();
                }
            } else if (!data.tags.isEmpty()) {
                if (tagsBuilder.isEmpty()) {
                    tagsBuilder.dispose();
                    tagsBuilder = null;
                    tags = data.tags;
                    bitField0 = bitField0 & ~2;
                    tagsBuilder =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getTagsFieldBuilder() : null;
                } else {
                    tagsBuilder.addAllMessages(data.tags);
                }
            }
            if (linksBuilder == null) {
                if (!data.links.isEmpty()) {
                    if (links.isEmpty()) {
                        links = data.links;
                        bitField0 = bitField0 & ~4;
                    } else {
                        ensureLinksIsMutable();
                        links.addAll(data.links);
                    }
                    onChanged();
                }
            } else if (!data.links.isEmpty()) {
                if (linksBuilder.isEmpty()) {
                    linksBuilder.dispose();
                    linksBuilder = null;
                    links = data.links;
                    bitField0 = bitField0 & ~4;
                    linksBuilder =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getLinksFieldBuilder() : null;
                } else {
                    linksBuilder.addAllMessages(data.links);
                }
            }
            if (entriesBuilder == null) {
                if (!data.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = data.entries;
                        bitField0 = bitField0 & ~8;
                    } else {
                        ensureEntriesIsMutable();
                        entries.addAll(data.entries);
                    }
                    onChanged();
                }
            } else if (!data.entries.isEmpty()) {
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = data.entries;
                    bitField0 = bitField0 & ~8;
                    entriesBuilder =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getEntriesFieldBuilder() : null;
                } else {
                    entriesBuilder.addAllMessages(data.entries);
                }
            }
            if (extrasBuilder == null) {
                if (!data.extras.isEmpty()) {
                    if (extras.isEmpty()) {
                        extras = data.extras;
                        bitField0 = bitField0 & ~0x10;
                    } else {
                        ensureExtrasIsMutable();
                        extras.addAll(data.extras);
                    }
                    onChanged();
                }
            } else if (!data.extras.isEmpty()) {
                if (extrasBuilder.isEmpty()) {
                    extrasBuilder.dispose();
                    extrasBuilder = null;
                    extras = data.extras;
                    bitField0 = bitField0 & ~0x10;
                    extrasBuilder =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getExtrasFieldBuilder() : null;
                } else {
                    extrasBuilder.addAllMessages(data.extras);
                }
            }
            // Only a present field is merged, so an absent metadata in data leaves this builder's
            // value and presence untouched.
            if (data.hasMetadata()) {
                mergeMetadata(data.getMetadata());
            }
            if (data.hasOptions()) {
                mergeOptions(data.getOptions());
            }
            // An empty label in data counts as unset and does not overwrite a label already in
            // this builder.
            if (!data.getLabel().isEmpty()) {
                label_ = data.label;
                bitField0 = bitField0 | 0x80;
                onChanged();
            }
            mergeUnknownFields(data.unknownFields);
            onChanged();
            return this;
        }
        /**
         * This reads tags until readTag returns 0 at end of input, or until an unknown end-group
         * tag is seen. Each known tag is (field number << 3) | 2, the length-delimited wire type;
         * for example, 34 = (4 << 3) | 2 selects entries.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass throws NullPointerException for a null registry before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int kase = input.readTag();
                    Bundle2 tempSubbundle;
                    switch (kase) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unknown tags are kept in the unknown field set. parseUnknownField
                            // returns false on an end-group tag, which ends this message when it
                            // is nested inside a group.
                            if (!super.parseUnknownField(input, extensionRegistry, kase)) {
                                done = true;
                            }
                            break;
                        case 10:
                            // Repeated elements are appended in wire order, so several occurrences
                            // of field 1 accumulate rather than replace one another.
                            Library temp0 = input.readMessage(Library.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<Library, Library.Builder, MessageOrBuilder> temp0a = itemsBuilder;
                            if (temp0a == null) {
                                ensureItemsIsMutable();
                                items.add(temp0);
                            } else {
                                temp0a.addMessage(temp0);
                            }
                            break;
                        case 18:
                            NameMessage temp1 = input.readMessage(NameMessage.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> temp1a = tagsBuilder;
                            if (temp1a == null) {
                                ensureTagsIsMutable();
                                tags.add(temp1);
                            } else {
                                temp1a.addMessage(temp1);
                            }
                            break;
                        case 26:
                            MetricInfo temp2 = input.readMessage(MetricInfo.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> temp2a = linksBuilder;
                            if (temp2a == null) {
                                ensureLinksIsMutable();
                                links.add(temp2);
                            } else {
                                temp2a.addMessage(temp2);
                            }
                            break;
                        case 34:
                            Bundle2 temp3 = input.readMessage(Bundle2.parser(), extensionRegistry);
                            tempSubbundle = temp3;
                            RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> temp3a = entriesBuilder;
                            if (temp3a == null) {
                                ensureEntriesIsMutable();
                                entries.add(tempSubbundle);
                            } else {
                                temp3a.addMessage(tempSubbundle);
                            }
                            break;
                        case 42:
                            tempSubbundle = input.readMessage(Bundle2.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> temp4a = extrasBuilder;
                            if (temp4a == null) {
                                ensureExtrasIsMutable();
                                extras.add(tempSubbundle);
                            } else {
                                temp4a.addMessage(tempSubbundle);
                            }
                            break;
                        case 50:
                            // Reading into the nested builder means repeated occurrences of field
                            // 6 merge into one Report rather than the last one replacing the
                            // others.
                            input.readMessage(getMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 = bitField0 | 0x20;
                            break;
                        case 58:
                            input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 = bitField0 | 0x40;
                            break;
                        case 66:
                            // The last occurrence of field 8 wins. Invalid UTF-8 raises
                            // InvalidProtocolBufferException instead of producing a damaged
                            // string.
                            label_ = input.readStringRequireUtf8();
                            bitField0 = bitField0 | 0x80;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception only wraps an I/O failure, the original IOException is
                // rethrown, so callers can tell stream errors from malformed data.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so listeners are notified of fields merged before a
                // failure as well.
                onChanged();
            }
            return this;
        }
        public Builder mergeFrom(Message data) {
            if (data instanceof Manifest) {
                return mergeMessage((Manifest) data);
            }
            super.mergeFrom(data);
            return this;
        }
        /**
         * If a non-default Report is already stored, the incoming one is merged field by field
         * through getMetadataBuilder, which moves the value into a field builder. Otherwise the
         * incoming instance is simply stored. The presence bit is set either way, so merging even
         * a default Report makes metadata present.
         */
        public Builder mergeMetadata(Report data) {
            SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> temp0 = metadataBuilder;
            if (temp0 == null) {
                if ((bitField0 & 0x20) != 0 &&
                        metadata_ != null && metadata_ != Report.getDefaultInstance()) {
                    getMetadataBuilder().mergeFromReport(data);
                } else {
                    metadata_ = data;
                }
            } else {
                temp0.mergeFrom(data);
            }
            bitField0 = bitField0 | 0x20;
            onChanged();
            return this;
        }
        /**
         * This follows the same rule as mergeMetadata: it merges into an existing non-default
         * Composite, otherwise stores data directly, and always marks options present.
         */
        public Builder mergeOptions(Composite data) {
            SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> temp0 = optionsBuilder;
            if (temp0 == null) {
                if ((bitField0 & 0x40) != 0 &&
                        options_ != null && options_ != Composite.getDefaultInstance()) {
                    getOptionsBuilder().mergeFrom(data);
                } else {
                    options_ = data;
                }
            } else {
                temp0.mergeFrom(data);
            }
            bitField0 = bitField0 | 0x40;
            onChanged();
            return this;
        }
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * build returns buildPartial's result once isInitialized accepts it. Otherwise it throws
         * an UninitializedMessageException describing the result.
         */
        public Manifest build() {
            Manifest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        /**
         * The repeated lists are always assigned because the Manifest constructor leaves them
         * unset. The scalar copy is skipped only when no bit at all is set.
         */
        public Manifest buildPartial() {
            Manifest result = new Manifest(this);
            buildPartialRepeated(result);
            if (bitField0 != 0) {
                buildPartialScalars(result);
            }
            onBuilt();
            return result;
        }
        /**
         * clear resets the builder to the state of a new one and clears every bit. Repeated field
         * builders are kept but emptied, while the metadata and options field builders are
         * disposed, so the next getter reports those fields as unset.
         */
        public Builder clear() {
            super.clear();
            bitField0 = 0;
            if (itemsBuilder == null) {
                items = Collections.emptyList();
            } else {
                items = null;
                itemsBuilder.clear();
            }
            bitField0 = bitField0 & ~1;
            if (tagsBuilder == null) {
                tags = Collections.emptyList();
            } else {
                tags = null;
                tagsBuilder.clear();
            }
            bitField0 = bitField0 & ~2;
            if (linksBuilder == null) {
                links = Collections.emptyList();
            } else {
                links = null;
                linksBuilder.clear();
            }
            bitField0 = bitField0 & ~4;
            if (entriesBuilder == null) {
                entries = Collections.emptyList();
            } else {
                entries = null;
                entriesBuilder.clear();
            }
            bitField0 = bitField0 & ~8;
            if (extrasBuilder == null) {
                extras = Collections.emptyList();
            } else {
                extras = null;
                extrasBuilder.clear();
            }
            bitField0 = bitField0 & ~0x10;
            metadata_ = null;
            if (metadataBuilder != null) {
                metadataBuilder.dispose();
                metadataBuilder = null;
            }
            options_ = null;
            if (optionsBuilder != null) {
                optionsBuilder.dispose();
                optionsBuilder = null;
            }
            label_ = "";
            return this;
        }
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        public Descriptors.Descriptor getDescriptorForType() {
            return ResourceProto.descriptor;
        }
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        public Builder clone() {
            return super.clone();
        }
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ResourceProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Manifest.class, Builder.class);
        }
        /**
         * This message has no fields that must be set, so the builder always reports itself
         * initialized.
         */
        public final boolean isInitialized() {
            return true;
        }
        public Manifest getDefaultInstanceForType() {
            return Manifest.getDefaultInstance();
        }
        /**
         * This reads through the field builder when one exists, otherwise from the stored value.
         * It never returns null; an unset field gives Report's default instance.
         */
        public Report getMetadata() {
            SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> temp = metadataBuilder;
            if (temp == null) {
                return metadata_ == null ? Report.getDefaultInstance() : metadata_;
            }
            return temp.getMessage();
        }
        public Report.ReportBuilder getMetadataBuilder() {
            bitField0 = bitField0 | 0x20;
            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }
        /**
         * Like getMetadata, this prefers optionsBuilder's current message and otherwise returns
         * the stored value or Composite's default instance.
         */
        public Composite getOptions() {
            SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> temp = optionsBuilder;
            if (temp == null) {
                return options_ == null ? Composite.getDefaultInstance() : options_;
            }
            return temp.getMessage();
        }
    }
}
