/*
 * Defines an immutable protobuf message holding a repeated list of Profile messages (field 1) and
 * a UTF-8 label (field 2), with a Builder and a shared PARSER. PARSER feeds a new Builder through
 * mergeFrom, which appends each nested Profile as it is read, and buildPartial then hands the
 * collected list to a new instance. The Builder keeps the items in one of two forms, a plain List
 * in items_ or a RepeatedFieldBuilderV3 in itemsBuilder_, and at any moment exactly one of them is
 * non-null. Every items operation branches on itemsBuilder_ == null. The plain list is shared
 * copy-on-write between builder and built messages, and bit 0x1 of bitField0_ marks when the
 * builder owns a private copy.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList3 extends GeneratedMessageV3
  implements MessageOrBuilder {
  /**
   * Shared all-default instance with an empty item list. toBuilder and mergeItemList compare
   * against it by identity.
   */
  private static final ItemList3 DEFAULT_INSTANCE;
  
  private static final com.google.protobuf.Parser<ItemList3> PARSER;
  
  private byte memoizedIsInitialized;
  
  /**
   * Holds either a String or a ByteString. It is volatile because getLabel replaces it with the
   * decoded String on first read.
   */
  private volatile Object label;
  
  /**
   * Assigned by Builder.buildItems and shared with the builder without copying. buildItems first
   * wraps a builder-owned mutable list in an unmodifiable view.
   */
  private List<Profile> items;
  
  /**
   * items is left unset here; Builder.buildItems assigns it immediately after this constructor
   * returns.
   */
  private ItemList3(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.label = "";
    this.memoizedIsInitialized = -1;
  }
  
  /**
   * Used for DEFAULT_INSTANCE and by newInstance; it is the only constructor that sets items
   * itself.
   */
  private ItemList3() {
    this.memoizedIsInitialized = -1;
    this.items = Collections.emptyList();
    this.label = "";
  }
  
  public static ItemList3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.itemList3Descriptor;
  }
  
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof ItemList3))
      return super.equals(paramObject); 
    ItemList3 itemList3 = (ItemList3)paramObject;
    // List equality is element by element and in order, so the same profiles in a different order
    // are not equal.
    if (!getItemsList().equals(itemList3.getItemsList()))
      return false; 
    if (!getLabel().equals(itemList3.getLabel()))
      return false; 
    if (!getUnknownFields().equals(itemList3.getUnknownFields()))
      return false; 
    return true;
  }
  
  public ItemList3 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * A ByteString is decoded as UTF-8 once and cached back into label.
   */
  public String getLabel() {
    Object object = this.label;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.label = str;
    return str;
  }
  
  public com.google.protobuf.Parser<ItemList3> getParserForType() {
    return PARSER;
  }
  
  /**
   * Memoized in memoizedSize, where -1 means not computed. Each item costs a tag byte, a length
   * varint and its own size. Example: two items of 5 bytes each plus label "x" gives 2*(1+1+5) =
   * 14, plus 1+1+1 = 3 for the label, so 17.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    for (int b = 0; b < this.items.size(); b++)
      i += CodedOutputStream.computeMessageSize(1, this.items.get(b)); 
    if (!GeneratedMessageV3.isStringEmpty(this.label))
      i += GeneratedMessageV3.computeStringSize(2, this.label); 
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public int getItemsCount() {
    return this.items.size();
  }
  
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = 779 + getDescriptor().hashCode();
    // Items only enter the hash when the list is non-empty; the label is always mixed in, and so
    // are the unknown fields.
    if (getItemsCount() > 0) {
      i = (i * 37 + 1) * 53 + getItemsList().hashCode();
    } 
    i = ((i * 37 + 2) * 53 + getLabel().hashCode()) * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  public List<Profile> getItemsList() {
    return this.items;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.itemList3FieldAccessorTable.ensureFieldAccessorsInitialized(ItemList3.class, Builder.class);
  }
  
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = (byte)1;
    return true;
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    return new Builder(paramBuilderParent);
  }
  
  /**
   * For the default instance this yields an empty builder; otherwise mergeItemList adopts this
   * message's list and label.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeItemList(this);
  }
  
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
    return new ItemList3();
  }
  
  /**
   * Items are written in list order, one length-delimited record each, and parsing appends them in
   * the same order, so a round trip keeps the order.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    for (int b = 0; b < this.items.size(); b++)
      paramCodedOutputStream.writeMessage(1, this.items.get(b)); 
    if (!GeneratedMessageV3.isStringEmpty(this.label))
      GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.label); 
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  static {
    DEFAULT_INSTANCE = new ItemList3();
    // Like the parser in Entry, this does not check isInitialized, and every failure carries the
    // partly built message via setUnfinishedMessage.
    PARSER = new AbstractParser<ItemList3>() {
        public ItemList3 parsePartialFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws InvalidProtocolBufferException {
          ItemList3.Builder builder = ItemList3.newBuilder();
          try {
            builder.mergeFrom(param1CodedInputStream, param1ExtensionRegistryLite);
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException iOException) {
            throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    // bit 0x1: items_ is a private mutable copy; bit 0x2: label_ was set
    private int bitField0_;
    
    private List<Profile> items_;
    
    /**
     * When non-null, this owns the items and items_ is null.
     */
    private RepeatedFieldBuilderV3<Profile, Profile.Builder, MessageOrBuilder> itemsBuilder_;
    
    private Object label_;
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.itemList3FieldAccessorTable.ensureFieldAccessorsInitialized(ItemList3.class, Builder.class);
    }
    
    private Builder() {
      this.items_ = Collections.emptyList();
      this.label_ = "";
    }
    
    private Builder(GeneratedMessageV3.BuilderParent param1BuilderParent) {
      super(param1BuilderParent);
      this.items_ = Collections.emptyList();
      this.label_ = "";
    }
    
    /**
     * An existing field builder is cleared and kept rather than dropped, so the items stay in that
     * form.
     */
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      if (this.itemsBuilder_ == null) {
        this.items_ = Collections.emptyList();
      } else {
        this.items_ = null;
        this.itemsBuilder_.clear();
      } 
      this.bitField0_ &= 0xFFFFFFFE;
      this.label_ = "";
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.itemList3Descriptor;
    }
    
    public ItemList3 getDefaultInstanceForType() {
      return ItemList3.getDefaultInstance();
    }
    
    public ItemList3 build() {
      ItemList3 itemList3 = buildPartial();
      if (!itemList3.isInitialized())
        throw newUninitializedMessageException(itemList3); 
      return itemList3;
    }
    
    /**
     * buildItems runs every time because the list needs no presence bit. After it clears bit 0x1,
     * a non-zero bitField0_ can only mean the label was set.
     */
    public ItemList3 buildPartial() {
      ItemList3 itemList3 = new ItemList3(this);
      buildItems(itemList3);
      if (this.bitField0_ != 0)
        buildPartial0(itemList3); 
      onBuilt();
      return itemList3;
    }
    
    /**
     * A mutable list is frozen with unmodifiableList, and bit 0x1 is cleared so the builder's next
     * add copies into a new ArrayList instead of changing the list the message now holds.
     */
    private void buildItems(ItemList3 param1ItemList3) {
      if (this.itemsBuilder_ == null) {
        if ((this.bitField0_ & 0x1) != 0) {
          this.items_ = Collections.unmodifiableList(this.items_);
          this.bitField0_ &= 0xFFFFFFFE;
        } 
        param1ItemList3.items = this.items_;
      } else {
        param1ItemList3.items = this.itemsBuilder_.build();
      } 
    }
    
    /**
     * Copy-on-write. For example, after a build with two profiles, adding a third copies the two
     * into a new ArrayList and appends, while the built message still sees two; later adds skip
     * the copy until the next build.
     */
    private void ensureItemsIsMutable() {
      if ((this.bitField0_ & 0x1) == 0) {
        this.items_ = new ArrayList<>(this.items_);
        this.bitField0_ |= 0x1;
      } 
    }
    
    /**
     * Only the label is copied here; items were already handed over by buildItems.
     */
    private void buildPartial0(ItemList3 param1ItemList3) {
      int i = this.bitField0_;
      if ((i & 0x2) != 0)
        param1ItemList3.label = this.label_; 
    }
    
    public Builder clone() {
      return super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
      return super.setField(param1FieldDescriptor, param1Object);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor param1FieldDescriptor) {
      return super.clearField(param1FieldDescriptor);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor param1OneofDescriptor) {
      return super.clearOneof(param1OneofDescriptor);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, int param1Int, Object param1Object) {
      return super.setRepeatedField(param1FieldDescriptor, param1Int, param1Object);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
      return super.addRepeatedField(param1FieldDescriptor, param1Object);
    }
    
    /**
     * ItemList3 arguments take the typed mergeItemList path; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message param1Message) {
      if (param1Message instanceof ItemList3)
        return mergeItemList((ItemList3)param1Message); 
      super.mergeFrom(param1Message);
      return this;
    }
    
    /**
     * Items from the argument are appended after existing ones, never replacing them. When this
     * builder's list is empty, it adopts the argument's list by reference and clears bit 0x1, so
     * the list is copied before any later change.
     */
    public Builder mergeItemList(ItemList3 param1ItemList3) {
      if (param1ItemList3 == ItemList3.getDefaultInstance())
        return this; 
      if (this.itemsBuilder_ == null) {
        if (!param1ItemList3.items.isEmpty()) {
          if (this.items_.isEmpty()) {
            this.items_ = param1ItemList3.items;
            this.bitField0_ &= 0xFFFFFFFE;
          } else {
            ensureItemsIsMutable();
            this.items_.addAll(param1ItemList3.items);
          } 
          onChanged();
        } 
      } else if (!param1ItemList3.items.isEmpty()) {
        // An empty field builder is discarded and the argument's list is adopted directly. A field
        // builder is recreated around that list only when alwaysUseFieldBuilders is set, and
        // getItemsFieldBuilder then nulls items_ again.
        if (this.itemsBuilder_.isEmpty()) {
          this.itemsBuilder_.dispose();
          this.itemsBuilder_ = null;
          this.items_ = param1ItemList3.items;
          this.bitField0_ &= 0xFFFFFFFE;
          this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          // A non-empty field builder keeps its entries and gets the argument's messages appended.
          this.itemsBuilder_.addAllMessages(param1ItemList3.items);
        } 
      } 
      // The label is overwritten only when the argument's label is non-empty, so a merge cannot
      // clear it.
      if (!param1ItemList3.getLabel().isEmpty()) {
        this.label_ = param1ItemList3.label;
        this.bitField0_ |= 0x2;
        onChanged();
      } 
      mergeUnknownFields(param1ItemList3.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Tag 10 is field 1 length-delimited, and every occurrence is parsed as a Profile and
     * appended; tag 18 is the label, and the last one wins. Reading stops at tag 0 or when
     * parseUnknownField returns false, and other fields are kept as unknown fields.
     */
    public Builder mergeFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws IOException {
      param1ExtensionRegistryLite.getClass();
      boolean bool = false;
      try {
        while (!bool) {
          int j = param1CodedInputStream.readTag();
          if (j == 0) {
            bool = true;
          } else if (j == 10) {
            // The length-delimited bytes are parsed with Profile's own parser and the same
            // extension registry.
            Profile profile = (Profile)param1CodedInputStream.readMessage(Profile.parser(), param1ExtensionRegistryLite);
            if (this.itemsBuilder_ == null) {
              ensureItemsIsMutable();
              this.items_.add(profile);
            } else {
              this.itemsBuilder_.addMessage(profile);
            } 
          } else if (j == 18) {
            this.label_ = param1CodedInputStream.readStringRequireUtf8();
            this.bitField0_ |= 0x2;
          } else if (!super.parseUnknownField(param1CodedInputStream, param1ExtensionRegistryLite, j)) {
            bool = true;
          } 
        } 
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // If the protocol exception wraps an IOException, the underlying IOException is rethrown
        // instead.
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        // Runs even on failure, so items already appended are still reported as changed.
        onChanged();
      } 
      return this;
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
      return super.mergeUnknownFields(param1UnknownFieldSet);
    }
    
    public final Builder setUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
      return super.setUnknownFields(param1UnknownFieldSet);
    }
    
    /**
     * Lazily converts the list form into a field builder, passing whether items_ is already a
     * private mutable copy (bit 0x1). items_ is then set to null so only the field builder holds
     * the items.
     */
    private RepeatedFieldBuilderV3<Profile, Profile.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder_ == null) {
        this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, ((this.bitField0_ & 0x1) != 0), getParentForChildren(), isClean());
        this.items_ = null;
      } 
      return this.itemsBuilder_;
    }
  }
}
