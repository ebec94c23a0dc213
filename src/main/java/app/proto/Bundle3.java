/*
 * Holds a message with repeated names (field 1), repeated Tag entries (field 2), int64 offset and
 * limit (fields 3 and 4) and a repeated Code enum list (field 5), and converts it to and from the
 * protobuf wire format. Built instances are immutable: BundleBuilder gathers values through
 * setters, mergeBundle or tag-by-tag reading in mergeFrom, and buildPartial then hands its lists
 * to a new Bundle3. The builder shares lists with built messages and copies them only before its
 * next write, tracking ownership in bits of bitField0_. getSerializedSize caches both the total
 * size and the packed payload size of the kind list, and writeTo depends on that second value, so
 * the size must be computed before the kind list is written.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable once constructed; the entries and kinds_ fields are assigned only by the no-argument
 * constructor or by BundleBuilder.buildPartialRepeatedFields.
 */
public final class Bundle3 extends
        GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Sets every field to its empty or zero value, so the default instance never exposes a null
     * list through its getters.
     */
    private Bundle3() {
        names = LazyStringArrayList.emptyList();
        entries = java.util.Collections.emptyList();
        offset_ = 0L;
        limit_ = 0L;
        kinds_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new Bundle3();
    }

    /**
     * Leaves entries and kinds_ null; BundleBuilder.buildPartial assigns them right after this
     * constructor returns.
     */
    private Bundle3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ListProto.bundleDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its builder; the table is set up on
        // first use and reused afterwards.
        return ListProto.bundleFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Bundle3.class, BundleBuilder.class);
    }

    private LazyStringArrayList names = LazyStringArrayList.emptyList();

    /**
     * @return A list containing the names (field 1).
     */
    public ProtocolStringList
    getNamesList() {
        // Returns the internal list itself, which is either the empty list or one that
        // buildPartial0 froze with makeImmutable before sharing.
        return names;
    }

    /**
     * @return The count of names.
     */
    public int getNamesCount() {
        return names.size();
    }

    private java.util.List<Tag> entries;

    public java.util.List<Tag> getEntriesList() {
        return entries;
    }

    public int getEntriesCount() {
        return entries.size();
    }

    private long offset_ = 0L;

    /**
     * @return The offset (field 3).
     */
    public long getOffset() {
        return offset_;
    }

    private long limit_ = 0L;

    /**
     * @return The limit (field 4).
     */
    public long getLimit() {
        return limit_;
    }

    /**
     * Raw enum numbers as read from the wire, kept as integers so numbers with no matching Code
     * still survive a parse-and-write round trip.
     */
    private java.util.List<Integer> kinds_;
    // Maps raw enum numbers to Code values; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<
            Integer, Code> kinds_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, Code>() {
                @Override
                public Code convert(Integer from) {
                    Code result = Code.forNumber(from);
                    return result == null ? Code.UNRECOGNIZED : result;
                }
            };

    /**
     * @return A list containing the kind (field 5).
     */
    public java.util.List<Code> getKindList() {
        // Builds a view that converts on each read, so a stored number with no matching Code reads
        // as UNRECOGNIZED while kinds_ still holds the number.
        return new Internal.ListAdapter<>(kinds_, kinds_converter_);
    }

    /**
     * @return The count of kind.
     */
    public int getKindCount() {
        // Counts raw entries, including those that getKindList shows as UNRECOGNIZED.
        return kinds_.size();
    }

    // Packed payload size of the kind list, cached by getSerializedSize() for writeTo().
    private int kindMemoizedSerializedSize;

    /**
     * -1 means not yet computed and 1 means initialized; isInitialized checks no field, so its
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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

    @Override
    public void
    writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills kindMemoizedSerializedSize, which the packed kind header below writes as the
        // payload length; without this call that length could be zero or wrong.
        getSerializedSize();
        for (int i = 0; i < names.size(); i++) {
            // Tag 10 is field 1 with wire type 2; getRaw passes each name in its stored form
            // without first converting it.
            GeneratedMessageV3.writeString(output, 1, names.getRaw(i));
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(2, entries.get(i));
        }
        // Zero values are omitted, and a parser then falls back to the default 0.
        if (offset_ != 0L) {
            output.writeInt64(3, offset_);
        }
        if (limit_ != 0L) {
            output.writeInt64(4, limit_);
        }
        // Tag 42 is field 5 with wire type 2: kinds are written packed, as one tag, one varint
        // length, and then the bare enum varints.
        if (getKindList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(kindMemoizedSerializedSize);
        }
        // With an empty list this loop writes nothing, matching the skipped header.
        for (int i = 0; i < kinds_.size(); i++) {
            output.writeEnumNoTag(kinds_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; a built message never changes, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < names.size(); i++) {
                dataSize += computeStringSizeNoTag(names.getRaw(i));
            }
            size += dataSize;
            // Each name adds one tag byte, since tag 10 fits in one varint byte. For names "ab"
            // and "c" the data size is 3 + 2 = 5 (a length byte plus the characters), so the field
            // totals 7.
            size += 1 * getNamesList().size();
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, entries.get(i));
        }
        if (offset_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, offset_);
        }
        if (limit_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, limit_);
        }
        {
            int dataSize = 0;
            // For kinds 1, 2 and 300 the varints take 1 + 1 + 2 = 4 bytes; adding the tag byte and
            // a one-byte length, the field costs 6 bytes.
            for (int i = 0; i < kinds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(kinds_.get(i));
            }
            size += dataSize;
            if (!getKindList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Saved for writeTo, which writes this payload length after tag 42.
            kindMemoizedSerializedSize = dataSize;
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bundle3)) {
            // Objects of any other type are left to the base class comparison.
            return super.equals(obj);
        }
        Bundle3 other = (Bundle3) obj;

        if (!getNamesList()
                .equals(other.getNamesList())) {
            return false;
        }
        if (!getEntriesList()
                .equals(other.getEntriesList())) {
            return false;
        }
        if (getOffset()
                != other.getOffset()) {
            return false;
        }
        if (getLimit()
                != other.getLimit()) {
            return false;
        }
        // Compares raw numbers rather than getKindList, so two different unrecognized numbers are
        // not treated as equal just because both read as UNRECOGNIZED.
        if (!kinds_.equals(other.kinds_)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash; a hash that really comes out as 0 is recomputed on each
        // call but still has the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getNamesCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getNamesList().hashCode();
        }
        if (getEntriesCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getEntriesList().hashCode();
        }
        // Offset and limit are always mixed in, even when 0, while empty repeated fields are
        // skipped; equal messages still get equal hashes because both follow the same rule.
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(getOffset());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(getLimit());
        if (getKindCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + kinds_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<Bundle3>
    getParserForType() {
        return PARSER;
    }

    @Override
    public Bundle3
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BundleBuilder
    newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected BundleBuilder
    newBuilderForType(
            BuilderParent parent) {
        return new BundleBuilder(parent);
    }

    @Override
    public BundleBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder skips the merge.
        return this == DEFAULT_INSTANCE
                ? new BundleBuilder()
                : new BundleBuilder().mergeBundle(this);
    }

    public static BundleBuilder
    newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Bundle3
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Bundle3
            DEFAULT_INSTANCE = new Bundle3();

    private static final Parser<Bundle3>
            PARSER = new AbstractParser<Bundle3>() {
        @Override
        public Bundle3
        parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BundleBuilder builder =
                    newBuilder();
            try {
                // Each failure path attaches what was parsed so far, built with buildPartial, so
                // callers can read the unfinished message from the exception.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs here.
            return builder.buildPartial();
        }
    };

    public static Parser<Bundle3>
    parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of Bundle3. bitField0_ bits mean: 0x1 names should be copied into the
     * message, 0x2 entries is a privately owned list, 0x4 offset was set, 0x8 limit was set, 0x10
     * kinds_ is a privately owned list.
     */
    public static final class BundleBuilder
            extends GeneratedMessageV3.Builder<BundleBuilder> implements MessageOrBuilder {

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ListProto.bundleFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Bundle3.class, BundleBuilder.class);
        }

        private BundleBuilder() {
        }

        private BundleBuilder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public BundleBuilder clear() {
            super.clear();
            bitField0_ = 0;
            names = LazyStringArrayList.emptyList();
            // Once entriesBuilder_ exists it owns the entries, so it is cleared and entries stays
            // null.
            if (entriesBuilder_ == null) {
                entries = java.util.Collections.emptyList();
            } else {
                entries = null;
                entriesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            offset_ = 0L;
            limit_ = 0L;
            kinds_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ListProto.bundleDescriptor;
        }

        @Override
        public Bundle3
        getDefaultInstanceForType() {
            return Bundle3.getDefaultInstance();
        }

        @Override
        public Bundle3
        build() {
            // Bundle3.isInitialized returns true for every instance, so this check does not throw
            // for this message.
            Bundle3 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Bundle3
        buildPartial() {
            Bundle3 result = new Bundle3(this);
            // Runs first and every time because the constructor leaves entries and kinds_ null;
            // buildPartial0 is skipped when no bits remain, and names, offset and limit then keep
            // their empty and zero values.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(Bundle3 result) {
            if (entriesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // The list is wrapped as unmodifiable and the bit cleared, so message and
                    // builder share it; the next builder add copies it first through
                    // ensureEntriesIsMutable.
                    entries = java.util.Collections.unmodifiableList(entries);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.entries = entries;
            } else {
                result.entries = entriesBuilder_.build();
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                kinds_ = java.util.Collections.unmodifiableList(kinds_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.kinds_ = kinds_;
        }

        private void buildPartial0(Bundle3 result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // makeImmutable freezes the list now shared with the message; ensureNamesIsMutable
                // then sees it as not modifiable and copies it before the builder writes again.
                names.makeImmutable();
                result.names = names;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.offset_ = offset_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.limit_ = limit_;
            }
        }

        @Override
        public BundleBuilder clone() {
            return (BundleBuilder) super.clone();
        }

        @Override
        public BundleBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (BundleBuilder) super.setField(field, value);
        }

        @Override
        public BundleBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (BundleBuilder) super.clearField(field);
        }

        @Override
        public BundleBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (BundleBuilder) super.clearOneof(oneof);
        }

        @Override
        public BundleBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (BundleBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public BundleBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (BundleBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public BundleBuilder mergeFrom(Message other) {
            // Another Bundle3 takes the typed path; any other message goes through the reflective
            // merge in the base class.
            if (other instanceof Bundle3) {
                return mergeBundle((Bundle3) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public BundleBuilder mergeBundle(Bundle3 other) {
            // Merging the default instance adds nothing, so this returns early without calling
            // onChanged.
            if (other == Bundle3.getDefaultInstance()) {
                return this;
            }
            if (!other.names.isEmpty()) {
                if (names.isEmpty()) {
                    // With no names yet, the other message's list is adopted without copying;
                    // ensureNamesIsMutable copies it before any later add.
                    names = other.names;
                    bitField0_ |= 0x00000001;
                } else {
                    ensureNamesIsMutable();
                    names.addAll(other.names);
                }
                onChanged();
            }
            if (entriesBuilder_ == null) {
                if (!other.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        // Clearing bit 0x2 marks the adopted list as shared rather than owned.
                        entries = other.entries;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureEntriesIsMutable();
                        entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else {
                if (!other.entries.isEmpty()) {
                    if (entriesBuilder_.isEmpty()) {
                        // An empty field builder is dropped so the other list can be adopted
                        // without copying; a new field builder is made only when
                        // alwaysUseFieldBuilders is set.
                        entriesBuilder_.dispose();
                        entriesBuilder_ = null;
                        entries = other.entries;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        entriesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder_.addAllMessages(other.entries);
                    }
                }
            }
            // A zero in other cannot be told apart from unset, so it never overwrites a value
            // here; a nonzero value replaces the current one.
            if (other.getOffset() != 0L) {
                setOffset(other.getOffset());
            }
            if (other.getLimit() != 0L) {
                setLimit(other.getLimit());
            }
            // Same share-then-copy pattern as entries, with bit 0x10 marking ownership.
            if (!other.kinds_.isEmpty()) {
                if (kinds_.isEmpty()) {
                    kinds_ = other.kinds_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureKindsIsMutable();
                    kinds_.addAll(other.kinds_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public BundleBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, OR'd with the wire type;
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are stored as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which also stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8.
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureNamesIsMutable();
                            names.add(s);
                            break;
                        } // case 10
                        case 18: {
                            Tag m =
                                    input.readMessage(
                                            Tag.parser(),
                                            extensionRegistry);
                            if (entriesBuilder_ == null) {
                                ensureEntriesIsMutable();
                                entries.add(m);
                            } else {
                                entriesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        case 24: {
                            // Tag 24 is field 3 as a varint; the bit makes buildPartial0 copy the
                            // value even when the value read is 0.
                            offset_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            limit_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            // Tag 40 is the unpacked form of field 5, with one enum varint per
                            // tag; the raw number is kept even when Code has no such value.
                            int tmpRaw = input.readEnum();
                            ensureKindsIsMutable();
                            kinds_.add(tmpRaw);
                            break;
                        } // case 40
                        case 42: {
                            int length = input.readRawVarint32();
                            // pushLimit bounds reads to the packed payload: for a length of 4, the
                            // loop reads varints until those 4 bytes are used, and popLimit then
                            // restores the outer bound.
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureKindsIsMutable();
                                kinds_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 42
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so the builder reports the fields that were read before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private LazyStringArrayList names = LazyStringArrayList.emptyList();

        /**
         * The list itself reports whether it can be changed, so copying needs no ownership bit;
         * bit 0x1 only tells buildPartial0 to hand names to the message.
         */
        private void ensureNamesIsMutable() {
            if (!names.isModifiable()) {
                names = new LazyStringArrayList(names);
            }
            bitField0_ |= 0x00000001;
        }

        private java.util.List<Tag> entries =
                java.util.Collections.emptyList();

        /**
         * Copies at most once per sharing: after the copy, bit 0x2 marks entries as owned until
         * buildPartialRepeatedFields freezes and shares it again.
         */
        private void ensureEntriesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                entries = new java.util.ArrayList<Tag>(entries);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<Tag, Tag.Builder, MessageOrBuilder> entriesBuilder_;

        private RepeatedFieldBuilderV3<Tag, Tag.Builder, MessageOrBuilder>
        getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                // The field builder takes over the current list, and the 0x2 bit tells it whether
                // it may change that list in place; entries is nulled so that only the field
                // builder holds the entries from then on.
                entriesBuilder_ = new RepeatedFieldBuilderV3<Tag, Tag.Builder, MessageOrBuilder>(
                        entries, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
                entries = null;
            }
            return entriesBuilder_;
        }

        private long offset_;

        /**
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public BundleBuilder setOffset(long value) {
            // Setting the bit makes buildPartial0 copy the value into the message, including an
            // explicit 0.
            offset_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private long limit_;

        /**
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public BundleBuilder setLimit(long value) {
            limit_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private java.util.List<Integer> kinds_ =
                java.util.Collections.emptyList();

        /**
         * Mirrors ensureEntriesIsMutable: a shared or empty list is copied once, and bit 0x10 then
         * marks kinds_ as owned.
         */
        private void ensureKindsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                kinds_ = new java.util.ArrayList<Integer>(kinds_);
                bitField0_ |= 0x00000010;
            }
        }

        @Override
        public final BundleBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to return BundleBuilder, so chained calls keep the builder type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final BundleBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
