/*
 * Protocol-buffer message holding two int64 millisecond values, start at field 1 and end at field
 * 2, with implicit presence: a zero value is treated as unset and is neither written nor merged.
 * It is built only through its Builder, which fills fields by setters, by merging another
 * TimeRange, or by reading tags from a CodedInputStream, and buildPartial then copies the fields
 * flagged in the builder's bitField0. Serialized size and hash code are memoized on first use,
 * which relies on built instances being immutable. Bytes it does not recognise are kept as unknown
 * fields and written back out unchanged.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeRange extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Zero means absent on the wire; there is no separate presence flag in the message.
     */
    private long startMillis;
    private byte memoizedIsInitialized;
    private long endMillis;

    public static Parser<TimeRange> parser() { return parser; }
    /**
     * Parse failures, including plain I/O errors, are rethrown as InvalidProtocolBufferException
     * carrying the partially built message.
     */
    private final static Parser<TimeRange> parser = new AbstractParser<TimeRange>() {
        @Override
        public TimeRange parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final Builder builder = newBuilder();
            
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException exception) {
                throw exception.setUnfinishedMessage((Message) builder.buildPartial());
            } catch (final UninitializedMessageException exception) {
                throw exception.asInvalidProtocolBufferException().setUnfinishedMessage((Message) builder.buildPartial());
            } catch (final IOException exception) {
                throw new InvalidProtocolBufferException(exception).setUnfinishedMessage((Message) builder.buildPartial());
            }
            
            // buildPartial is used, so parsing never rejects the message as uninitialized.
            return (TimeRange) builder.buildPartial();
        }
    };

    public final long getStartMillis() { return this.startMillis; }
    public final long getEndMillis   () { return this.endMillis; }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Only non-zero values are written; for example start 0 and end 5 gives just tag 16 and
        // varint 5, two bytes in all, while a negative long takes ten bytes as a varint.
        if (this.startMillis != 0L) {
            output.writeInt64(1, this.startMillis);
        }
        if (this.endMillis != 0L) {
            output.writeInt64(2, this.endMillis);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Parser<TimeRange> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        // Must count exactly the fields writeTo writes, using the same zero test, or the length
        // prefix of an enclosing message would be wrong.
        if (this.startMillis != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.startMillis);
        }
        if (this.endMillis != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.endMillis);
        }
        size += this.getUnknownFields().getSerializedSize();
        memoizedSize = size;

        return size;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked; no field is required, so the first check stores 1 and it stays
        // true.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return getDefaultInstance().toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // toBuilder on a non-default instance copies only its non-zero fields plus unknown fields
        // into a new builder.
        return (this == getDefaultInstance()) ? new Builder() : new Builder().mergeTimeRange(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimeRange)) {
            return super.equals(o);
        }
        final TimeRange other = (TimeRange) o;
        // Compares values rather than presence, so an unset field and an explicit 0 are equal.
        if (this.getStartMillis() != other.getStartMillis()) {
            return false;
        }
        if (this.getEndMillis() != other.getEndMillis()) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Both fields are always mixed in, each as field number then value hash, since zero is an
        // ordinary value for hashing.
        int hash = 779 + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashLong(getStartMillis());
        hash = 37 * hash + 2;
        hash = 53 * hash + Internal.hashLong(getEndMillis());
        hash = 29 * hash + this.getUnknownFields().hashCode();
        // Zero doubles as the not-computed marker, so a hash that comes out to exactly 0 is
        // recomputed on every call.
        return this.memoizedHashCode = hash;
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unusedParameter) {
        return new TimeRange();
    }

    public final static TimeRange getDefaultInstance() { return DEFAULT_INSTANCE; }
    private final static TimeRange DEFAULT_INSTANCE = new TimeRange();

    @Override
    public TimeRange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryMainBinding.timeRangeFieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, Builder.class);
    }

    public final static Descriptors.Descriptor getDescriptor() {
        return HistoryMainBinding.timeRangeDescriptor;
    }

    private TimeRange(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.startMillis = 0L;
        this.endMillis = 0L;
        this.memoizedIsInitialized = -1;
    }
    
    private TimeRange() {
        this.startMillis = 0L;
        this.endMillis = 0L;
        this.memoizedIsInitialized = -1;
    }

    //-- Builder --//
    
    public final static class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 0x1 marks start as set and 0x2 marks end; only copyFieldsTo reads them.
         */
        private int bitField0;
        private long startMillis;
        private long endMillis;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryMainBinding.timeRangeDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryMainBinding.timeRangeFieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.startMillis = 0L;
            this.endMillis = 0L;
            return this;
        }

        @Override
        public TimeRange getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public TimeRange build() {
            final TimeRange result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimeRange buildPartial() {
            final TimeRange result = new TimeRange(this);
            // Without any set bit the result keeps both fields at 0.
            if (this.bitField0 != 0) {
                this.copyFieldsTo(result);
            }
            this.onBuilt();
            return result;
        }

        /**
         * A setter that stored 0 still sets its bit, so the copy writes 0, which matches the
         * default anyway.
         */
        private void copyFieldsTo(final TimeRange out) {
            final int whichBits = this.bitField0;
            
            if ((whichBits & 0x1) != 0x0) {
                out.startMillis = this.startMillis;
            }
            if ((whichBits & 0x2) != 0x0) {
                out.endMillis = this.endMillis;
            }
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
            if (other instanceof TimeRange) {
                return this.mergeTimeRange((TimeRange) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Returns early for the default instance, which has nothing to merge.
         */
        public Builder mergeTimeRange(final TimeRange other) {
           if (other == getDefaultInstance()) {
               return this;
           }
           
           // Zero values in other are skipped, so merging cannot clear a field: with start 100
           // here and other at start 0 and end 50, the result is start 100 and end 50.
           if (other.getStartMillis() != 0L) {
               this.setStartMillis(other.getStartMillis());
           }
           if (other.getEndMillis() != 0L) {
               this.setEndMillis(other.getEndMillis());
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
           // Throws NullPointerException at once if the registry is null.
           extensionRegistry.getClass();
           
           boolean done = false;
           try {
            while (!done) {
                    final int tag = input.readTag();
                    
                    switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1 as a varint int64.
                    case 8: {
                        this.startMillis = input.readInt64();
                        this.bitField0 |= 1;
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2 as a varint int64; if a tag repeats, the last
                    // value read wins.
                    case 16: {
                        this.endMillis = input.readInt64();
                        this.bitField0 |= 2;
                        break;
                    }
                    default: {
                         // Unknown tags are stored as unknown fields; a false return, as for an
                         // end-group tag, ends the loop.
                         if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                             done = true;
                         }
                         break;
                    }
                    }
            }
           } catch (final InvalidProtocolBufferException exception) {
               // If the parse error merely wraps an IOException, that underlying exception is
               // thrown instead.
               throw exception.unwrapIOException();
           } finally {
               // Fires even after a failure, so listeners see any fields already read.
               this.onChanged();
           }
          return this;
       }

        /**
         * Sets the presence bit even for 0, but only for this builder; the built message still
         * treats 0 as absent.
         */
        public Builder setStartMillis(final long value) {
            this.startMillis = value;
            this.bitField0 |= 1;
            this.onChanged();
            return this;
        }

        public Builder setEndMillis(final long value) {
            this.endMillis = value;
            this.bitField0 |= 2;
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

        /**
         * No nested message builders exist, so no eager initialization is needed.
         */
        private Builder() {
            super(null);
        }
        
        private Builder(final BuilderParent parent) {
            super(parent);
        }
    }
}
