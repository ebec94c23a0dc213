/*
 * Holds an immutable protobuf message with a string name (field 1), an int32 count (field 2) and a
 * string label (field 3), together with its builder, wire parser and value semantics.
 * RecordBuilder gathers values from setCount, from merges or from decoding a CodedInputStream, and
 * records in bitField0 which fields were assigned. buildPartial then copies only those fields into
 * a new Record. Serialization writes only non-default fields, followed by unknown fields, and the
 * size and hash code are memoized because a built Record's values stay fixed.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final  class Record extends
    GeneratedMessageV3 implements MessageOrBuilder {

  private Record(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Each String field holds either a String or a ByteString, and the getters below replace a
   * ByteString with its decoded String on first read; volatile makes that written-back value
   * visible to later reads on other threads.
   */
  private volatile java.lang.Object name = "";
  private int count;
  private volatile java.lang.Object label = "";

  public static final class RecordBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<RecordBuilder> implements
      MessageOrBuilder {

    /**
     * Bit 0x1 marks name, 0x2 count and 0x4 label as assigned; buildPartialFields copies only
     * fields whose bit is set, so an untouched field keeps the Record default of "" or 0.
     */
    private int bitField0;

    private java.lang.Object name = "";

    private int count;

    private java.lang.Object label = "";

    private RecordBuilder() {
    }

    private RecordBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets base-class state, the assigned bits and every field, so a reused builder yields a
     * Record equal to the default instance until new values arrive.
     */
    public RecordBuilder clear() {
      super.clear();
      bitField0 = (0);
      this.name = "";
      this.count = (0);
      this.label = "";
      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return ProtoDescriptors.recordDescriptor;
    }

    public Record getDefaultInstanceForType() {
      return Record.getDefaultInstance();
    }

    /**
     * Record.isInitialized returns true for every instance, so this check never throws and build
     * returns what buildPartial returns.
     */
    public Record build() {
      Record result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Record buildPartial() {
      Record result = new Record(this);
      // With no bits set the new Record already holds "", 0 and "", so the copy step is skipped.
      if (bitField0 != 0) {
        buildPartialFields(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialFields(Record result) {
      // Example: after only setCount(7), bitField0 is 0x2, so only count is copied and name and
      // label stay "".
      int from_bitField0 = bitField0;
      if ((from_bitField0 & 0x1) != 0) {
        result.name = this.name;
      }
      if ((from_bitField0 & 0x2) != 0) {
        result.count = this.count;
      }
      if ((from_bitField0 & 0x4) != 0) {
        result.label = this.label;
      }
    }

    public RecordBuilder clone() {
      return super.clone();
    }

    public RecordBuilder setField(Descriptors.FieldDescriptor field,
                                  Object value) {
      return super.setField(field, value);
    }

    public RecordBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public RecordBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public RecordBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public RecordBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    public RecordBuilder mergeFrom(Message other) {
      if (other instanceof Record) {
        return mergeFromRecord((Record) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public RecordBuilder mergeFromRecord(Record other) {
      // The shared default instance has only empty or zero fields, so merging it changes nothing.
      if (other == Record.getDefaultInstance()) return this;
      // Only non-default values of other overwrite this builder, so a name of "" or a count of 0
      // in other leaves the builder's current value in place; the raw name object is copied as it
      // is, whether String or ByteString.
      if (!other.getName().isEmpty()) {
        this.name = other.name;
        bitField0 |= 0x1;
        onChanged();
      }
      if (other.getCount() != 0) {
        this.setCount(other.getCount());
      }
      if (!other.getLabel().isEmpty()) {
        this.label = other.label;
        bitField0 |= 0x4;
        onChanged();
      }
      // Unknown fields from other are combined with those already held here rather than replacing
      // them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
          Record.class, RecordBuilder.class);
    }

    public RecordBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null because the default branch passes it on to
      // parseUnknownField.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number * 8 + wire type, so 10 is field 1 length-delimited, 16 is field
          // 2 varint and 26 is field 3 length-delimited; readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8;
              // fields decoded before that point stay stored in this builder.
              this.name = input.readStringRequireUtf8();
              bitField0 |= 0x1;
              break;
            } // case 10
            case 16: {
              this.count = input.readInt32();
              bitField0 |= 0x2;
              break;
            } // case 16
            case 26: {
              this.label = input.readStringRequireUtf8();
              bitField0 |= 0x4;
              break;
            } // case 26
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag was read, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } // try
      catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows an IOException that the library had wrapped, so callers see the underlying I/O
        // failure instead of a parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so change notification also covers fields stored before an error.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public final RecordBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Setting the 0x2 bit makes buildPartial copy the value even when it is 0.
     */
    public RecordBuilder setCount(int value) {
      count = value;
      bitField0 |= 0x2;
      onChanged();
      return this;
    }

    @Override
    public final RecordBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty Record; toBuilder and mergeFromRecord recognise it by identity.
   */
  @SuppressWarnings("serial")
  private static final Record DEFAULT_INSTANCE = new Record();

  private Record() {
    name = "";
    label = "";
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Record();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.recordDescriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
        Record.class, RecordBuilder.class);
  }


  /**
   * Returns the stored String, or decodes a ByteString as UTF-8 once and stores the result so
   * later calls skip decoding.
   */
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.name = s;
      return s;
    }
  }

  public int getCount() {
    return count;
  }


  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.label = s;
      return s;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed and 1 means true; with no required fields
   * the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in field-number order and only when non-default, so a Record with empty strings
   * and count 0 writes only its unknown fields.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (count != 0) {
      output.writeInt32(2, count);
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 3, label);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is inherited and stays -1 until the first computation.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total; count 5
    // adds 1 tag byte and 1 varint byte, giving 6 before unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (count != 0) {
      size += CodedOutputStream
          .computeInt32Size(2, count);
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      size += GeneratedMessageV3.computeStringSize(3, label);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Record)) {
      return super.equals(obj);
    }
    Record other = (Record) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (getCount()
        != other.getCount()) return false;
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; each field mixes in its number and then its value with separate
    // primes, so Records that are equal by equals hash alike.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getCount();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public Record getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Record getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RecordBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public RecordBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected RecordBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new RecordBuilder(parent);
  }

  @Override
  public RecordBuilder toBuilder() {
    // The default instance gets a blank builder; any other Record is copied in through
    // mergeFromRecord, whose skipping of default values is harmless because a blank builder
    // already holds them.
    return this == DEFAULT_INSTANCE
        ? new RecordBuilder() : new RecordBuilder().mergeFromRecord(this);
  }

  /**
   * Decodes through a fresh builder and rethrows every failure, plain IOException included, as an
   * InvalidProtocolBufferException that carries the partial Record decoded so far.
   */
  private static final Parser<Record> parser =
          new AbstractParser<Record>() {
            @Override
            public Record parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              RecordBuilder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };

  public Parser<Record> getParserForType() {
    return parser;
  }
}
