/*
 * Holds one immutable protobuf message with a label, note, three repeated message lists, a
 * repeated enum list, optional nested messages, two int64 counters and two flags, together with
 * the mutable builder that assembles it. Bytes are parsed through PARSER, which feeds a fresh
 * builder's stream mergeFrom and then buildPartial. Serialization goes through writeTo, which
 * first calls getSerializedSize so that the memoized size and the packed enum length in
 * enumSizeCache are ready before any bytes are written. The builder tracks field presence and list
 * ownership in one bit mask, bitField0_. buildPartial reads that mask to decide what to copy and
 * which lists to freeze before handing them to the message.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class ProfileConfig extends GeneratedMessageV3
    implements
    MessageOrBuilder {
  // Byte length of the packed modes payload, cached by getSerializedSize() for writeTo().
  private int enumSizeCache;

  /**
   * Used for DEFAULT_INSTANCE and for newInstance; every list starts as the shared immutable empty
   * list and both strings start empty, so an unset message serializes to zero field bytes.
   */
  private ProfileConfig() {
    label_ = "";
    items_ = java.util.Collections.emptyList();
    entries_ = java.util.Collections.emptyList();
    rules_ = java.util.Collections.emptyList();
    modes_ = java.util.Collections.emptyList();
    tags_ = java.util.Collections.emptyList();
    note_ = "";
  }

  /**
   * Only superclass state, such as unknown fields, comes from the builder here; the field
   * initializers leave scalars at their defaults, and buildPartialRepeatedFields and buildPartial0
   * then overwrite the fields the builder actually holds.
   */
  private ProfileConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Shared descriptor from ProtoDescriptors; hashCode mixes its hash in, so messages of
    // different types with identical field values still tend to hash apart.
    return ProtoDescriptors.profileConfigDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its builder on first use, so the
    // reflection-based getField and setField paths work.
    return ProtoDescriptors.profileConfigFieldAccessorTable
        .ensureFieldAccessorsInitialized(
          ProfileConfig.class, ProfileConfigBuilder.class);
  }

  /**
   * Holds either a String or a ByteString; volatile so that the decoded String cached by getLabel
   * is seen by other threads reading the same message.
   */
  private volatile Object label_ = "";
  /**
   * Decodes a ByteString value once as UTF-8 and stores the String back into label_, so later
   * calls return the cached String without decoding again.
   */
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }

  @SuppressWarnings("serial")
  private List<Entry2> items_;
  /**
   * Returns the stored list itself, which is either a frozen list from buildPartialRepeatedFields
   * or a list shared from another message, so callers must not try to modify it.
   */
  public List<Entry2> getItemsList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }

  @SuppressWarnings("serial")
  private List<Entry> entries_;
  public List<Entry> getEntriesList() {
    return entries_;
  }
  public int getEntriesCount() {
    return entries_.size();
  }

  @SuppressWarnings("serial")
  private List<Book> rules_;
  public List<Book> getRulesList() {
    return rules_;
  }
  public int getRulesCount() {
    return rules_.size();
  }

  /**
   * Null means the field is absent; hasStartTime and writeTo both rely on this rather than on
   * comparing against the default instance.
   */
  private Item startTime_;
  public boolean hasStartTime() {
    return startTime_ != null;
  }
  public Item getStartTime() {
    // Never returns null; an absent field reads as the Item default instance, so use hasStartTime
    // to tell absent from set-but-empty.
    return startTime_ == null ? Item.getDefaultInstance() : startTime_;
  }

  private Item endTime_;
  public boolean hasEndTime() {
    return endTime_ != null;
  }
  public Item getEndTime() {
    return endTime_ == null ? Item.getDefaultInstance() : endTime_;
  }

  /**
   * Zero is the proto3 default and is never written by writeTo, so a stored 0 and an unset value
   * are indistinguishable after a round trip.
   */
  private long seqNumber_ = 0L;
  public long getSeqNumber() {
    return seqNumber_;
  }

  private long creationTime_ = 0L;
  public long getCreationTime() {
    return creationTime_;
  }

  @SuppressWarnings("serial")
  private List<Integer> modes_;
  /**
   * Maps raw wire numbers to Code values; any number Code.forNumber does not know becomes
   * Code.UNRECOGNIZED instead of null, while modes_ still keeps the original integer.
   */
  private static final  com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, Code> modes_converter_ =
          new  com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, Code>() {
            @Override
            public Code convert(Integer from) {
              Code result = Code.forNumber(from);
              return result == null ? Code.UNRECOGNIZED : result;
            }
          };
  /**
   * Builds a new read-only converting view over modes_ on every call; no Code objects are stored,
   * so re-serializing keeps unrecognized numbers intact.
   */
  public List<Code> getModesList() {
    return new  com.google.protobuf.Internal.ListAdapter<
        Integer, Code>(modes_, modes_converter_);
  }
  public int getModesCount() {
    return modes_.size();
  }

  @SuppressWarnings("serial")
  private List<Tag> tags_;
  public List<Tag> getTagsList() {
    return tags_;
  }
  public int getTagsCount() {
    return tags_.size();
  }

  /**
   * Same String-or-ByteString caching scheme as label_, decoded lazily by getNote.
   */
  @SuppressWarnings("serial")
  private volatile Object note_ = "";
  public String getNote() {
    Object ref = note_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      note_ = s;
      return s;
    }
  }

  private Options2 options_;
  public boolean hasOptions() {
    return options_ != null;
  }
  public Options2 getOptions() {
    return options_ == null ? Options2.getDefaultInstance() : options_;
  }

  private boolean enabled_ = false;
  public boolean isEnabled() {
    return enabled_;
  }

  private boolean active_ = false;
  public boolean isActive() {
    return active_;
  }

  /**
   * -1 means not yet computed, 1 means initialized; this message declares no required fields, so
   * the check always ends by storing 1 and returning true.
   */
  private byte memoizedInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills enumSizeCache, or leaves it from an earlier run when
    // the size is memoized, so the packed modes header below writes the correct length.
    getSerializedSize();
    // Proto3 scalar rule: empty strings, zero numbers and false flags are skipped entirely, which
    // keeps the output equal to what getSerializedSize counted.
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 1, label_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(3, entries_.get(i));
    }
    for (int i = 0; i < rules_.size(); i++) {
      output.writeMessage(4, rules_.get(i));
    }
    if (startTime_ != null) {
      // getStartTime returns startTime_ itself here because the null check has already passed.
      output.writeMessage(5, getStartTime());
    }
    if (endTime_ != null) {
      output.writeMessage(6, getEndTime());
    }
    if (seqNumber_ != 0L) {
      output.writeInt64(7, seqNumber_);
    }
    if (creationTime_ != 0L) {
      output.writeInt64(8, creationTime_);
    }
    // Packed header for the modes list: tag 74 is field 9 with wire type 2, (9 << 3) | 2, followed
    // by the payload length. For modes [1, 300] this writes 74, then 3, because 1 takes one varint
    // byte and 300 takes two.
    if (getModesList().size() > 0) {
      output.writeUInt32NoTag(74);
      output.writeUInt32NoTag(enumSizeCache);
    }
    // Writes each raw enum number with no tag; for an empty list nothing is written, which matches
    // the header being skipped.
    for (int i = 0; i < modes_.size(); i++) {
      output.writeEnumNoTag(modes_.get(i));
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.writeMessage(10, tags_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(note_)) {
      GeneratedMessageV3.writeString(output, 11, note_);
    }
    if (options_ != null) {
      output.writeMessage(12, getOptions());
    }
    if (enabled_) {
      output.writeBool(13, enabled_);
    }
    if (active_) {
      output.writeBool(14, active_);
    }
    // Fields this type does not recognize, kept from parsing, are appended last, so unknown data
    // survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; because the message is immutable the first result is
    // reused, and enumSizeCache keeps the value set during that first computation.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      // computeStringSize includes the tag byte, the length varint and the UTF-8 bytes of the
      // value.
      size += GeneratedMessageV3.computeStringSize(1, label_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, items_.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, entries_.get(i));
    }
    for (int i = 0; i < rules_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, rules_.get(i));
    }
    if (startTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getStartTime());
    }
    if (endTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getEndTime());
    }
    if (seqNumber_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, seqNumber_);
    }
    if (creationTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, creationTime_);
    }
    {
      // Sums the varint size of every raw enum number; a negative number costs ten bytes because
      // int32 enums are sign-extended to 64 bits on the wire.
      int dataSize = 0;
      for (int i = 0; i < modes_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(modes_.get(i));
      }
      size += dataSize;
      if (!getModesList().isEmpty()) {
        // One byte for the tag 74, which fits in a single varint byte, then the varint length of
        // the payload. For modes [1, 300], dataSize is 3, so the block adds 3 + 1 + 1 = 5 bytes.
        size++;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, in which case it is 0 and writeTo skips the header
      // anyway.
      enumSizeCache = dataSize;
    }
    for (int i = 0; i < tags_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, tags_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(note_)) {
      size += GeneratedMessageV3.computeStringSize(11, note_);
    }
    if (options_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getOptions());
    }
    if (enabled_) {
      size += CodedOutputStream
        .computeBoolSize(13, enabled_);
    }
    if (active_) {
      size += CodedOutputStream
        .computeBoolSize(14, active_);
    }
    // Unknown fields count toward the size because writeTo emits them as well.
    size += getUnknownFields().getSerializedSize();
    // Caches the total, so later calls return immediately without walking the lists again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit; after it, fields are compared in field-number order and the first
    // mismatch returns false.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProfileConfig)) {
      // Objects that are not ProfileConfig instances go to the superclass comparison rather than
      // returning false here.
      return super.equals(obj);
    }
    ProfileConfig other = (ProfileConfig) obj;

    // getLabel is used instead of the raw field so that a String and a ByteString holding the same
    // text compare equal.
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!getEntriesList()
        .equals(other.getEntriesList())) return false;
    if (!getRulesList()
        .equals(other.getRulesList())) return false;
    // Presence is compared first, so an absent startTime never equals one explicitly set to the
    // default Item, even though both getters return equal values.
    if (hasStartTime() != other.hasStartTime()) return false;
    if (hasStartTime()) {
      if (!getStartTime()
          .equals(other.getStartTime())) return false;
    }
    if (hasEndTime() != other.hasEndTime()) return false;
    if (hasEndTime()) {
      if (!getEndTime()
          .equals(other.getEndTime())) return false;
    }
    if (getSeqNumber()
        != other.getSeqNumber()) return false;
    if (getCreationTime()
        != other.getCreationTime()) return false;
    // Compares raw integers, not the converted view, so two different unrecognized numbers stay
    // unequal even though both read as Code.UNRECOGNIZED.
    if (!modes_.equals(other.modes_)) return false;
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!getNote()
        .equals(other.getNote())) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions()
          .equals(other.getOptions())) return false;
    }
    if (isEnabled()
        != other.isEnabled()) return false;
    if (isActive()
        != other.isActive()) return false;
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; the message is immutable, so the first computed
    // value is cached and reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field contributes its field number times 37 and then its value times 53, mirroring the
    // order in which equals compares them.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // The label and the scalar fields are always mixed in, while repeated and message fields are
    // mixed in only when non-empty or present, which keeps equal messages hashing alike.
    hash = (53 * hash) + getLabel().hashCode();
    if (getItemsCount() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    if (getEntriesCount() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getEntriesList().hashCode();
    }
    if (getRulesCount() > 0) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getRulesList().hashCode();
    }
    if (hasStartTime()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    if (hasEndTime()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getEndTime().hashCode();
    }
    hash = (37 * hash) + 7;
    hash = (53 * hash) + Internal.hashLong(
        getSeqNumber());
    hash = (37 * hash) + 8;
    hash = (53 * hash) + Internal.hashLong(
        getCreationTime());
    // Hashes the raw integers to stay consistent with equals, which also compares modes_ directly.
    if (getModesCount() > 0) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + modes_.hashCode();
    }
    if (getTagsCount() > 0) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getNote().hashCode();
    if (hasOptions()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getOptions().hashCode();
    }
    hash = (37 * hash) + 13;
    hash = (53 * hash) + Internal.hashBoolean(
        isEnabled());
    hash = (37 * hash) + 14;
    hash = (53 * hash) + Internal.hashBoolean(
        isActive());
    // Unknown fields close the hash, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public ProfileConfigBuilder newBuilderForType() { return newBuilder(); }
  public static ProfileConfigBuilder newBuilder() {
    // Every new builder comes from the default instance, which toBuilder turns into an empty
    // builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public ProfileConfigBuilder toBuilder() {
    // Skipping the merge for the default instance avoids a pointless field-by-field copy; any
    // other message is copied through mergeFromProfile.
    return this == DEFAULT_INSTANCE
        ? new ProfileConfigBuilder() : new ProfileConfigBuilder().mergeFromProfile(this);
  }

  @Override
  protected ProfileConfigBuilder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a child of another builder, so that changes here notify
    // the parent builder.
    return new ProfileConfigBuilder(parent);
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime an empty instance with the same defaults as DEFAULT_INSTANCE.
    return new ProfileConfig();
  }

  public static final class ProfileConfigBuilder extends
      GeneratedMessageV3.Builder<ProfileConfigBuilder> 
      implements
      MessageOrBuilder {
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoDescriptors.profileConfigFieldAccessorTable
          .ensureFieldAccessorsInitialized(
            ProfileConfig.class, ProfileConfigBuilder.class);
    }

    private ProfileConfigBuilder() {
    }

    private ProfileConfigBuilder(
        BuilderParent parent) {
      super(parent);
    }

    @Override
    public ProfileConfigBuilder clear() {
      // super.clear resets unknown fields, then every field and every bitField0_ bit is reset so
      // buildPartial copies nothing stale.
      super.clear();
      bitField0_ = 0;
      label_ = "";
      // If a repeated field builder exists it is kept but emptied, and items_ stays null because
      // the field builder owns the data; otherwise the field returns to the shared empty list.
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
      } else {
        items_ = null;
        itemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (entriesBuilder_ == null) {
        entries_ = java.util.Collections.emptyList();
      } else {
        entries_ = null;
        entriesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (rulesBuilder_ == null) {
        rules_ = java.util.Collections.emptyList();
      } else {
        rules_ = null;
        rulesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      // Single-field builders are disposed and dropped, so the next access rebuilds them from the
      // cleared null value.
      startTime_ = null;
      if (startTimeBuilder_ != null) {
        startTimeBuilder_.dispose();
        startTimeBuilder_ = null;
      }
      endTime_ = null;
      if (endTimeBuilder_ != null) {
        endTimeBuilder_.dispose();
        endTimeBuilder_ = null;
      }
      seqNumber_ = 0L;
      creationTime_ = 0L;
      // modes has no field builder, so it always returns straight to the shared empty list.
      modes_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000100);
      if (tagsBuilder_ == null) {
        tags_ = java.util.Collections.emptyList();
      } else {
        tags_ = null;
        tagsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      note_ = "";
      options_ = null;
      if (optionsBuilder_ != null) {
        optionsBuilder_.dispose();
        optionsBuilder_ = null;
      }
      enabled_ = false;
      active_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoDescriptors.profileConfigDescriptor;
    }

    @Override
    public ProfileConfig getDefaultInstanceForType() {
      return ProfileConfig.defaultInstance();
    }

    @Override
    public ProfileConfig build() {
      // isInitialized always returns true for this type, so build and buildPartial produce the
      // same result here.
      ProfileConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProfileConfig buildPartial() {
      // Repeated fields are always transferred first, since the new message's lists have no
      // initializer; buildPartial0 runs only when a singular field bit may be set.
      ProfileConfig result = new ProfileConfig(this);
      buildPartialRepeatedFields(result);
      // By this point buildPartialRepeatedFields has cleared the ownership bits of lists without
      // field builders, so a zero mask means no singular field was set and the copy can be
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ProfileConfig result) {
      // Without a field builder, a mutable list is frozen and its ownership bit cleared before
      // being shared with the message, so a later add on this builder copies the list instead of
      // changing the built message.
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
      } else {
        // With a field builder, the field builder produces the immutable list, building any nested
        // builders it holds.
        result.items_ = itemsBuilder_.build();
      }
      if (entriesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          entries_ = java.util.Collections.unmodifiableList(entries_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.entries_ = entries_;
      } else {
        result.entries_ = entriesBuilder_.build();
      }
      if (rulesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          rules_ = java.util.Collections.unmodifiableList(rules_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.rules_ = rules_;
      } else {
        result.rules_ = rulesBuilder_.build();
      }
      // modes follows the same freeze-then-share rule but never has a field builder.
      if (((bitField0_ & 0x00000100) != 0)) {
        modes_ = java.util.Collections.unmodifiableList(modes_);
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.modes_ = modes_;
      if (tagsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          tags_ = java.util.Collections.unmodifiableList(tags_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.tags_ = tags_;
      } else {
        result.tags_ = tagsBuilder_.build();
      }
    }

    private void buildPartial0(ProfileConfig result) {
      // Copies only fields whose bit is set; unset fields keep the defaults from the message's
      // field initializers, such as null for startTime or 0 for seqNumber.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.label_ = label_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A live nested builder takes precedence over the stored value, and its current state is
        // built into the message.
        result.startTime_ = startTimeBuilder_ == null
            ? startTime_ : startTimeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.endTime_ = endTimeBuilder_ == null
            ? endTime_ : endTimeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.seqNumber_ = seqNumber_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.creationTime_ = creationTime_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.note_ = note_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.options_ = optionsBuilder_ == null
            ? options_ : optionsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.enabled_ = enabled_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.active_ = active_;
      }
    }

    @Override
    public ProfileConfigBuilder clone() {
      // Delegates to the superclass clone, narrowing the return type so chained calls stay typed
      // as ProfileConfigBuilder.
      return super.clone();
    }
    @Override
    public ProfileConfigBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ProfileConfigBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ProfileConfigBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ProfileConfigBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public ProfileConfigBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public ProfileConfigBuilder mergeFrom(Message other) {
      // Same-type messages take the typed fast path; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof ProfileConfig) {
        return mergeFromProfile((ProfileConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ProfileConfigBuilder mergeFromProfile(ProfileConfig other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ProfileConfig.defaultInstance()) return this;
      // Proto3 merge rule: only non-default singular values overwrite, so an empty label in other
      // leaves this builder's label as it is.
      if (!other.getLabel().isEmpty()) {
        label_ = other.label_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (itemsBuilder_ == null) {
        // Repeated fields append. If this builder's list is empty it shares other's list and
        // clears the ownership bit, so a later add copies it first. For example, merging [a, b]
        // into an empty builder shares that list, and a following addItems builds a new list [a,
        // b, c].
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // An empty field builder is thrown away in favor of sharing other's list directly,
          // avoiding a copy through the builder.
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
            // A field builder is recreated only when the runtime's alwaysUseFieldBuilders flag
            // asks for one; otherwise the plain list path is used from here on.
            itemsBuilder_ = 
              ProfileConfig.alwaysUseFieldBuilders ?
                 getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      if (entriesBuilder_ == null) {
        if (!other.entries_.isEmpty()) {
          if (entries_.isEmpty()) {
            entries_ = other.entries_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureEntriesIsMutable();
            entries_.addAll(other.entries_);
          }
          onChanged();
        }
      } else {
        if (!other.entries_.isEmpty()) {
          if (entriesBuilder_.isEmpty()) {
            entriesBuilder_.dispose();
            entriesBuilder_ = null;
            entries_ = other.entries_;
            bitField0_ = (bitField0_ & ~0x00000004);
            entriesBuilder_ = 
              ProfileConfig.alwaysUseFieldBuilders ?
                 getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder_.addAllMessages(other.entries_);
          }
        }
      }
      if (rulesBuilder_ == null) {
        if (!other.rules_.isEmpty()) {
          if (rules_.isEmpty()) {
            rules_ = other.rules_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRulesIsMutable();
            rules_.addAll(other.rules_);
          }
          onChanged();
        }
      } else {
        if (!other.rules_.isEmpty()) {
          if (rulesBuilder_.isEmpty()) {
            rulesBuilder_.dispose();
            rulesBuilder_ = null;
            rules_ = other.rules_;
            bitField0_ = (bitField0_ & ~0x00000008);
            rulesBuilder_ = 
              ProfileConfig.alwaysUseFieldBuilders ?
                 getRulesFieldBuilder() : null;
          } else {
            rulesBuilder_.addAllMessages(other.rules_);
          }
        }
      }
      // Message fields merge recursively rather than replacing, as done in mergeStartTime.
      if (other.hasStartTime()) {
        mergeStartTime(other.getStartTime());
      }
      if (other.hasEndTime()) {
        mergeEndTime(other.getEndTime());
      }
      // Zero counts as unset, so it never overwrites an existing value.
      if (other.getSeqNumber() != 0L) {
        setSeqNumber(other.getSeqNumber());
      }
      if (other.getCreationTime() != 0L) {
        setCreationTime(other.getCreationTime());
      }
      // Enum values are appended as raw integers, so unrecognized numbers carried by other are
      // kept.
      if (!other.modes_.isEmpty()) {
        if (modes_.isEmpty()) {
          modes_ = other.modes_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureModesIsMutable();
          modes_.addAll(other.modes_);
        }
        onChanged();
      }
      if (tagsBuilder_ == null) {
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
          }
          onChanged();
        }
      } else {
        if (!other.tags_.isEmpty()) {
          if (tagsBuilder_.isEmpty()) {
            tagsBuilder_.dispose();
            tagsBuilder_ = null;
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000200);
            tagsBuilder_ = 
              ProfileConfig.alwaysUseFieldBuilders ?
                 getTagsFieldBuilder() : null;
          } else {
            tagsBuilder_.addAllMessages(other.tags_);
          }
        }
      }
      // Copies the raw note_ object, which may still be a ByteString, together with its presence
      // bit.
      if (!other.getNote().isEmpty()) {
        note_ = other.note_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      // Only true is propagated; false in other cannot clear a flag already set on this builder.
      if (other.isEnabled() != false) {
        setEnabled(other.isEnabled());
      }
      if (other.isActive() != false) {
        setActive(other.isActive());
      }
      // Unknown fields from other are merged in after all known fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always considered complete.
      return true;
    }

    @Override
    public ProfileConfigBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than surfacing later inside a nested
      // readMessage call.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at a limit, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
            // InvalidProtocolBufferException for invalid UTF-8.
            case 10: {
              label_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of tag 18 parses one Entry2 and appends it, so elements keep their
              // wire order.
              Entry2 m =
                  input.readMessage(
                      Entry2.parser(),
                      extensionRegistry);
              if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(m);
              } else {
                itemsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              Entry m =
                  input.readMessage(
                      Entry.parser(),
                      extensionRegistry);
              if (entriesBuilder_ == null) {
                ensureEntriesIsMutable();
                entries_.add(m);
              } else {
                entriesBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              Book m =
                  input.readMessage(
                      Book.parser(),
                      extensionRegistry);
              if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.add(m);
              } else {
                rulesBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              // Reads into the existing nested builder, so a field that appears more than once on
              // the wire merges into one value instead of the last occurrence replacing the
              // earlier ones.
              input.readMessage(
                  getStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getEndTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              // Tag 56 is field 7 as a varint; a later occurrence overwrites an earlier one.
              seqNumber_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              creationTime_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Unpacked form of field 9 with tag 72, (9 << 3) | 0. The raw number is stored without
            // checking it against Code, so unknown values survive.
            case 72: {
              int tmpRaw = input.readEnum();
              ensureModesIsMutable();
              modes_.add(tmpRaw);
              break;
            } // case 72
            case 74: {
              // packed form of the modes list
              int length = input.readRawVarint32();
              // Restricts reading to the packed payload's length, so the loop stops exactly at the
              // payload's end and never reads into the next field.
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureModesIsMutable();
                modes_.add(tmpRaw);
              }
              // Restores the enclosing limit, which is needed before reading further tags of this
              // message.
              input.popLimit(oldLimit);
              break;
            } // case 74
            case 82: {
              Tag m =
                  input.readMessage(
                      Tag.parser(),
                      extensionRegistry);
              if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.add(m);
              } else {
                tagsBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 90: {
              note_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              active_ = input.readBool();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, so callers see the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn about the fields added before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x10, 0x20, 0x40, 0x80, 0x400, 0x800, 0x1000 and 0x2000 mark singular fields set
     * on this builder. Bits 0x2, 0x4, 0x8, 0x100 and 0x200 instead mean the matching list is a
     * private ArrayList this builder may modify.
     */
    private int bitField0_;

    /**
     * String or ByteString, depending on whether the value came from setLabel or was copied from a
     * message.
     */
    private Object label_ = "";
    public ProfileConfigBuilder setLabel(
        String value) {
      // Null is rejected because getLabel and the size code both expect a non-null value.
      if (value == null) { throw new NullPointerException(); }
      label_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public ProfileConfigBuilder clearLabel() {
      // Resets to the default instance's label and clears the presence bit, so buildPartial0 no
      // longer copies a label.
      label_ = ProfileConfig.defaultInstance().getLabel();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private List<Entry2> items_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: when the list is shared or immutable, it is copied into a new ArrayList and
     * the ownership bit is set, so only the first write pays for the copy.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        items_ = new java.util.ArrayList<Entry2>(items_);
         bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
        Entry2, Entry2.Entry2Builder, MessageOrBuilder> itemsBuilder_;

    /**
     * The value is built immediately, so later changes to builderForValue do not reach this list.
     */
    public ProfileConfigBuilder addItems(
        Entry2.Entry2Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    private RepeatedFieldBuilderV3<
        Entry2, Entry2.Entry2Builder, MessageOrBuilder> 
        getItemsFieldBuilder() {
      // Hands the current list and its ownership bit to the field builder, then nulls items_ so
      // the field builder is the only holder of the data; every later path checks itemsBuilder_
      // first.
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new RepeatedFieldBuilderV3<
            Entry2, Entry2.Entry2Builder, MessageOrBuilder>(
                items_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    private List<Entry> entries_ =
      java.util.Collections.emptyList();
    private void ensureEntriesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        entries_ = new java.util.ArrayList<Entry>(entries_);
         bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilderV3<
        Entry, Entry.Builder, MessageOrBuilder> entriesBuilder_;

    public ProfileConfigBuilder addEntries(
        Entry.Builder builderForValue) {
      if (entriesBuilder_ == null) {
        ensureEntriesIsMutable();
        entries_.add(builderForValue.build());
        onChanged();
      } else {
        entriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    private RepeatedFieldBuilderV3<
        Entry, Entry.Builder, MessageOrBuilder> 
        getEntriesFieldBuilder() {
      if (entriesBuilder_ == null) {
        entriesBuilder_ = new RepeatedFieldBuilderV3<
            Entry, Entry.Builder, MessageOrBuilder>(
                entries_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        entries_ = null;
      }
      return entriesBuilder_;
    }

    private List<Book> rules_ =
      java.util.Collections.emptyList();
    private void ensureRulesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        rules_ = new java.util.ArrayList<Book>(rules_);
         bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilderV3<
        Book, Book.Builder, MessageOrBuilder> rulesBuilder_;

    public ProfileConfigBuilder addRules(
        Book.Builder builderForValue) {
      if (rulesBuilder_ == null) {
        ensureRulesIsMutable();
        rules_.add(builderForValue.build());
        onChanged();
      } else {
        rulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    private RepeatedFieldBuilderV3<
        Book, Book.Builder, MessageOrBuilder> 
        getRulesFieldBuilder() {
      if (rulesBuilder_ == null) {
        rulesBuilder_ = new RepeatedFieldBuilderV3<
            Book, Book.Builder, MessageOrBuilder>(
                rules_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        rules_ = null;
      }
      return rulesBuilder_;
    }

    private Item startTime_;
    private SingleFieldBuilderV3<
        Item, Item.Builder, MessageOrBuilder> startTimeBuilder_;
    /**
     * While a nested builder exists it holds the value, so the message comes from it and
     * startTime_ is ignored.
     */
    public Item getStartTime() {
      if (startTimeBuilder_ == null) {
        return startTime_ == null ? Item.getDefaultInstance() : startTime_;
      } else {
        return startTimeBuilder_.getMessage();
      }
    }
    public ProfileConfigBuilder mergeStartTime(Item value) {
      if (startTimeBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value simply replaces the field without creating a nested builder.
        if (((bitField0_ & 0x00000010) != 0) &&
          startTime_ != null &&
          startTime_ != Item.getDefaultInstance()) {
          getStartTimeBuilder().mergeFrom(value);
        } else {
          startTime_ = value;
        }
      } else {
        startTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Item.Builder getStartTimeBuilder() {
      // Asking for the nested builder counts as setting the field, so the result carries startTime
      // even if the caller never changes it.
      bitField0_ |= 0x00000010;
      onChanged();
      return getStartTimeFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3<
        Item, Item.Builder, MessageOrBuilder> 
        getStartTimeFieldBuilder() {
      if (startTimeBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default Item when unset, then
        // nulls startTime_ so the value is held in one place only.
        startTimeBuilder_ = new SingleFieldBuilderV3<
            Item, Item.Builder, MessageOrBuilder>(
                getStartTime(),
                getParentForChildren(),
                isClean());
        startTime_ = null;
      }
      return startTimeBuilder_;
    }

    private Item endTime_;
    private SingleFieldBuilderV3<
        Item, Item.Builder, MessageOrBuilder> endTimeBuilder_;
    public Item getEndTime() {
      if (endTimeBuilder_ == null) {
        return endTime_ == null ? Item.getDefaultInstance() : endTime_;
      } else {
        return endTimeBuilder_.getMessage();
      }
    }
    public ProfileConfigBuilder mergeEndTime(Item value) {
      if (endTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          endTime_ != null &&
          endTime_ != Item.getDefaultInstance()) {
          getEndTimeBuilder().mergeFrom(value);
        } else {
          endTime_ = value;
        }
      } else {
        endTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Item.Builder getEndTimeBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getEndTimeFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3<
        Item, Item.Builder, MessageOrBuilder> 
        getEndTimeFieldBuilder() {
      if (endTimeBuilder_ == null) {
        endTimeBuilder_ = new SingleFieldBuilderV3<
            Item, Item.Builder, MessageOrBuilder>(
                getEndTime(),
                getParentForChildren(),
                isClean());
        endTime_ = null;
      }
      return endTimeBuilder_;
    }

    /**
     * Setting zero still sets the bit and is copied into the message, but writeTo will not emit
     * it.
     */
    private long seqNumber_ ;
    public ProfileConfigBuilder setSeqNumber(long value) {

      seqNumber_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private long creationTime_ ;
    public ProfileConfigBuilder setCreationTime(long value) {

      creationTime_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Raw enum numbers; copied on write by ensureModesIsMutable like the other lists.
     */
    private List<Integer> modes_ =
      java.util.Collections.emptyList();
    private void ensureModesIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        modes_ = new java.util.ArrayList<Integer>(modes_);
         bitField0_ |= 0x00000100;
      }
    }

    private List<Tag> tags_ =
      java.util.Collections.emptyList();
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        tags_ = new java.util.ArrayList<Tag>(tags_);
         bitField0_ |= 0x00000200;
      }
    }

    private RepeatedFieldBuilderV3<
        Tag, Tag.Builder, MessageOrBuilder> tagsBuilder_;

    private RepeatedFieldBuilderV3<
        Tag, Tag.Builder, MessageOrBuilder> 
        getTagsFieldBuilder() {
      if (tagsBuilder_ == null) {
        tagsBuilder_ = new RepeatedFieldBuilderV3<
            Tag, Tag.Builder, MessageOrBuilder>(
                tags_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        tags_ = null;
      }
      return tagsBuilder_;
    }

    /**
     * Copied into the message only when bit 0x400 is set, which mergeFromProfile and the stream
     * mergeFrom do.
     */
    private Object note_ = "";

    private Options2 options_;
    private SingleFieldBuilderV3<
        Options2, Options2.Builder, MessageOrBuilder> optionsBuilder_;
    public Options2 getOptions() {
      if (optionsBuilder_ == null) {
        return options_ == null ? Options2.getDefaultInstance() : options_;
      } else {
        return optionsBuilder_.getMessage();
      }
    }
    public ProfileConfigBuilder mergeOptions(Options2 value) {
      if (optionsBuilder_ == null) {
        // Same rule as mergeStartTime: a present, non-default value is merged into, otherwise it
        // is replaced.
        if (((bitField0_ & 0x00000800) != 0) &&
          options_ != null &&
          options_ != Options2.getDefaultInstance()) {
          getOptionsBuilder().mergeFrom(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Options2.Builder getOptionsBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return getOptionsFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3<
        Options2, Options2.Builder, MessageOrBuilder> 
        getOptionsFieldBuilder() {
      if (optionsBuilder_ == null) {
        optionsBuilder_ = new SingleFieldBuilderV3<
            Options2, Options2.Builder, MessageOrBuilder>(
                getOptions(),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }

    private boolean enabled_ ;
    /**
     * Setting false still sets the bit, but false is the default and writeTo skips it.
     */
    public ProfileConfigBuilder setEnabled(boolean value) {

      enabled_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private boolean active_ ;
    public ProfileConfigBuilder setActive(boolean value) {

      active_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    @Override
    public final ProfileConfigBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type for chaining; behavior is the superclass's.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ProfileConfigBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Created once when the class loads; newBuilder, toBuilder and mergeFromProfile compare against
   * this exact instance by identity.
   */
  private static final ProfileConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileConfig();
  }

  public static ProfileConfig defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser shared by parser() and getParserForType; it keeps no state between calls,
   * since each parse uses a new builder.
   */
  private static final Parser<ProfileConfig>
      PARSER = new AbstractParser<ProfileConfig>() {
    @Override
    public ProfileConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per parse means nothing from a failed parse can leak into a later one.
      ProfileConfigBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure as the unfinished message, so callers
        // can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into the same exception type as other parse failures, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, since missing fields are not an error for this parser.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, for example for parsing nested ProfileConfig values.
   */
  public static Parser<ProfileConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProfileConfig> getParserForType() {
    // Same instance as parser(), returned through the Message interface.
    return PARSER;
  }

  @Override
  public ProfileConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
