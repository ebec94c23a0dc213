/*
 * Holds an immutable protobuf message with two optional fields, an Endpoint address (field 1) and
 * a Mode enum (field 2), whose presence is tracked by bits in bitField0_ instead of by comparison
 * with defaults. Instances come from the nested Builder, which collects values by setters, merges
 * or stream parsing; buildPartial then copies the set fields and their presence bits into a new
 * Config. Serialization, size, equality and hashing all consult the same presence bits, so a field
 * explicitly set to its default value still counts as present. The static parser drives
 * Builder.mergeFrom and attaches whatever was read to any parse error.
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

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Presence bits: 0x1 means address was set, 0x2 means mode was set; on a message they are
     * written only by the builder's buildPartialFields.
     */
    private int bitField0_;
    /**
     * Null when address is absent; getAddress then substitutes Endpoint's default instance.
     */
    private Endpoint address_;
    /**
     * Raw enum number as read from the wire, kept even when Mode has no constant for it.
     */
    private int mode_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message; newBuilder, toBuilder and mergeFromConfig compare against it by
     * identity.
     */
    private static final Config defaultInstance;
    private static final Parser<Config> parser;

    /**
     * Used by Builder.buildPartial; fields stay at their defaults until buildPartialFields copies
     * values in.
     */
    private Config(final GeneratedMessageV3.Builder<?> n) {
        super(n);
    }

    /**
     * Creates the empty message used as the default instance and by newInstance.
     */
    private Config() {
        this.memoizedIsInitialized = -1;
        this.mode_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.DESCRIPTOR;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config.class, Builder.class);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    /**
     * Never returns null: an absent address reads as Endpoint's default instance, so callers must
     * use hasAddress to tell absent from empty.
     */
    public Endpoint getAddress() {
        return (this.address_ == null) ? Endpoint.getDefaultInstance() : this.address_;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    /**
     * A number with no Mode constant makes forNumber return null and is reported as UNRECOGNIZED,
     * while mode_ keeps the original number so writeTo emits it unchanged.
     */
    public Mode getMode() {
        final Mode forNumber = Mode.forNumber(this.mode_);
        return (forNumber == null) ? Mode.UNRECOGNIZED : forNumber;
    }

    /**
     * Config has no required fields, so the first call records 1 and every later call returns true
     * from the cache.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set;
        // unknown fields kept during parsing are appended so they survive a round trip.
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputStream.writeMessage(1, this.getAddress());
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputStream.writeEnum(2, this.mode_);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached size is returned without
        // recomputation.
        int computeMessageSize = this.memoizedSize;
        if (computeMessageSize != -1) {
            return computeMessageSize;
        }
        computeMessageSize = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(1, this.getAddress());
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            // Example: with mode_ = 1, computeEnumSize(2, 1) is one tag byte plus one varint byte,
            // 2 bytes in all.
            computeMessageSize += CodedOutputStream.computeEnumSize(2, this.mode_);
        }
        return this.memoizedSize = computeMessageSize + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Config)) {
            return super.equals(o);
        }
        final Config config = (Config)o;
        // Presence is compared before values, so a message with mode set to 0 differs from one
        // with mode unset even though getMode returns the same constant.
        if (this.hasAddress() != config.hasAddress()) {
            return false;
        }
        if (this.hasAddress() && !this.getAddress().equals(config.getAddress())) {
            return false;
        }
        if (this.hasMode() != config.hasMode()) {
            return false;
        }
        // Compares raw numbers, so two different unrecognized numbers are unequal although both
        // report UNRECOGNIZED.
        if (this.hasMode() && this.mode_ != config.mode_) {
            return false;
        }
        return this.getUnknownFields().equals(config.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that works out to exactly 0 is
        // recomputed on each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value: with only mode set to
        // 3, n becomes 53 * (37 * n + 2) + 3 before the unknown fields are folded in with factor
        // 29.
        int n = 779 + getDescriptor().hashCode();
        if (this.hasAddress()) {
            n = 53 * (37 * n + 1) + this.getAddress().hashCode();
        }
        if (this.hasMode()) {
            n = 53 * (37 * n + 2) + this.mode_;
        }
        return this.memoizedHashCode = 29 * n + this.getUnknownFields().hashCode();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which yields a fresh Builder without
        // merging.
        return Config.defaultInstance.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so its builder skips mergeFromConfig.
        return (this == Config.defaultInstance) ? new Builder() : new Builder().mergeFromConfig(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent builderParent) {
        // Used when this message is edited as a nested field of a parent builder; builderParent
        // receives the change notifications.
        return new Builder(builderParent);
    }

    public static Config getDefaultInstance() {
        return Config.defaultInstance;
    }

    public static Parser<Config> parser() {
        return Config.parser;
    }

    @Override
    public Parser<Config> getParserForType() {
        return Config.parser;
    }

    @Override
    public Config getDefaultInstanceForType() {
        return Config.defaultInstance;
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Config();
    }

    static {
        defaultInstance = new Config();
        parser = new AbstractParser<Config>() {
            @Override
            public Config parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = Config.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException ex3) {
                    throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of Config. The address lives either in address_ or, once a nested
     * builder is requested, in addressBuilder_, never in both; getAddress and buildPartialFields
     * read whichever is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder
    {
        /**
         * Same presence bits as the message: 0x1 for address, 0x2 for mode.
         */
        private int bitField0_;
        private Endpoint address_;
        private SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> addressBuilder_;
        private int mode_ = 0;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config.class, Builder.class);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.setField(fieldDescriptor, object);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
            return super.setRepeatedField(fieldDescriptor, n, object);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a runtime flag; when set, the address field builder is created
         * up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                this.ensureAddressFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.address_ = null;
            if (this.addressBuilder_ != null) {
                // Disposing detaches the field builder from this builder, so edits made afterwards
                // through a previously returned Endpoint.Builder no longer notify it.
                this.addressBuilder_.dispose();
                this.addressBuilder_ = null;
            }
            this.mode_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.DESCRIPTOR;
        }

        @Override
        public Config getDefaultInstanceForType() {
            return Config.getDefaultInstance();
        }

        @Override
        public Config build() {
            // The check always passes here, since a freshly built Config's isInitialized returns
            // true.
            final Config buildPartial = this.buildPartial();
            if (!buildPartial.isInitialized()) {
                throw newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public Config buildPartial() {
            final Config config = new Config(this);
            // With no presence bits set nothing is copied, and the result carries only default
            // field values.
            if (this.bitField0_ != 0) {
                this.buildPartialFields(config);
            }
            this.onBuilt();
            return config;
        }

        private void buildPartialFields(final Config config) {
            int n = this.bitField0_;
            int bitField0_ = 0;
            if ((n & 0x1) != 0x0) {
                // Takes the value from the field builder when one exists, because
                // ensureAddressFieldBuilder nulls address_ at that point.
                config.address_ = (this.addressBuilder_ == null) ? this.address_ : this.addressBuilder_.build();
                bitField0_ = 1;
            }
            if ((n & 0x2) != 0x0) {
                config.mode_ = this.mode_;
                bitField0_ |= 0x2;
            }
            final Config config2 = config;
            // ORs rather than assigns, keeping any bits already on the target; a new Config starts
            // at 0.
            config2.bitField0_ |= bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(final Message message) {
            // Same-type messages take the typed path; other messages are merged through
            // descriptor-based reflection in the superclass.
            if (message instanceof Config) {
                return this.mergeFromConfig((Config)message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean b = false;
                while (!b) {
                    // A tag is field number << 3 | wire type: 10 is field 1 length-delimited, 16
                    // is field 2 as a varint, and 0 signals end of input.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            continue;
                        }
                        case 10: {
                            // Reads into the nested builder, so repeated occurrences of field 1
                            // merge into one Endpoint instead of replacing it.
                            codedInputStream.readMessage(this.ensureAddressFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x1;
                            continue;
                        }
                        case 16: {
                            // Later occurrences overwrite earlier ones, and the number is stored
                            // without checking it against Mode.
                            this.mode_ = codedInputStream.readEnum();
                            this.bitField0_ |= 0x2;
                            continue;
                        }
                        default: {
                            // parseUnknownField keeps unrecognized fields for writeTo and returns
                            // false on an end-group tag, which ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                            b = true;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Turns a wrapped I/O error back into its original IOException for the caller.
                throw ex.unwrapIOException();
            }
            finally {
                // Runs even on failure, so a parent builder is notified of whatever fields were
                // merged before the error.
                this.onChanged();
            }
            return this;
        }

        public Endpoint getAddress() {
            if (this.addressBuilder_ == null) {
                return (this.address_ == null) ? Endpoint.getDefaultInstance() : this.address_;
            }
            return this.addressBuilder_.getMessage();
        }

        /**
         * If a non-default address is already set, the incoming Endpoint is merged field by field
         * through the nested builder; otherwise it replaces the stored value. Example: with
         * address unset, mergeAddress(e) stores e itself; a second call with f merges f into a
         * builder seeded from e.
         */
        public Builder mergeAddress(final Endpoint address_) {
            if (this.addressBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0x0 && this.address_ != null && this.address_ != Endpoint.getDefaultInstance()) {
                    this.getAddressBuilder().mergeFrom(address_);
                }
                else {
                    this.address_ = address_;
                }
            }
            else {
                this.addressBuilder_.mergeFrom(address_);
            }
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        /**
         * Marks address present before returning, so merely asking for the builder makes
         * hasAddress true on the next build even if nothing is edited.
         */
        public Endpoint.Builder getAddressBuilder() {
            this.bitField0_ |= 0x1;
            this.onChanged();
            return (Endpoint.Builder)this.ensureAddressFieldBuilder().getBuilder();
        }

        /**
         * Converts lazily: the current address, or Endpoint's default, seeds the field builder and
         * address_ is cleared, so from then on only addressBuilder_ holds the value.
         */
        private SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> ensureAddressFieldBuilder() {
            if (this.addressBuilder_ == null) {
                this.addressBuilder_ = new SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder>(this.getAddress(), this.getParentForChildren(), this.isClean());
                this.address_ = null;
            }
            return this.addressBuilder_;
        }

        /**
         * Stores the enum's number, which is what the wire format and equals use.
         */
        public Builder setMode(final Mode mode) {
            if (mode == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.mode_ = mode.getNumber();
            this.onChanged();
            return this;
        }

        /**
         * No required fields, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFromConfig(final Config config) {
            // Identity check: merging the shared empty message returns at once and does not call
            // onChanged.
            if (config == Config.getDefaultInstance()) {
                return this;
            }
            if (config.hasAddress()) {
                this.mergeAddress(config.getAddress());
            }
            if (config.hasMode()) {
                // Copied as a raw number, so an unrecognized value from the source survives the
                // merge.
                this.mode_ = config.mode_;
                this.bitField0_ |= 0x2;
            }
            this.mergeUnknownFields(config.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

}
