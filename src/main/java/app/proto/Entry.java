/*
 * Defines an immutable protobuf message with three singular fields: a UTF-8 name (field 1), a
 * UTF-8 description (field 2) and an active flag (field 3). It comes with a Builder and a shared
 * PARSER. PARSER's parsePartialFrom feeds a fresh Builder through its tag-reading mergeFrom, then
 * calls buildPartial, which copies only the fields whose presence bits are set onto a new
 * instance. writeTo and getSerializedSize both skip fields that hold their default value, so an
 * empty string or false never reaches the wire. String fields hold either a String or a
 * ByteString, and the getters convert them lazily on first read.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Entry extends GeneratedMessageV3
  implements MessageOrBuilder {
  /**
   * Shared all-default instance. newBuilder starts from it, and toBuilder and mergeRecord compare
   * against it by identity so they can skip work.
   */
  private static final Entry DEFAULT_INSTANCE;
  
  private static final com.google.protobuf.Parser<Entry> PARSER;
  
  private boolean active_;
  
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not; isInitialized reads and fills
   * this.
   */
  private byte memoizedIsInitialized;
  
  /**
   * Holds either a String or a ByteString. It is volatile because getName replaces it with the
   * decoded String on first read, which may happen from several threads.
   */
  private volatile Object name_;
  
  private volatile Object description_;
  
  /**
   * Used by Builder.buildPartial. Every field starts at its default here, and buildPartial0 then
   * overwrites only those the builder marked as set.
   */
  private Entry(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.name_ = "";
    this.description_ = "";
    this.active_ = false;
    this.memoizedIsInitialized = -1;
  }
  
  /**
   * Used for DEFAULT_INSTANCE and by newInstance.
   */
  private Entry() {
    this.name_ = "";
    this.description_ = "";
    this.active_ = false;
    this.memoizedIsInitialized = -1;
    this.name_ = "";
    this.description_ = "";
  }
  
  public static Entry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return HistoryMainBinding.entryDescriptor;
  }
  
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain empty Builder, so this never copies any
    // fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static com.google.protobuf.Parser<Entry> parser() {
    return PARSER;
  }
  
  /**
   * Fields are compared through their getters, so an undecoded ByteString and its decoded String
   * compare equal. Unknown fields must match too, and any object that is not an Entry goes to the
   * superclass comparison.
   */
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof Entry))
      return super.equals(paramObject); 
    Entry entry = (Entry)paramObject;
    if (!getName().equals(entry.getName()))
      return false; 
    if (!getDescription().equals(entry.getDescription()))
      return false; 
    if (isActive() != entry.isActive())
      return false; 
    if (!getUnknownFields().equals(entry.getUnknownFields()))
      return false; 
    return true;
  }
  
  public Entry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * A ByteString is decoded as UTF-8 only once and the String is cached back into name_; later
   * calls take the fast String branch.
   */
  public String getName() {
    Object object = this.name_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.name_ = str;
    return str;
  }
  
  public com.google.protobuf.Parser<Entry> getParserForType() {
    return PARSER;
  }
  
  /**
   * The result is memoized in memoizedSize, where -1 means not yet computed; the instance is
   * immutable, so the cached value stays valid. Example: name "ab", empty description, active true
   * and no unknown fields gives 4 for field 1 (1 tag byte, 1 length byte, 2 bytes of data) plus 2
   * for field 3 (tag and value), so 6.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    // The same default-skipping tests as writeTo, so the computed size equals the bytes actually
    // written.
    if (!GeneratedMessageV3.isStringEmpty(this.name_))
      i = 0 + GeneratedMessageV3.computeStringSize(1, this.name_); 
    if (!GeneratedMessageV3.isStringEmpty(this.description_))
      i += GeneratedMessageV3.computeStringSize(2, this.description_); 
    boolean bool = this.active_;
    if (bool)
      i += CodedOutputStream.computeBoolSize(3, bool); 
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public String getDescription() {
    Object object = this.description_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.description_ = str;
    return str;
  }
  
  /**
   * Memoized in memoizedHashCode, where 0 means not computed. It mixes the descriptor's hash, then
   * each field's number and value, then the unknown fields, which are the same inputs equals
   * compares, so equal messages hash alike.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = 779 + getDescriptor().hashCode();
    i = (((((i * 37 + 1) * 53 + getName().hashCode()) * 37 + 2) * 53 + getDescription().hashCode()) * 37 + 3) * 53 + Internal.hashBoolean(isActive());
    i = i * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  public boolean isActive() {
    return this.active_;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return HistoryMainBinding.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, Builder.class);
  }
  
  /**
   * There are no required fields, so the first call stores 1 and every later call returns at once.
   */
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
   * For the default instance this yields an empty builder. Any other instance has its non-default
   * fields copied in through mergeRecord.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeRecord(this);
  }
  
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
    return new Entry();
  }
  
  /**
   * Fields go out in field-number order, followed by the unknown fields kept from parsing, so a
   * parse-and-write round trip preserves data this class does not recognize.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.name_))
      GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.name_); 
    if (!GeneratedMessageV3.isStringEmpty(this.description_))
      GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.description_); 
    boolean bool = this.active_;
    if (bool)
      paramCodedOutputStream.writeBool(3, bool); 
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  static {
    DEFAULT_INSTANCE = new Entry();
    // parsePartialFrom does not check isInitialized. On any failure the thrown exception carries
    // the partly built message through setUnfinishedMessage, and plain IOExceptions are wrapped as
    // InvalidProtocolBufferException first.
    PARSER = new AbstractParser<Entry>() {
        public Entry parsePartialFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws InvalidProtocolBufferException {
          Entry.Builder builder = Entry.newBuilder();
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
  
  /**
   * Mutable counterpart of Entry. Each typed write sets the matching bit in bitField0_, which
   * buildPartial0 reads.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    private boolean active_;
    
    // bit 0x1: name_ set; bit 0x2: description_ set; bit 0x4: active_ set
    private int bitField0_;
    
    private Object name_;
    
    private Object description_;
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HistoryMainBinding.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, Builder.class);
    }
    
    private Builder() {
      this.name_ = "";
      this.description_ = "";
      this.active_ = false;
    }
    
    private Builder(GeneratedMessageV3.BuilderParent param1BuilderParent) {
      super(param1BuilderParent);
      this.name_ = "";
      this.description_ = "";
      this.active_ = false;
    }
    
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      this.name_ = "";
      this.description_ = "";
      this.active_ = false;
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return HistoryMainBinding.entryDescriptor;
    }
    
    public Entry getDefaultInstanceForType() {
      return Entry.getDefaultInstance();
    }
    
    public Entry build() {
      Entry entry = buildPartial();
      if (!entry.isInitialized())
        throw newUninitializedMessageException(entry); 
      return entry;
    }
    
    /**
     * When no presence bit is set, buildPartial0 is skipped and the new instance keeps the
     * defaults from its constructor.
     */
    public Entry buildPartial() {
      Entry entry = new Entry(this);
      if (this.bitField0_ != 0)
        buildPartial0(entry); 
      onBuilt();
      return entry;
    }
    
    /**
     * Only flagged fields are copied, so a field never touched on this builder stays at its
     * default in the result.
     */
    private void buildPartial0(Entry param1Entry) {
      int i = this.bitField0_;
      if ((i & 0x1) != 0)
        param1Entry.name_ = this.name_; 
      if ((i & 0x2) != 0)
        param1Entry.description_ = this.description_; 
      if ((i & 0x4) != 0)
        param1Entry.active_ = this.active_; 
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
     * Entry arguments take the typed mergeRecord path; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message param1Message) {
      if (param1Message instanceof Entry)
        return mergeRecord((Entry)param1Message); 
      super.mergeFrom(param1Message);
      return this;
    }
    
    /**
     * Only non-default values overwrite. An empty name or description, or a false active flag, in
     * the argument leaves this builder unchanged, so a merge can never clear a field. Calling
     * getName first decodes and caches the argument's name_ as a String, so the raw field copied
     * on the next line is that String.
     */
    public Builder mergeRecord(Entry param1Entry) {
      if (param1Entry == Entry.getDefaultInstance())
        return this; 
      if (!param1Entry.getName().isEmpty()) {
        this.name_ = param1Entry.name_;
        this.bitField0_ |= 0x1;
        onChanged();
      } 
      if (!param1Entry.getDescription().isEmpty()) {
        this.description_ = param1Entry.description_;
        this.bitField0_ |= 0x2;
        onChanged();
      } 
      // setActive also sets presence bit 0x4 and calls onChanged.
      if (param1Entry.isActive())
        setActive(param1Entry.isActive()); 
      mergeUnknownFields(param1Entry.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Reads tags until a 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by three, OR'd with the wire type: 10 is field 1 length-delimited,
     * 18 is field 2 length-delimited, 24 is field 3 varint. Any other field is kept as an unknown
     * field, and when a field repeats, the last value wins.
     */
    public Builder mergeFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws IOException {
      // Throws NullPointerException on a null registry before any input is read.
      param1ExtensionRegistryLite.getClass();
      boolean bool = false;
      try {
        while (!bool) {
          int j = param1CodedInputStream.readTag();
          if (j == 0) {
            bool = true;
          } else if (j == 10) {
            // readStringRequireUtf8 rejects invalid UTF-8 by throwing
            // InvalidProtocolBufferException.
            this.name_ = param1CodedInputStream.readStringRequireUtf8();
            this.bitField0_ |= 0x1;
          } else if (j == 18) {
            this.description_ = param1CodedInputStream.readStringRequireUtf8();
            this.bitField0_ |= 0x2;
          } else if (j == 24) {
            this.active_ = param1CodedInputStream.readBool();
            this.bitField0_ |= 0x4;
          } else if (!super.parseUnknownField(param1CodedInputStream, param1ExtensionRegistryLite, j)) {
            bool = true;
          } 
        } 
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // If the protocol exception wraps an IOException, the underlying IOException is rethrown
        // instead.
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are still reported as changed.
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
     * getClass throws NullPointerException on a null name, so a null never gets stored.
     */
    public Builder setName(String param1String) {
      param1String.getClass();
      this.name_ = param1String;
      this.bitField0_ |= 0x1;
      onChanged();
      return this;
    }
    
    public Builder setActive(boolean param1Boolean) {
      this.active_ = param1Boolean;
      this.bitField0_ |= 0x4;
      onChanged();
      return this;
    }
  }
}
