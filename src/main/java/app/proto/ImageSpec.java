/*
 * Describes an image by width, height and name as a protocol buffer message, with an immutable
 * message class, a mutable Builder and a static parser. Width and height track presence in a bit
 * field, so a field set to 0 differs from an absent one in equals, hashCode and the wire form.
 * Name has no presence bit in the message and counts as absent when empty. The parser feeds a
 * CodedInputStream into Builder.mergeFrom and returns buildPartial, while the descriptors and the
 * reflective accessor table come from HistoryMainBinding; serialized size and hash are cached on
 * first use.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImageSpec extends GeneratedMessageV3 implements
    MessageOrBuilder {

  /**
   * Shared empty message with no presence bits, zero sizes and an empty name.
   */
  private static final ImageSpec defaultInstance;
  /**
   * Presence bits for the message: 1 for width and 2 for height; name has no bit here.
   */
  private int bitField;
  private int width = 0;
  private int height = 0;
  /**
   * Holds either a String or a ByteString. getName turns a ByteString into a String once and
   * stores it back, and volatile makes that stored String visible to other threads.
   */
  private volatile Object name = "";
  private byte memoizedIsInitialized = -1;

  static {
    defaultInstance = new ImageSpec();
  }

  /**
   * Used by Builder.buildPartial; copyFieldsTo fills in the fields and presence bits afterwards.
   */
  private ImageSpec(GeneratedMessageV3.Builder<?> builder) {
    super(builder);

  }

  private ImageSpec() {
    this.name = "";
  }

  public static ImageSpec getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return HistoryMainBinding.imageSpecDescriptor;
  }

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static Parser<ImageSpec> parser() {
    return parser;
  }

  /**
   * Width and height are compared by presence first and by value only when both sides have them. A
   * message with width set to 0 is therefore not equal to one without width, even though getWidth
   * returns 0 for both. Name is compared as a decoded string, then the unknown fields are
   * compared.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ImageSpec)) {
      return super.equals(obj);
    } else {
      ImageSpec other = (ImageSpec) obj;
      if (this.hasWidth() != other.hasWidth()) {
        return false;
      } else if (this.hasWidth()) {
        if (this.getWidth() != other.getWidth()) {
          return false;
        }
      }

      if (this.hasHeight() != other.hasHeight()) {
        return false;
      } else if (this.hasHeight()) {
        if (this.getHeight() != other.getHeight()) {
          return false;
        }
      }

      if (!this.getName().equals(other.getName())) {
        return false;
      } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * A stored ByteString is decoded at most once; after that the cached String is returned
   * directly.
   */
  public String getName() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.name = s;
      return s;
    }
  }

  public Parser<ImageSpec> getParserForType() {
    return parser;
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed. Each present int32 costs one tag byte
   * plus its varint, so width 640 adds 1 + 2 = 3 bytes, and a negative value takes 10 varint
   * bytes. The name is counted only when non-empty, as its tag plus length plus UTF-8 bytes.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField & 1) != 0) {
        size += CodedOutputStream.computeInt32Size(1, this.width);
      }

      if ((this.bitField & 2) != 0) {
        size += CodedOutputStream.computeInt32Size(2, this.height);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
        size += GeneratedMessageV3.computeStringSize(3, this.name);
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public ImageSpec getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Zero means uncached, so a hash that works out to zero is recomputed on each call. Width and
   * height mix their field number with 37 and their value with 53 only when present. Name is
   * always mixed in, even when empty, and the unknown fields come last with 29.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + getDescriptor().hashCode();
      if (this.hasWidth()) {
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getWidth();
      }

      if (this.hasHeight()) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getHeight();
      }

      hash = 37 * hash + 3;
      hash = 53 * hash + this.getName().hashCode();
      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public int getHeight() {
    return this.height;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return HistoryMainBinding.imageSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ImageSpec.class, Builder.class);
  }

  /**
   * No field is required, so the first call stores 1 and every call returns true.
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

  public int getWidth() {
    return this.width;
  }

  /**
   * Presence comes from the message bit field, which copyFieldsTo sets from the builder.
   */
  public boolean hasHeight() {
    return (this.bitField & 2) != 0;
  }

  public boolean hasWidth() {
    return (this.bitField & 1) != 0;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ImageSpec();
  }

  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * The default instance yields a blank Builder. Any other message is copied through mergeOther,
   * so its presence bits carry over and a non-empty name is kept.
   */
  public Builder toBuilder() {
    return this == defaultInstance ? new Builder()
        : (new Builder()).mergeOther(this);
  }

  /**
   * Writes the fields getSerializedSize counts, in field-number order: width and height when their
   * bits are set, the name when non-empty, then the unknown fields.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if ((this.bitField & 1) != 0) {
      output.writeInt32(1, this.width);
    }

    if ((this.bitField & 2) != 0) {
      output.writeInt32(2, this.height);
    }

    if (!isStringEmpty(this.name)) {
      writeString(output, 3, this.name);
    }

    this.getUnknownFields().writeTo(output);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder {
    /**
     * Builder presence bits: 1 is width, 2 is height and 4 is name assigned. Bit 4 only decides
     * whether copyFieldsTo copies the name and is not carried into the message.
     */
    private int bitField;
    private int width;
    private int height;
    /**
     * Either a String read by mergeFrom or the object copied unchanged from another message by
     * mergeOther.
     */
    private Object name = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);

    }

    /**
     * Copies only the fields whose bits are set and ORs the width and height bits into the
     * message. Bit 4 is not moved over, so an empty name read from input is copied but still
     * counts as absent.
     */
    private void copyFieldsTo(ImageSpec result) {
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) != 0) {
        result.width = this.width;
        to_bitField |= 1;
      }

      if ((from_bitField & 2) != 0) {
        result.height = this.height;
        to_bitField |= 2;
      }

      if ((from_bitField & 4) != 0) {
        result.name = this.name;
      }

      result.bitField |= to_bitField;
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * Delegates to buildPartial; the isInitialized check always passes for this type.
     */
    public ImageSpec build() {
      ImageSpec result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public ImageSpec buildPartial() {
      ImageSpec result = new ImageSpec(this);
      if (this.bitField != 0) {
        this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * Resets bits and values so that the next build matches the default instance in width, height
     * and name.
     */
    public Builder clear() {
      super.clear();
      this.bitField = 0;
      this.width = 0;
      this.height = 0;
      this.name = "";
      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return HistoryMainBinding.imageSpecDescriptor;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }

    public ImageSpec getDefaultInstanceForType() {
      return ImageSpec.getDefaultInstance();
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HistoryMainBinding.imageSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ImageSpec.class, Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merging the default instance does nothing. Width and height are copied whenever present in
     * other, so an explicit 0 overwrites the builder's value. The name is copied only when
     * non-empty, so an empty name in other never clears a name already in the builder.
     */
    public Builder mergeOther(ImageSpec other) {
      if (other == ImageSpec.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasWidth()) {
          this.setWidth(other.getWidth());
        }

        if (other.hasHeight()) {
          this.setHeight(other.getHeight());
        }

        if (!other.getName().isEmpty()) {
          this.name = other.name;
          this.bitField |= 4;
          this.onChanged();
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    /**
     * Reads until readTag returns 0 at end of input or parseUnknownField reports an end-group tag.
     * A tag is the field number shifted left 3 plus the wire type: 8 and 16 are fields 1 and 2 as
     * varints, and 26 is field 3 length-delimited (3 << 3 | 2). The name must be valid UTF-8 or
     * reading throws, and a field that repeats in the input overwrites its earlier value.
     * onChanged runs in finally so partial state is kept on failure.
     */
    public Builder mergeFrom(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if(extensionRegistry == null)
        throw new NullPointerException();

      boolean done = false;

      try {
        while(!done) {
          int tag = input.readTag();
          if(tag != 0) {
            if(tag == 8) {
              this.width = input.readInt32();
              this.bitField |= 1;
            } else if(tag == 16) {
              this.height = input.readInt32();
              this.bitField |= 2;
            } else if(tag == 26) {
              this.name = input.readStringRequireUtf8();
              this.bitField |= 4;
            } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          } else {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        this.onChanged();
      }

      return this;
    }

    /**
     * Same-type messages use mergeOther; others use the superclass reflective merge.
     */
    public Builder mergeFrom(Message other) {
      return other instanceof ImageSpec ? this.mergeOther((ImageSpec) other) : (Builder) super.mergeFrom(other);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Sets bit 2 even for 0, so an explicit zero height counts as present and is written out.
     */
    public Builder setHeight(int value) {
      this.height = value;
      this.bitField |= 2;
      this.onChanged();
      return this;
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    /**
     * Sets bit 1 even for 0, so width 0 counts as present, is written on the wire and is compared
     * in equals.
     */
    public Builder setWidth(int value) {
      this.width = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Builds with buildPartial, which skips the initialization check. Each failure is wrapped in an
   * InvalidProtocolBufferException that carries the fields read so far as its unfinished message.
   */
  private static final Parser<ImageSpec> parser = new AbstractParser<ImageSpec>() {
    public ImageSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = ImageSpec.newBuilder();

      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
    }
  };


}
