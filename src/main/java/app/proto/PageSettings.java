/*
 * Protocol-buffer message with two optional fields, a nested PolicyDetail at field 1 and a Mode
 * enum at field 2, whose presence is tracked in bitField0 (bit 0x1 for info, bit 0x2 for status).
 * Instances are immutable once built: data enters only through the nested Builder, either by
 * setters and merges or by parsing a CodedInputStream, and buildPartial copies just the fields
 * whose bits are set. writeTo, getSerializedSize, equals and hashCode all key on the same presence
 * bits, so a field that was set to its default still counts as present. Size and hash are memoized
 * on first use, which relies on the message never changing after construction.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PageSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Tri-state cache: -1 means not yet checked, 0 means invalid, 1 means valid.
     */
    private byte memoizedIsInitialized;
    private PolicyDetail info;
    private int statusValue;
    /**
     * Presence bits copied from the builder: 0x1 set means info was given, 0x2 means status was
     * given.
     */
    private int bitField0;

    public static Parser<PageSettings> parser() { return PARSER; }
    private final static Parser<PageSettings> PARSER = new AbstractParser<PageSettings>() {
        @Override
        public PageSettings parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses into a fresh builder so that, on any failure, whatever was read so far can be
            // attached to the exception as an unfinished message.
            final Builder builder = newBuilder();
            
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException exception) {
                // Each catch rethrows as InvalidProtocolBufferException carrying buildPartial's
                // result, so callers get one exception type whether the data was malformed or the
                // stream failed.
                throw exception.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException exception) {
                throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException exception) {
                throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
            }
            
            // buildPartial rather than build, so parsing never rejects a message for missing
            // fields.
            return builder.buildPartial();
        }
    };

    /**
     * Every new builder starts from the shared default instance, which toBuilder maps to an empty
     * Builder.
     */
    public static Builder newBuilder() { return getDefaultInstance().toBuilder(); }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.pageSettingsDescriptor;
    }

    public final static PageSettings getDefaultInstance() { return DEFAULT_INSTANCE; }
    private final static PageSettings DEFAULT_INSTANCE = new PageSettings();

    /**
     * Never returns null: an unset info reads as PolicyDetail's default instance.
     */
    public PolicyDetail getInfo() {
        return (info == null) ? PolicyDetail.getDefaultInstance() : info;
    }

    /**
     * A wire number with no matching Mode constant maps to UNRECOGNIZED instead of null, so values
     * from a newer schema survive a read.
     */
    public Mode getStatus() {
        Mode result = Mode.forNumber(statusValue);
        return (result == null) ? Mode.UNRECOGNIZED : result;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written only when their presence bit is set; for example with just bit 0x2
        // set, only tag 16 and the enum number go out, followed by any unknown fields kept from
        // parsing.
        if ((bitField0 & 0x1) != 0) {
            output.writeMessage(1, getInfo());
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeEnum(2, statusValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here ever stores 0, so after the first call this always returns true.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance takes an empty builder because merging it would be a no-op anyway.
        return (this == getDefaultInstance()) ? new Builder() : new Builder().mergeSettings(this);
    }

    public boolean hasInfo() {
        return ((bitField0 & 0x1) != 0);
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        
        // Non-PageSettings objects fall back to the base class comparison instead of returning
        // false.
        if (!(other instanceof PageSettings)) {
            return super.equals(other);
        }
        final PageSettings settings = (PageSettings)other;
        if (hasInfo() != settings.hasInfo()) {
            return false;
        }
        if (hasInfo() && !getInfo().equals(settings.getInfo())) {
            return false;
        }
        
        // Status is compared on presence first, then on the raw number, so an unrecognized enum
        // value still compares by its number.
        if (hasStatus() != settings.hasStatus()) {
            return false;
        }
        if (hasStatus() && statusValue != settings.statusValue) {
            return false;
        }
        
        final boolean matches = getUnknownFields().equals(settings.getUnknownFields());
        if (!matches) {
            return false;
        }
        return true;
    }
    
    @Override
    public PageSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public Parser<PageSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A memoized value other than -1 means the size was already computed; this is sound only
        // because built messages never change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        if ((bitField0 & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getInfo());
        }
        if ((bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, statusValue);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        
        return size;
    }

    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with the descriptor, then mixes in each present field's number and value,
        // so messages of different types with equal fields still differ.
        int hash = 779 + getDescriptor().hashCode();
        
        if (hasInfo()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getInfo().hashCode();
        }
        if (hasStatus()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + statusValue;
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        // Zero serves as the not-yet-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        this.memoizedHashCode = hash;
        
        return hash;
    }

    public boolean hasStatus() {
        return ((bitField0 & 0x2) != 0);
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        return new PageSettings();
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        return new Builder(parent);
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.pageSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(PageSettings.class, Builder.class);
    }

    /**
     * Used by buildPartial; fields start at defaults and are then filled by copyFieldsTo.
     */
    private PageSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        statusValue = 0;
        memoizedIsInitialized = -1;
    }
    
    private PageSettings() {
        memoizedIsInitialized = -1;
        statusValue = 0;
    }

    //-- Builder --//
    
    public final static class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Builder-side presence bits, same layout as the message: 0x1 info, 0x2 status.
         */
        private int bitField0;
        private int statusValue;
        private PolicyDetail info;
        /**
         * Created lazily; once it exists it owns the info value and the plain info field is
         * cleared, so reads must check infoBuilder first.
         */
        private SingleFieldBuilderV3<PolicyDetail, PolicyDetail.Builder, MessageOrBuilder> infoBuilder;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.pageSettingsDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.pageSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(PageSettings.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.info = null;
            // The nested builder is disposed, not just dropped, so it stops reporting changes to
            // this builder.
            if (this.infoBuilder != null) {
                this.infoBuilder.dispose();
                this.infoBuilder = null;
            }
            this.statusValue = 0;
            return this;
        }

        @Override
        public PageSettings getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public PageSettings build() {
            // isInitialized on the result always returns true, so build never throws here in
            // practice.
            final PageSettings result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PageSettings buildPartial() {
            final PageSettings result = new PageSettings(this);
            // With no bits set, nothing is copied and the result keeps all defaults.
            if (this.bitField0 != 0) {
                this.copyFieldsTo(result);
            }
            this.onBuilt();
            return result;
        }

        private void copyFieldsTo(final PageSettings out) {
            final int whichBits = this.bitField0;
            int toBitField = 0;
            
            if ((whichBits & 0x1) != 0x0) {
                // Reads from the nested builder when one exists, because it then holds the only
                // current copy of info.
                out.info = (this.infoBuilder == null) ? this.info : this.infoBuilder.build();
                toBitField |= 0x1;
            }
            if ((whichBits & 0x2) != 0x0) {
                out.statusValue = this.statusValue;
                toBitField |= 0x2;
            }
            
            // ORs into the target's bits rather than replacing them, so bits already on the result
            // survive.
            out.bitField0 = out.bitField0 | toBitField;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // PageSettings goes through the field-by-field merge; any other message type falls
            // back to the reflective merge in the base class.
            if (other instanceof PageSettings) {
                return mergeSettings((PageSettings) other);
            }
            super.mergeFrom(other);
            
            return this;
        }

        public Builder mergeSettings(final PageSettings other) {
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if (other == PageSettings.getDefaultInstance()) {
                return this;
            }
            // info is merged into the existing value rather than replacing it, while status below
            // simply overwrites.
            if (other.hasInfo()) {
                this.mergeInfo(other.getInfo());
            }
            if (other.hasStatus()) {
                this.statusValue = other.statusValue;
                this.bitField0 |= 2;
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast with NullPointerException when no registry is passed.
            extensionRegistry.getClass();
            
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (field << 3) | type; tag 0
                    // marks the end of input.
                    final int tag = input.readTag();
                    
                    switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // 10 = (1 << 3) | 2: field 1, length-delimited, read straight into the nested
                    // info builder.
                    case 10: {
                        input.readMessage(this.getInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2 as a varint enum; the raw number is stored even
                    // if Mode has no constant for it.
                    case 16: {
                        this.statusValue = input.readEnum();
                        this.bitField0 |= 2;
                        break;
                    }
                    default: {
                        // Unknown tags are kept in the unknown-field set; a false return means an
                        // end-group tag, which also stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    }
                }
            } catch (final InvalidProtocolBufferException exception) {
                // Restores the underlying IOException when the parse error only wraps one.
                throw exception.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners see the fields that were read before the
                // error.
                this.onChanged();
            }
            
            return this;
        }

        /**
         * Mirrors the message getter: the nested builder's current message wins, then the plain
         * value, then the default instance.
         */
        public PolicyDetail getInfo() {
            if (this.infoBuilder == null) {
                if (this.info == null) {
                    return PolicyDetail.getDefaultInstance();
                }
                return this.info;
            }
            return this.infoBuilder.getMessage();
        }
        
        public Builder mergeInfo(final PolicyDetail info) {
            if (this.infoBuilder == null) {
                // Merges field-by-field only when a real, non-default info is already present;
                // otherwise the incoming message just replaces it.
                if ((bitField0 & 1) != 0 && this.info != null && this.info != PolicyDetail.getDefaultInstance()) {
                    this.getInfoBuilder().mergeOther(info);
                } else {
                    this.info = info;
                }
            } else {
                // Once a nested builder exists, every merge goes through it so that it remains the
                // single owner of the value.
                this.infoBuilder.mergeFrom(info);
            }
            this.bitField0 |= 1;
            this.onChanged();
            
            return this;
        }

        public PolicyDetail.Builder getInfoBuilder() {
            // Marks info present as soon as a builder is handed out, even if the caller never
            // changes it.
            bitField0 |= 1;
            this.onChanged();
            
            return (PolicyDetail.Builder) this.getInfoFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<PolicyDetail, PolicyDetail.Builder, MessageOrBuilder> getInfoFieldBuilder() {
           if (this.infoBuilder == null) {
               // Seeds the nested builder with the current info value and this builder's clean
               // state, so edits made through it propagate as changes here.
               this.infoBuilder = new SingleFieldBuilderV3<>(
                       this.getInfo(),
                       (BuilderParent) this.getParentForChildren(), 
                       this.isClean());
               // Cleared so that info has only one source of truth from now on.
               this.info = null;
           }
           return this.infoBuilder;
        }

        public Builder setStatus(final Mode value) {
            if (value.getClass() == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.statusValue = value.getNumber();
            this.onChanged();
            
            return this;
        }
        
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private Builder() {
            super(null);
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(final BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the protobuf runtime flag is on, the info builder is created eagerly rather than on
         * first access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getInfoFieldBuilder();
            }
        }
    }
}
