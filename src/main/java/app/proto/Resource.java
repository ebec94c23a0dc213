/*
 * Defines a protocol-buffer message holding three strings, a repeated list of TextMessage rules, a
 * State enum, a Timestamp, an int priority and retry count, an error string and a double score,
 * together with its mutable builder. Parsing runs through PARSER, which feeds bytes to
 * ResourceBuilder.mergeFrom tag by tag and then calls buildPartial, which copies the builder's
 * fields into a fresh Resource. writeTo and getSerializedSize walk the same fields in field-number
 * order under the same conditions. Builder and message use different presence-bit layouts, and
 * copyFieldsTo converts one to the other. A built Resource caches its size and hash, so its fields
 * must not change after buildPartial returns.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Resource extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Built with the no-arg constructor, so every field is empty or zero and no presence bit is set;
   * toBuilder and mergeFrom recognise it by identity to skip copying.
   */
  private static final Resource defaultInstance = new Resource();
  /**
   * Each failure path attaches whatever was parsed so far through setUnfinishedMessage, so a
   * caller catching the exception can still inspect the partial message; plain IOExceptions are
   * wrapped so the method only throws InvalidProtocolBufferException.
   */
  private static final Parser<Resource> PARSER =
      new AbstractParser<Resource>() {
        @Override
        public Resource parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          ResourceBuilder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which is harmless here because
          // isInitialized returns true for every Resource.
          return builder.buildPartial();
        }
      };

  /**
   * Kept as the raw wire number rather than a State, so a number this enum does not know survives
   * a parse and re-serialize unchanged.
   */
  private int state = 0;

  private int priority = 0;

  private int retryCount = 0;

  private double score = 0.0;

  // Bit flags marking which optional fields are set.
  private int presenceBits;
  /**
   * Each string field holds either a String or a ByteString; the getters replace a ByteString with
   * its decoded String, and volatile makes that cached String visible to other threads.
   */
  private volatile Object name = "";
  private volatile Object audience = "";
  private volatile Object description = "";
  /**
   * Assigned only by copyRulesTo or the constructor, and may be the same list object the builder
   * held, which copyRulesTo makes unmodifiable first.
   */
  private List<TextMessage> rules;

  private Timestamp updateTime;

  private volatile Object errorMessage = "";
  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used for the default instance and for newInstance; sets every field to its empty value and
   * leaves presenceBits at 0.
   */
  private Resource() {
    name = "";
    audience = "";
    description = "";
    rules = Collections.emptyList();
    state = 0;
    errorMessage = "";
  }

  /**
   * Fields keep their declared defaults here; buildPartial fills them afterwards through
   * copyRulesTo and copyFieldsTo.
   */
  private Resource(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Goes through the default instance's toBuilder, which returns an empty builder without merging
   * anything.
   */
  public static ResourceBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.resourceDescriptor;
  }

  public static Parser<Resource> parser() {
    return PARSER;
  }

  public static Resource getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Maps the stored number back to a constant; a number outside 0 to 3, for example 7 from a peer
   * with a newer schema, yields UNRECOGNIZED instead of null.
   */
  public State getState() {
    State result = State.forNumber(state);
    return (result == null ? State.UNRECOGNIZED : result);
  }

  /**
   * Message bit 0x2 is set by copyFieldsTo when the builder had its updateTime bit 0x20.
   */
  public boolean hasUpdateTime() {
    return (presenceBits & 0x00000002) != 0;
  }

  public boolean hasErrorMessage() {
    return (presenceBits & 0x00000008) != 0;
  }

  public boolean hasScore() {
    return (presenceBits & 0x00000010) != 0;
  }

  public boolean hasRetryCount() {
    return (presenceBits & 0x00000004) != 0;
  }

  @Override
  public ResourceBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected ResourceBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ResourceBuilder(parent);
  }

  @Override
  public ResourceBuilder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
    // merged field by field into a new builder.
    return (this == defaultInstance) ? new ResourceBuilder() : new ResourceBuilder().mergeFrom(this);
  }

  /**
   * Fields without presence bits (strings, rules, priority) are compared by value even when empty
   * or zero; optional fields must agree on presence and are compared by value only when both have
   * it.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Resource)) {
      // For a non-Resource argument, the comparison falls through to the superclass's
      // descriptor-based message equality.
      return super.equals(obj);
    }
    Resource other = (Resource) obj;

    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!getAudience().equals(other.getAudience())) {
      return false;
    }
    if (!getDescription().equals(other.getDescription())) {
      return false;
    }
    if (!getRulesList().equals(other.getRulesList())) {
      return false;
    }
    if (hasState() != other.hasState()) {
      return false;
    }
    if (hasState()) {
      if (state != other.state) {
        return false;
      }
    }
    if (hasUpdateTime() != other.hasUpdateTime()) {
      return false;
    }
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) {
        return false;
      }
    }
    if (getPriority() != (other.getPriority())) {
      return false;
    }
    if (hasRetryCount() != other.hasRetryCount()) {
      return false;
    }
    if (hasRetryCount()) {
      if (getRetryCount() != (other.getRetryCount())) {
        return false;
      }
    }
    if (hasErrorMessage() != other.hasErrorMessage()) {
      return false;
    }
    if (hasErrorMessage()) {
      if (!getErrorMessage().equals(other.getErrorMessage())) {
        return false;
      }
    }
    if (hasScore() != other.hasScore()) {
      return false;
    }
    if (hasScore()) {
      // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which keeps
      // equals consistent with hashCode.
      if (Double.doubleToLongBits(getScore())
          != Double.doubleToLongBits(other.getScore())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised wire
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * The first call on a ByteString decodes it as UTF-8 and stores the String back, so later calls
   * return it without decoding again.
   */
  public String getAudience() {
    Object ref = audience;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      audience = s;
      return s;
    }
  }

  public String getErrorMessage() {
    Object ref = errorMessage;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errorMessage = s;
      return s;
    }
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public Parser<Resource> getParserForType() {
    return PARSER;
  }

  /**
   * Cached in memoizedSize, where -1 means not computed; the conditions mirror writeTo exactly so
   * the size matches the bytes written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Strings are skipped when empty and priority when zero, so default values cost nothing; for
    // example name "ab" costs one tag byte, one length byte and two data bytes, four in all.
    if (!isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (!isStringEmpty(audience)) {
      size += GeneratedMessageV3.computeStringSize(2, audience);
    }
    if (!isStringEmpty(description)) {
      size += GeneratedMessageV3.computeStringSize(3, description);
    }
    // Each rule is written as its own length-prefixed field 4 entry rather than one packed block.
    for (int i = 0; i < rules.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, rules.get(i));
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputStream.computeEnumSize(5, state);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getUpdateTime());
    }
    if (priority != 0) {
      size += CodedOutputStream.computeInt32Size(7, priority);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(8, retryCount);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += GeneratedMessageV3.computeStringSize(9, errorMessage);
    }
    if ((presenceBits & 0x00000010) != 0) {
      size += CodedOutputStream.computeDoubleSize(10, score);
    }
    // Unknown fields kept from parsing are counted and written back, so data from a newer schema
    // round-trips.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public boolean hasState() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Cached in memoizedHashCode with 0 meaning not computed; each field mixes in its field number
   * before its value, so the same value in two different fields hashes differently.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + getName().hashCode();
    hash = 37 * hash + 2;
    hash = 53 * hash + getAudience().hashCode();
    hash = 37 * hash + 3;
    hash = 53 * hash + getDescription().hashCode();
    // Rules and the optional fields contribute only when non-empty or present, matching what
    // equals compares.
    if (getRulesCount() > 0) {
      hash = 37 * hash + 4;
      hash = 53 * hash + getRulesList().hashCode();
    }
    if (hasState()) {
      hash = 37 * hash + 5;
      hash = 53 * hash + state;
    }
    if (hasUpdateTime()) {
      hash = 37 * hash + 6;
      hash = 53 * hash + getUpdateTime().hashCode();
    }
    hash = 37 * hash + 7;
    hash = 53 * hash + getPriority();
    if (hasRetryCount()) {
      hash = 37 * hash + 8;
      hash = 53 * hash + getRetryCount();
    }
    if (hasErrorMessage()) {
      hash = 37 * hash + 9;
      hash = 53 * hash + getErrorMessage().hashCode();
    }
    if (hasScore()) {
      hash = 37 * hash + 10;
      // Hashes the double's bit pattern, consistent with the bitwise comparison in equals.
      hash = 53 * hash + Internal.hashLong(
          Double.doubleToLongBits(getScore()));
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.resourceFieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class,
        Resource.ResourceBuilder.class);
  }

  /**
   * The message declares no required fields, so nothing is checked; the cache is set to 1 and the
   * result is always true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Resource();
  }

  public String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      description = s;
      return s;
    }
  }

  /**
   * Never returns null; an unset field reads as the default Timestamp, so hasUpdateTime is needed
   * to tell unset from a zero time.
   */
  public Timestamp getUpdateTime() {
    return updateTime == null ? Timestamp.getDefaultInstance() : updateTime;
  }

  public int getPriority() {
    return priority;
  }

  @Override
  public Resource getDefaultInstanceForType() {
    return defaultInstance;
  }

  public int getRulesCount() {
    return rules.size();
  }

  /**
   * Field order and skip conditions must match getSerializedSize, because an enclosing message
   * writes that size as the length prefix before these bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (!isStringEmpty(audience)) {
      GeneratedMessageV3.writeString(output, 2, audience);
    }
    if (!isStringEmpty(description)) {
      GeneratedMessageV3.writeString(output, 3, description);
    }
    for (int i = 0; i < rules.size(); i++) {
      output.writeMessage(4, rules.get(i));
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.writeEnum(5, state);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeMessage(6, getUpdateTime());
    }
    if (priority != 0) {
      output.writeInt32(7, priority);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeInt32(8, retryCount);
    }
    if ((presenceBits & 0x00000008) != 0) {
      GeneratedMessageV3.writeString(output, 9, errorMessage);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.writeDouble(10, score);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Returns the stored list itself rather than a copy.
   */
  public List<TextMessage> getRulesList() {
    return rules;
  }

  public double getScore() {
    return score;
  }

  public int getRetryCount() {
    return retryCount;
  }


  /**
   * Wire numbers 0 to 3 map to constants; UNRECOGNIZED carries -1 as a sentinel and is never
   * written.
   */
  public enum State implements ProtocolMessageEnum {
    STATE_UNSPECIFIED(0),
    CREATING(1),
    ACTIVE(2),
    FAILED(3),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<State> internalValueMap =
        new Internal.EnumLiteMap<State>() {
          @Override
          public State findValueByNumber(int number) {
            return State.forNumber(number);
          }
        };

    private static final State[] VALUES = State.values();

    private final int number;

    private State(int value) {
      number = value;
    }

    /**
     * Returns null for any number without a constant, and getState converts that null into
     * UNRECOGNIZED.
     */
    public static State forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        case 1: return CREATING;
        case 2: return ACTIVE;
        case 3: return FAILED;
        default: return null;
      }
    }

    public static final Descriptors.EnumDescriptor
        getEnumDescriptor() {
      // Looks up the first enum type declared in the Resource message descriptor.
      return getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getEnumDescriptor();
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for one throws rather than returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return number;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's value list, so the order of the
      // constants must match the schema; UNRECOGNIZED, declared last, is excluded by the check
      // above.
      return getEnumDescriptor().getValues().get(ordinal());
    }
  }

  /**
   * Mutable counterpart that collects field values and produces immutable Resource instances
   * through build or buildPartial.
   */
  public static final class ResourceBuilder extends GeneratedMessageV3.Builder<ResourceBuilder>
      implements MessageOrBuilder {

    /**
     * Builder layout: 0x1 name, 0x2 audience, 0x4 description, 0x8 rules list is a private mutable
     * copy, 0x10 state, 0x20 updateTime, 0x40 priority, 0x80 retryCount, 0x100 errorMessage, 0x200
     * score.
     */
    private int presenceBits;

    private int state;

    private int priority;

    private int retryCount;

    private double score;

    private Object name = "";

    private Object audience = "";

    private Object description = "";

    /**
     * Rules live either in this plain list or in rulesBuilder; getRulesFieldBuilder sets the list
     * to null once the field builder takes over.
     */
    private List<TextMessage> rules = Collections.emptyList();

    private RepeatedFieldBuilderV3<TextMessage, TextMessage.Builder, MessageOrBuilder> rulesBuilder;

    private Timestamp updateTime;

    /**
     * Like rules, updateTime is held either directly or through this builder;
     * getUpdateTimeFieldBuilder nulls the direct field on creation.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder;

    private Object errorMessage = "";

    private ResourceBuilder() {
      maybeForceBuilderInitialization();
    }

    private ResourceBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Converts builder bits to message bits; name, audience, description and priority are copied
     * without setting any message bit because the message tracks them by value. For example
     * builder bit 0x80 (retryCount) becomes message bit 0x4.
     */
    private void copyFieldsTo(Resource result) {
      int from_bitField0 = presenceBits;
      int to_bitField0 = 0;
      if ((from_bitField0 & 0x00000001) != 0) {
        result.name = name;
      }
      if ((from_bitField0 & 0x00000002) != 0) {
        result.audience = audience;
      }
      if ((from_bitField0 & 0x00000004) != 0) {
        result.description = description;
      }
      if ((from_bitField0 & 0x00000010) != 0) {
        result.state = state;
        to_bitField0 |= 0x00000001;
      }
      if ((from_bitField0 & 0x00000020) != 0) {
        result.updateTime
            = updateTimeBuilder == null ? updateTime : updateTimeBuilder.build();
        to_bitField0 |= 0x00000002;
      }
      if ((from_bitField0 & 0x00000040) != 0) {
        result.priority = priority;
      }
      if ((from_bitField0 & 0x00000080) != 0) {
        result.retryCount = retryCount;
        to_bitField0 |= 0x00000004;
      }
      if ((from_bitField0 & 0x00000100) != 0) {
        result.errorMessage = errorMessage;
        to_bitField0 |= 0x00000008;
      }
      if ((from_bitField0 & 0x00000200) != 0) {
        result.score = score;
        to_bitField0 |= 0x00000010;
      }
      result.presenceBits |= to_bitField0;
    }

    /**
     * Freezes the list and clears the mutable bit before handing it to the message, so the next
     * builder edit copies it first and the built message's list never changes.
     */
    private void copyRulesTo(Resource result) {
      List<TextMessage> localRules;
      if (rulesBuilder == null) {
        if ((presenceBits & 0x00000008) != 0) {
          rules = Collections.unmodifiableList(rules);
          presenceBits = (presenceBits & ~0x00000008);
        }
        localRules = rules;
      } else {
        localRules = rulesBuilder.build();
      }
      result.rules = localRules;
    }

    /**
     * Copy-on-write: the first change after a build or a shared assignment copies the list into a
     * new ArrayList and marks it as owned.
     */
    private void ensureRulesIsMutable() {
      if ((presenceBits & 0x00000008) == 0) {
        rules = new ArrayList<TextMessage>(rules);
        presenceBits |= 0x00000008;
      }
    }

    /**
     * When the library flag alwaysUseFieldBuilders is on, the nested field builders are created
     * eagerly instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getRulesFieldBuilder();
        getUpdateTimeFieldBuilder();
      }
    }

    /**
     * The new builder starts from the current value; updateTime is then nulled so the builder
     * stays the only source for getUpdateTime.
     */
    private SingleFieldBuilderV3<Timestamp,
        Timestamp.Builder,
        TimestampOrBuilder> getUpdateTimeFieldBuilder() {
      if (updateTimeBuilder == null) {
        updateTimeBuilder = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
            getUpdateTime(),
            getParentForChildren(),
            isClean());
        updateTime = null;
      }
      return updateTimeBuilder;
    }

    private RepeatedFieldBuilderV3<TextMessage,
        TextMessage.Builder,
        MessageOrBuilder> getRulesFieldBuilder() {
      if (rulesBuilder == null) {
        rulesBuilder
            = new RepeatedFieldBuilderV3<TextMessage, TextMessage.Builder, MessageOrBuilder>(
                rules,
                (presenceBits & 0x00000008) != 0,
                getParentForChildren(),
                isClean());
        rules = null;
      }
      return rulesBuilder;
    }

    /**
     * Sets the presence bit even for 0.0, so an explicitly set zero score is still serialized.
     */
    public ResourceBuilder setScore(double value) {
      score = value;
      presenceBits |= 0x00000200;
      onChanged();
      return this;
    }

    @Override
    public ResourceBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public ResourceBuilder setRetryCount(int value) {
      retryCount = value;
      presenceBits |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Rejects null; passing UNRECOGNIZED makes getNumber throw IllegalArgumentException before
     * anything is stored.
     */
    public ResourceBuilder setState(State value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000010;
      state = value.getNumber();
      onChanged();
      return this;
    }

    @Override
    public final ResourceBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public ResourceBuilder addRepeatedField(Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * The uninitialized-message exception cannot occur here because Resource.isInitialized returns
     * true in every case.
     */
    @Override
    public Resource build() {
      Resource result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Rules are always transferred, since an empty list still has to be installed; the remaining
     * fields are copied only when at least one builder bit is set.
     */
    @Override
    public Resource buildPartial() {
      Resource result = new Resource(this);
      copyRulesTo(result);
      if (presenceBits != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Resets every field; an existing rules field builder is cleared and kept, while the
     * updateTime builder is disposed and dropped.
     */
    @Override
    public ResourceBuilder clear() {
      super.clear();
      presenceBits = 0;
      name = "";
      audience = "";
      description = "";
      if (rulesBuilder == null) {
        rules = Collections.emptyList();
      } else {
        rules = null;
        rulesBuilder.clear();
      }
      presenceBits = (presenceBits & ~0x00000008);
      state = 0;
      updateTime = null;
      if (updateTimeBuilder != null) {
        updateTimeBuilder.dispose();
        updateTimeBuilder = null;
      }
      priority = 0;
      retryCount = 0;
      errorMessage = "";
      score = 0D;
      return this;
    }

    @Override
    public ResourceBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.resourceDescriptor;
    }

    @Override
    public ResourceBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public ResourceBuilder clone() {
      return super.clone();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoDescriptors.resourceFieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class,
          ResourceBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads through the field builder when one exists, otherwise the direct field, falling back to
     * the default Timestamp.
     */
    public Timestamp getUpdateTime() {
      if (updateTimeBuilder == null) {
        return updateTime == null ? Timestamp.getDefaultInstance() : updateTime;
      } else {
        return updateTimeBuilder.getMessage();
      }
    }

    /**
     * Marks updateTime present even if the caller never modifies the returned builder, so it will
     * then be serialized.
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      presenceBits |= 0x00000020;
      onChanged();
      return getUpdateTimeFieldBuilder().getBuilder();
    }

    @Override
    public Resource getDefaultInstanceForType() {
      return Resource.getDefaultInstance();
    }

    /**
     * When a non-default Timestamp is already set, the value is merged field by field into it;
     * otherwise the incoming value is adopted as is.
     */
    public ResourceBuilder mergeUpdateTime(Timestamp value) {
      if (updateTimeBuilder == null) {
        if ((presenceBits & 0x00000020) != 0 && updateTime != null
            && updateTime != Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime = value;
        }
      } else {
        updateTimeBuilder.mergeFrom(value);
      }
      presenceBits |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Strings and priority are copied only when non-empty or non-zero, optional fields only when
     * present in other, and rules are appended to the existing list.
     */
    public ResourceBuilder mergeFrom(Resource other) {
      if (other == Resource.getDefaultInstance()) {
        return this;
      }
      if (!other.getName().isEmpty()) {
        name = other.name;
        presenceBits |= 0x00000001;
        onChanged();
      }
      if (!other.getAudience().isEmpty()) {
        audience = other.audience;
        presenceBits |= 0x00000002;
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        description = other.description;
        presenceBits |= 0x00000004;
        onChanged();
      }
      if (rulesBuilder == null) {
        if (!other.rules.isEmpty()) {
          // An empty local list simply shares other's frozen list; clearing the mutable bit forces
          // a copy before any later add.
          if (rules.isEmpty()) {
            rules = other.rules;
            presenceBits = (presenceBits & ~0x00000008);
          } else {
            ensureRulesIsMutable();
            rules.addAll(other.rules);
          }
          onChanged();
        }
      } else {
        if (!other.rules.isEmpty()) {
          // An empty field builder is discarded so the shared list can be adopted directly, then
          // recreated only when field builders are forced.
          if (rulesBuilder.isEmpty()) {
            rulesBuilder.dispose();
            rulesBuilder = null;
            rules = other.rules;
            presenceBits = (presenceBits & ~0x00000008);
            rulesBuilder =
              alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
          } else {
            rulesBuilder.addAllMessages(other.rules);
          }
        }
      }
      if (other.hasState()) {
        state = other.state;
        presenceBits |= 0x00000010;
        onChanged();
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (other.getPriority() != 0) {
        setPriority(other.getPriority());
      }
      if (other.hasRetryCount()) {
        setRetryCount(other.getRetryCount());
      }
      if (other.hasErrorMessage()) {
        errorMessage = other.errorMessage;
        presenceBits |= 0x00000100;
        onChanged();
      }
      if (other.hasScore()) {
        setScore(other.getScore());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Reads tags until end of input; each known tag overwrites or appends its field and sets the
     * builder's presence bit.
     */
    @Override
    public ResourceBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // A tag is the field number shifted left three bits ORed with the wire type; for
            // example 34 is field 4 with length-delimited type 2, and 81 is field 10 with fixed
            // 64-bit type 1 for the double.
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              case 10: {
                name = input.readStringRequireUtf8();
                presenceBits |= 0x00000001;
                break;
              }
              case 18: {
                audience = input.readStringRequireUtf8();
                presenceBits |= 0x00000002;
                break;
              }
              case 26: {
                description = input.readStringRequireUtf8();
                presenceBits |= 0x00000004;
                break;
              }
              // Each occurrence of field 4 adds one rule, so repeated entries accumulate in wire
              // order.
              case 34: {
                TextMessage m =
                    input.readMessage(
                        TextMessage.parser(),
                        extensionRegistry);
                if (rulesBuilder == null) {
                  ensureRulesIsMutable();
                  rules.add(m);
                } else {
                  rulesBuilder.addMessage(m);
                }
                break;
              }
              case 40: {
                int state = input.readEnum();
                this.state = state;
                presenceBits |= 0x00000010;
                break;
              }
              // Parsing into the field builder merges repeated occurrences of field 6 into one
              // Timestamp instead of replacing it.
              case 50: {
                input.readMessage(
                    getUpdateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                presenceBits |= 0x00000020;
                break;
              }
              case 56: {
                priority = input.readInt32();
                presenceBits |= 0x00000040;
                break;
              }
              case 64: {
                retryCount = input.readInt32();
                presenceBits |= 0x00000080;
                break;
              }
              case 74: {
                errorMessage = input.readStringRequireUtf8();
                presenceBits |= 0x00000100;
                break;
              }
              case 81: {
                score = input.readDouble();
                presenceBits |= 0x00000200;
                break;
              }
              // Unrecognised tags are stored as unknown fields; parseUnknownField returns false on
              // an end-group tag, which ends the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Unwraps so that an underlying I/O error reaches the caller as the original
            // IOException.
            throw e.unwrapIOException();
          }
        }
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields merged before
        // the error.
        onChanged();
      }

      return this;
    }

    /**
     * Another Resource takes the typed path; any other message type is merged by the superclass
     * through its descriptor.
     */
    @Override
    public ResourceBuilder mergeFrom(Message other) {
      if (other instanceof Resource) {
        return mergeFrom((Resource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public final ResourceBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * The builder bit makes copyFieldsTo copy the value, but the message has no priority bit, so a
     * priority of 0 is still omitted on the wire.
     */
    public ResourceBuilder setPriority(int value) {
      priority = value;
      presenceBits |= 0x00000040;
      onChanged();
      return this;
    }

    @Override
    public ResourceBuilder setField(Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
  }

}
