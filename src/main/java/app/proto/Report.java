/*
 * Defines three nested wire messages: Report holds a flag, a Summary, three strings, an optional
 * flag and a list of TimeRange entries; Summary holds a list of Metric entries; Metric holds a
 * name and a list of Unit enum numbers. Input enters through each static PARSER, which fills a
 * fresh builder with mergeFrom and then calls buildPartial to copy the builder's state into a new
 * message. Messages cache their serialized size and hash code after the first call, so writeTo,
 * getSerializedSize and hashCode all rely on the fields staying as built. Builders use
 * presence-bit layouts that differ from their messages' layouts, and copyFieldsTo translates
 * between them. Lists are handed from builder to message behind an unmodifiable wrapper and stay
 * shared until a builder's mutable bit forces a fresh copy. Descriptors and reflective accessor
 * tables come from HistoryMainBinding.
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
 * Top-level message whose wire fields are 3 enabled (bool without a presence bit), 4 summary, 5
 * title, 6 owner, 7 note, 8 flagged and 9 annotations (repeated). The field numbers match the ones
 * used in writeTo and getSerializedSize.
 */
public final class Report extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * note, owner and title each hold either a String or a ByteString. Their getters decode a
     * ByteString as UTF-8 on the first read and store the String back, so later reads return it
     * directly. Because the field is volatile, other threads see that replacement.
     */
    private volatile Object note = "";

    private volatile Object owner = "";

    /**
     * Empty instance made by the private no-arg constructor. toBuilder and mergeFromReport compare
     * against it by identity to skip work.
     */
    private static final Report DEFAULT_INSTANCE = new Report();

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Summary getSummary() {
        Summary summary;
        // Never returns null: an unset summary reads as Summary's default instance. Check
        // hasSummary to tell unset from an empty summary.
        return (Summary) ((summary = this.summary) == null ? (Summary) ((Object) Summary.getDefaultInstance()) : summary);
    }

    /**
     * Returns false when flagged was never set, because the field defaults to false. Only
     * hasFlagged tells unset apart from an explicit false.
     */
    public boolean getFlagged() {
        return this.flagged;
    }

    public boolean hasFlagged() {
        return (this.bits & 16) != 0;
    }

    public boolean hasOwner() {
        return (bits & 4) != 0;
    }

    /**
     * Returns a fresh empty builder, not a copy of this message. Use toBuilder for a copy.
     */
    public ReportBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * For the default instance there is nothing to merge, so a bare builder is returned. Otherwise
     * every present field of this message is merged into a new builder through mergeFromReport.
     */
    public ReportBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ReportBuilder() : new ReportBuilder().mergeFromReport(this);
    }

    public Report getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigned in the static block below, after DEFAULT_INSTANCE has already been created by its
     * field initializer in textual order.
     */
    private static final Parser<Report> PARSER;

    public Parser<Report> getParserForType() {
        return PARSER;
    }

    static {
        PARSER = new AbstractParser<Report>() {
            // Parses without checking initialization. Any failure still carries whatever was read
            // so far: the partly filled builder is turned into a message and attached to the
            // thrown exception.
            public Report parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                ReportBuilder builder = Report.newBuilder();
                // All three catch paths end with the same exception type,
                // InvalidProtocolBufferException. Callers can therefore inspect one
                // unfinished-message slot whether the cause was malformed bytes, a missing
                // required part or a plain I/O error.
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
    }

    // Presence bits: 1 summary, 2 title, 4 owner, 8 note, 16 flagged.
    private int bits;

    /**
     * Has no presence bit. A value of true counts as present; false is never written and is not
     * merged by mergeFromReport.
     */
    private boolean enabled;

    private Summary summary;

    private volatile Object title = "";

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Has no field initializer, so it is null after the builder constructor until buildPartial
     * assigns it. The list may be the same unmodifiable list the builder still references.
     */
    private List<TimeRange> annotations;

    private boolean flagged;

    /**
     * Builds the empty state used by DEFAULT_INSTANCE and newInstance. Every string starts empty
     * and annotations is an empty immutable list.
     */
    private Report() {
        this.enabled = false;
        this.title = "";
        this.owner = "";
        this.note = "";
        this.flagged = false;
        this.annotations = Collections.emptyList();
    }

    /**
     * Leaves every field at its declared default and annotations at null. buildPartial must call
     * copyAnnotationsTo, and then copyFieldsTo, to fill them in.
     */
    private Report(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * No required fields are checked. The first call therefore records 1 and returns true, and
     * later calls return the cached result.
     */
    public final boolean isInitialized() {
        byte byte0 = this.memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Sums each present field's tagged size in field order and caches the total in memoizedSize,
     * where -1 means not yet computed. Example: enabled true adds computeBoolSize(3, true) = 1 tag
     * byte + 1 value byte = 2; title "ab" adds 1 tag + 1 length + 2 data = 4; so a message with
     * just those two fields has size 6.
     */
    public int getSerializedSize() {
        int memoizedSize;
        int num;
        boolean enabled;
        memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        enabled = this.enabled;
        num = 0;
        // Mirrors writeTo, which also skips enabled when it is false. Keeping the two methods in
        // step makes the cached size match the bytes actually written.
        if (enabled) {
            num += CodedOutputStream.computeBoolSize(3, enabled);
        }
        if ((bits & 1) != 0) {
            num += CodedOutputStream.computeMessageSize(4, getSummary());
        }
        if ((bits & 2) != 0) {
            num += GeneratedMessageV3.computeStringSize(5, title);
        }
        if ((bits & 4) != 0) {
            num += GeneratedMessageV3.computeStringSize(6, owner);
        }
        if ((bits & 8) != 0) {
            num += GeneratedMessageV3.computeStringSize(7, note);
        }
        // flagged is sized whenever its bit is set, even when the value is false. An explicit
        // false therefore still costs 2 bytes.
        if ((bits & 16) != 0) {
            num += CodedOutputStream.computeBoolSize(8, flagged);
        }
        // Each annotation is a separate tagged, length-delimited entry, so the list is not packed.
        // An empty list adds nothing.
        for (int i = 0; i < annotations.size(); i++) {
            num += CodedOutputStream.computeMessageSize(9, annotations.get(i));
        }

        // Unknown fields kept from parsing are counted here and written by writeTo, so they
        // survive a round trip.
        num += getUnknownFields().getSerializedSize();
        memoizedSize = num;
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<TimeRange> getAnnotationsList() {
        return annotations;
    }

    /**
     * Compares field by field with the same presence rules that writeTo uses: a field counts only
     * when present on both sides, and enabled is compared by value.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Report)) {
            // For objects that are not a Report, falls back to the base message comparison instead
            // of returning false outright.
            return super.equals(obj);
        }
        Report report;
        report = (Report) obj;
        if (getEnabled() != report.getEnabled())
            return false;
        if (hasSummary() != report.hasSummary())
            return false;
        if (hasSummary() && !getSummary().equals(report.getSummary()))
            return false;
        if (hasTitle() != report.hasTitle())
            return false;
        if (hasTitle() && !getTitle().equals(report.getTitle()))
            return false;
        if (hasOwner() != report.hasOwner())
            return false;
        if (hasOwner() && !getOwner().equals(report.getOwner()))
            return false;
        if (hasNote() != report.hasNote())
            return false;
        if (hasNote() && !getNote().equals(report.getNote()))
            return false;
        if (hasFlagged() != report.hasFlagged())
            return false;
        if (hasFlagged() && getFlagged() != report.getFlagged())
            return false;
        // List.equals is order-sensitive, so the same annotations in a different order make two
        // reports unequal.
        if (!getAnnotationsList().equals(report.getAnnotationsList()))
            return false;
        if (!getUnknownFields().equals(report.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Follows the same lazy-decode rule described on the String-or-ByteString fields: decode once,
     * store the String, return it.
     */
    public String getTitle() {
        Object obj;
        obj = title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String myString;

        myString = ((ByteString) obj).toStringUtf8();
        title = myString;
        return myString;
    }

    public String getNote() {
        Object obj;

        obj = note;
        if (obj instanceof String) {
            return (String) obj;
        }
        String myString;

        myString = ((ByteString) obj).toStringUtf8();
        note = myString;
        return myString;
    }

    public boolean hasSummary() {
        return (bits & 1) != 0;
    }

    public boolean hasTitle() {
        return (bits & 2) != 0;
    }

    /**
     * Gives a nested builder the parent it needs so edits can be reported upward through
     * onChanged.
     */
    protected ReportBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent) {
        return new ReportBuilder(builderparent);
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not computed. A hash that really equals
     * 0 is recomputed on every call. Each present field mixes in 37 times the running hash plus
     * its field number, and then 53 times that plus the value's hash.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        memoizedHashCode = 779 + getDescriptor().hashCode();
        // enabled is mixed in unconditionally, even when false. Internal.hashBoolean gives 1231
        // for true and 1237 for false.
        memoizedHashCode = (53 * (37 * memoizedHashCode + 3)) + Internal.hashBoolean(getEnabled());
        if (hasSummary()) {
            memoizedHashCode = (53 * (37 * memoizedHashCode + 4)) + getSummary()
                    .hashCode();
        }
        if (hasTitle()) {
            memoizedHashCode = (53 * (37 * memoizedHashCode + 5)) + getTitle().hashCode();
        }
        if (hasOwner()) {
            memoizedHashCode = (53 * (37 * memoizedHashCode + 6)) + getOwner().hashCode();
        }
        if (hasNote()) {
            memoizedHashCode = (53 * (37 * memoizedHashCode + 7)) + getNote().hashCode();
        }
        if (hasFlagged()) {
            memoizedHashCode = (53 * (memoizedHashCode * 37 + 8)) + Internal.hashBoolean(getFlagged());
        }
        // The annotations list only contributes when it is non-empty, which matches equals
        // treating two empty lists as equal.
        if (getAnnotationCount() > 0) {
            memoizedHashCode = (53 * (memoizedHashCode * 37 + 9)) + getAnnotationsList().hashCode();
        }
        // Unknown fields are folded in last, so two reports that differ only in preserved unknown
        // data hash differently.
        memoizedHashCode = (29 * memoizedHashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = memoizedHashCode;

        return memoizedHashCode;
    }

    /**
     * Binds the shared reflective accessor table to this class and its builder on first use. The
     * descriptor-based methods such as setField go through this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.reportFieldAccessorTable.ensureFieldAccessorsInitialized(Report.class, ReportBuilder.class);
    }

    /**
     * Every new builder starts from the default instance, which toBuilder turns into a bare
     * builder.
     */
    public static ReportBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.reportDescriptor;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Counts the entries in the stored annotations list.
     */
    public int getAnnotationCount() {
        return this.annotations.size();
    }

    public boolean hasNote() {
        return (this.bits & 8) != 0;
    }

    /**
     * Same lazy UTF-8 decode as getTitle and getNote. The ByteString branch stores the decoded
     * String so the conversion happens once.
     */
    public String getOwner() {
        Object value = this.owner;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            this.owner = text;
            return text;
        }
    }

    /**
     * Hook the base message class calls when it needs a fresh empty Report. It uses the same
     * constructor as DEFAULT_INSTANCE.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
        return new Report();
    }

    /**
     * Writes the fields in ascending field number under exactly the conditions getSerializedSize
     * checks, so the output length equals the cached size. Unknown fields go last.
     */
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        if (enabled)
            codedoutputstream.writeBool(3, enabled);
        if ((bits & 1) != 0)
            codedoutputstream.writeMessage(4, getSummary());
        if ((bits & 2) != 0)
            GeneratedMessageV3.writeString(codedoutputstream, 5, title);
        if ((bits & 4) != 0)
            GeneratedMessageV3.writeString(codedoutputstream, 6, owner);
        if ((bits & 8) != 0)
            GeneratedMessageV3.writeString(codedoutputstream, 7, note);
        if ((bits & 16) != 0)
            codedoutputstream.writeBool(8, flagged);
        for (int i = 0; i < annotations.size(); i++) {
            codedoutputstream.writeMessage(9, annotations.get(i));
        }

        getUnknownFields().writeTo(codedoutputstream);
    }

    /**
     * Mutable builder for Report. Fields are set directly or merged from another Report or from a
     * stream, and buildPartial then translates its bit layout into the message's layout.
     */
    public static final class ReportBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<ReportBuilder> implements MessageOrBuilder {

        /**
         * Stays null until a nested builder is requested. Once it exists it owns the entries and
         * the annotations list is set to null, so all list access must then go through this
         * builder.
         */
        private RepeatedFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> annotationsBuilder;

        // Bits: 1 enabled, 2 summary, 4 title, 8 owner, 0x10 note, 0x20 flagged, 0x40 annotations list is mutable.
        private int bits;

        private boolean enabled;

        /**
         * At most one of summary and summaryBuilder is in use at a time. getSummaryFieldBuilder
         * moves the value into the field builder and nulls summary.
         */
        private Summary summary;

        private SingleFieldBuilderV3<Summary, Summary.SummaryBuilder, MessageOrBuilder> summaryBuilder;

        private boolean flagged;

        /**
         * Like the message's fields, title, owner and note hold a String or a ByteString.
         * mergeFromReport copies the raw object so no UTF-8 decoding happens during a merge.
         */
        private Object title = "";

        private Object owner = "";

        private Object note = "";

        /**
         * Starts as the shared empty list. ensureAnnotationsIsMutable replaces it with an
         * ArrayList before the first add.
         */
        private List<TimeRange> annotations = Collections.emptyList();

        /**
         * Always true because Report has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Both constructors end here, so when the runtime flag for field builders is on, the
         * nested builders exist from the start.
         */
        private ReportBuilder() {
            maybeForceBuilderInitialization();
        }

        private ReportBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Translates builder bits into message bits. The builder's enabled bit 1 has no message
         * counterpart, and every other builder bit shifts down one place. Example: builder bits
         * 0x26 (summary, title, flagged) give i = 1 | 2 | 0x10 = 0x13. The mutable-list bit 0x40
         * is ignored here.
         */
        private void copyFieldsTo(Report report) {
            int i;
            int j;

            j = bits;
            if ((j & 1) != 0) {
                report.enabled = enabled;
            }
            i = 0;
            if ((j & 2) != 0) {
                if (summaryBuilder == null) {
                    report.summary = summary;
                } else {
                    // When a nested builder holds the summary, it is built now, so edits made
                    // through getSummaryBuilder are captured in the result.
                    report.summary = summaryBuilder.build();
                }
                i = 1;
            }
            if ((j & 4) != 0) {
                report.title = title;
                i |= 2;
            }
            if ((j & 8) != 0) {
                report.owner = owner;
                i |= 4;
            }
            if ((j & 0x10) != 0) {
                report.note = note;
                i |= 8;
            }
            if ((j & 0x20) != 0) {
                report.flagged = flagged;
                i |= 0x10;
            }
            // ORs into the message's bits, which start at 0 in the builder constructor.
            report.bits = report.bits | i;
        }

        /**
         * Sets the presence bit even for false, so an explicit false is later written and
         * compared. onChanged tells any parent builder that this one has changed.
         */
        public ReportBuilder setFlagged(boolean flag) {
            flagged = flag;
            bits |= 0x20;
            onChanged();
            return this;
        }

        /**
         * Sets builder bit 1 so copyFieldsTo copies the value. The message itself still treats
         * false as absent.
         */
        public ReportBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            bits |= 1;
            onChanged();
            return this;
        }

        /**
         * The base class copies builder state. The cast only narrows the return type for chaining.
         */
        public ReportBuilder clone() {
            return (ReportBuilder) super.clone();
        }

        public final ReportBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (ReportBuilder) super.setUnknownFields(unknownFields);
        }

        public final ReportBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (ReportBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * These overrides only pin the return type to ReportBuilder. Their behavior is the base
         * builder's descriptor-driven handling through the accessor table.
         */
        @Override
        public ReportBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public ReportBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public ReportBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        @Override
        public ReportBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public ReportBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.reportDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.reportFieldAccessorTable.ensureFieldAccessorsInitialized(Report.class, ReportBuilder.class);
        }

        @Override
        public Report getDefaultInstanceForType() {
            return Report.getDefaultInstance();
        }

        /**
         * Adds an initialization check on top of buildPartial. Since isInitialized always returns
         * true here, this never throws.
         */
        public Report build() {
            Report bookkeeper = buildPartial();
            if (!bookkeeper.isInitialized()) {
                throw newUninitializedMessageException(bookkeeper);
            }
            return bookkeeper;
        }

        /**
         * Copies the annotations first because the message has no default list: skipping this step
         * would leave the message's annotations null. The remaining fields are copied only when
         * some bit is set. onBuilt then marks the builder clean for parent notifications.
         */
        public Report buildPartial() {
            Report bookkeeper = new Report(this);
            copyAnnotationsTo(bookkeeper);
            if (bits != 0) {
                copyFieldsTo(bookkeeper);
            }
            onBuilt();
            return bookkeeper;
        }

        /**
         * Returns the builder to its empty state. The summary field builder is disposed and
         * dropped so it no longer reports to this builder. The annotations field builder is kept
         * but emptied, so later list access still goes through it.
         */
        @Override
        public ReportBuilder clear() {
            super.clear();
            bits = 0;
            enabled = false;
            summary = null;
            if (summaryBuilder != null) {
                summaryBuilder.dispose();
                summaryBuilder = null;
            }
            title = "";
            owner = "";
            note = "";
            flagged = false;
            if (annotationsBuilder == null) {
                annotations = Collections.emptyList();
            } else {
                annotations = null;
                annotationsBuilder.clear();
            }
            bits &= ~0x40;
            return this;
        }

        /**
         * Freezes a mutable list behind an unmodifiable wrapper and clears bit 0x40. The built
         * message and the builder then share one list, and the builder's next add first copies it
         * in ensureAnnotationsIsMutable, so later builder edits never reach the message.
         */
        private void copyAnnotationsTo(Report bookkeeper) {
            List<TimeRange> builderList;
            if (annotationsBuilder == null) {
                if ((bits & 0x40) != 0) {
                    annotations = Collections.unmodifiableList(annotations);
                    bits &= ~0x40;
                }
                builderList = annotations;
            } else {
                builderList = annotationsBuilder.build();
            }
            bookkeeper.annotations = builderList;
        }

        /**
         * Copy-on-write guard: a new ArrayList is made only when the current list is shared or
         * immutable, meaning bit 0x40 is clear. Repeated adds then reuse the copy.
         */
        private void ensureAnnotationsIsMutable() {
            if ((bits & 0x40) == 0) {
                annotations = new ArrayList<TimeRange>(this.annotations);
                bits |= 0x40;
            }
        }

        /**
         * Passes the current list, and whether this builder owns it, to the field builder. The
         * field builder copies the list only if it is not owned. After this, annotations is null.
         */
        private RepeatedFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> getAnnotationsFieldBuilder() {
            if (annotationsBuilder == null) {
                annotationsBuilder = new RepeatedFieldBuilderV3<>(annotations, (bits & 0x40) != 0, getParentForChildren(), isClean());
                annotations = null;
            }
            return annotationsBuilder;
        }

        /**
         * When the runtime flag for field builders is on, both nested builders are created
         * eagerly, so the direct list and direct summary paths are never used.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSummaryFieldBuilder();
                getAnnotationsFieldBuilder();
            }
        }

        /**
         * Seeds the field builder with getSummary(), which is the default instance when unset, and
         * then nulls summary so ownership moves to the field builder.
         */
        private SingleFieldBuilderV3<Summary, Summary.SummaryBuilder, MessageOrBuilder> getSummaryFieldBuilder() {
            if (summaryBuilder == null) {
                summaryBuilder = new SingleFieldBuilderV3<Summary, Summary.SummaryBuilder, MessageOrBuilder>(getSummary(), getParentForChildren(), isClean());
                summary = null;
            }
            return summaryBuilder;
        }

        /**
         * Never returns null. It reads from whichever of summary and summaryBuilder is in use.
         */
        public Summary getSummary() {
            if (summaryBuilder == null) {
                return summary == null ? Summary.getDefaultInstance() : summary;
            }
            return summaryBuilder.getMessage();
        }

        /**
         * Marks summary present even if the caller never edits the returned builder. A later build
         * then writes field 4 holding an empty summary.
         */
        public Summary.SummaryBuilder getSummaryBuilder() {
            bits |= 2;
            onChanged();
            return getSummaryFieldBuilder().getBuilder();
        }

        /**
         * If this builder already holds a real, non-default summary, the incoming one is merged
         * into it field by field. Otherwise the incoming value simply replaces it. Either way the
         * presence bit is set.
         */
        public ReportBuilder mergeSummary(Summary value) {
            if (summaryBuilder == null) {
                if ((bits & 2) != 0 && summary != null && summary != Summary.getDefaultInstance()) {
                    getSummaryBuilder().mergeFromSummary(value);
                } else {
                    summary = value;
                }
            } else {
                summaryBuilder.mergeFrom(value);
            }
            bits |= 2;
            onChanged();
            return this;
        }

        /**
         * Copies only the fields present in the other report. Strings are taken as their raw
         * String or ByteString objects. Lists are appended, or shared when this builder's list is
         * empty. Merging the default instance changes nothing.
         */
        public ReportBuilder mergeFromReport(Report report) {
            if (report == Report.getDefaultInstance()) {
                return this;
            }
            // Only true is copied, so merging a report with enabled false never resets a true
            // value already in this builder.
            if (report.getEnabled()) {
                setEnabled(report.getEnabled());
            }
            if (report.hasSummary()) {
                mergeSummary(report.getSummary());
            }
            if (report.hasTitle()) {
                title = report.title;
                bits |= 4;
                onChanged();
            }
            if (report.hasOwner()) {
                owner = report.owner;
                bits |= 8;
                onChanged();
            }
            if (report.hasNote()) {
                note = report.note;
                bits |= 0x10;
                onChanged();
            }
            if (report.hasFlagged()) {
                setFlagged(report.getFlagged());
            }
            // Example: if this builder has no annotations and the other report has [a, b], the
            // other report's list is reused without copying and bit 0x40 is cleared. If this
            // builder already has [c], the list is made mutable first, giving [c, a, b].
            if (annotationsBuilder == null) {
                if (!report.annotations.isEmpty()) {
                    if (annotations.isEmpty()) {
                        annotations = report.annotations;
                        bits &= ~0x40;
                    } else {
                        ensureAnnotationsIsMutable();
                        annotations.addAll(report.annotations);
                    }
                    onChanged();
                }
            } else if (!report.annotations.isEmpty()) {
                // An empty field builder is swapped for the other report's list in one step. A new
                // field builder is recreated right away only when the runtime flag requires field
                // builders.
                if (annotationsBuilder.isEmpty()) {
                    annotationsBuilder.dispose();
                    annotationsBuilder = null;
                    annotations = report.annotations;
                    bits &= ~0x40;
                    annotationsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getAnnotationsFieldBuilder() : null;
                } else {
                    annotationsBuilder.addAllMessages(report.annotations);
                }
            }
            // Unknown fields from the other report are merged with this builder's own unknown
            // fields through the base class.
            mergeUnknownFields(report.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input. Each tag is the field
         * number shifted left three bits, ORed with the wire type. For example, 24 is field 3 as a
         * varint, 34 is field 4 as length-delimited data, and 74 is field 9 as length-delimited
         * data.
         */
        @Override
        public ReportBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Dereferences the registry so that a null argument fails at once with a
            // NullPointerException.
            extensionRegistryLite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 24) {
                        enabled = codedInputStream.readBool();
                        bits |= 1;
                    } else if (tag == 34) {
                        // Reads into the summary's nested builder, so a summary that appears
                        // several times in the input is merged rather than replaced.
                        codedInputStream.readMessage(getSummaryFieldBuilder().getBuilder(), extensionRegistryLite);
                        bits |= 2;
                    } else if (tag == 42) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so title is always stored as a String after parsing.
                        title = codedInputStream.readStringRequireUtf8();
                        bits |= 4;
                    } else if (tag == 50) {
                        owner = codedInputStream.readStringRequireUtf8();
                        bits |= 8;
                    } else if (tag == 58) {
                        note = codedInputStream.readStringRequireUtf8();
                        bits |= 0x10;
                    } else if (tag == 64) {
                        flagged = codedInputStream.readBool();
                        bits |= 0x20;
                    } else if (tag == 74) {
                        // Each occurrence of tag 74 appends one TimeRange, keeping the input
                        // order.
                        TimeRange timeRange = codedInputStream.readMessage(TimeRange.parser(), extensionRegistryLite);
                        if (annotationsBuilder == null) {
                            ensureAnnotationsIsMutable();
                            annotations.add(timeRange);
                        } else {
                            annotationsBuilder.addMessage(timeRange);
                        }
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Rethrows the underlying IOException when the parse error wraps one, so callers
                // see the original I/O failure.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so parents learn about the fields already merged
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * A Report goes through the typed merge. Any other message falls back to the base class's
         * descriptor-based merge.
         */
        @Override
        public ReportBuilder mergeFrom(Message message) {
            if (message instanceof Report) {
                return mergeFromReport((Report) message);
            }
            super.mergeFrom(message);
            return this;
        }
    }

    /**
     * Nested message with one repeated field, 1, holding Metric entries. It follows the same
     * parse, build and merge pattern as Report but has no singular fields.
     */
    public static final class Summary extends GeneratedMessageV3 implements MessageOrBuilder {

        public static Summary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * As with Report, the default instance yields a bare builder, and anything else is merged
         * into a new one.
         */
        public SummaryBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SummaryBuilder() : (new SummaryBuilder()).mergeFromSummary(this);
        }

        public static SummaryBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public int getMetricsCount() {
            return metrics.size();
        }

        public List<Metric> getMetricsList() {
            return metrics;
        }

        public Summary getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Summary> getParserForType() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HistoryMainBinding.summaryDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.summaryFieldAccessorTable.ensureFieldAccessorsInitialized(Summary.class, SummaryBuilder.class);
        }

        /**
         * Metrics carry no required fields, so the first call caches 1 and returns true. The cache
         * is set to -1 in both constructors.
         */
        public final boolean isInitialized() {
            byte byte0 = MEMOIZED_IS_INITIALIZED;
            if (byte0 == 1) {
                return true;
            } else if (byte0 == 0) {
                return false;
            } else {
                MEMOIZED_IS_INITIALIZED = 1;
                return true;
            }
        }

        /**
         * Each metric is sized as a tagged, length-delimited entry. Example: two metrics of 3
         * bytes each cost 1 tag + 1 length + 3 data = 5 apiece, so 10 in total, plus any unknown
         * fields. The total is cached in memoizedSize.
         */
        public int getSerializedSize() {
            int num;
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;

            for (int i = 0; i < metrics.size(); i++)
                size += CodedOutputStream.computeMessageSize(1, metrics.get(i));

            num = size + getUnknownFields().getSerializedSize();
            memoizedSize = num;
            return num;
        }

        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
            return new Summary();
        }

        protected SummaryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SummaryBuilder(parent);
        }

        /**
         * The explicit -1 matters because MEMOIZED_IS_INITIALIZED has no initializer. Left at the
         * default 0, isInitialized would report false.
         */
        private Summary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            MEMOIZED_IS_INITIALIZED = -1;
        }

        /**
         * Writes each metric under field 1 in list order, then the unknown fields, matching
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            for (int i = 0; i < metrics.size(); i++)
                codedoutputstream.writeMessage(1, metrics.get(i));

            getUnknownFields().writeTo(codedoutputstream);
        }

        /**
         * Equal when the metric lists match in order and the unknown fields match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Summary)) {
                return super.equals(obj);
            }
            Summary bookkeeper = (Summary) obj;
            if (!getMetricsList().equals(bookkeeper.getMetricsList())) {
                return false;
            }
            if (!getUnknownFields().equals(bookkeeper.getUnknownFields())) {
                return false;
            }

            return true;
        }
        private static final Parser<Summary> PARSER;
        private List<Metric> metrics;
        /**
         * Assigned in the static block below, before PARSER is created.
         */
        private static final Summary DEFAULT_INSTANCE;
        private byte MEMOIZED_IS_INITIALIZED;

        /**
         * Same mixing scheme as Report. Field 1 is mixed in only when the list is non-empty.
         */
        public int hashCode() {
            if (memoizedHashCode != 0)
                return memoizedHashCode;

            int hash = 779 + getDescriptor().hashCode();
            if (getMetricsCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getMetricsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public SummaryBuilder newBuilderForType() {
            return newBuilder();
        }

        static {
            // Created first because the parser builds through newBuilder, which reads
            // DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new Summary();
            PARSER = new AbstractParser<Summary>() {

                // Same pattern as Report's parser: the partial result is attached to every
                // exception, and no initialization check is made on success.
                public Summary parsePartialFrom(CodedInputStream codedinputstream,
                        ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException {
                    SummaryBuilder builder = Summary.newBuilder();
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
        }

        /**
         * Builder for Summary. Bit 1 of its bits marks the metrics list as owned and mutable.
         */
        public static final class SummaryBuilder extends
                GeneratedMessageV3.Builder<SummaryBuilder>
                implements MessageOrBuilder {

            public Descriptors.Descriptor getDescriptorForType() {
                return HistoryMainBinding.summaryDescriptor;
            }

            /**
             * Merging the default instance changes nothing. Otherwise metrics are appended, or the
             * other summary's list is shared when this builder's list is empty.
             */
            public SummaryBuilder mergeFromSummary(Summary bookkeeper) {
                if (bookkeeper == Summary.getDefaultInstance())
                    return this;
                if (metricsBuilder == null) {
                    if (!bookkeeper.metrics.isEmpty()) {
                        if (metrics.isEmpty()) {
                            metrics = bookkeeper.metrics;
                            // -2 is every bit except bit 1, so this clears the mutable flag. The
                            // next add then copies the shared list first.
                            bits &= -2;
                        } else {
                            ensureMetricsIsMutable();
                            metrics.addAll(bookkeeper.metrics);
                        }
                        onChanged();
                    }
                } else if (!bookkeeper.metrics.isEmpty()) {
                    if (metricsBuilder.isEmpty()) {
                        metricsBuilder.dispose();
                        metricsBuilder = null;
                        metrics = bookkeeper.metrics;
                        bits &= -2;
                        metricsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getMetricsFieldBuilder()
                                : null;
                    } else {
                        metricsBuilder.addAllMessages(bookkeeper.metrics);
                    }
                }
                mergeUnknownFields(bookkeeper.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Only tag 10 (field 1, length-delimited) is recognized. Every other tag goes to
             * unknown-field handling, whose false return, for an end group, stops the loop just as
             * tag 0 does.
             */
            public SummaryBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                    done = true;
                            } else {
                                // Each occurrence parses one Metric and appends it, to the field
                                // builder when one exists and otherwise to the copy-on-write list.
                                Metric metric = codedInputStream.readMessage(Metric.parser(), extensionRegistryLite);
                                if (metricsBuilder == null) {
                                    ensureMetricsIsMutable();
                                    metrics.add(metric);
                                } else {
                                    metricsBuilder.addMessage(metric);
                                }
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }

            /**
             * A Summary uses the typed merge. Any other message goes through the base
             * descriptor-driven merge.
             */
            public SummaryBuilder mergeFrom(Message message) {
                if(message instanceof Report.Summary) {
                    return this.mergeFromSummary((Report.Summary)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return HistoryMainBinding.summaryFieldAccessorTable.ensureFieldAccessorsInitialized(Summary.class, SummaryBuilder.class);

            }

            /**
             * Always true: the builder has no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The overrides from here on only cast the base result back to SummaryBuilder so calls
             * can be chained.
             */
            public SummaryBuilder addRepeatedField(
                    Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (SummaryBuilder) super.addRepeatedField(
                        fielddescriptor, obj);
            }

            public SummaryBuilder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (SummaryBuilder) super.setField(fielddescriptor, obj);
            }

            public final SummaryBuilder mergeUnknownFields(
                    UnknownFieldSet unknownfieldset) {
                return (SummaryBuilder) super.mergeUnknownFields(unknownfieldset);
            }

            public SummaryBuilder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return (SummaryBuilder) super.clearField(fielddescriptor);
            }

            public SummaryBuilder setRepeatedField(
                    Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return (SummaryBuilder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public final SummaryBuilder setUnknownFields(
                    UnknownFieldSet unknownfieldset) {
                return (SummaryBuilder) super.setUnknownFields(unknownfieldset);
            }

            public SummaryBuilder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return (SummaryBuilder) super.clearOneof(oneofdescriptor);
            }

            public SummaryBuilder clone() {
                return (SummaryBuilder) super.clone();
            }

            // Bit 1: metrics list is mutable.
            private int bits;
            /**
             * Starts as the shared empty list. It is null while metricsBuilder owns the entries.
             */
            private List<Metric> metrics = Collections.emptyList();
            private RepeatedFieldBuilderV3<Metric, Metric.MetricBuilder, MessageOrBuilder> metricsBuilder;

            /**
             * Freezes a builder-owned list behind an unmodifiable wrapper and clears bit 1, so the
             * message and the builder share it until the builder's next change copies it.
             */
            private void copyMetricsTo(Summary bookkeeper) {
                List<Metric> list;
                if(metricsBuilder == null) {
                    if((bits & 1) != 0) {
                        metrics = Collections.unmodifiableList(metrics);
                        bits &= -2;
                    }
                    list = metrics;
                } else {
                    list = metricsBuilder.build();
                }
                bookkeeper.metrics = list;
            }

            /**
             * copyMetricsTo clears the only bit this builder uses, so copyFieldsTo, which has
             * nothing to copy, normally does not run.
             */
            public Summary buildPartial() {
                Summary bookkeeper = new Summary(this);
                this.copyMetricsTo(bookkeeper);
                if(bits != 0) {
                    this.copyFieldsTo(bookkeeper);
                }
                this.onBuilt();
                return bookkeeper;
            }

            public Summary getDefaultInstanceForType() {
                return Summary.getDefaultInstance();
            }

            /**
             * Wraps buildPartial with the initialization check, which always passes for Summary.
             */
            public Summary build() {
                Summary bookkeeper = this.buildPartial();
                if(!bookkeeper.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(bookkeeper);
                } else {
                    return bookkeeper;
                }
            }

            private SummaryBuilder() {
            }

            private SummaryBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * The field builder, when present, is kept and emptied rather than dropped.
             */
            public SummaryBuilder clear() {
                super.clear();
                this.bits = 0;
                if (metricsBuilder == null) {
                    metrics = Collections.emptyList();
                } else {
                    metrics = null;
                    metricsBuilder.clear();
                }
                this.bits &= -2;
                return this;
            }
            /**
             * Hands the current list and its ownership flag to a new field builder and nulls
             * metrics, so all further list access must go through metricsBuilder.
             */
            private RepeatedFieldBuilderV3<Metric, Metric.MetricBuilder, MessageOrBuilder> getMetricsFieldBuilder() {
                if(metricsBuilder == null) {
                    metricsBuilder = new RepeatedFieldBuilderV3<>(this.metrics, (bits & 1) != 0, this.getParentForChildren(), this.isClean());
                    metrics = null;
                }
                return metricsBuilder;
            }

            /**
             * Copies the list the first time it is changed after being shared or frozen, and marks
             * it owned.
             */
            private void ensureMetricsIsMutable() {
                if((bits & 1) == 0) {
                    metrics = new ArrayList<>(metrics);
                    bits |= 1;
                }

            }
            // Summary has no singular fields to copy.
            private void copyFieldsTo(Summary bookkeeper) {

            }
        }
        /**
         * Sets the initialization cache to -1 for the same reason as the builder constructor, and
         * starts with an empty immutable metric list.
         */
        private Summary()
        {
        MEMOIZED_IS_INITIALIZED = -1;
        metrics = Collections.emptyList();
        }

        /**
         * Innermost message: field 1 is a UTF-8 metric name with a presence bit, and field 2 is a
         * repeated Unit enum. The enum values are stored as raw int numbers so that unknown values
         * survive a round trip.
         */
        public static final class Metric extends GeneratedMessageV3 implements MessageOrBuilder {

            /**
             * Turns a stored number into its Unit constant. Numbers that Unit.forNumber does not
             * recognize map to UNRECOGNIZED instead of null.
             */
            private static final Internal.ListAdapter.Converter<Integer, Unit> unitConverter = new Internal.ListAdapter.Converter<Integer, Unit>() {
                public Unit convert(Integer from) {
                    Unit result = Unit.forNumber(from);
                    return result == null ? Unit.UNRECOGNIZED : result;
                }
            };

            /**
             * Created before PARSER in textual order, which the parser's newBuilder call relies
             * on.
             */
            private static final Metric DEFAULT_INSTANCE = new Metric();

            private static final Parser<Metric> PARSER;

            static {
                // Same parse and error-wrapping pattern as the outer messages.
                PARSER = new AbstractParser<Metric>() {
                    public Metric parsePartialFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        MetricBuilder builder = Metric.newBuilder();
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
            }

            // Bit 1: metric name is set.
            private int bits;
            /**
             * Byte length of the packed unit data, excluding its tag and length prefix.
             * getSerializedSize fills it in and writeTo reads it.
             */
            private int unitsSerializedSize;
            private volatile Object metricName = "";
            private byte memoizedIsInitialized = -1;
            /**
             * Raw enum numbers. Null after the builder constructor until copyUnitsTo runs in
             * buildPartial.
             */
            private List<Integer> units;

            private Metric() {
                metricName = "";
                units = Collections.emptyList();
            }

            /**
             * Leaves units null, so buildPartial must call copyUnitsTo before the message is used.
             */
            private Metric(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static Metric getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HistoryMainBinding.metricDescriptor;
            }

            public static MetricBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Metric> parser() {
                return PARSER;
            }

            /**
             * Compares the name only when present on both sides. Units are compared as raw
             * numbers, so two distinct unknown values that both read as UNRECOGNIZED still make
             * the metrics unequal.
             */
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Metric)) {
                    return super.equals(obj);
                }
                Metric other = (Metric) obj;
                if (hasMetricName() != other.hasMetricName()) {
                    return false;
                }
                if (hasMetricName() && !getMetricName().equals(other.getMetricName())) {
                    return false;
                }
                if (!units.equals(other.units)) {
                    return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }

                return true;
            }

            /**
             * Decodes a ByteString name once and stores the String for later reads.
             */
            public String getMetricName() {
                Object metricName_ = metricName;

                if (metricName_ instanceof String) {
                    return (String) metricName_;
                } else {
                    ByteString bs = (ByteString) metricName_;
                    String s = bs.toStringUtf8();

                    metricName = s;
                    return s;
                }
            }

            public Parser<Metric> getParserForType() {
                return PARSER;
            }

            /**
             * Example: units [1, 300] take 1 and 2 varint bytes, so dataSize is 3. Adding 1 tag
             * byte and 1 length byte gives 5, plus the name's size when it is set. The data size
             * is kept in unitsSerializedSize for writeTo.
             */
            public int getSerializedSize() {
                int size = memoizedSize;

                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bits & 0x1) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, metricName);
                }
                {
                    int dataSize = 0;

                    for (int i = 0; i < units.size(); i++) {
                        // Enum values are sized as int32 varints, so a negative number costs 10
                        // bytes.
                        dataSize += CodedOutputStream.computeEnumSizeNoTag(units.get(i));
                    }
                    size += dataSize;
                    // The tag and length prefix are counted only for a non-empty list, since
                    // writeTo omits the whole field when there are no units.
                    if (!getUnitsList().isEmpty()) {
                        size++;
                        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
                    }
                    unitsSerializedSize = dataSize;
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public Metric getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Mixes in the name (field 1) when present and the raw unit list (field 2) when
             * non-empty, then the unknown fields.
             */
            public int hashCode() {
                if (memoizedHashCode != 0)
                    return memoizedHashCode;

                int hash = 779 + getDescriptor().hashCode();
                if (hasMetricName()) {
                    hash = (37 * hash) + 1;
                    hash = (53 * hash) + getMetricName().hashCode();
                }
                if (getUnitsCount() > 0) {
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + units.hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public int getUnitsCount() {
                return units.size();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HistoryMainBinding.metricFieldAccessorTable.ensureFieldAccessorsInitialized(Metric.class, MetricBuilder.class);
            }

            /**
             * With no required fields, the first call caches 1 and returns true.
             */
            public final boolean isInitialized() {
                byte byte0 = memoizedIsInitialized;

                if (byte0 == 1) {
                    return true;
                }
                if (byte0 == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Each call wraps the raw number list in a new adapter that converts entries through
             * unitConverter when they are read.
             */
            public List<Unit> getUnitsList() {
                return new Internal.ListAdapter<>(units, unitConverter);
            }

            public boolean hasMetricName() {
                return (bits & 1) != 0;
            }

            public MetricBuilder newBuilderForType() {
                return newBuilder();
            }

            protected MetricBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new MetricBuilder(parent);
            }

            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
                return new Metric();
            }

            /**
             * The default instance gives a bare builder. Any other metric is copied into a new
             * builder by mergeFromMetric.
             */
            public MetricBuilder toBuilder() {
                return (this == DEFAULT_INSTANCE) ? new MetricBuilder() : new MetricBuilder().mergeFromMetric(this);
            }

            /**
             * getSerializedSize is called first because the length prefix comes from
             * unitsSerializedSize, which only that method sets. A cached size means an earlier
             * call has already set it.
             */
            public void writeTo(final CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((bits & 0x1) != 0) {
                    GeneratedMessageV3.writeString(output, 1, metricName);
                }
                // Packed enum list: tag 18, then the byte length computed in getSerializedSize.
                if (getUnitsList().size() > 0) {
                    output.writeUInt32NoTag(18);
                    output.writeUInt32NoTag(unitsSerializedSize);
                }
                // The values follow as untagged varints, which together make up the packed body
                // whose length was just written.
                for (int i = 0; i < units.size(); i++) {
                    output.writeEnumNoTag(units.get(i));
                }

                getUnknownFields().writeTo(output);
            }

            /**
             * Builder for Metric. Its bits hold the name's presence bit and the units list's
             * mutable flag.
             */
            public static final class MetricBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<MetricBuilder> implements MessageOrBuilder {

                // Bits: 1 metric name, 2 units list is mutable.
                private int bits;

                /**
                 * Holds a String or a ByteString. mergeFromMetric copies the raw object from the
                 * message.
                 */
                private Object metricName = "";

                /**
                 * Starts as the shared empty list and is copied by ensureUnitsIsMutable before the
                 * first add.
                 */
                private List<Integer> units = Collections.emptyList();

                private MetricBuilder() {
                }

                private MetricBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                /**
                 * Name presence is bit 1 in both the builder and the message, so it carries over
                 * unshifted. The mutable bit 2 is not copied.
                 */
                private void copyFieldsTo(Metric metric) {
                    int i = 0;
                    int j = bits;
                    if ((j & 1) != 0) {
                        metric.metricName = metricName;
                        i = 1;
                    }
                    metric.bits = metric.bits | i;
                }

                /**
                 * Freezes an owned list behind an unmodifiable wrapper and clears bit 2 so the
                 * next add copies it. There is no field-builder branch because enum entries need
                 * none.
                 */
                private void copyUnitsTo(Metric bookkeeper) {
                    if ((bits & 2) != 0) {
                        units = java.util.Collections.unmodifiableList(units);
                        bits = (bits & ~2);
                    }
                    bookkeeper.units = units;
                }

                /**
                 * Copy-on-write: a new ArrayList is made only while the list is shared or frozen,
                 * meaning bit 2 is clear.
                 */
                private void ensureUnitsIsMutable() {
                    if ((this.bits & 2) == 0) {
                        this.units = new ArrayList<Integer>(this.units);
                        this.bits |= 2;
                    }

                }

                public MetricBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                    return super.addRepeatedField(fieldDescriptor, object);
                }

                /**
                 * Adds an initialization check to buildPartial, which always passes for Metric.
                 */
                public Metric build() {
                    Metric bookkeeper = buildPartial();
                    if (!bookkeeper.isInitialized()) {
                        throw newUninitializedMessageException(bookkeeper);
                    }
                    return bookkeeper;
                }

                /**
                 * copyUnitsTo always runs so that the message's units list is never null.
                 * copyFieldsTo runs only when some bit is set.
                 */
                public Metric buildPartial() {
                    Metric bookkeeper = new Metric(this);
                    copyUnitsTo(bookkeeper);
                    if (bits != 0) {
                        copyFieldsTo(bookkeeper);
                    }
                    onBuilt();
                    return bookkeeper;
                }

                /**
                 * Resets the name and shares the empty list again. Because bits is zeroed first,
                 * the list counts as not owned.
                 */
                public MetricBuilder clear() {
                    super.clear();
                    this.bits = 0;
                    this.metricName = "";
                    this.units = Collections.emptyList();
                    this.bits &= -3;
                    return this;
                }

                public MetricBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                    return HistoryMainBinding.metricDescriptor;
                }

                public MetricBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                public MetricBuilder clone() {
                    return (MetricBuilder) super.clone();
                }

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return HistoryMainBinding.metricFieldAccessorTable.ensureFieldAccessorsInitialized(Metric.class, MetricBuilder.class);
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Metric getDefaultInstanceForType() {
                    return Metric.getDefaultInstance();
                }

                /**
                 * Overwrites the name when the other metric has one. Appends its units, or shares
                 * its list when this builder has none. Merging the default instance changes
                 * nothing.
                 */
                public MetricBuilder mergeFromMetric(Metric metric) {
                    if (metric == Metric.getDefaultInstance()) {
                        return this;
                    }
                    if (metric.hasMetricName()) {
                        metricName = metric.metricName;
                        bits |= 1;
                        onChanged();
                    }
                    if (!metric.units.isEmpty()) {
                        if (units.isEmpty()) {
                            units = metric.units;
                            bits &= ~2;
                        } else {
                            ensureUnitsIsMutable();
                            units.addAll(metric.units);
                        }
                        onChanged();
                    }
                    mergeUnknownFields(metric.getUnknownFields());
                    onChanged();
                    return this;
                }

                /**
                 * Accepts both unit encodings: tag 16 is one unpacked varint for field 2, and tag
                 * 18 is a packed, length-prefixed run for field 2. Tag 10 is the name, and tag 0
                 * ends the input.
                 */
                public MetricBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();

                    int tag;
                    boolean done = false;
                    try {
                        while (!done) {
                            tag = codedInputStream.readTag();

                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (tag != 16) {
                                    if (tag != 18) {
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        // Reads the packed length and limits the stream to it, so
                                        // readEnum stops exactly at the end of the run. popLimit
                                        // then restores the outer limit. Example: a length of 3
                                        // covering bytes for 1 and 300 adds [1, 300].
                                        int i = codedInputStream.readRawVarint32();
                                        int j = codedInputStream.pushLimit(i);
                                        while (codedInputStream.getBytesUntilLimit() > 0) {
                                            int k = codedInputStream.readEnum();
                                            ensureUnitsIsMutable();
                                            units.add(Integer.valueOf(k));
                                        }
                                        codedInputStream.popLimit(j);
                                    }
                                } else {
                                    // A single unpacked value is appended as its raw number, even
                                    // if Unit does not define it.
                                    int l = codedInputStream.readEnum();
                                    ensureUnitsIsMutable();
                                    units.add(l);
                                }
                            } else {
                                // Invalid UTF-8 makes readStringRequireUtf8 throw, and the finally
                                // block still calls onChanged.
                                metricName = codedInputStream.readStringRequireUtf8();
                                bits = bits | 1;
                            }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                /**
                 * A Metric is merged through the typed path. Other messages use the base
                 * descriptor-driven merge.
                 */
                @Override
                public MetricBuilder mergeFrom(Message message) {
                    if (message instanceof Metric) {
                        return this.mergeFromMetric((Metric) message);
                    } else {
                        super.mergeFrom(message);
                        return this;
                    }
                }

                /**
                 * The remaining overrides only narrow the return type to MetricBuilder for
                 * chaining.
                 */
                public final MetricBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                    return (MetricBuilder) super.mergeUnknownFields(unknownFields);
                }

                public MetricBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                    return super.setField(fieldDescriptor, object);
                }

                public MetricBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
                    return super.setRepeatedField(fieldDescriptor, i, object);
                }

                public final MetricBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
                    return (MetricBuilder) super.setUnknownFields(unknownFields);
                }
            }
        }

    }

}
