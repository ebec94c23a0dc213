/*
 * Represents a protocol buffer message and converts it to and from the wire format. It has a name,
 * two repeated nested message lists (Page and Entry), two optional Item sub-messages and an enum
 * mode. Field numbers 1 to 6 are used in step by writeTo, getSerializedSize, hashCode and the
 * Builder's stream parser, so a change to one must be matched in the others. Apart from the
 * default instance, messages come from the nested Builder. The Builder tracks set and mutable
 * fields in a bit mask, shares lists copy-on-write with the messages it builds, and can switch
 * lazily to field builders for nested editing. SnapshotParser drives Builder.mergeFrom and returns
 * buildPartial, attaching the partial message to any parse error; DEFAULT_INSTANCE and PARSER are
 * created once in the static initializer.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot extends GeneratedMessageV3 implements MessageOrBuilder
{

    //-------------------------------------------------------------------------
    private static final Snapshot DEFAULT_INSTANCE;


    //-------------------------------------------------------------------------
    private volatile Object name_ = "";
    /**
     * Assigned by the private constructor or by Builder.buildRepeatedFields. The list may be
     * shared with a builder or another message, so this class only reads it.
     */
    private List<Page> pages_;
    private List<Entry> sections_;
    /**
     * Null means the field is absent: hasHeaderOptions tests for null, and getHeaderOptions
     * substitutes Item's default instance.
     */
    private Item headerOptions_;
    /**
     * Follows the same null-means-absent rule as headerOptions_.
     */
    private Item footerOptions_;
    /**
     * Raw enum number as read from the wire. Any int is kept and written back unchanged.
     */
    private int mode_;


    //-------------------------------------------------------------------------
    private byte memoizedIsInitialized;


    //-------------------------------------------------------------------------
    private Snapshot(GeneratedMessageV3.Builder<?> builder)
    {
        // Fields keep their declared defaults here; Builder.buildPartial assigns the lists and any
        // set single fields right after construction. The value -1 marks the initialization state
        // as not yet computed.
        super(builder);

        memoizedIsInitialized = -1;
    }


    //-------------------------------------------------------------------------
    private Snapshot()
    {
        // Used for DEFAULT_INSTANCE and newInstance. Every field gets its empty or zero value, and
        // both lists start as the shared immutable empty list.
        memoizedIsInitialized = -1;

        name_ = "";
        pages_ = Collections.emptyList();
        sections_ = Collections.emptyList();
        mode_ = 0;
    }

    //-------------------------------------------------------------------------
    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new Snapshot();
    }


    //-------------------------------------------------------------------------
    @Override
    public final boolean isInitialized()
    {
        // There are no required fields to check. The first call therefore stores 1, and later
        // calls return from the cached byte.
        byte b = memoizedIsInitialized;
        if (b == 1)
        {
            return true;
        }

        if (b == 0)
        {
            return false;
        }

        memoizedIsInitialized = 1;

        return true;
    }

    //-------------------------------------------------------------------------
    @Override
    public void writeTo(CodedOutputStream out) throws IOException
    {
        // Fields are written in field-number order, and each one still at its default (empty name,
        // empty list, null sub-message, unspecified mode) is skipped. getSerializedSize must apply
        // the same conditions or the reported size will not match the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(name_))
        {
            GeneratedMessageV3.writeString(out, 1, name_);
        }

        // Each element becomes its own length-delimited record under field 2; an empty list writes
        // nothing.
        for (int i = 0; i < pages_.size(); ++i)
        {
            out.writeMessage(2, pages_.get(i));
        }

        for (int i = 0; i < sections_.size(); ++i)
        {
            out.writeMessage(3, sections_.get(i));
        }

        if (headerOptions_ != null)
        {
            // Written whenever the field was set. A header explicitly set to the default Item is
            // still written, as a record with length 0.
            out.writeMessage(4, getHeaderOptions());
        }

        if (footerOptions_ != null)
        {
            out.writeMessage(5, getFooterOptions());
        }

        if (mode_ != Mode.COMPATIBILITY_UNSPECIFIED.getNumber())
        {
            out.writeEnum(6, mode_);
        }

        // Unknown fields kept from parsing are appended after the known ones, so they survive a
        // parse and re-serialize round trip.
        getUnknownFields().writeTo(out);
    }

    //-------------------------------------------------------------------------
    @Override
    public int getSerializedSize()
    {
        // memoizedSize starts at -1 in the protobuf base class, meaning not yet computed; the
        // total is cached after the first call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }

        size = 0;

        if (!GeneratedMessageV3.isStringEmpty(name_))
        {
            // computeStringSize accepts name_ as either String or ByteString and counts the tag,
            // the length prefix and the UTF-8 bytes. For example, the name "ab" takes 1 tag byte,
            // 1 length byte and 2 data bytes, 4 in all.
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }

        for (int i = 0; i < pages_.size(); ++i)
        {
            size += CodedOutputStream.computeMessageSize(2, pages_.get(i));
        }

        for (int i = 0; i < sections_.size(); ++i)
        {
            size += CodedOutputStream.computeMessageSize(3, sections_.get(i));
        }

        if (headerOptions_ != null)
        {
            size += CodedOutputStream.computeMessageSize(4, getHeaderOptions());
        }

        if (footerOptions_ != null)
        {
            size += CodedOutputStream.computeMessageSize(5, getFooterOptions());
        }

        if (mode_ != Mode.COMPATIBILITY_UNSPECIFIED.getNumber())
        {
            // Adds the one-byte tag plus the varint of mode_. For example, mode 3 adds 2 bytes.
            size += CodedOutputStream.computeEnumSize(6, mode_);
        }

        size += getUnknownFields().getSerializedSize();

        memoizedSize = size;

        return size;
    }


    //-------------------------------------------------------------------------
    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        // An argument that is not a Snapshot goes to the base class comparison rather than
        // returning false here.
        if (!(obj instanceof Snapshot))
        {
            return super.equals(obj);
        }

        Snapshot other = (Snapshot) obj;
        // Compares decoded names, so a String and a ByteString holding the same UTF-8 text count
        // as equal.
        if (!getName().equals(other.getName()))
        {
            return false;
        }

        if (!getPagesList().equals(other.getPagesList()))
        {
            return false;
        }

        if (!getSectionsList().equals(other.getSectionsList()))
        {
            return false;
        }

        // Presence is compared before content. An unset header and a header explicitly set to the
        // default Item are therefore unequal, even though getHeaderOptions returns the same value
        // for both.
        if (hasHeaderOptions() != other.hasHeaderOptions())
        {
            return false;
        }

        if (hasHeaderOptions() && !getHeaderOptions().equals(other.getHeaderOptions()))
        {
            return false;
        }

        if (hasFooterOptions() != other.hasFooterOptions())
        {
            return false;
        }

        if (hasFooterOptions() && !getFooterOptions().equals(other.getFooterOptions()))
        {
            return false;
        }

        // Compares raw numbers, so two enum values unknown to Mode are equal only if their numbers
        // match.
        if (mode_ != other.mode_)
        {
            return false;
        }

        // Unknown fields count, so messages that differ only in unrecognized wire data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
        {
            return false;
        }

        return true;
    }

    //-------------------------------------------------------------------------
    @Override
    public int hashCode()
    {
        // 0 doubles as the not-computed marker, so a hash that happens to be 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }

        // Each field number is mixed in before its value, so the same value in a different field
        // hashes differently. Name and mode are always mixed in, while empty lists and absent
        // sub-messages are skipped.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();

        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();

        if (getPagesCount() > 0)
        {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getPagesList().hashCode();
        }

        if (getSectionsCount() > 0)
        {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getSectionsList().hashCode();
        }

        if (hasHeaderOptions())
        {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getHeaderOptions().hashCode();
        }

        if (hasFooterOptions())
        {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getFooterOptions().hashCode();
        }

        hash = (37 * hash) + 6;
        hash = (53 * hash) + mode_;

        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;

        return hash;
    }

    //-------------------------------------------------------------------------
    public static final Descriptors.Descriptor getDescriptor()
    {
        return ProtoDescriptors.descriptor;
    }

    //-------------------------------------------------------------------------
    public static Snapshot getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    //-------------------------------------------------------------------------
    @Override
    protected Builder newBuilderForType(BuilderParent parent)
    {
        return new Builder(parent);
    }

    //-------------------------------------------------------------------------
    public static Builder newBuilder()
    {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    //-------------------------------------------------------------------------
    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    //-------------------------------------------------------------------------
    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips mergeFromSnapshot. Any other
        // message is merged into a fresh builder, which shares the message's lists until the
        // builder first modifies them.
        return (this != DEFAULT_INSTANCE) ? new Builder().mergeFromSnapshot(this) : new Builder();
    }

    //-------------------------------------------------------------------------
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective accessors such as setField and clearField resolve fields through this table,
        // bound to Snapshot and its Builder.
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Snapshot.class, Builder.class);
    }


    //-------------------------------------------------------------------------
    @Override
    public Snapshot getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }


    //-------------------------------------------------------------------------
    @Override
    public Parser<Snapshot> getParserForType()
    {
        return PARSER;
    }


    //-------------------------------------------------------------------------
    public String getName()
    {
        // name_ holds either a String or a ByteString. The first call on a ByteString decodes it
        // as UTF-8 and stores the String back into the volatile field, so later calls return it
        // directly.
        Object ref = name_;
        if (ref instanceof String)
        {
            return (String) ref;
        }

        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;

        return s;
    }


    //-------------------------------------------------------------------------
    public int getPagesCount()
    {
        return pages_.size();
    }


    //-------------------------------------------------------------------------
    public java.util.List<Page> getPagesList()
    {
        // Returns the stored list without copying; it may be shared with builders or other
        // messages.
        return pages_;
    }


    //-------------------------------------------------------------------------
    public int getSectionsCount()
    {
        return sections_.size();
    }


    //-------------------------------------------------------------------------
    public java.util.List<Entry> getSectionsList()
    {
        return sections_;
    }


    //-------------------------------------------------------------------------
    public int getMode()
    {
        // Returns the raw number, which can be any int read from the wire.
        return mode_;
    }


    //-------------------------------------------------------------------------
    public boolean hasHeaderOptions()
    {
        // Presence is tracked only by null, independent of whether the stored Item has any
        // content.
        return null != headerOptions_;
    }


    //-------------------------------------------------------------------------
    public Item getHeaderOptions()
    {
        return (null == headerOptions_ ? Item.getDefaultInstance() : headerOptions_);
    }


    //-------------------------------------------------------------------------
    public boolean hasFooterOptions()
    {
        return null != footerOptions_;
    }


    //-------------------------------------------------------------------------
    public Item getFooterOptions()
    {
        return (null == footerOptions_ ? Item.getDefaultInstance() : footerOptions_);
    }



    //=========================================================================
    //=========================================================================
    //=========================================================================
    //=========================================================================
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements MessageOrBuilder
    {

        // 0x01 name set, 0x02 pages mutable, 0x04 sections mutable,
        // 0x08 header options set, 0x10 footer options set, 0x20 mode set
        private int bitField0;

        /**
         * Holds a String, or after mergeFromSnapshot the other message's raw name_, which may be a
         * ByteString. copySingleFields passes it on as it is.
         */
        private Object name = "";



        /**
         * While non-null, this owns the page list and pages is null. The methods here test
         * pagesBuilder first to choose which storage to use.
         */
        private RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> pagesBuilder;
        /**
         * A list treated as read-only until ensurePagesIsMutable copies it into an ArrayList owned
         * by this builder.
         */
        private List<Page> pages;



        /**
         * Uses the same split as pagesBuilder and pages, for the sections field.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> sectionsBuilder;
        private List<Entry> sections;



        /**
         * Plain value used until getHeaderOptionsFieldBuilder moves it into headerOptionsBuilder;
         * from then on it stays null.
         */
        private Item headerOptions;
        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> headerOptionsBuilder;



        private Item footerOptions;
        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> footerOptionsBuilder;



        private int mode = 0;


        //-------------------------------------------------------------------------
        private Builder()
        {
            // Lists start as the shared empty list, so the first add goes through
            // ensurePagesIsMutable or ensureSectionsIsMutable and copies it.
            pages = Collections.emptyList();
            sections = Collections.emptyList();
        }


        //-------------------------------------------------------------------------
        private Builder(GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);

            pages = Collections.emptyList();
            sections = Collections.emptyList();
        }


        //-------------------------------------------------------------------------
        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return ProtoDescriptors.descriptor;
        }


        //-------------------------------------------------------------------------
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Snapshot.class, Snapshot.Builder.class);
        }

        //-------------------------------------------------------------------------
        @Override
        public final boolean isInitialized()
        {
            // There are no required fields, so building never fails for missing values.
            return true;
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder clone()
        {
            return super.clone();
        }


        //-------------------------------------------------------------------------
        @Override
        public Snapshot getDefaultInstanceForType()
        {
            return Snapshot.getDefaultInstance();
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder clear()
        {
            // Resets every field to its default. List field builders are kept and emptied, while
            // the header and footer field builders are disposed and set to null, so the next
            // access starts again from a plain value.
            super.clear();
            bitField0 = 0;
            name = "";

            if (null == pagesBuilder)
            {
                pages = Collections.emptyList();
            }
            else
            {
                pages = null;
                pagesBuilder.clear();
            }
            // Clearing the mutable bit marks the list as not owned, so the next add copies it
            // before writing.
            bitField0 = (bitField0 & ~0x02);

            if (null == sectionsBuilder)
            {
                sections = Collections.emptyList();
            }
            else
            {
                sections = null;
                sectionsBuilder.clear();
            }
            bitField0 = (bitField0 & ~0x04);

            headerOptions = null;
            if (null != headerOptionsBuilder)
            {
                headerOptionsBuilder.dispose();
                headerOptionsBuilder = null;
            }

            footerOptions = null;
            if (null != footerOptionsBuilder)
            {
                footerOptionsBuilder.dispose();
                footerOptionsBuilder = null;
            }

            mode = 0;

            return this;
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder mergeFrom(Message other)
        {
            // A Snapshot takes the typed path. Any other message goes through the base class
            // merge, which matches fields by descriptor.
            if (other instanceof Snapshot)
            {
                return mergeFromSnapshot((Snapshot) other);
            }
            super.mergeFrom(other);
            return this;
        }


        //-------------------------------------------------------------------------
        public Builder mergeFromSnapshot(Snapshot other)
        {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == Snapshot.getDefaultInstance())
            {
                return this;
            }

            // Only a non-empty name overwrites; an empty name in other leaves this builder's name
            // in place.
            if (!other.getName().isEmpty())
            {
                name = other.name_;
                bitField0 |= 0x01;
                onChanged();
            }

            // With no field builder, an empty local list is replaced by other's list itself,
            // shared and marked not mutable, so any later add copies it first. A non-empty local
            // list gets other's pages appended. For example, local [] and other [p1, p2] share
            // other's list, while local [p0] becomes a private copy [p0, p1, p2].
            if (pagesBuilder == null)
            {
                if (!other.pages_.isEmpty())
                {
                    if (pages.isEmpty())
                    {
                        pages = other.pages_;
                        bitField0 = (bitField0 & ~0x02);
                    }
                    else
                    {
                        ensurePagesIsMutable();
                        pages.addAll(other.pages_);
                    }

                    onChanged();
                }
            }
            else
            {
                if (!other.pages_.isEmpty())
                {
                    // An empty field builder is discarded and other's list adopted the same way.
                    // The field builder is recreated only when alwaysUseFieldBuilders is set;
                    // otherwise other's pages are appended through the existing builder.
                    if (pagesBuilder.isEmpty())
                    {
                        pagesBuilder.dispose();
                        pagesBuilder = null;
                        pages = other.pages_;
                        bitField0 = (bitField0 & ~0x02);
                        pagesBuilder =
                        GeneratedMessageV3.alwaysUseFieldBuilders ? getPagesFieldBuilder() : null;
                    }
                    else
                    {
                        pagesBuilder.addAllMessages(other.pages_);
                    }
                }
            }

            // Applies the same merge rules as pages, for sections.
            if (sectionsBuilder == null)
            {
                if (!other.sections_.isEmpty())
                {
                    if (sections.isEmpty())
                    {
                        sections = other.sections_;
                        bitField0 = (bitField0 & ~0x04);
                    }
                    else
                    {
                        ensureSectionsIsMutable();
                        sections.addAll(other.sections_);
                    }

                    onChanged();
                }
            }
            else
            {
                if (!other.sections_.isEmpty())
                {
                    if (sectionsBuilder.isEmpty())
                    {
                        sectionsBuilder.dispose();
                        sectionsBuilder = null;
                        sections = other.sections_;
                        bitField0 = (bitField0 & ~0x04);
                        sectionsBuilder =
                        GeneratedMessageV3.alwaysUseFieldBuilders ? getSectionsFieldBuilder() : null;
                    }
                    else
                    {
                        sectionsBuilder.addAllMessages(other.sections_);
                    }
                }
            }

            // Sub-messages are merged rather than replaced, and an absent header in other leaves
            // this one untouched.
            if (other.hasHeaderOptions())
            {
                mergeHeaderOptions(other.getHeaderOptions());
            }


            if (other.hasFooterOptions())
            {
                mergeFooterOptions(other.getFooterOptions());
            }


            // A zero mode in other is treated as unset and does not overwrite this builder's mode.
            if (other.mode_ != 0)
            {
                setModeValue(other.getMode());
            }

            // Unknown fields are combined with, not substituted for, those already in this
            // builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();

            return this;
        }


        //-------------------------------------------------------------------------
        @Override
        public Builder mergeFrom(CodedInputStream in, ExtensionRegistryLite lite) throws IOException
        {
            // getClass throws NullPointerException for a null registry before any bytes are read.
            lite.getClass();

            boolean done = false;
            try
            {
                while (!done)
                {
                    // Each tag is (field number << 3) | wire type. For example, 10 is field 1
                    // length-delimited (1<<3|2) and 48 is field 6 varint (6<<3|0). readTag returns
                    // 0 at end of input.
                    int tag = in.readTag();

                    if (0 == tag)
                    {
                        done = true;
                    }
                    else if (10 == tag)
                    {
                        // readStringRequireUtf8 throws on invalid UTF-8 instead of storing the raw
                        // bytes.
                        name = in.readStringRequireUtf8();
                        bitField0 |= 0x01;
                    }
                    else if (18 == tag)
                    {
                        // Each tag-18 record appends one page, so repeated records accumulate in
                        // stream order.
                        Page page = in.readMessage(Page.parser(), lite);

                        if (null == pagesBuilder)
                        {
                            ensurePagesIsMutable();
                            pages.add(page);
                        }
                        else
                        {
                            pagesBuilder.addMessage(page);
                        }
                    }
                    else if (26 == tag)
                    {
                        Entry entry = in.readMessage(Entry.parser(), lite);

                        if (null == sectionsBuilder)
                        {
                            ensureSectionsIsMutable();
                            sections.add(entry);
                        }
                        else
                        {
                            sectionsBuilder.addMessage(entry);
                        }
                    }
                    else if (34 == tag)
                    {
                        // Parses into the nested field builder, so a header that appears more than
                        // once is merged rather than replaced. This also switches the header field
                        // to builder mode.
                        in.readMessage(getHeaderOptionsFieldBuilder().getBuilder(), lite);
                        bitField0 |= 0x08;
                    }
                    else if (42 == tag)
                    {
                        in.readMessage(getFooterOptionsFieldBuilder().getBuilder(), lite);
                        bitField0 |= 0x10;
                    }
                    else if (48 == tag)
                    {
                        // Stores the raw number without checking it against Mode, so unknown enum
                        // values are kept.
                        mode = in.readEnum();
                        bitField0 |= 0x20;
                    }
                    else
                    {
                        // Unrecognized fields go to the unknown field set. parseUnknownField
                        // returns false on an end-group tag, which ends this message.
                        if (!super.parseUnknownField(in, lite, tag))
                        {
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Rethrows the underlying IOException when the parse exception wraps one,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            }
            finally
            {
                // Runs even when reading fails, so fields stored before the error are still
                // signalled as changes.
                onChanged();
            }

            return this;
        }


        //-------------------------------------------------------------------------
        public Builder clearName()
        {
            // Takes the name from the default instance, so a cleared name matches an unset one.
            name = getDefaultInstance().getName();
            bitField0 = (bitField0 & ~0x01);
            onChanged();

            return this;
        }


        //-------------------------------------------------------------------------
        public Builder setModeValue(int value)
        {
            // Accepts any int without checking it against Mode.
            mode = value;
            bitField0 |= 0x20;
            onChanged();

            return this;
        }


        //-------------------------------------------------------------------------
        public Item getHeaderOptions()
        {
            // Reads from the field builder once one exists, because headerOptions is null from
            // then on.
            if (null == headerOptionsBuilder)
            {
                return (null == headerOptions ? Item.getDefaultInstance() : headerOptions);
            }

            return headerOptionsBuilder.getMessage();
        }


        //-------------------------------------------------------------------------
        public Item getFooterOptions()
        {
            if (null == footerOptionsBuilder)
            {
                return (null == footerOptions ? Item.getDefaultInstance() : footerOptions);
            }

            return footerOptionsBuilder.getMessage();
        }


        //-------------------------------------------------------------------------
        public Builder mergeHeaderOptions(Item value)
        {
            // An existing header that was set and is not, by reference, Item's default instance is
            // merged field by field through a field builder. An unset or default header is simply
            // replaced. For example, merging X into an unset header stores X itself, with no copy.
            if (null == headerOptionsBuilder)
            {
                if (0 != (bitField0 & 0x08) && null != headerOptions && headerOptions != Item.getDefaultInstance())
                {
                    getHeaderOptionsBuilder().mergeFrom(value);
                }
                else
                {
                    headerOptions = value;
                }
            }
            else
            {
                // Once the field is in builder mode, every merge goes through the field builder.
                headerOptionsBuilder.mergeFrom(value);
            }

            bitField0 |= 0x08;
            onChanged();

            return this;
        }


        //-------------------------------------------------------------------------
        public Builder mergeFooterOptions(Item value)
        {
            // Applies the same rules as mergeHeaderOptions, for the footer field.
            if (null == footerOptionsBuilder)
            {
                if (0 != (bitField0 & 0x10) && null != footerOptions && footerOptions != Item.getDefaultInstance())
                {
                    getFooterOptionsBuilder().mergeFrom(value);
                }
                else
                {
                    footerOptions = value;
                }
            }
            else
            {
                footerOptionsBuilder.mergeFrom(value);
            }

            bitField0 |= 0x10;
            onChanged();

            return this;
        }


        //-------------------------------------------------------------------------
        public Item.Builder getHeaderOptionsBuilder()
        {
            // Marks the header as set before handing out the nested builder, so merely asking for
            // it makes the field present in the built message.
            bitField0 |= 0x08;
            onChanged();

            return getHeaderOptionsFieldBuilder().getBuilder();
        }

        //-------------------------------------------------------------------------
        public Item.Builder getFooterOptionsBuilder()
        {
            // Applies the same rule as getHeaderOptionsBuilder: the footer becomes present as soon
            // as its builder is requested.
            bitField0 |= 0x10;
            onChanged();

            return getFooterOptionsFieldBuilder().getBuilder();
        }


        //-------------------------------------------------------------------------
        private void ensurePagesIsMutable()
        {
            // Copies the list into a new ArrayList the first time this builder writes to it. A
            // list shared with another message or a built Snapshot is therefore not altered.
            if (0 == (bitField0 & 0x02))
            {
                pages = new ArrayList<Page>(pages);
                bitField0 |= 0x02;
            }
        }


        //-------------------------------------------------------------------------
        private void ensureSectionsIsMutable()
        {
            // Applies the same copy-on-first-write rule as ensurePagesIsMutable, for sections.
            if (0 == (bitField0 & 0x04))
            {
                sections = new ArrayList<Entry>(sections);
                bitField0 |= 0x04;
            }
        }


        //-------------------------------------------------------------------------
        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getHeaderOptionsFieldBuilder()
        {
            if (null == headerOptionsBuilder)
            {
                // getHeaderOptions runs while headerOptionsBuilder is still null, so the field
                // builder is seeded with the plain value or the default Item. The plain field is
                // then nulled because the field builder now holds the value.
                headerOptionsBuilder = new SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder>(getHeaderOptions(), getParentForChildren(), isClean());
                headerOptions = null;
            }

            return headerOptionsBuilder;
        }


        //-------------------------------------------------------------------------
        private RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> getPagesFieldBuilder()
        {
            if (null == pagesBuilder)
            {
                // The mutable bit tells the field builder whether it may write into pages directly
                // or must copy it first.
                pagesBuilder = new RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder>(pages, (0 != (bitField0 & 0x02)), getParentForChildren(), isClean());
                pages = null;
            }

            return pagesBuilder;
        }

        //-------------------------------------------------------------------------
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> getSectionsFieldBuilder()
        {
            if (null == sectionsBuilder)
            {
                // Seeds the field builder exactly as for pages, passing the sections mutable bit.
                sectionsBuilder = new RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder>(sections, (0 != (bitField0 & 0x04)), getParentForChildren(), isClean());
                sections = null;
            }

            return sectionsBuilder;
        }

        //-------------------------------------------------------------------------
        private SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getFooterOptionsFieldBuilder()
        {
            if (null == footerOptionsBuilder)
            {
                // Seeds the field builder exactly as for the header, using the current footer
                // value.
                footerOptionsBuilder = new SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder>(getFooterOptions(), getParentForChildren(), isClean());
                footerOptions = null;
            }

            return footerOptionsBuilder;
        }


        //-------------------------------------------------------------------------
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }


        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }


        //-------------------------------------------------------------------------
        @Override
        public Snapshot build()
        {
            // buildPartial does the work; the check throws only if the result reports itself
            // uninitialized.
            Snapshot result = buildPartial();
            if (!result.isInitialized())
            {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            return result;
        }


        //-------------------------------------------------------------------------
        @Override
        public Snapshot buildPartial()
        {
            // Lists are handed over before the mask is tested, and buildRepeatedFields clears the
            // mutable bits it consumes.
            Snapshot result = new Snapshot(this);
            buildRepeatedFields(result);

            // A zero mask skips copySingleFields, leaving name, header, footer and mode at the
            // defaults the constructor left.
            if (0 != bitField0)
            {
                copySingleFields(result);
            }

            onBuilt();

            return result;
        }


        //-------------------------------------------------------------------------
        private void copySingleFields(Snapshot result)
        {
            // Copies only fields whose set bit is on. When a field builder exists, it builds the
            // sub-message so the result holds a finished Item.
            int from_bitField0 = bitField0;

            if (0 != (from_bitField0 & 0x01))
            {
                result.name_ = name;
            }

            if (0 != (from_bitField0 & 0x08))
            {
                result.headerOptions_ = (null == headerOptionsBuilder ? headerOptions : headerOptionsBuilder.build());
            }

            if (0 != (from_bitField0 & 0x10))
            {
                result.footerOptions_ = (null == footerOptionsBuilder ? footerOptions : footerOptionsBuilder.build());
            }

            if (0 != (from_bitField0 & 0x20))
            {
                result.mode_ = mode;
            }
        }


        //-------------------------------------------------------------------------
        private void buildRepeatedFields(Snapshot result)
        {
            // Freezes an owned list with unmodifiableList and clears its mutable bit. The message
            // and builder then share it, and the builder's next add copies it again instead of
            // changing the built message.
            if (null == pagesBuilder)
            {
                if (0 != (bitField0 & 0x02))
                {
                    pages = Collections.unmodifiableList(pages);
                    bitField0 = (bitField0 & ~0x02);
                }

                result.pages_ = pages;
            }
            else
            {
                // The field builder produces the list itself whenever it is in use.
                result.pages_ = pagesBuilder.build();
            }

            if (null == sectionsBuilder)
            {
                if (0 != (bitField0 & 0x04))
                {
                    sections = Collections.unmodifiableList(sections);
                    bitField0 = (bitField0 & ~0x04);
                }

                result.sections_ = sections;
            }
            else
            {
                result.sections_ = sectionsBuilder.build();
            }
        }

    }


    //=========================================================================
    //=========================================================================
    //=========================================================================
    //=========================================================================
    //=========================================================================


    private static final Parser<Snapshot> PARSER;


    //-------------------------------------------------------------------------
    private static final class SnapshotParser extends AbstractParser<Snapshot>
    {

        @Override
        public Snapshot parsePartialFrom(CodedInputStream in, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException
        {
            // Starts from an empty builder. On any failure, the partially parsed message is
            // attached to the thrown exception so callers can see what was read.
            Builder builder = Snapshot.newBuilder();
            try
            {
                builder.mergeFrom(in, extensions);
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e)
            {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException e)
            {
                // Other I/O errors are wrapped, so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            // Uses buildPartial rather than build, so any initialization check is left to the
            // caller of parsePartialFrom.
            return builder.buildPartial();
        }
    };


    //-------------------------------------------------------------------------
    static
    {
        // Both constants are created once here, before any use of getDefaultInstance, newBuilder
        // or the parser.
        DEFAULT_INSTANCE = new Snapshot();
        PARSER = new SnapshotParser();
    }
}
