/*
 * Holds an immutable message with six repeated sub-message lists, an int level, a string label and
 * two optional sub-messages, and converts it to and from the protocol buffer wire format. Data
 * comes in through the Builder, which keeps each list either as a plain list or in a lazily
 * created field builder and hands the values to buildPartial. The static parser reads a
 * CodedInputStream into a fresh Builder in the same way. The Builder tracks per-field state in one
 * int of bits. For the lists a bit means the builder owns a private mutable copy, and for the rest
 * it means the value was set. Built lists are shared with the message as unmodifiable views, so
 * the builder copies a list before changing it again.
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
import com.google.protobuf.MessageLite;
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
 * Fields are written by field number 1 to 10 in this order: spans, events, threads, stacks,
 * locations, attributes, level, metadata, options, label. That numbering differs from the order of
 * the Java fields below, so match field numbers rather than declaration order when changing any of
 * the encode, size, equals or hash methods.
 */
public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Both this and the parser are assigned in the static block at the end of the class. The
     * parser is created first and reaches this instance only when parsing starts, through
     * newBuilder.
     */
    private static final Profile defaultInstance;
    private static final Parser<Profile> defaultParser;
    /**
     * Written only when nonzero, so on the wire a level of 0 and an absent level look the same.
     */
    private int level;
    private List<NameMessage> spans;
    /**
     * Holds either a String or a ByteString. getLabel decodes a ByteString once and stores the
     * String back, and volatile makes that swap visible to other threads.
     */
    private volatile Object label;
    private List<Bundle2> locations;
    private List<MetricInfo> events;
    private List<Bundle2> attributes;
    /**
     * Null means absent. The getters then return Composite's or Report's default instance, while
     * hasOptions and hasMetadata report false.
     */
    private Composite options;
    private Report metadata;
    private List<Bundle2> threads;
    private List<Bundle2> stacks;
    /**
     * -1 means not yet checked and 1 means checked and true; isInitialized fills it in.
     */
    private byte memoizedIsInitialized;

    /**
     * Leaves the six lists null and metadata and options unset. Builder.buildPartial must follow
     * with buildPartialRepeatedFields for the lists and buildPartial0 for the rest. The label
     * starts empty and is replaced only when the builder's label bit is set.
     */
    private Profile(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.level = 0;
        this.label = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for the default instance and by newInstance. Every list is an empty immutable list,
     * level is 0, the label is empty and both sub-messages are null, so writeTo skips every field.
     */
    private Profile() {
        this.level = 0;
        this.memoizedIsInitialized = -1;
        this.spans = Collections.emptyList();
        this.events = Collections.emptyList();
        this.threads = Collections.emptyList();
        this.stacks = Collections.emptyList();
        this.locations = Collections.emptyList();
        this.attributes = Collections.emptyList();
        this.label = "";
    }

    /**
     * ResourceProto owns this descriptor; hashCode mixes it in, and the reflective accessor table
     * is bound against it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ResourceProto.profileDescriptor;
    }

    public static Parser<Profile> parser() {
        return Profile.defaultParser;
    }

    public static Profile getDefaultInstance() {
        return Profile.defaultInstance;
    }

    public int getSpanCount() {
        return this.spans.size();
    }

    /**
     * Returns the stored list itself, not a copy. Lists reaching a message come from
     * buildPartialRepeatedFields as unmodifiable views or field builder results, or are shared
     * from another message, so callers must treat them as read-only.
     */
    public List<NameMessage> getSpanList() {
        return this.spans;
    }

    public int getLocationCount() {
        return this.locations.size();
    }

    public List<Bundle2> getLocationList() {
        return this.locations;
    }

    public int getEventCount() {
        return this.events.size();
    }

    public List<MetricInfo> getEventList() {
        return this.events;
    }

    public int getAttributeCount() {
        return this.attributes.size();
    }

    public List<Bundle2> getAttributeList() {
        return this.attributes;
    }

    /**
     * Presence is tracked only by null. A metadata explicitly set to Report's default instance
     * still counts as present and is written as an empty sub-message.
     */
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    public Report getMetadata() {
        return (this.metadata == null) ? Report.getDefaultInstance() : this.metadata;
    }

    public boolean hasOptions() {
        return this.options != null;
    }

    public Composite getOptions() {
        return (this.options == null) ? Composite.getDefaultInstance() : this.options;
    }

    public int getThreadCount() {
        return this.threads.size();
    }

    public List<Bundle2> getThreadList() {
        return this.threads;
    }

    public int getStackCount() {
        return this.stacks.size();
    }

    public List<Bundle2> getStackList() {
        return this.stacks;
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Decodes lazily. A ByteString label is converted as UTF-8 and cached in place, so later calls
     * take the String branch. Two threads racing here each decode and store equal strings, which
     * is harmless.
     */
    public String getLabel() {
        final Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.label = s;
        return s;
    }

    /**
     * No field is required and no sub-message is checked. The first call caches 1 and returns
     * true, later calls read the cache, and build relies on this result.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.spans.size(); ++i) {
            output.writeMessage(1, (MessageLite) this.spans.get(i));
        }
        for (int i = 0; i < this.events.size(); ++i) {
            output.writeMessage(2, (MessageLite) this.events.get(i));
        }
        for (int i = 0; i < this.threads.size(); ++i) {
            output.writeMessage(3, (MessageLite) this.threads.get(i));
        }
        for (int i = 0; i < this.stacks.size(); ++i) {
            output.writeMessage(4, (MessageLite) this.stacks.get(i));
        }
        for (int i = 0; i < this.locations.size(); ++i) {
            output.writeMessage(5, (MessageLite) this.locations.get(i));
        }
        for (int i = 0; i < this.attributes.size(); ++i) {
            output.writeMessage(6, (MessageLite) this.attributes.get(i));
        }
        // Zero is the default and is omitted. Level 5 costs 2 bytes (tag 56 plus varint 5). A
        // negative level costs 11 bytes, because int32 negatives are sign-extended to a 10-byte
        // varint.
        if (this.level != 0) {
            output.writeInt32(7, this.level);
        }
        // Non-null is enough: a present but empty sub-message is still written, as its tag
        // followed by length 0.
        if (this.metadata != null) {
            output.writeMessage(8, (MessageLite) this.getMetadata());
        }
        if (this.options != null) {
            output.writeMessage(9, (MessageLite) this.getOptions());
        }
        // isStringEmpty accepts both the String and the ByteString form, so the label need not be
        // decoded before writing.
        if (!isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output,10,this.label);
        }
        // Unknown fields gathered by parseUnknownField while parsing are written back, so data
        // under field numbers this class does not know survives a round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.spans.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.spans.get(i));
        }
        for (int i = 0; i < this.events.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.events.get(i));
        }
        for (int i = 0; i < this.threads.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.threads.get(i));
        }
        for (int i = 0; i < this.stacks.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.stacks.get(i));
        }
        for (int i = 0; i < this.locations.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.locations.get(i));
        }
        for (int i = 0; i < this.attributes.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.attributes.get(i));
        }
        if (this.level != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.level);
        }
        if (this.metadata != null) {
            size += CodedOutputStream.computeMessageSize(8, (MessageLite) this.getMetadata());
        }
        if (this.options != null) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.getOptions());
        }
        if (!isStringEmpty(this.label)) {
            size+= GeneratedMessageV3.computeStringSize(10,this.label);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return super.equals(o);
        }
        final Profile other = (Profile) o;
        boolean result = this.getSpanList().equals(other.getSpanList());
        result = (result && this.getEventList().equals(other.getEventList()));
        result = (result && this.getThreadList().equals(other.getThreadList()));
        result = (result && this.getStackList().equals(other.getStackList()));
        result = (result && this.getLocationList().equals(other.getLocationList()));
        result = (result && this.getAttributeList().equals(other.getAttributeList()));
        result = (result && this.getLevel() == other.getLevel());
        result = (result && this.hasMetadata() == other.hasMetadata());
        if (this.hasMetadata()) {
            result = (result && this.getMetadata().equals(other.getMetadata()));
        }
        result = (result && this.hasOptions() == other.hasOptions());
        if (this.hasOptions()) {
            result = (result && this.getOptions().equals(other.getOptions()));
        }
        result = (result && this.getLabel().equals(other.getLabel()));
        result = (result && this.getUnknownFields().equals(other.getUnknownFields()));
        return result;
    }

    @Override
    public int hashCode() {
        final int oldHash = this.memoizedHashCode;
        if (oldHash != 0) {
            return oldHash;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (this.getSpanCount() > 0) {
            hash = (hash * 37 + 1);
            hash = (hash * 53 + this.getSpanList().hashCode());
        }
        if (this.getEventCount() > 0) {
            hash = (hash * 37 + 2);
            hash = (hash * 53 + this.getEventList().hashCode());
        }
        if (this.getThreadCount() > 0) {
            hash = (hash * 37 + 3);
            hash = (hash * 53 + this.getThreadList().hashCode());
        }
        if (this.getStackCount() > 0) {
            hash = (hash * 37 + 4);
            hash = (hash * 53 + this.getStackList().hashCode());
        }
        if (this.getLocationCount() > 0) {
            hash = (hash * 37 + 5);
            hash = (hash * 53 + this.getLocationList().hashCode());
        }
        if (this.getAttributeCount() > 0) {
            hash = (hash * 37 + 6);
            hash = (hash * 53 + this.getAttributeList().hashCode());
        }
        hash = (hash * 37 + 7);
        hash = (hash * 53 + this.getLevel());
        if (this.hasMetadata()) {
            hash = (hash * 37 + 8);
            hash = (hash * 53 + this.getMetadata().hashCode());
        }
        if (this.hasOptions()) {
            hash = (hash * 37 + 9);
            hash = (hash * 53 + this.getOptions().hashCode());
        }
        hash = (hash * 37 + 10);
        hash = (hash * 53 + this.getLabel().hashCode());
        hash = (hash * 29 + this.getUnknownFields().hashCode());
        return this.memoizedHashCode = hash;
    }

    /**
     * Goes through toBuilder on the default instance, so it always returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return Profile.defaultInstance.toBuilder();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds ResourceProto's reflective accessor table to this class and its Builder.
        // ensureFieldAccessorsInitialized does the binding once and returns the same table on
        // later calls.
        return ResourceProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized((Class)Profile.class, (Class)Builder.class);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Profile();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy and skips mergeProfile. Any other message is
        // merged into an empty builder, which shares that message's lists until it first changes
        // one.
        return (this == Profile.defaultInstance) ? new Builder() : new Builder().mergeProfile(this);
    }

    @Override
    public Profile getDefaultInstanceForType() {
        return Profile.defaultInstance;
    }

    @Override
    public Parser<Profile> getParserForType() {
        return Profile.defaultParser;
    }

    static {
        // Parses into a new Builder. On any failure the thrown exception carries what was read so
        // far as an unfinished message built with buildPartial. Plain IOExceptions are wrapped and
        // uninitialized-message errors are converted, so callers see only
        // InvalidProtocolBufferException.
        defaultParser = new AbstractParser<Profile>() {
            @Override
            public Profile parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = Profile.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        // Created after the parser. newBuilder, toBuilder and mergeProfile compare against this
        // exact reference.
        defaultInstance = new Profile();
    }

    /**
     * Each repeated field lives either in its plain list or, once its field builder is requested,
     * in a RepeatedFieldBuilderV3, and the unused holder is null. Metadata and options work the
     * same way with SingleFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark that spans, events, threads, stacks,
         * locations and attributes hold a list this builder owns and may change in place. Bits
         * 0x40, 0x80, 0x100 and 0x200 mark level, metadata, options and label as set. For example,
         * 0x41 means a private spans list and a set level.
         */
        private int bitField;
        private List<NameMessage> spans;
        /**
         * Created only on demand by getSpansFieldBuilder, which takes over the spans list; while
         * this is null the list above is used directly.
         */
        private RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> spansBuilder;
        private List<Bundle2> locations;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> locationsBuilder;
        private List<MetricInfo> events;
        private RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> eventsBuilder;
        private List<Bundle2> attributes;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> attributesBuilder;
        /**
         * Held directly until getOptionsFieldBuilder moves it into optionsBuilder and sets this
         * field to null.
         */
        private Composite options;
        private SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> optionsBuilder;
        private Report metadata;
        private SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> metadataBuilder;
        private List<Bundle2> threads;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> threadsBuilder;
        private List<Bundle2> stacks;
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> stacksBuilder;
        private int level;
        /**
         * Holds a String or a ByteString. mergeProfile copies another message's raw label object
         * here without decoding it.
         */
        private Object label;

        /**
         * Used when nested under a parent. Lists start as the shared immutable empty list, so the
         * first add goes through an ensure step that copies it.
         */
        private Builder(final BuilderParent parent) {
            super(parent);
            this.spans = Collections.emptyList();
            this.events = Collections.emptyList();
            this.threads = Collections.emptyList();
            this.stacks = Collections.emptyList();
            this.locations = Collections.emptyList();
            this.attributes = Collections.emptyList();
            this.label = "";
        }

        private Builder() {
            this.spans = Collections.emptyList();
            this.events = Collections.emptyList();
            this.threads = Collections.emptyList();
            this.stacks = Collections.emptyList();
            this.locations = Collections.emptyList();
            this.attributes = Collections.emptyList();
            this.label = "";
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResourceProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized((Class)Profile.class, (Class)Builder.class);
        }

        /**
         * Copy-on-write. While bit 0x1 is clear the list may be shared: the empty list, another
         * message's list taken in mergeProfile, or a list already handed to a built message. It is
         * copied into a new ArrayList before any add, and the bit is set so later adds skip the
         * copy.
         */
        private void ensureSpansMutable() {
            if ((this.bitField & 0x1) == 0x0) {
                this.spans = new ArrayList<NameMessage>(this.spans);
                this.bitField |= 0x1;
            }
        }

        /**
         * Same copy-on-write step for events, guarded by bit 0x2.
         */
        private void ensureEventsMutable() {
            if ((this.bitField & 0x2) == 0x0) {
                this.events = new ArrayList<MetricInfo>(this.events);
                this.bitField |= 0x2;
            }
        }

        /**
         * Same copy-on-write step for threads, guarded by bit 0x4.
         */
        private void ensureThreadsMutable() {
            if ((this.bitField & 0x4) == 0x0) {
                this.threads = new ArrayList<Bundle2>(this.threads);
                this.bitField |= 0x4;
            }
        }

        /**
         * Same copy-on-write step for stacks, guarded by bit 0x8.
         */
        private void ensureStacksMutable() {
            if ((this.bitField & 0x8) == 0x0) {
                this.stacks = new ArrayList<Bundle2>(this.stacks);
                this.bitField |= 0x8;
            }
        }

        /**
         * Same copy-on-write step for locations, guarded by bit 0x10.
         */
        private void ensureLocationsMutable() {
            if ((this.bitField & 0x10) == 0x0) {
                this.locations = new ArrayList<Bundle2>(this.locations);
                this.bitField |= 0x10;
            }
        }

        /**
         * Same copy-on-write step for attributes, guarded by bit 0x20.
         */
        private void ensureAttributesMutable() {
            if ((this.bitField & 0x20) == 0x0) {
                this.attributes = new ArrayList<Bundle2>(this.attributes);
                this.bitField |= 0x20;
            }
        }

        /**
         * Reads from the field builder once one exists, because getOptionsFieldBuilder moves the
         * value there and nulls options.
         */
        public Composite getOptions() {
            if (this.optionsBuilder == null) {
                return (this.options == null) ? Composite.getDefaultInstance() : this.options;
            }
            return this.optionsBuilder.getMessage();
        }

        /**
         * Merges field by field only when options is already set and is not the default instance.
         * Otherwise the reference is replaced, which for an unset field equals merging into empty.
         * Example: with options unset, merging X stores X itself. With Y set, merging X combines
         * Y's and X's fields in a sub-builder.
         */
        public Builder mergeOptions(final Composite value) {
            if (this.optionsBuilder == null) {
                if ((this.bitField & 0x100) != 0x0 && this.options != null && this.options != Composite.getDefaultInstance()) {
                    this.getOptionsBuilder().mergeFrom(value);
                }
                else {
                    this.options = value;
                }
            }
            else {
                this.optionsBuilder.mergeFrom(value);
            }
            this.bitField |= 0x100;
            this.onChanged();
            return this;
        }

        /**
         * Sets bit 0x100 before handing out the sub-builder, so buildPartial0 copies options even
         * if the caller never edits what is returned.
         */
        public Composite.Builder getOptionsBuilder() {
            this.bitField |= 0x100;
            this.onChanged();
            return (Composite.Builder)this.getOptionsFieldBuilder().getBuilder();
        }

        /**
         * Seeds the field builder with the current value, which is the default instance when
         * unset, and with the parent link. It then drops the direct reference so only one holder
         * remains.
         */
        private SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder == null) {
                this.optionsBuilder = new SingleFieldBuilderV3<Composite, Composite.Builder, MessageOrBuilder>(this.getOptions(), this.getParentForChildren(), this.isClean());
                this.options = null;
            }
            return this.optionsBuilder;
        }

        public Report getMetadata() {
            if (this.metadataBuilder == null) {
                return (this.metadata == null) ? Report.getDefaultInstance() : this.metadata;
            }
            return this.metadataBuilder.getMessage();
        }

        /**
         * Same rule as mergeOptions: a set, non-default metadata is merged through the sub-builder
         * with mergeFromReport, and otherwise the reference is replaced; bit 0x80 is set either
         * way.
         */
        public Builder mergeMetadata(final Report value) {
            if (this.metadataBuilder == null) {
                if ((this.bitField & 0x80) != 0x0 && this.metadata != null && this.metadata != Report.getDefaultInstance()) {
                    this.getMetadataBuilder().mergeFromReport(value);
                }
                else {
                    this.metadata = value;
                }
            }
            else {
                this.metadataBuilder.mergeFrom(value);
            }
            this.bitField |= 0x80;
            this.onChanged();
            return this;
        }

        /**
         * Sets bit 0x80 before handing out the sub-builder, so the metadata is copied at build
         * time even if never edited.
         */
        public Report.ReportBuilder getMetadataBuilder() {
            this.bitField |= 0x80;
            this.onChanged();
            return (Report.ReportBuilder)this.getMetadataFieldBuilder().getBuilder();
        }

        /**
         * Seeds the field builder from getMetadata, then nulls the direct field so getMetadata
         * reads from the field builder from now on.
         */
        private SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (this.metadataBuilder == null) {
                this.metadataBuilder = new SingleFieldBuilderV3<Report, Report.ReportBuilder, MessageOrBuilder>(this.getMetadata(), this.getParentForChildren(), this.isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        /**
         * Sets bit 0x40 so buildPartial0 copies the value; a value of 0 is kept here but omitted
         * when written.
         */
        public Builder setLevel(final int value) {
            this.level = value;
            this.bitField |= 0x40;
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    String s = null;
                    // Only case 82 breaks out of this block to reach the label assignment below.
                    // Case 0 sets done and reaches the continue after the switch, and every other
                    // case continues the loop directly.
                    labelTag: {
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unrecognized tags go into the unknown field set so writeTo can
                                // emit them again.
                                if (!super.parseUnknownField(input, (ExtensionRegistryLite)extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 10: {
                                // Each occurrence appends one element, either to the plain list
                                // after the copy-on-write check or to the field builder if one
                                // exists. Lists grow while parsing and are never replaced.
                                final NameMessage m = (NameMessage) input.readMessage(NameMessage.parser(), (ExtensionRegistryLite)extensionRegistry);
                                if (this.spansBuilder == null) {
                                    this.ensureSpansMutable();
                                    this.spans.add(m);
                                    continue;
                                }
                                this.spansBuilder.addMessage(m);
                                continue;
                            }
                            case 18: {
                                final MetricInfo m2 = (MetricInfo) input.readMessage(MetricInfo.parser(), (ExtensionRegistryLite)extensionRegistry);
                                if (this.eventsBuilder == null) {
                                    this.ensureEventsMutable();
                                    this.events.add(m2);
                                    continue;
                                }
                                this.eventsBuilder.addMessage(m2);
                                continue;
                            }
                            case 26: {
                                final Bundle2 m3 = (Bundle2) input.readMessage(Bundle2.parser(), (ExtensionRegistryLite)extensionRegistry);
                                if (this.threadsBuilder == null) {
                                    this.ensureThreadsMutable();
                                    this.threads.add(m3);
                                    continue;
                                }
                                this.threadsBuilder.addMessage(m3);
                                continue;
                            }
                            case 34: {
                                final Bundle2 m3 = (Bundle2) input.readMessage(Bundle2.parser(), (ExtensionRegistryLite)extensionRegistry);
                                if (this.stacksBuilder == null) {
                                    this.ensureStacksMutable();
                                    this.stacks.add(m3);
                                    continue;
                                }
                                this.stacksBuilder.addMessage(m3);
                                continue;
                            }
                            case 42: {
                                final Bundle2 m3 = (Bundle2) input.readMessage(Bundle2.parser(), (ExtensionRegistryLite)extensionRegistry);
                                if (this.locationsBuilder == null) {
                                    this.ensureLocationsMutable();
                                    this.locations.add(m3);
                                    continue;
                                }
                                this.locationsBuilder.addMessage(m3);
                                continue;
                            }
                            case 50: {
                                final Bundle2 m3 = (Bundle2) input.readMessage(Bundle2.parser(), (ExtensionRegistryLite)extensionRegistry);
                                if (this.attributesBuilder == null) {
                                    this.ensureAttributesMutable();
                                    this.attributes.add(m3);
                                    continue;
                                }
                                this.attributesBuilder.addMessage(m3);
                                continue;
                            }
                            case 56: {
                                // A later occurrence overwrites an earlier one, so the last level
                                // in the input wins.
                                this.level = input.readInt32();
                                this.bitField |= 0x40;
                                continue;
                            }
                            case 66: {
                                // Parses straight into the metadata sub-builder, so a second
                                // occurrence merges into the first instead of replacing it; this
                                // also switches metadata into field builder mode.
                                input.readMessage((MessageLite.Builder)this.getMetadataFieldBuilder().getBuilder(), (ExtensionRegistryLite)extensionRegistry);
                                this.bitField |= 0x80;
                                continue;
                            }
                            case 74: {
                                // As with metadata, repeated options occurrences merge, and
                                // options moves into field builder mode.
                                input.readMessage((MessageLite.Builder)this.getOptionsFieldBuilder().getBuilder(), (ExtensionRegistryLite)extensionRegistry);
                                this.bitField |= 0x100;
                                continue;
                            }
                            case 82: {
                                // Input that is not valid UTF-8 makes readStringRequireUtf8 throw,
                                // and fields read before it stay in the builder.
                                s = input.readStringRequireUtf8();
                                break labelTag;
                            }
                        }
                        continue;
                    }
                    // The last label in the input wins.
                    this.label=s;
                    this.bitField |= 0x200;
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Turns a wrapped IOException back into its original type for the caller. The
                // finally block still calls onChanged, so a parent builder sees the partial state.
                throw e.unwrapIOException();
            }
            finally {
                this.onChanged();
            }
            return this;
        }

        @Override
        public Profile build() {
            final Profile result = this.buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Profile buildPartial() {
            final Profile result = new Profile((GeneratedMessageV3.Builder)this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        /**
         * For each list, an owned ArrayList is wrapped unmodifiable and shared with the result. An
         * unowned list is already immutable or shared and is passed as is. With a field builder
         * present, that builder's result is used instead.
         */
        private void buildPartialRepeatedFields(final Profile result) {
            if (this.spansBuilder == null) {
                if ((this.bitField & 0x1) != 0x0) {
                    this.spans = Collections.unmodifiableList((List<? extends NameMessage>) this.spans);
                    // Clears 0x1, since the wrapped list now also belongs to the result and the
                    // next add must copy it; the masks below clear 0x2, 0x4, 0x8, 0x10 and 0x20
                    // the same way.
                    this.bitField &= 0xFFFFFFFE;
                }
                result.spans = this.spans;
            }
            else {
                result.spans = this.spansBuilder.build();
            }
            if (this.eventsBuilder == null) {
                if ((this.bitField & 0x2) != 0x0) {
                    this.events = Collections.unmodifiableList((List<? extends MetricInfo>) this.events);
                    this.bitField &= 0xFFFFFFFD;
                }
                result.events = this.events;
            }
            else {
                result.events = this.eventsBuilder.build();
            }
            if (this.threadsBuilder == null) {
                if ((this.bitField & 0x4) != 0x0) {
                    this.threads = Collections.unmodifiableList((List<? extends Bundle2>) this.threads);
                    this.bitField &= 0xFFFFFFFB;
                }
                result.threads = this.threads;
            }
            else {
                result.threads = this.threadsBuilder.build();
            }
            if (this.stacksBuilder == null) {
                if ((this.bitField & 0x8) != 0x0) {
                    this.stacks = Collections.unmodifiableList((List<? extends Bundle2>) this.stacks);
                    this.bitField &= 0xFFFFFFF7;
                }
                result.stacks = this.stacks;
            }
            else {
                result.stacks = this.stacksBuilder.build();
            }
            if (this.locationsBuilder == null) {
                if ((this.bitField & 0x10) != 0x0) {
                    this.locations = Collections.unmodifiableList((List<? extends Bundle2>) this.locations);
                    this.bitField &= 0xFFFFFFEF;
                }
                result.locations = this.locations;
            }
            else {
                result.locations = this.locationsBuilder.build();
            }
            if (this.attributesBuilder == null) {
                if ((this.bitField & 0x20) != 0x0) {
                    this.attributes = Collections.unmodifiableList((List<? extends Bundle2>) this.attributes);
                    this.bitField &= 0xFFFFFFDF;
                }
                result.attributes = this.attributes;
            }
            else {
                result.attributes = this.attributesBuilder.build();
            }
        }

        /**
         * Copies only fields whose bit is set, so unset ones keep the constructor defaults.
         * Metadata and options come from their field builder when one exists. The label object
         * passes as is, String or ByteString, and getLabel decodes it later.
         */
        private void buildPartial0(final Profile result) {
            final int from_bitField = this.bitField;
            if ((from_bitField & 0x40) != 0x0) {
                result.level = this.level;
            }
            if ((from_bitField & 0x80) != 0x0) {
                result.metadata = ((this.metadataBuilder == null) ? this.metadata : ((Report)this.metadataBuilder.build()));
            }
            if ((from_bitField & 0x100) != 0x0) {
                result.options = ((this.optionsBuilder == null) ? this.options : ((Composite) this.optionsBuilder.build()));
            }
            if ((from_bitField & 0x200) != 0x0) {
                result.label = this.label;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            if (this.spansBuilder == null) {
                this.spans = Collections.emptyList();
            }
            else {
                this.spans = null;
                this.spansBuilder.clear();
            }
            this.bitField &= 0xFFFFFFFE;
            if (this.eventsBuilder == null) {
                this.events = Collections.emptyList();
            }
            else {
                this.events = null;
                this.eventsBuilder.clear();
            }
            this.bitField &= 0xFFFFFFFD;
            if (this.threadsBuilder == null) {
                this.threads = Collections.emptyList();
            }
            else {
                this.threads = null;
                this.threadsBuilder.clear();
            }
            this.bitField &= 0xFFFFFFFB;
            if (this.stacksBuilder == null) {
                this.stacks = Collections.emptyList();
            }
            else {
                this.stacks = null;
                this.stacksBuilder.clear();
            }
            this.bitField &= 0xFFFFFFF7;
            if (this.locationsBuilder == null) {
                this.locations = Collections.emptyList();
            }
            else {
                this.locations = null;
                this.locationsBuilder.clear();
            }
            this.bitField &= 0xFFFFFFEF;
            if (this.attributesBuilder == null) {
                this.attributes = Collections.emptyList();
            }
            else {
                this.attributes = null;
                this.attributesBuilder.clear();
            }
            this.bitField &= 0xFFFFFFDF;
            this.level = 0;
            this.metadata = null;
            if (this.metadataBuilder != null) {
                this.metadataBuilder.dispose();
                this.metadataBuilder = null;
            }
            this.options = null;
            if (this.optionsBuilder != null) {
                this.optionsBuilder.dispose();
                this.optionsBuilder = null;
            }
            this.label = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ResourceProto.profileDescriptor;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof Profile) {
                return this.mergeProfile((Profile)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Lists get the other message's elements appended. Level and label are copied only when
         * non-default, so a merge never resets them to 0 or an empty string. Metadata and options
         * merge recursively when present, and unknown fields are merged last.
         */
        public Builder mergeProfile(final Profile other) {
            if (other == Profile.getDefaultInstance()) {
                return this;
            }
            if (this.spansBuilder == null) {
                if (!other.spans.isEmpty()) {
                    // When this list is empty, the other message's list is shared instead of
                    // copied and the ownership bit is cleared, so a later add copies it first.
                    // Merging into an empty builder therefore copies nothing.
                    if (this.spans.isEmpty()) {
                        this.spans = other.spans;
                        this.bitField &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureSpansMutable();
                        this.spans.addAll(other.spans);
                    }
                    this.onChanged();
                }
            }
            else if (!other.spans.isEmpty()) {
                // An empty field builder is discarded so the other list can be shared as in the
                // plain path. It is recreated at once only when alwaysUseFieldBuilders is on, and
                // then getSpansFieldBuilder wraps the shared list with its ownership bit clear.
                if (this.spansBuilder.isEmpty()) {
                    this.spansBuilder.dispose();
                    this.spansBuilder = null;
                    this.spans = other.spans;
                    this.bitField &= 0xFFFFFFFE;
                    this.spansBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSpansFieldBuilder() : null);
                }
                else {
                    this.spansBuilder.addAllMessages((Iterable)other.spans);
                }
            }
            if (this.eventsBuilder == null) {
                if (!other.events.isEmpty()) {
                    if (this.events.isEmpty()) {
                        this.events = other.events;
                        this.bitField &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureEventsMutable();
                        this.events.addAll(other.events);
                    }
                    this.onChanged();
                }
            }
            else if (!other.events.isEmpty()) {
                if (this.eventsBuilder.isEmpty()) {
                    this.eventsBuilder.dispose();
                    this.eventsBuilder = null;
                    this.events = other.events;
                    this.bitField &= 0xFFFFFFFD;
                    this.eventsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEventsFieldBuilder() : null);
                }
                else {
                    this.eventsBuilder.addAllMessages((Iterable)other.events);
                }
            }
            if (this.threadsBuilder == null) {
                if (!other.threads.isEmpty()) {
                    if (this.threads.isEmpty()) {
                        this.threads = other.threads;
                        this.bitField &= 0xFFFFFFFB;
                    }
                    else {
                        this.ensureThreadsMutable();
                        this.threads.addAll(other.threads);
                    }
                    this.onChanged();
                }
            }
            else if (!other.threads.isEmpty()) {
                if (this.threadsBuilder.isEmpty()) {
                    this.threadsBuilder.dispose();
                    this.threadsBuilder = null;
                    this.threads = other.threads;
                    this.bitField &= 0xFFFFFFFB;
                    this.threadsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getThreadsFieldBuilder() : null);
                }
                else {
                    this.threadsBuilder.addAllMessages((Iterable)other.threads);
                }
            }
            if (this.stacksBuilder == null) {
                if (!other.stacks.isEmpty()) {
                    if (this.stacks.isEmpty()) {
                        this.stacks = other.stacks;
                        this.bitField &= 0xFFFFFFF7;
                    }
                    else {
                        this.ensureStacksMutable();
                        this.stacks.addAll(other.stacks);
                    }
                    this.onChanged();
                }
            }
            else if (!other.stacks.isEmpty()) {
                if (this.stacksBuilder.isEmpty()) {
                    this.stacksBuilder.dispose();
                    this.stacksBuilder = null;
                    this.stacks = other.stacks;
                    this.bitField &= 0xFFFFFFF7;
                    this.stacksBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStacksFieldBuilder() : null);
                }
                else {
                    this.stacksBuilder.addAllMessages((Iterable)other.stacks);
                }
            }
            if (this.locationsBuilder == null) {
                if (!other.locations.isEmpty()) {
                    if (this.locations.isEmpty()) {
                        this.locations = other.locations;
                        this.bitField &= 0xFFFFFFEF;
                    }
                    else {
                        this.ensureLocationsMutable();
                        this.locations.addAll(other.locations);
                    }
                    this.onChanged();
                }
            }
            else if (!other.locations.isEmpty()) {
                if (this.locationsBuilder.isEmpty()) {
                    this.locationsBuilder.dispose();
                    this.locationsBuilder = null;
                    this.locations = other.locations;
                    this.bitField &= 0xFFFFFFEF;
                    this.locationsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLocationsFieldBuilder() : null);
                }
                else {
                    this.locationsBuilder.addAllMessages((Iterable)other.locations);
                }
            }
            if (this.attributesBuilder == null) {
                if (!other.attributes.isEmpty()) {
                    if (this.attributes.isEmpty()) {
                        this.attributes = other.attributes;
                        this.bitField &= 0xFFFFFFDF;
                    }
                    else {
                        this.ensureAttributesMutable();
                        this.attributes.addAll(other.attributes);
                    }
                    this.onChanged();
                }
            }
            else if (!other.attributes.isEmpty()) {
                if (this.attributesBuilder.isEmpty()) {
                    this.attributesBuilder.dispose();
                    this.attributesBuilder = null;
                    this.attributes = other.attributes;
                    this.bitField &= 0xFFFFFFDF;
                    this.attributesBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAttributesFieldBuilder() : null);
                }
                else {
                    this.attributesBuilder.addAllMessages((Iterable)other.attributes);
                }
            }
            // A zero level in the other message is treated as unset and leaves this builder's
            // level unchanged.
            if (other.getLevel() != 0) {
                this.setLevel(other.getLevel());
            }
            if (other.hasMetadata()) {
                this.mergeMetadata(other.getMetadata());
            }
            if (other.hasOptions()) {
                this.mergeOptions(other.getOptions());
            }
            if (!other.getLabel().isEmpty()) {
                // Copies the raw label object, String or ByteString, after getLabel has checked
                // that it is non-empty.
                this.label = other.label;
                this.bitField |= 0x200;
                this.onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilderV3 together with the ownership bit,
         * which tells it whether it may change the list in place or must copy it first. It then
         * nulls the plain list so the field builder is the only holder.
         */
        private RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder> getSpansFieldBuilder() {
            if (this.spansBuilder == null) {
                this.spansBuilder = new RepeatedFieldBuilderV3<NameMessage, NameMessage.Builder, MessageOrBuilder>(this.spans, (this.bitField & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.spans = null;
            }
            return this.spansBuilder;
        }

        /**
         * Same hand-over for locations, using bit 0x10.
         */
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> getLocationsFieldBuilder() {
            if (this.locationsBuilder == null) {
                this.locationsBuilder = new RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder>(this.locations, (this.bitField & 0x10) != 0x0, this.getParentForChildren(), this.isClean());
                this.locations = null;
            }
            return this.locationsBuilder;
        }

        /**
         * Same hand-over for events, using bit 0x2.
         */
        private RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder> getEventsFieldBuilder() {
            if (this.eventsBuilder == null) {
                this.eventsBuilder = new RepeatedFieldBuilderV3<MetricInfo, MetricInfo.Builder, MessageOrBuilder>(this.events, (this.bitField & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.events = null;
            }
            return this.eventsBuilder;
        }

        /**
         * Same hand-over for attributes, using bit 0x20.
         */
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> getAttributesFieldBuilder() {
            if (this.attributesBuilder == null) {
                this.attributesBuilder = new RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder>(this.attributes, (this.bitField & 0x20) != 0x0, this.getParentForChildren(), this.isClean());
                this.attributes = null;
            }
            return this.attributesBuilder;
        }

        /**
         * Same hand-over for threads, using bit 0x4.
         */
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> getThreadsFieldBuilder() {
            if (this.threadsBuilder == null) {
                this.threadsBuilder = new RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder>(this.threads, (this.bitField & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.threads = null;
            }
            return this.threadsBuilder;
        }

        /**
         * Same hand-over for stacks, using bit 0x8.
         */
        private RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder> getStacksFieldBuilder() {
            if (this.stacksBuilder == null) {
                this.stacksBuilder = new RepeatedFieldBuilderV3<Bundle2, Bundle2.BundleBuilder, MessageOrBuilder>(this.stacks, (this.bitField & 0x8) != 0x0, this.getParentForChildren(), this.isClean());
                this.stacks = null;
            }
            return this.stacksBuilder;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Profile getDefaultInstanceForType() {
            return Profile.getDefaultInstance();
        }
    }
}
