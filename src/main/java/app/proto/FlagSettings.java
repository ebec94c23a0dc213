/*
 * Holds one boolean flag as a protocol buffer message, with an immutable message class, a mutable
 * Builder and a static parser. A message comes either from setting values on a Builder and calling
 * build or buildPartial, or from the parser, which feeds a CodedInputStream into Builder.mergeFrom
 * and then calls buildPartial. The descriptor and the reflective accessor table come from
 * HistoryMainBinding, so that class must be ready before getDescriptor or reflective access is
 * used. The shared default instance has the flag false and no unknown fields. Serialized size and
 * hash code are cached on first use, because the message class exposes no setters.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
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

public final class FlagSettings extends GeneratedMessageV3 implements
    MessageOrBuilder {

  /**
   * Shared empty message created in the static block; newBuilder, toBuilder and getDefaultInstance
   * return or compare against this same object.
   */
  private static final FlagSettings defaultInstance;
  /**
   * False is both the default and the value that is left out of the wire form.
   */
  private boolean enabled = false;
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
   */
  private byte memoizedIsInitialized = -1;

  static {
    defaultInstance = new FlagSettings();
  }

  /**
   * Used by Builder.buildPartial; the flag stays false here and copyFieldsTo copies it in
   * afterwards only when the builder marked it set.
   */
  private FlagSettings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);

  }

  private FlagSettings() {
  }

  /**
   * Starts from the default instance, so toBuilder hands back a fresh empty Builder without
   * merging anything.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return HistoryMainBinding.flagSettingsDescriptor;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  public FlagSettings getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Two messages match when they hold the same flag and the same unknown fields; an object that is
   * not a FlagSettings falls back to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof FlagSettings)) {
      return super.equals(obj);
    } else {
      FlagSettings other = (FlagSettings) obj;
      if (this.getEnabled() != other.getEnabled()) {
        return false;
      } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public Parser<FlagSettings> getParserForType() {
    return FlagSettings.parser;
  }

  /**
   * Computed once and stored in memoizedSize, where -1 means not yet computed. A false flag adds
   * nothing, and a true flag adds computeBoolSize(1, true), which is one tag byte plus one value
   * byte, so a message with only enabled set is 2 bytes plus any unknown fields.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.enabled) {
        size += CodedOutputStream.computeBoolSize(1, this.enabled);
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * The default instance gets a blank Builder and skips mergeOther; any other message is copied
   * into a new Builder.
   */
  public Builder toBuilder() {
    return this == defaultInstance ? new Builder()
        : (new Builder()).mergeOther(this);
  }

  /**
   * Zero marks an uncached hash, so a hash that works out to zero is recomputed on each call. The
   * descriptor hash is mixed first, then field number 1 with 37, the flag value with 53 and the
   * unknown fields with 29; the field number is mixed in even when the flag is false.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashBoolean(this.getEnabled());
      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return HistoryMainBinding.flagSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagSettings.class, Builder.class);
  }

  /**
   * No field is required, so the first call stores 1 and every later call returns true from the
   * cache.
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

  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new FlagSettings();
  }

  /**
   * Writes exactly what getSerializedSize counts: field 1 only when true, then the unknown fields.
   * A false flag writes nothing and reads back as the default.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (this.enabled) {
      output.writeBool(1, this.enabled);
    }

    this.getUnknownFields().writeTo(output);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder {
    /**
     * Bit 1 records that enabled was set or read from input; buildPartial copies the flag only
     * when a bit is set.
     */
    private int bitField;

    private boolean enabled;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    /**
     * Copies the flag into the new message only if bit 1 is set, otherwise leaving the message at
     * its default.
     */
    private void copyFieldsTo(FlagSettings result) {
      int from_bitField = this.bitField;
      if ((from_bitField & 1) != 0) {
        result.enabled = this.enabled;
      }
    }

    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * buildPartial does the work; the isInitialized check always passes for this type because it
     * has no required fields.
     */
    public FlagSettings build() {
      FlagSettings result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Each call creates a new message from the current builder state. The builder stays usable,
     * and later changes do not reach messages already built because the flag is a primitive copied
     * by value.
     */
    public FlagSettings buildPartial() {
      FlagSettings result = new FlagSettings(this);
      if (this.bitField != 0) {
        this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * Resets the set bit along with the value, so a following buildPartial skips copyFieldsTo and
     * leaves the flag false.
     */
    public Builder clear() {
      super.clear();
      this.bitField = 0;
      this.enabled = false;
      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return HistoryMainBinding.flagSettingsDescriptor;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }

    public FlagSettings getDefaultInstanceForType() {
      return FlagSettings.getDefaultInstance();
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HistoryMainBinding.flagSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagSettings.class, Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merging the default instance does nothing. Only a true flag is copied, so merging a message
     * whose enabled is false into a builder holding true leaves it true. Unknown fields are merged
     * in any other case.
     */
    public Builder mergeOther(FlagSettings other) {
      if (other == FlagSettings.getDefaultInstance()) {
        return this;
      } else {
        if (other.getEnabled()) {
          this.setEnabled(other.getEnabled());
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag. Tag 8 is field 1 with varint wire type (1 << 3 | 0), and any other tag is kept as an
     * unknown field. A null registry is rejected before reading. Fields read before a failure stay
     * in the builder, and onChanged runs in finally so this also happens when parsing throws.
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
              this.enabled = input.readBool();
              this.bitField |= 1;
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
     * A FlagSettings goes through mergeOther; any other message uses the superclass reflective
     * merge.
     */
    public Builder mergeFrom(Message other) {
      return other instanceof FlagSettings ? this.mergeOther((FlagSettings) other) : (Builder) super.mergeFrom(other);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Marks bit 1 even for false, so buildPartial copies an explicit false into the message.
     */
    public Builder setEnabled(boolean value) {
      this.enabled = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Parses into a fresh Builder and returns buildPartial, so no initialization check is done. Each
   * failure becomes an InvalidProtocolBufferException that carries whatever was read before the
   * error as its unfinished message.
   */
  private static final Parser<FlagSettings> parser = new AbstractParser<FlagSettings>() {
    public FlagSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = FlagSettings.newBuilder();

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


  public static FlagSettings getDefaultInstance() {
    return defaultInstance;
  }
}
