/*
 * Holds a policy record as a protocol buffer message with nine fields: name, url, description,
 * repeated labels, a numeric type, detail, an enabled flag, packed repeated blocked reasons and
 * category, numbered 1 to 8 and 10. Values are collected in the nested Builder, which tracks set
 * fields in a bit mask and copies them into a new message in buildPartial. PARSER reads bytes by
 * running Builder.mergeFrom over a CodedInputStream. Writing goes through writeTo, which first
 * calls getSerializedSize so the packed length of the blocked reasons is cached before it is
 * emitted. BlockedReason turns the stored integers into enum constants for callers.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message instances are not changed after they are built; the only later writes are caches:
 * decoded strings, serialized size, hash code and the initialized flag.
 */
public final class PolicyDetail extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by getBlockedReasonsList to present the stored integers as enum constants without
     * copying the list.
     */
    private static final Internal.ListAdapter.Converter<Integer, PolicyDetail.BlockedReason> REASON_CONVERTER;
    private static final PolicyDetail DEFAULT_INSTANCE;
    private static final Parser<PolicyDetail> PARSER;
    /**
     * Each string field holds either a String or a UTF-8 ByteString; the matching getter decodes a
     * ByteString once and stores the String back, so later calls skip the decode.
     */
    private volatile Object category = "";
    /**
     * Byte length of the packed blocked-reason payload, set by getSerializedSize and read back by
     * writeTo as the length prefix. It is only valid after getSerializedSize has run.
     */
    private int blockedReasonsMemoizedSize;
    private volatile Object detail = "";
    private boolean enabled = false;
    private int type = 0;
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    /**
     * Kept as raw wire integers rather than enum constants, so numbers with no BlockedReason
     * constant survive a parse and write round trip unchanged. It has no initializer;
     * Builder.buildPartialRepeatedFields always assigns it.
     */
    private List<Integer> blockedReasons;
    private volatile Object name = "";
    /**
     * -1 means not yet checked, 1 means initialized; isInitialized fills it on first use.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object description = "";
    private volatile Object url = "";

    /**
     * Builds the all-default message used for DEFAULT_INSTANCE and for newInstance; blockedReasons
     * gets an empty immutable list here because its declaration has none.
     */
    private PolicyDetail() {
        name = "";
        url = "";
        description = "";
        labels = LazyStringArrayList.emptyList();
        type = 0;
        detail = "";
        blockedReasons = Collections.emptyList();
        category = "";
    }

    /**
     * Fields start from their declaration defaults; Builder.buildPartial then overwrites only
     * those the builder marked as set, and always assigns blockedReasons.
     */
    private PolicyDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Goes through the default instance, so toBuilder returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return PolicyDetail.DEFAULT_INSTANCE.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.descriptor;
    }

    public static Parser<PolicyDetail> parser() {
        return PolicyDetail.PARSER;
    }

    public static PolicyDetail getDefaultInstance() {
        return PolicyDetail.DEFAULT_INSTANCE;
    }

    /**
     * The cast assumes the field holds a String or a ByteString, the only two kinds the
     * constructors, parser and builder store.
     */
    public String getUrl() {
        Object ref = this.url;

        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.url = s;
        return s;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new Builder(builderparent);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so it skips straight to an empty
        // builder; any other message is copied in through mergeOther.
        return this == PolicyDetail.DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeOther(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PolicyDetail)) {
            return super.equals(obj);
        } else {
            PolicyDetail policydetail = (PolicyDetail) obj;

            // Compares every field in number order and then the unknown fields; blockedReasons is
            // compared as raw integers, so two messages whose reasons both show as UNRECOGNIZED
            // still differ if their numbers differ.
            return !this.getName().equals(policydetail.getName()) ? false : (!this.getUrl().equals(policydetail.getUrl()) ? false : (!this.getDescription().equals(policydetail.getDescription()) ? false : (!this.getLabelsList().equals(policydetail.getLabelsList()) ? false : (this.type != policydetail.type ? false : (!this.getDetail().equals(policydetail.getDetail()) ? false : (this.isEnabled() != policydetail.isEnabled() ? false : (!this.blockedReasons.equals(policydetail.blockedReasons) ? false : (!this.getCategory().equals(policydetail.getCategory()) ? false : this.getUnknownFields().equals(policydetail.getUnknownFields())))))))));
        }
    }

    public String getCategory() {
        Object ref = this.category;

        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.category = s;
        return s;
    }

    public String getDescription() {
        Object ref = this.description;

        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.description = s;
        return s;
    }

    @Override
    public Parser<PolicyDetail> getParserForType() {
        return PolicyDetail.PARSER;
    }

    /**
     * Result is cached in memoizedSize, which starts at -1; the message does not change after
     * build, so one computation serves every later call and writeTo. Empty strings, a zero type,
     * false and empty lists add nothing, which matches what writeTo skips.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.url)) {
                size += GeneratedMessageV3.computeStringSize(2, this.url);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.description)) {
                size += GeneratedMessageV3.computeStringSize(3, this.description);
            }

            int dataSize;
            int i;

            dataSize = 0;

            // Labels are summed without tags first; getRaw avoids decoding ByteString entries just
            // to measure them.
            for (i = 0; i < this.labels.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.labels.getRaw(i));
            }

            size += dataSize;
            // Field 4 is written unpacked, so each label carries its own one-byte tag. For labels
            // ["ab"] that is 1 length byte plus 2 data bytes plus 1 tag byte, giving 4.
            size += 1 * this.getLabelsList().size();
            // The type counts only when it differs from MetricType.METRIC_TYPE_UNSPECIFIED's
            // number, the same test writeTo uses.
            if (this.type != MetricType.METRIC_TYPE_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.type);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.detail)) {
                size += GeneratedMessageV3.computeStringSize(6, this.detail);
            }

            if (this.enabled) {
                size += CodedOutputStream.computeBoolSize(7, this.enabled);
            }

            // Blocked reasons are packed: the enum varints are summed without tags, then one tag
            // byte and a varint length are added once. For reasons [1, 2] the payload is 2 bytes,
            // plus 1 tag and 1 length byte, giving 4.
            dataSize = 0;

            for (i = 0; i < this.blockedReasons.size(); ++i) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag((Integer) this.blockedReasons.get(i));
            }

            size += dataSize;
            if (!this.getBlockedReasonsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }

            // Stored even when the list is empty, in which case it is 0 and writeTo emits no
            // prefix.
            this.blockedReasonsMemoizedSize = dataSize;
            if (!GeneratedMessageV3.isStringEmpty(this.category)) {
                size += GeneratedMessageV3.computeStringSize(10, this.category);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public int getTypeValue() {
        return this.type;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really is 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;

        if (i != 0) {
            return i;
        } else {
            // Each field is mixed in with its field number between two multipliers, so equal
            // values in different fields give different hashes. Empty repeated fields are skipped
            // so they hash the same as absent ones.
            i = 779 + getDescriptor().hashCode();
            i = (37 * i + 1) * 53 + this.getName().hashCode();
            i = (37 * i + 2) * 53 + this.getUrl().hashCode();
            i = (37 * i + 3) * 53 + this.getDescription().hashCode();
            if (this.getLabelsCount() > 0) {
                i = (37 * i + 4) * 53 + this.getLabelsList().hashCode();
            }

            i = (37 * i + 5) * 53 + this.type;
            i = (37 * i + 6) * 53 + this.getDetail().hashCode();
            i = (37 * i + 7) * 53 + Internal.hashBoolean(this.isEnabled());
            if (this.getBlockedReasonsCount() > 0) {
                i = (37 * i + 8) * 53 + this.blockedReasons.hashCode();
            }

            i = (37 * i + 10) * 53 + this.getCategory().hashCode();
            i = 29 * i + this.getUnknownFields().hashCode();
            this.memoizedHashCode = i;
            return i;
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.fieldAccessorTable.ensureFieldAccessorsInitialized(PolicyDetail.class, PolicyDetail.Builder.class);
    }

    /**
     * No field of this message is required, so the first call records 1 and returns true.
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

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
        return new PolicyDetail();
    }

    public String getName() {
        Object ref = this.name;

        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public int getBlockedReasonsCount() {
        return this.blockedReasons.size();
    }

    /**
     * Returns a fresh read-only view on each call; unknown numbers appear as UNRECOGNIZED through
     * REASON_CONVERTER.
     */
    public List<PolicyDetail.BlockedReason> getBlockedReasonsList() {
        return new Internal.ListAdapter(this.blockedReasons, PolicyDetail.REASON_CONVERTER);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public PolicyDetail getDefaultInstanceForType() {
        return PolicyDetail.DEFAULT_INSTANCE;
    }

    /**
     * Fields are written in field-number order, and each scalar or string is skipped when it
     * equals its default, so the output matches the size computed by getSerializedSize.
     */
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Called for its side effect: it fills blockedReasonsMemoizedSize, which the packed length
        // prefix below needs. Removing it would write a stale or zero length for field 8.
        this.getSerializedSize();
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedoutputstream, 1, this.name);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.url)) {
            GeneratedMessageV3.writeString(codedoutputstream, 2, this.url);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            GeneratedMessageV3.writeString(codedoutputstream, 3, this.description);
        }

        // Labels are written unpacked, one tag and string per entry, with getRaw passing
        // ByteStrings through without decoding.
        for (int i = 0; i < this.labels.size(); ++i) {
            GeneratedMessageV3.writeString(codedoutputstream, 4, this.labels.getRaw(i));
        }

        if (this.type != MetricType.METRIC_TYPE_UNSPECIFIED.getNumber()) {
            codedoutputstream.writeEnum(5, this.type);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.detail)) {
            GeneratedMessageV3.writeString(codedoutputstream, 6, this.detail);
        }

        if (this.enabled) {
            codedoutputstream.writeBool(7, this.enabled);
        }

        // packed tag and length for field 8
        if (this.getBlockedReasonsList().size() > 0) {
            codedoutputstream.writeUInt32NoTag(66);
            // This length must equal the byte count of the enum varints written by the loop below,
            // or a reader will split the stream at the wrong place.
            codedoutputstream.writeUInt32NoTag(this.blockedReasonsMemoizedSize);
        }

        // When the list is empty this loop writes nothing, matching the skipped prefix above.
        for (int j = 0; j < this.blockedReasons.size(); ++j) {
            codedoutputstream.writeEnumNoTag((Integer) this.blockedReasons.get(j));
        }

        if (!GeneratedMessageV3.isStringEmpty(this.category)) {
            GeneratedMessageV3.writeString(codedoutputstream, 10, this.category);
        }

        // Unknown fields kept from parsing are written last, so fields this class does not know
        // are passed on rather than dropped.
        this.getUnknownFields().writeTo(codedoutputstream);
    }

    public int getLabelsCount() {
        return this.labels.size();
    }

    public ProtocolStringList getLabelsList() {
        return this.labels;
    }

    public String getDetail() {
        Object ref = this.detail;

        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.detail = s;
        return s;
    }

    static {
        // DEFAULT_INSTANCE is created first because newBuilder, used by the parser below, starts
        // from it.
        DEFAULT_INSTANCE = new PolicyDetail();
        PARSER = new AbstractParser<PolicyDetail>() {
            // Parses into a fresh builder; on any failure the exception carries the fields read so
            // far through buildPartial, and plain IOExceptions are wrapped as
            // InvalidProtocolBufferException.
            public PolicyDetail parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                PolicyDetail.Builder policydetail_builder = PolicyDetail.newBuilder();

                try {
                    policydetail_builder.mergeFrom(codedinputstream, extensionregistrylite);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    throw invalidprotocolbufferexception.setUnfinishedMessage(policydetail_builder.buildPartial());
                } catch (UninitializedMessageException uninitializedmessageexception) {
                    throw uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(policydetail_builder.buildPartial());
                } catch (IOException ioexception) {
                    throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(policydetail_builder.buildPartial());
                }

                // buildPartial rather than build, so no initialization check is made here.
                return policydetail_builder.buildPartial();
            }
        };
        // Maps numbers that forNumber does not know to UNRECOGNIZED instead of null, so the list
        // view never yields null elements.
        REASON_CONVERTER = new Internal.ListAdapter.Converter<Integer, PolicyDetail.BlockedReason>() {
            public PolicyDetail.BlockedReason convert(Integer integer) {
                PolicyDetail.BlockedReason reason = PolicyDetail.BlockedReason.forNumber(integer);

                return reason == null ? PolicyDetail.BlockedReason.UNRECOGNIZED : reason;
            }
        };
    }

    public static enum BlockedReason implements ProtocolMessageEnum {

        /**
         * UNRECOGNIZED has -1 only as a marker; getNumber and getValueDescriptor refuse it.
         */
        BLOCKED_REASON_UNSPECIFIED(0), NO_REVENUE_METRICS(1), NO_COST_METRICS(2), UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<PolicyDetail.BlockedReason> internalValueMap = new Internal.EnumLiteMap<BlockedReason>() {
            public PolicyDetail.BlockedReason findValueByNumber(int number) {
                return PolicyDetail.BlockedReason.forNumber(number);
            }
        };

        private static final PolicyDetail.BlockedReason[] VALUES;
        private final int number;

        private BlockedReason(int i) {
            this.number = i;
        }

        /**
         * Returns null for any number other than 0, 1 or 2; callers that need a value substitute
         * UNRECOGNIZED, as REASON_CONVERTER does.
         */
        public static PolicyDetail.BlockedReason forNumber(int i) {
            PolicyDetail.BlockedReason policydetail_blockedreason;

            switch (i) {
                case 0:
                    policydetail_blockedreason = PolicyDetail.BlockedReason.BLOCKED_REASON_UNSPECIFIED;
                    break;
                case 1:
                    policydetail_blockedreason = PolicyDetail.BlockedReason.NO_REVENUE_METRICS;
                    break;
                case 2:
                    policydetail_blockedreason = PolicyDetail.BlockedReason.NO_COST_METRICS;
                    break;
                default:
                    policydetail_blockedreason = null;
            }

            return policydetail_blockedreason;
        }

        public static final Descriptors.EnumDescriptor getEnumDescriptor() {
            return (Descriptors.EnumDescriptor) PolicyDetail.getDescriptor().getEnumTypes().get(0);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getEnumDescriptor();
        }

        /**
         * Throws for UNRECOGNIZED because the real wire number is not known from the constant; the
         * number stays in the message's raw list.
         */
        public final int getNumber() {
            if (this == PolicyDetail.BlockedReason.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.number;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == PolicyDetail.BlockedReason.UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                // Uses the ordinal as the index into the descriptor's values, so the declaration
                // order of the first three constants must match the descriptor.
                return (Descriptors.EnumValueDescriptor) getEnumDescriptor().getValues().get(this.ordinal());
            }
        }

        static {
            VALUES = values();
        }
    }

    /**
     * Mutable counterpart of the message: setters and merges update its fields and the bit mask,
     * and buildPartial copies marked fields into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PolicyDetail.Builder> implements MessageOrBuilder {

        /**
         * Bits 1, 2, 4, 8, 16, 32, 64 and 256 mark name, url, description, labels, type, detail,
         * enabled and category as set; bit 128 instead means blockedReasons is a private ArrayList
         * this builder may change in place.
         */
        private int bitField0;
        private boolean enabled;
        private Object name;
        private Object url;
        private Object description;
        private LazyStringArrayList labels;
        private int type;
        private Object detail;
        private List<Integer> blockedReasons;
        private Object category;

        private Builder() {
            this.name = "";
            this.url = "";
            this.description = "";
            this.labels = LazyStringArrayList.emptyList();
            this.type = 0;
            this.detail = "";
            this.blockedReasons = Collections.emptyList();
            this.category = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            this.name = "";
            this.url = "";
            this.description = "";
            this.labels = LazyStringArrayList.emptyList();
            this.type = 0;
            this.detail = "";
            this.blockedReasons = Collections.emptyList();
            this.category = "";
        }

        /**
         * Copies only fields whose bit is set, leaving the rest at the message's defaults;
         * blockedReasons is not handled here because bit 128 has a different meaning.
         */
        private void buildPartial0(PolicyDetail policydetail) {
            int i = this.bitField0;

            if ((i & 1) != 0) {
                policydetail.name = this.name;
            }

            if ((i & 2) != 0) {
                policydetail.url = this.url;
            }

            if ((i & 4) != 0) {
                policydetail.description = this.description;
            }

            // The list is frozen before it is shared with the message; a later label change in
            // this builder finds it unmodifiable and copies it first through
            // ensureLabelsIsMutable.
            if ((i & 8) != 0) {
                this.labels.makeImmutable();
                policydetail.labels = this.labels;
            }

            if ((i & 16) != 0) {
                policydetail.type = this.type;
            }

            if ((i & 32) != 0) {
                policydetail.detail = this.detail;
            }

            if ((i & 64) != 0) {
                policydetail.enabled = this.enabled;
            }

            if ((i & 256) != 0) {
                policydetail.category = this.category;
            }

        }

        /**
         * Wraps the builder's own list as unmodifiable and clears bit 128, so the message and
         * builder share it safely and the next builder change makes a new copy. When bit 128 is
         * clear the list is already not owned and is shared as is.
         */
        private void buildPartialRepeatedFields(PolicyDetail policydetail) {
            if ((this.bitField0 & 128) != 0) {
                this.blockedReasons = Collections.unmodifiableList(this.blockedReasons);
                this.bitField0 &= -129;
            }

            policydetail.blockedReasons = this.blockedReasons;
        }

        /**
         * Resets every field to its default and clears all bits, including the ownership bit for
         * blockedReasons.
         */
        public PolicyDetail.Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.name = "";
            this.url = "";
            this.description = "";
            this.labels = LazyStringArrayList.emptyList();
            this.type = 0;
            this.detail = "";
            this.enabled = false;
            this.blockedReasons = Collections.emptyList();
            this.bitField0 &= -129;
            this.category = "";
            return this;
        }

        public PolicyDetail.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
            return (Builder) super.clearField(fielddescriptor);
        }

        public PolicyDetail.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
            return (Builder) super.clearOneof(oneofdescriptor);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.fieldAccessorTable.ensureFieldAccessorsInitialized(PolicyDetail.class, PolicyDetail.Builder.class);
        }

        public PolicyDetail getDefaultInstanceForType() {
            return PolicyDetail.getDefaultInstance();
        }

        /**
         * Same as buildPartial but throws if the result is not initialized; with no required
         * fields that check passes.
         */
        public PolicyDetail build() {
            PolicyDetail policydetail = this.buildPartial();

            if (!policydetail.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(policydetail);
            } else {
                return policydetail;
            }
        }

        /**
         * Message fields are filled after construction, then onBuilt lets the parent builder, if
         * any, know a build happened.
         */
        public PolicyDetail buildPartial() {
            PolicyDetail policydetail = new PolicyDetail(this);

            // Runs unconditionally because the message's blockedReasons field has no default and
            // must always be assigned.
            this.buildPartialRepeatedFields(policydetail);
            if (this.bitField0 != 0) {
                this.buildPartial0(policydetail);
            }

            this.onBuilt();
            return policydetail;
        }

        public PolicyDetail.Builder clone() {
            return (Builder) super.clone();
        }

        public PolicyDetail.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
            return (Builder) super.setField(fielddescriptor, object);
        }

        public PolicyDetail.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object object) {
            return (Builder) super.setRepeatedField(fielddescriptor, i, object);
        }

        public PolicyDetail.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
            return (Builder) super.addRepeatedField(fielddescriptor, object);
        }

        public PolicyDetail.Builder mergeFrom(Message message) {
            return message instanceof PolicyDetail ? this.mergeOther((PolicyDetail) message) : (Builder) super.mergeFrom(message);
        }

        /**
         * Follows protocol buffer merge rules: non-empty strings, a non-zero type and a true
         * enabled flag overwrite; repeated fields are appended; unknown fields are merged.
         */
        public PolicyDetail.Builder mergeOther(PolicyDetail policydetail) {
            if (policydetail == PolicyDetail.getDefaultInstance()) {
                return this;
            } else {
                if (!policydetail.getName().isEmpty()) {
                    this.name = policydetail.name;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                if (!policydetail.getUrl().isEmpty()) {
                    this.url = policydetail.url;
                    this.bitField0 |= 2;
                    this.onChanged();
                }

                if (!policydetail.getDescription().isEmpty()) {
                    this.description = policydetail.description;
                    this.bitField0 |= 4;
                    this.onChanged();
                }

                // An empty builder list simply takes the other message's list, which is already
                // frozen; a non-empty one is made mutable and extended. For [a] merged with [b, c]
                // the result is [a, b, c].
                if (!policydetail.labels.isEmpty()) {
                    if (this.labels.isEmpty()) {
                        this.labels = policydetail.labels;
                        this.bitField0 |= 8;
                    } else {
                        this.ensureLabelsIsMutable();
                        this.labels.addAll(policydetail.labels);
                    }

                    this.onChanged();
                }

                if (policydetail.type != 0) {
                    this.setTypeValue(policydetail.getTypeValue());
                }

                if (!policydetail.getDetail().isEmpty()) {
                    this.detail = policydetail.detail;
                    this.bitField0 |= 32;
                    this.onChanged();
                }

                if (policydetail.isEnabled()) {
                    this.setEnabled(policydetail.isEnabled());
                }

                // Taking the other message's list clears bit 128 so the shared list is copied
                // before any later change through ensureBlockedReasonsIsMutable.
                if (!policydetail.blockedReasons.isEmpty()) {
                    if (this.blockedReasons.isEmpty()) {
                        this.blockedReasons = policydetail.blockedReasons;
                        this.bitField0 &= -129;
                    } else {
                        this.ensureBlockedReasonsIsMutable();
                        this.blockedReasons.addAll(policydetail.blockedReasons);
                    }

                    this.onChanged();
                }

                if (!policydetail.getCategory().isEmpty()) {
                    this.category = policydetail.category;
                    this.bitField0 |= 256;
                    this.onChanged();
                }

                // Fires a change notification even when only unknown fields were merged.
                this.mergeUnknownFields(policydetail.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag that parseUnknownField
         * refuses. Each tag is the field number shifted left three bits plus the wire type, so 10,
         * 18 and 26 are length-delimited fields 1, 2 and 3, and 40 and 56 are varint fields 5 and
         * 7.
         */
        public PolicyDetail.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionregistrylite.getClass();

            try {
                boolean flag = false;

                while (!flag) {
                    try {
                        int i = codedinputstream.readTag();
                        int j;

                        switch (i) {
                            // Tag 0 means the input is exhausted, which ends the loop normally.
                            case 0:
                                flag = true;
                                break;
                            case 10:
                                this.name = codedinputstream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                this.url = codedinputstream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                this.description = codedinputstream.readStringRequireUtf8();
                                this.bitField0 |= 4;
                                break;
                            case 34:
                                String s = codedinputstream.readStringRequireUtf8();

                                this.ensureLabelsIsMutable();
                                this.labels.add(s);
                                break;
                            case 40:
                                this.type = codedinputstream.readEnum();
                                this.bitField0 |= 16;
                                break;
                            case 50:
                                this.detail = codedinputstream.readStringRequireUtf8();
                                this.bitField0 |= 32;
                                break;
                            case 56:
                                this.enabled = codedinputstream.readBool();
                                this.bitField0 |= 64;
                                break;
                            // Tag 64 is field 8 sent unpacked as a single varint; case 66 handles
                            // the packed form, so both encodings are accepted and append to the
                            // same list.
                            case 64:
                                j = codedinputstream.readEnum();
                                this.ensureBlockedReasonsIsMutable();
                                this.blockedReasons.add(j);
                                break;
                            // Tag 66 is field 8 packed: a varint length is read, the stream is
                            // limited to that many bytes, enums are read until the limit is
                            // reached, and the previous limit is restored.
                            case 66:
                                j = codedinputstream.pushLimit(codedinputstream.readRawVarint32());

                                while (codedinputstream.getBytesUntilLimit() > 0) {
                                    int k = codedinputstream.readEnum();

                                    this.ensureBlockedReasonsIsMutable();
                                    this.blockedReasons.add(k);
                                }

                                codedinputstream.popLimit(j);
                                break;
                            case 82:
                                this.category = codedinputstream.readStringRequireUtf8();
                                this.bitField0 |= 256;
                                break;
                            // Unknown tags are stored in the builder's unknown fields; a false
                            // return marks an end-group tag and stops the loop.
                            default:
                                if (!super.parseUnknownField(codedinputstream, extensionregistrylite, i)) {
                                    flag = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        throw invalidprotocolbufferexception.unwrapIOException();
                    }
                }

                return this;
            } finally {
                // Notifies listeners even when parsing fails partway, because fields read before
                // the error are already in the builder.
                this.onChanged();
            }
        }

        /**
         * Sets bit 64 even for false, but buildPartial0 then copies false, which equals the
         * default.
         */
        public PolicyDetail.Builder setEnabled(boolean flag) {
            this.enabled = flag;
            this.bitField0 |= 64;
            this.onChanged();
            return this;
        }

        public PolicyDetail.Builder setTypeValue(int i) {
            this.type = i;
            this.bitField0 |= 16;
            this.onChanged();
            return this;
        }

        public final PolicyDetail.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
            return (Builder) super.setUnknownFields(unknownfieldset);
        }

        public final PolicyDetail.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
            return (Builder) super.mergeUnknownFields(unknownfieldset);
        }

        /**
         * Copies the list into a fresh ArrayList only when this builder does not already own one,
         * then records ownership in bit 128.
         */
        private void ensureBlockedReasonsIsMutable() {
            if ((this.bitField0 & 128) == 0) {
                this.blockedReasons = new ArrayList(this.blockedReasons);
                this.bitField0 |= 128;
            }

        }

        /**
         * Copies the labels only if the current list is frozen, such as the shared empty list or
         * one taken from a message, and always marks labels as set.
         */
        private void ensureLabelsIsMutable() {
            if (!this.labels.isModifiable()) {
                this.labels = new LazyStringArrayList(this.labels);
            }

            this.bitField0 |= 8;
        }
    }
}
