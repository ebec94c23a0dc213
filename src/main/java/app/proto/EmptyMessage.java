/*
 * Protocol buffer message type with no declared fields: everything it carries is unknown fields,
 * which it keeps, compares, hashes and writes back. EmptyMessageBuilder collects those fields
 * through mergeFrom or mergeEmptyMessage. The static parser reads input through a fresh builder
 * and returns its buildPartial result. Size and hash are cached in inherited memo fields after
 * first use.
 */
package app.proto;

public final class EmptyMessage extends com.google.protobuf.GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
  // Use EmptyMessage.newBuilder() to construct.
  private EmptyMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private EmptyMessage() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return EmptyMessageProto.emptyMessageDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EmptyMessageProto.emptyMessageAccessorTable
        .ensureFieldAccessorsInitialized(
            EmptyMessage.class, EmptyMessageBuilder.class);
  }

  /**
   * Cache for isInitialized; only 1 is ever stored, because a message with no fields has nothing
   * to check.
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
   * Only the unknown fields are written, so a parsed message re-emits the unknown fields it read.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed. The size is exactly that of the unknown fields, so a
   * message with none serializes to 0 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached like the size; a result of 0 is indistinguishable from the empty cache and is
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) return hash;
    hash = (779 + getDescriptor().hashCode()) * 29 + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  private static final EmptyMessage defaultInstance;
  private static final com.google.protobuf.Parser<EmptyMessage> parser;
  static {
    // The parser is created before the next static block sets defaultInstance. This order works
    // because parsePartialFrom reaches newBuilder, and so defaultInstance, only when called after
    // class initialization has finished.
    parser = new com.google.protobuf.AbstractParser<EmptyMessage>() {

      public EmptyMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        try {
          final EmptyMessageBuilder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        } catch (java.lang.Throwable $e) {
          // Any Throwable, including the checked InvalidProtocolBufferException built above, is
          // rethrown unchanged through sneakyThrow rather than wrapped.
          throw sneakyThrow($e);
        }
      }
    };
  }

  static {
    defaultInstance = new EmptyMessage();
  }

  public static EmptyMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static com.google.protobuf.Parser<EmptyMessage> parser() {
    return parser;
  }

  public com.google.protobuf.Parser<EmptyMessage> getParserForType() {
    return parser;
  }

  public EmptyMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  public EmptyMessageBuilder newBuilderForType() { return newBuilder(); }
  public static EmptyMessageBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }
  /**
   * The default instance gives a blank builder; any other message has its unknown fields merged
   * into a new one.
   */
  public EmptyMessageBuilder toBuilder() { return this == defaultInstance
      ? new EmptyMessageBuilder() : new EmptyMessageBuilder().mergeEmptyMessage(this); }

  @Override
  protected EmptyMessageBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    EmptyMessageBuilder builder = new EmptyMessageBuilder(parent);
    return builder;
  }
  /**
   * Builder holding only unknown fields; build and buildPartial hand them to a new EmptyMessage
   * through the message's builder constructor.
   */
  public static final class EmptyMessageBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<EmptyMessageBuilder> implements
      com.google.protobuf.MessageOrBuilder {
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EmptyMessageProto.emptyMessageAccessorTable
        .ensureFieldAccessorsInitialized(
            EmptyMessage.class, EmptyMessageBuilder.class);
    }

    // Construct using EmptyMessage.newBuilder()
    private EmptyMessageBuilder() {
    }

    private EmptyMessageBuilder(BuilderParent parent) {
      super(parent);
    }

    public EmptyMessageBuilder clear() {
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EmptyMessageProto.emptyMessageDescriptor;
    }

    public EmptyMessage getDefaultInstanceForType() {
      return EmptyMessage.getDefaultInstance();
    }

    public EmptyMessage build() {
      EmptyMessage result = buildPartial();
      // isInitialized on EmptyMessage always returns true, so this check passes for any builder
      // state.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      onBuilt();
      return result;
    }

    public EmptyMessageBuilder clone() {
      return super.clone();
    }
    public EmptyMessageBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public EmptyMessageBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public EmptyMessageBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public EmptyMessageBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public EmptyMessageBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    public EmptyMessageBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof EmptyMessage) {
        return mergeEmptyMessage((EmptyMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The identity check on the default instance skips the merge, since that instance carries no
     * unknown fields.
     */
    public EmptyMessageBuilder mergeEmptyMessage(EmptyMessage other) {
      if (other == EmptyMessage.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Every non-zero tag goes to parseUnknownField and is kept. The loop ends on tag 0 at the end
     * of input, or when parseUnknownField returns false for an end-group tag.
     */
    public EmptyMessageBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      java.util.Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // unwrapIOException exposes a wrapped stream error as its own IOException.
            throw e.unwrapIOException();
          }
        } catch (java.lang.Throwable e) {
          // onChanged runs before rethrowing, so unknown fields already read remain visible to a
          // parent builder.
          onChanged();
          throw e;
        }
      }
      onChanged();
      return this;
    }
    public final EmptyMessageBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final EmptyMessageBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Throws the given Throwable as it is: the cast to T is unchecked and T is inferred as
   * RuntimeException at the call site, so checked exceptions pass without a throws clause. The
   * RuntimeException return type only lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T {
        throw (T) $ex;
  }

}
