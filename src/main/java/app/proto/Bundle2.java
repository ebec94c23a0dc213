/*
 * Holds a protocol buffer message with two repeated message fields, field 1 of ValueHolder entries
 * and field 2 of Choice entries, plus any unknown fields read from the wire. Built messages are
 * read-only: BundleBuilder collects entries, either by direct merges or by parsing a
 * CodedInputStream, and buildPartial hands its lists to a new Bundle2. The shared parser runs that
 * same builder path, so parsing and building give equal messages. Size and hash are computed once
 * per message and cached in inherited memo fields, which relies on a built message's lists not
 * changing afterwards.
 */
package app.proto;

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
import java.util.Objects;

public final class Bundle2 extends GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Shared empty message, created in the static block; toBuilder and mergeBundle compare against
     * it by identity to skip work.
     */
    private static final Bundle2 defaultInstance;
    private static final Parser<Bundle2> parser;
    
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Only the value 1
     * is ever stored here, so every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Entries of field 1 in wire order; the no-arg constructor sets an empty list, and otherwise
     * BundleBuilder.buildLists assigns it.
     */
    private List<ValueHolder> $items;
    private List<Choice> $records;

    /**
     * Called from buildPartial, which fills both lists right after this constructor returns; until
     * then the lists are null.
     */
    private Bundle2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty default instance and the blank message that newInstance returns.
     */
    private Bundle2() {
        this.$items = Collections.emptyList();
        this.$records = Collections.emptyList();
    }

    public static Bundle2 getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BundleProto.bundleDescriptor;
    }

    public static BundleBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static Parser<Bundle2> parser() {
        return parser;
    }

    /**
     * Compares item lists, record lists and unknown fields in that order, returning at the first
     * difference; an argument that is not a Bundle2 falls back to the superclass comparison.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Bundle2)) {
            return super.equals(other);
        } else {
            Bundle2 bundle = (Bundle2)other;
            if (!this.getItemList().equals(bundle.getItemList())) {
                return false;
            } else if (!this.getRecordList().equals(bundle.getRecordList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(bundle.getUnknownFields());
            }
        }
    }

    public Bundle2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ValueHolder getItem(int index) {
        return this.$items.get(index);
    }

    public Parser<Bundle2> getParserForType() {
        return parser;
    }

    /**
     * Sums the encoded size of every entry, with tag and length prefix included, then adds the
     * unknown fields and caches the total; -1 marks the cache as empty. Example: two items whose
     * encoded size is 3 each take 1+1+3 bytes apiece, so 10 bytes, plus whatever records and
     * unknown fields add.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            int index = 0;
            for(; index < this.$items.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(1, this.$items.get(index));
            }
            for(index = 0; index < this.$records.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(2, this.$records.get(index));
            }
            int unknow_size = this.getUnknownFields().getSerializedSize();
            size += unknow_size;
            this.memoizedSize = size;
            return size;
        }
    }

    public int getItemCount() {
        return this.$items.size();
    }

    /**
     * Cached after the first call; a computed value of 0 cannot be told apart from the empty
     * cache, so it is recomputed each time.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each non-empty list folds in its field number: from a running value h, items give
            // (h*37+1)*53 plus the list hash. An empty list leaves the hash unchanged, just as if
            // the field were absent.
            hash = 779 + getDescriptor().hashCode();
            if (this.getItemCount() > 0) {
                hash = (hash * 37 + 1) * 53;
                hash += this.getItemList().hashCode();
            }
            if (this.getRecordCount() > 0) {
                hash = (hash * 37 + 2) * 53;
                hash += this.getRecordList().hashCode();
            }
            int unknow_hash = this.getUnknownFields().hashCode();
            hash = hash * 29 + unknow_hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public List<ValueHolder> getItemList() {
        return this.$items;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BundleProto.bundleAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, BundleBuilder.class);
    }

    public final boolean isInitialized() {
        byte initd = this.memoizedIsInitialized;
        if (initd == 1) {
            return true;
        } else if (initd == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Choice getRecord(int index) {
        return this.$records.get(index);
    }

    public int getRecordCount() {
        return this.$records.size();
    }

    public List<Choice> getRecordList() {
        return this.$records;
    }

    public BundleBuilder newBuilderForType() {
        return newBuilder();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Bundle2();
    }

    protected BundleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new BundleBuilder(parent);
    }

    /**
     * The default instance yields a fresh empty builder. Any other message is copied in through
     * mergeBundle, which adopts its lists by reference until the builder first changes them.
     */
    public BundleBuilder toBuilder() {
        return this == defaultInstance ? new BundleBuilder() : (new BundleBuilder()).mergeBundle(this);
    }

    /**
     * Writes field 1 entries, then field 2 entries, then unknown fields, the same order
     * getSerializedSize counts them in; each entry is its own length-delimited record with its own
     * tag.
     */
    public void writeTo(CodedOutputStream out) throws IOException {
        int index = 0;
        for(; index < this.$items.size(); ++index) {
            out.writeMessage(1, this.$items.get(index));
        }
        for(index = 0; index < this.$records.size(); ++index) {
            out.writeMessage(2, this.$records.get(index));
        }
        this.getUnknownFields().writeTo(out);
    }

    static {
        defaultInstance = new Bundle2();
        // Parsing goes through a fresh BundleBuilder. On any failure the error carries what was
        // read so far via setUnfinishedMessage, and plain IOExceptions are wrapped so callers see
        // only InvalidProtocolBufferException.
        parser = new AbstractParser<Bundle2>() {

            public Bundle2 parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                BundleBuilder bundle = Bundle2.newBuilder();
                try {
                    bundle.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException iex) {
                    throw iex.setUnfinishedMessage(bundle.buildPartial());
                } catch (UninitializedMessageException ex) {
                    throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(bundle.buildPartial());
                } catch (IOException ioex) {
                    throw (new InvalidProtocolBufferException(ioex)).setUnfinishedMessage(bundle.buildPartial());
                }
                return bundle.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of Bundle2. Each field lives either in a plain list or, once
     * getItemsFieldBuilder or getRecordsFieldBuilder has run, in a RepeatedFieldBuilderV3, never
     * both: creating the field builder nulls the list, and the merging, clearing and building
     * methods check which one is live before touching the field.
     */
    public static final class BundleBuilder extends GeneratedMessageV3.Builder<BundleBuilder> implements MessageOrBuilder {
    
        // bit 1: $items is a private mutable copy, bit 2: $records is a private mutable copy
        private int bitField;
        private List<ValueHolder> $items;
        private RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> $itemsBuilder;
        private List<Choice> $records;
        private RepeatedFieldBuilderV3<Choice, Choice.Builder, MessageOrBuilder> $recordsBuilder;

        /**
         * Both lists start as the shared immutable empty list with their ownership bits clear, so
         * the first add copies into a fresh ArrayList.
         */
        private BundleBuilder() {
            this.$items = Collections.emptyList();
            this.$records = Collections.emptyList();
        }

        private BundleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.$items = Collections.emptyList();
            this.$records = Collections.emptyList();
        }

        private void applyNothing(Bundle2 bundle) {}
        
        /**
         * Copy-on-write: a list adopted from a message, or frozen by buildLists, is not owned. It
         * is copied into a new ArrayList before the first change, and bit 1 marks the copy as this
         * builder's own; later calls do nothing.
         */
        private void ensureItemsMutable() {
            if ((this.bitField & 1) == 0) {
                this.$items = new ArrayList<>(this.$items);
                this.bitField |= 1;
            }
        }

        private void ensureRecordsMutable() {
            if ((this.bitField & 2) == 0) {
                this.$records = new ArrayList<>(this.$records);
                this.bitField |= 2;
            }
        }
        
        /**
         * Moves field 1 into a RepeatedFieldBuilderV3 on first use, passing the current list and
         * whether it is owned, so the field builder knows if it may change it in place. Afterwards
         * $items is null and must not be read directly.
         */
        private RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.$itemsBuilder == null) {
                this.$itemsBuilder = new RepeatedFieldBuilderV3<ValueHolder, ValueHolder.Builder, MessageOrBuilder>(
                        this.$items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                this.$items = null;
            }
            return this.$itemsBuilder;
        }

        /**
         * Same hand-over as getItemsFieldBuilder, for field 2 and bit 2.
         */
        private RepeatedFieldBuilderV3<Choice, Choice.Builder, MessageOrBuilder> getRecordsFieldBuilder() {
            if (this.$recordsBuilder == null) {
                this.$recordsBuilder = new RepeatedFieldBuilderV3<Choice, Choice.Builder, MessageOrBuilder>(
                        this.$records, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
                this.$records = null;
            }
            return this.$recordsBuilder;
        }

        /**
         * This and the other overrides that only call super narrow the return type to
         * BundleBuilder so calls can be chained.
         */
        public BundleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (BundleBuilder) super.addRepeatedField(field, value);
        }

        public Bundle2 build() {
            Bundle2 res = this.buildPartial();
            if (res.isInitialized()) {
                return res;
            } else {
                throw newUninitializedMessageException(res);
            }
        }

        /**
         * Builds a message from the current state without checking initialization. buildLists
         * freezes the plain lists and passes them to the message by reference, so the builder
         * stays usable: its next change copies first instead of altering the built message.
         */
        public Bundle2 buildPartial() {
            Bundle2 bundle = new Bundle2(this);
            this.buildLists(bundle);
            if (this.bitField != 0) {
                this.applyNothing(bundle);
            }
            this.onBuilt();
            return bundle;
        }

        /**
         * super.clear resets the unknown fields, then both fields are emptied and their ownership
         * bits cleared. A live field builder is cleared in place and kept, with the plain list
         * left null.
         */
        public BundleBuilder clear() {
            super.clear();
            this.bitField = 0;
            if (this.$itemsBuilder == null) {
                this.$items = Collections.emptyList();
            } else {
                this.$items = null;
                this.$itemsBuilder.clear();
            }
            this.bitField &= -2;
            if (this.$recordsBuilder == null) {
                this.$records = Collections.emptyList();
            } else {
                this.$records = null;
                this.$recordsBuilder.clear();
            }
            this.bitField &= -3;
            return this;
        }

        public BundleBuilder clearField(Descriptors.FieldDescriptor field) {
            return (BundleBuilder) super.clearField(field);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.bundleDescriptor;
        }

        public BundleBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (BundleBuilder) super.clearOneof(oneof);
        }

        public BundleBuilder clone() {
            return (BundleBuilder) super.clone();
        }

        /**
         * Gives the message each field's entries: a plain owned list is wrapped unmodifiable and
         * its bit cleared, which marks it shared, while a live field builder supplies its own
         * built list. Example: after two items are added, bit 1 is set. Here the ArrayList is
         * wrapped, message and builder share it, and a third add copies it before appending,
         * leaving the message's two entries intact.
         */
        private void buildLists(Bundle2 bundle) {
            List rebuiltList;
            if (this.$itemsBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.$items = Collections.unmodifiableList(this.$items);
                    this.bitField &= -2;
                }
                rebuiltList = this.$items;
            } else {
                rebuiltList = this.$itemsBuilder.build();
            }
            bundle.$items = rebuiltList;
            if (this.$recordsBuilder == null) {
                if ((this.bitField & 2) != 0) {
                    this.$records = Collections.unmodifiableList(this.$records);
                    this.bitField &= -3;
                }
                rebuiltList = this.$records;
            } else {
                rebuiltList = this.$recordsBuilder.build();
            }
            bundle.$records = rebuiltList;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.bundleAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, BundleBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Bundle2 getDefaultInstanceForType() {
            return Bundle2.getDefaultInstance();
        }

        /**
         * Appends the other message's entries to each field and merges its unknown fields; the
         * default instance is skipped because it has nothing to add.
         */
        public BundleBuilder mergeBundle(Bundle2 bundle) {
            if (bundle == Bundle2.getDefaultInstance()) {
                return this;
            }
            RepeatedFieldBuilderV3<Choice, Choice.Builder, MessageOrBuilder> itemsBuilder = null;
            // When this builder's list is empty it adopts the other message's list by reference
            // and clears bit 1, so nothing is copied unless this builder later changes the field.
            // Otherwise it copies the list if not yet owned and then appends.
            if (this.$itemsBuilder == null) {
                if (!bundle.$items.isEmpty()) {
                    if (this.$items.isEmpty()) {
                        this.$items = bundle.$items;
                        this.bitField &= -2;
                    } else {
                        this.ensureItemsMutable();
                        this.$items.addAll(bundle.$items);
                    }
                    this.onChanged();
                }
            } else if (!bundle.$items.isEmpty()) {
                // An empty field builder is dropped and the incoming list adopted as above; a new
                // field builder is made right away only when alwaysUseFieldBuilders is set,
                // otherwise the field stays a plain list.
                if (this.$itemsBuilder.isEmpty()) {
                    this.$itemsBuilder.dispose();
                    this.$itemsBuilder = null;
                    this.$items = bundle.$items;
                    this.bitField &= -2;
                    this.$itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    this.$itemsBuilder.addAllMessages(bundle.$items);
                }
            }
            // Field 2 follows the same adopt-or-append rules, using bit 2.
            if (this.$recordsBuilder == null) {
                if (!bundle.$records.isEmpty()) {
                    if (this.$records.isEmpty()) {
                        this.$records = bundle.$records;
                        this.bitField &= -3;
                    } else {
                        this.ensureRecordsMutable();
                        this.$records.addAll(bundle.$records);
                    }
                    this.onChanged();
                }
            } else if (!bundle.$records.isEmpty()) {
                if (this.$recordsBuilder.isEmpty()) {
                    this.$recordsBuilder.dispose();
                    this.$recordsBuilder = null;
                    this.$records = bundle.$records;
                    this.bitField &= -3;
                    itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRecordsFieldBuilder() : null;
                    
                    this.$recordsBuilder = itemsBuilder;
                } else {
                    this.$recordsBuilder.addAllMessages(bundle.$records);
                }
            }
            this.mergeUnknownFields(bundle.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads fields until the end of input or an end-group tag, appending each entry in wire
         * order, so parsing into a non-empty builder adds to its entries rather than replacing
         * them. A null registry is rejected up front.
         */
        public BundleBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            Objects.requireNonNull(lite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        RepeatedFieldBuilderV3 builder;
                        GeneratedMessageV3 $msg;
                        switch (tag) {
                        // A tag of 0 means the input is exhausted; continue re-tests the loop
                        // condition, which is now false.
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Tag
                        // 18 is field 2 the same way: (2 << 3) | 2.
                        case 10:
                            $msg = (ValueHolder) stream.readMessage(ValueHolder.parser(), lite);
                            builder = this.$itemsBuilder;
                            if (builder == null) {
                                this.ensureItemsMutable();
                                this.$items.add((ValueHolder) $msg);
                            } else {
                                builder.addMessage($msg);
                            }
                            break;
                        case 18:
                            $msg = (Choice) stream.readMessage(Choice.parser(), lite);
                            builder = this.$recordsBuilder;
                            if (builder == null) {
                                this.ensureRecordsMutable();
                                this.$records.add((Choice) $msg);
                            } else {
                                builder.addMessage($msg);
                            }
                            break;
                        // Any other tag, including fields 1 or 2 sent with another wire type, is
                        // kept in the unknown fields; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        default:
                            if (!super.parseUnknownField(stream, lite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    } catch (InvalidProtocolBufferException iex) {
                        // unwrapIOException returns the underlying IOException when this error
                        // wraps one, so stream failures surface as themselves.
                        throw iex.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Entries appended before the failure stay in the builder; onChanged still
                    // runs so a parent builder sees that state before the error propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * A Bundle2 argument takes the list-adopting path; any other message goes through the
         * descriptor-driven merge in the base class.
         */
        public BundleBuilder mergeFrom(Message message) {
            if (message instanceof Bundle2) {
                return this.mergeBundle((Bundle2) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final BundleBuilder mergeUnknownFields(UnknownFieldSet fields) {
            return (BundleBuilder) super.mergeUnknownFields(fields);
        }

        public BundleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (BundleBuilder) super.setField(field, value);
        }

        public BundleBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BundleBuilder) super.setRepeatedField(field, index, value);
        }

        public final BundleBuilder setUnknownFields(UnknownFieldSet fields) {
            return (BundleBuilder) super.setUnknownFields(fields);
        }
    }
}
