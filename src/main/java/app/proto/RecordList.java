/*
 * Holds an immutable protobuf message with a repeated Manifest field items (field 1) and a string
 * label (field 2), plus its builder, parser and value semantics. RecordListBuilder keeps items in
 * one of two holders. The first is a plain list, copied into a private ArrayList on its first
 * write and marked by bit 0x1. The second is a RepeatedFieldBuilderV3, in which case the plain
 * list is null. buildPartial freezes the plain list as unmodifiable and hands it to the new
 * RecordList, so a later write to the builder copies it again rather than altering the built
 * message.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final  class RecordList extends
    GeneratedMessageV3 implements MessageOrBuilder {

  private RecordList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private List<Manifest> items;
  private volatile java.lang.Object label = "";

  public static final class RecordListBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<RecordListBuilder> implements
      MessageOrBuilder {

    /**
     * Bit 0x1 means items is this builder's own mutable ArrayList, not that items was assigned;
     * bit 0x2 marks label as assigned.
     */
    private int bitField0;

    /**
     * Starts as the shared immutable empty list, which ensureItemsIsMutable replaces with a copy
     * before the first add.
     */
    private List<Manifest> items =
            java.util.Collections.emptyList();

    /**
     * Second holder for items; once it exists, items is null and item access goes through it.
     */
    private RepeatedFieldBuilderV3<
            Manifest, Manifest.Builder, MessageOrBuilder> itemsBuilder;

    private java.lang.Object label = "";

    private RecordListBuilder() {
    }

    private RecordListBuilder(
            GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public RecordListBuilder clear() {
      super.clear();
      bitField0 = (0);
      // A field builder in use is cleared in place and items stays null, so only one holder stays
      // active.
      if (itemsBuilder == null) {
        items = java.util.Collections.emptyList();
      } else {
        items = null;
        itemsBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x1);
      this.label = "";
      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return ProtoDescriptors.recordListDescriptor;
    }

    public RecordList getDefaultInstanceForType() {
      return RecordList.getDefaultInstance();
    }

    public RecordList build() {
      RecordList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public RecordList buildPartial() {
      RecordList result = new RecordList(this);
      // Items are transferred even when bitField0 is 0, because an empty or shared list must still
      // reach the result; only label depends on its bit.
      buildPartialRepeatedFields(result);
      if (bitField0 != 0) {
        buildPartialFields(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialFields(RecordList result) {
      int from_bitField0 = bitField0;
      if ((from_bitField0 & 0x2) != 0) {
        result.label = this.label;
      }
    }

    private void buildPartialRepeatedFields(RecordList result) {
      List<Manifest> items;
      if (itemsBuilder == null) {
        // Wrapping the owned list and clearing 0x1 hands it to the result read-only. Example:
        // parse two items, call buildPartial, then parse a third; the third add copies the two
        // into a new ArrayList and appends, while the built RecordList keeps two.
        if (((bitField0 & 0x1) != 0)) {
          this.items = java.util.Collections.unmodifiableList(this.items);
          bitField0 = (bitField0 & ~0x1);
        }
        items = this.items;
      } else {
        items = itemsBuilder.build();
      }
      result.items = items;
    }

    public RecordListBuilder clone() {
      return super.clone();
    }

    public RecordListBuilder setField(Descriptors.FieldDescriptor field,
                                      Object value) {
      return super.setField(field, value);
    }

    public RecordListBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public RecordListBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public RecordListBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public RecordListBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    public RecordListBuilder mergeFrom(Message other) {
      if (other instanceof RecordList) {
        return mergeFromRecordList((RecordList) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public RecordListBuilder mergeFromRecordList(RecordList other) {
      // The default instance has no items and an empty label, so merging it changes nothing.
      if (other == RecordList.getDefaultInstance()) return this;
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          // A builder with no items shares other's list and clears 0x1, so its first later add
          // copies it; otherwise other's items are appended after this builder's, in an owned
          // copy.
          if (items.isEmpty()) {
            items = other.items;
            bitField0 = (bitField0 & ~0x1);
          } else {
            ensureItemsIsMutable();
            items.addAll(other.items);
          }
          onChanged();
        }
      } else {
        if (!other.items.isEmpty()) {
          // An empty field builder is discarded and other's list adopted directly; a new field
          // builder is created only when alwaysUseFieldBuilders is set, which keeps the one-holder
          // rule.
          if (itemsBuilder.isEmpty()) {
            itemsBuilder.dispose();
            itemsBuilder = null;
            items = other.items;
            bitField0 = (bitField0 & ~0x1);
            itemsBuilder =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getItemsFieldBuilder() : null;
          } else {
            itemsBuilder.addAllMessages(other.items);
          }
        }
      }
      // Label is overwritten only by a non-empty value from other.
      if (!other.getLabel().isEmpty()) {
        this.label = other.label;
        bitField0 |= 0x2;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.recordListFieldAccessorTable.ensureFieldAccessorsInitialized(
          RecordList.class, RecordListBuilder.class);
    }

    public RecordListBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 10 is field 1 length-delimited (1 * 8 + 2), carrying one embedded Manifest, and
          // tag 18 is field 2 (2 * 8 + 2), carrying the label; each tag 10 appends one item, so
          // the list keeps wire order.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage reads a length prefix and decodes exactly that many bytes with
              // Manifest's parser; an error inside the nested message aborts the whole parse.
              Manifest m =
                      input.readMessage(
                              Manifest.parser(),
                              extensionRegistry);
              if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.add(m);
              } else {
                itemsBuilder.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              this.label = input.readStringRequireUtf8();
              bitField0 |= 0x2;
              break;
            } // case 18
            default: {
              // Unrecognised tags become unknown fields; a false return signals an end-group tag
              // and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } // try
      catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces an IOException that the library had wrapped, instead of a parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so items and label stored before the error are covered by the
        // change notification.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public final RecordListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final RecordListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Copy on first write: without bit 0x1 the builder holds a list it does not own, whether the
     * empty list, one shared from a merged message or one frozen by buildPartial, so it copies it
     * and sets the bit; later calls do nothing until buildPartial clears it.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0 & 0x1) != 0)) {
        items =
                new java.util.ArrayList<Manifest>(items);
        bitField0 |= 0x1;
      }
    }

    private RepeatedFieldBuilderV3<
            Manifest, Manifest.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      // Created lazily from the current list; the ownership flag tells the field builder whether
      // it may change that list, and dropping the plain reference keeps the one-holder rule.
      if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<>(
                items,
                ((bitField0 & 0x1) != 0),
                getParentForChildren(),
                isClean());
        items = null;
      }
      return itemsBuilder;
    }
  }

  public static RecordList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.recordListDescriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.recordListFieldAccessorTable.ensureFieldAccessorsInitialized(
        RecordList.class, RecordListBuilder.class);
  }


  /**
   * Returns the list fixed at build time, either made unmodifiable by buildPartial or produced by
   * the field builder.
   */
  public List<Manifest> getItemsList() {
    return items;
  }

  public int getItemsCount() {
    return items.size();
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

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each item is written as tag 10, a length prefix and its bytes, in list order; an empty list
    // writes nothing for field 1.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 2, label);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length varint and the item's own bytes, so an item of
    // 3 bytes costs 1 + 1 + 3 = 5.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(1, items.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      size += GeneratedMessageV3.computeStringSize(2, label);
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
    if (!(obj instanceof RecordList)) {
      return super.equals(obj);
    }
    RecordList other = (RecordList) obj;

    // List equality compares items pairwise in order, so the same Manifests in another order make
    // two RecordLists unequal.
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Items are mixed in only when present, while label and unknown fields are mixed in every
    // time.
    if (getItemsCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RecordList();
  }


  public RecordList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static RecordListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public RecordListBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected RecordListBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new RecordListBuilder(parent);
  }

  @Override
  public RecordListBuilder toBuilder() {
    // A non-default instance is copied through mergeFromRecordList, which shares this list with
    // the new builder until that builder's first add.
    return this == DEFAULT_INSTANCE
        ? new RecordListBuilder() : new RecordListBuilder().mergeFromRecordList(this);
  }

  @SuppressWarnings("serial")
  private static final RecordList DEFAULT_INSTANCE = new RecordList();

  /**
   * Used only for the default instance, with an immutable empty item list and an empty label.
   */
  private RecordList() {
    items = java.util.Collections.emptyList();
    label = "";
  }

  /**
   * Decodes through a fresh builder and rethrows every failure as an
   * InvalidProtocolBufferException that carries the partial RecordList, including the items read
   * so far.
   */
  private static final Parser<RecordList> PARSER =
          new AbstractParser<RecordList>() {
            @Override
            public RecordList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              RecordListBuilder builder = newBuilder();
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

  public Parser<RecordList> getParserForType() {
    return PARSER;
  }

}
