/*
 * Holds one channel pool's settings as a read-only protobuf message: sender and receiver
 * addresses, a nested properties message, a deposit string and three int counts. Bytes are read by
 * PARSER, which runs the stream constructor tag by tag. writeTo writes the message back, and
 * getSerializedSize gives its length; both skip fields that sit at their default. Builder keeps
 * the same fields, with properties held either as a plain message or in a lazily created nested
 * field builder, and buildPartial copies whichever one is active into a new message. Unknown
 * fields are dropped on parse and ignored by the builder, so only declared fields survive a round
 * trip.
 */
package papyrus.channel.node;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import papyrus.channel.ChannelPropertiesMessage;
import papyrus.channel.ChannelPropertiesMessageOrBuilder;

/**
 * The message side has no setters; its fields are assigned only by its constructors and by
 * Builder.buildPartial.
 */
public final class ChannelPoolMessage extends GeneratedMessageV3 implements
        ChannelPoolMessageOrBuilder {
    /**
     * Field numbers are 1, 3, 6, 7, 8, 9 and 10. A tag for any other number, such as 2, 4 or 5,
     * reaches the parser's default branch and is skipped.
     */
    public static final int SENDER_ADDRESS_FIELD_NUMBER = 1;
    private String senderAddress;
    public static final int RECEIVER_ADDRESS_FIELD_NUMBER = 3;
    private String receiverAddress;
    public static final int PROPERTIES_FIELD_NUMBER = 6;
    private ChannelPropertiesMessage properties;
    public static final int DEPOSIT_FIELD_NUMBER = 7;
    private String deposit;
    public static final int MIN_ACTIVE_CHANNELS_FIELD_NUMBER = 8;
    private int minActiveChannels;
    public static final int MAX_ACTIVE_CHANNELS_FIELD_NUMBER = 9;
    private int maxActiveChannels;
    public static final int CLOSE_BLOCKS_COUNT_FIELD_NUMBER = 10;
    private int closeBlocksCount;

    /**
     * Leaves every field null or zero, so Builder.buildPartial must fill each one after calling
     * this.
     */
    private ChannelPoolMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used by DEFAULT_INSTANCE and by the stream constructor, so parsing starts from empty
     * strings, zero counts and no properties.
     */
    private ChannelPoolMessage() {
        this.senderAddress = "";
        this.receiverAddress = "";
        this.deposit = "";
        this.minActiveChannels = 0;
        this.maxActiveChannels = 0;
        this.closeBlocksCount = 0;
    }

    /**
     * Unknown fields are never kept, as in AddChannelPoolRequest, so a pool that is parsed and
     * then written again loses any fields this type does not declare.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the input ends, storing each known field and discarding the rest. A field
     * that appears more than once keeps its last value, except properties, which is merged.
     */
    private ChannelPoolMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. The strings and the properties
                // message are length-delimited (wire type 2), the three counts are varints
                // (wire type 0).
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, and that ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Field 1, sender_address. proto3 strings must be valid UTF-8, so malformed
                    // bytes fail the parse instead of being stored.
                    case 10:
                        this.senderAddress = input.readStringRequireUtf8();
                        break;
                    // Field 3, receiver_address.
                    case 26:
                        this.receiverAddress = input.readStringRequireUtf8();
                        break;
                    // Field 6, properties.
                    case 50: {
                        // subBuilder stays null for the first copy of field 6, so that copy is
                        // stored exactly as read.
                        ChannelPropertiesMessage.Builder subBuilder = null;
                        // A second copy of field 6 is merged into the first rather than replacing
                        // it, the same rule AddChannelPoolRequest applies to its pool.
                        if (this.properties != null) {
                            subBuilder = this.properties.toBuilder();
                        }

                        // readMessage reads the length prefix and then parses that many bytes as a
                        // ChannelPropertiesMessage. For field 6 the tag is 6 * 8 + 2 = 50.
                        this.properties = input.readMessage(ChannelPropertiesMessage.parser(), extensionRegistry);
                        // Example: if the first copy set one property field and the second copy
                        // set another, the result holds both; where both copies set the same
                        // scalar, the second copy's value wins.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.properties);
                            this.properties = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 7, deposit.
                    case 58:
                        this.deposit = input.readStringRequireUtf8();
                        break;
                    // Fields 8, 9 and 10: the three counts. A later copy of a scalar replaces
                    // the earlier one.
                    case 64:
                        this.minActiveChannels = input.readInt32();
                        break;
                    case 72:
                        this.maxActiveChannels = input.readInt32();
                        break;
                    case 80:
                        this.closeBlocksCount = input.readInt32();
                        break;
                    default:
                        // skipField reads and throws away the unknown field's payload. It returns
                        // false only for an end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            this.makeExtensionsImmutable();
        }

    }

    /**
     * This descriptor drives reflective access and is also mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ChannelAdminOuterClass.internal_static_ChannelPoolMessage_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and Builder on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChannelAdminOuterClass.internal_static_ChannelPoolMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelPoolMessage.class, ChannelPoolMessage.Builder.class);
    }

    public String getSenderAddress() {
        return this.senderAddress;
    }

    public ByteString getSenderAddressBytes() {
        // Each call encodes the string again; nothing is cached between calls.
        return ByteString.copyFromUtf8(this.senderAddress);
    }

    public String getReceiverAddress() {
        return this.receiverAddress;
    }

    public ByteString getReceiverAddressBytes() {
        return ByteString.copyFromUtf8(this.receiverAddress);
    }

    public boolean hasProperties() {
        return this.properties != null;
    }

    public ChannelPropertiesMessage getProperties() {
        // Never returns null. Callers must use hasProperties to tell unset properties from empty
        // ones.
        return this.properties == null ? ChannelPropertiesMessage.getDefaultInstance() : this.properties;
    }

    public ChannelPropertiesMessageOrBuilder getPropertiesOrBuilder() {
        // The message itself serves as the read-only view.
        return this.getProperties();
    }

    public String getDeposit() {
        return this.deposit;
    }

    public ByteString getDepositBytes() {
        return ByteString.copyFromUtf8(this.deposit);
    }

    public int getMinActiveChannels() {
        return this.minActiveChannels;
    }

    public int getMaxActiveChannels() {
        return this.maxActiveChannels;
    }

    public int getCloseBlocksCount() {
        return this.closeBlocksCount;
    }

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized. This class only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cached answer is reused on later calls.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the answer is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order. The parser accepts any order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // proto3 writes a string or a count only when it differs from its default, so an empty
        // string and a zero are absent from the bytes. properties has presence, like pool, and is
        // written whenever it is set, even when empty.
        if (!this.senderAddress.isEmpty()) {
            // Writes tag 10, a varint byte length, and then the UTF-8 bytes.
            output.writeString(SENDER_ADDRESS_FIELD_NUMBER, this.senderAddress);
        }

        if (!this.receiverAddress.isEmpty()) {
            output.writeString(RECEIVER_ADDRESS_FIELD_NUMBER, this.receiverAddress);
        }

        if (this.properties != null) {
            // The nested message is written with a length prefix taken from its own serialized
            // size.
            output.writeMessage(PROPERTIES_FIELD_NUMBER, this.getProperties());
        }

        if (!this.deposit.isEmpty()) {
            output.writeString(DEPOSIT_FIELD_NUMBER, this.deposit);
        }

        if (this.minActiveChannels != 0) {
            // A negative count is sign-extended and written as a ten-byte varint. With its
            // one-byte tag, -1 therefore takes 11 bytes.
            output.writeInt32(MIN_ACTIVE_CHANNELS_FIELD_NUMBER, this.minActiveChannels);
        }

        if (this.maxActiveChannels != 0) {
            output.writeInt32(MAX_ACTIVE_CHANNELS_FIELD_NUMBER, this.maxActiveChannels);
        }

        if (this.closeBlocksCount != 0) {
            output.writeInt32(CLOSE_BLOCKS_COUNT_FIELD_NUMBER, this.closeBlocksCount);
        }

    }

    /**
     * writeTo does not call this method, but the two must apply the same field checks for the
     * sizes to match the bytes actually written.
     */
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The same default rules as
        // writeTo decide which fields count.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.senderAddress.isEmpty()) {
                // Counts the tag, the length varint and the bytes. Example: "abc" in field 1 takes
                // 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(SENDER_ADDRESS_FIELD_NUMBER, this.senderAddress);
            }

            if (!this.receiverAddress.isEmpty()) {
                size += CodedOutputStream.computeStringSize(RECEIVER_ADDRESS_FIELD_NUMBER, this.receiverAddress);
            }

            if (this.properties != null) {
                size += CodedOutputStream.computeMessageSize(PROPERTIES_FIELD_NUMBER, this.getProperties());
            }

            if (!this.deposit.isEmpty()) {
                size += CodedOutputStream.computeStringSize(DEPOSIT_FIELD_NUMBER, this.deposit);
            }

            if (this.minActiveChannels != 0) {
                size += CodedOutputStream.computeInt32Size(MIN_ACTIVE_CHANNELS_FIELD_NUMBER, this.minActiveChannels);
            }

            if (this.maxActiveChannels != 0) {
                size += CodedOutputStream.computeInt32Size(MAX_ACTIVE_CHANNELS_FIELD_NUMBER, this.maxActiveChannels);
            }

            if (this.closeBlocksCount != 0) {
                size += CodedOutputStream.computeInt32Size(CLOSE_BLOCKS_COUNT_FIELD_NUMBER, this.closeBlocksCount);
            }

            // Caching is valid because the message's fields do not change after construction.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares every declared field by value, in field-number order.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChannelPoolMessage)) {
            // For any other type, the inherited comparison is used instead.
            return super.equals(obj);
        } else {
            ChannelPoolMessage other = (ChannelPoolMessage) obj;
            boolean result = true;
            result = result && this.getSenderAddress().equals(other.getSenderAddress());
            result = result && this.getReceiverAddress().equals(other.getReceiverAddress());
            // Presence must match as well as content, so missing properties and explicitly set
            // empty properties are not equal.
            result = result && this.hasProperties() == other.hasProperties();
            if (this.hasProperties()) {
                result = result && this.getProperties().equals(other.getProperties());
            }

            result = result && this.getDeposit().equals(other.getDeposit());
            result = result && this.getMinActiveChannels() == other.getMinActiveChannels();
            result = result && this.getMaxActiveChannels() == other.getMaxActiveChannels();
            result = result && this.getCloseBlocksCount() == other.getCloseBlocksCount();
            return result;
        }
    }

    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is
        // recomputed on each call, giving the same value every time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor makes messages of different types with equal field values
            // likely to hash differently.
            hash = 19 * hash + getDescriptor().hashCode();
            // Each field number is mixed in before its value. Fields without presence always
            // count; properties counts only when set.
            hash = 37 * hash + SENDER_ADDRESS_FIELD_NUMBER;
            hash = 53 * hash + this.getSenderAddress().hashCode();
            hash = 37 * hash + RECEIVER_ADDRESS_FIELD_NUMBER;
            hash = 53 * hash + this.getReceiverAddress().hashCode();
            if (this.hasProperties()) {
                hash = 37 * hash + PROPERTIES_FIELD_NUMBER;
                hash = 53 * hash + this.getProperties().hashCode();
            }

            hash = 37 * hash + DEPOSIT_FIELD_NUMBER;
            hash = 53 * hash + this.getDeposit().hashCode();
            hash = 37 * hash + MIN_ACTIVE_CHANNELS_FIELD_NUMBER;
            hash = 53 * hash + this.getMinActiveChannels();
            hash = 37 * hash + MAX_ACTIVE_CHANNELS_FIELD_NUMBER;
            hash = 53 * hash + this.getMaxActiveChannels();
            hash = 37 * hash + CLOSE_BLOCKS_COUNT_FIELD_NUMBER;
            hash = 53 * hash + this.getCloseBlocksCount();
            // This mixes in the base-class unknown-field set. equals does not compare unknown
            // fields.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public ChannelPoolMessage.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ChannelPoolMessage.Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ChannelPoolMessage.Builder newBuilder(ChannelPoolMessage prototype) {
        // The merge follows mergeFrom's rule, so prototype fields left at their defaults do not
        // change the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public ChannelPoolMessage.Builder toBuilder() {
        // The default instance has nothing to copy, so no merge is needed for it.
        return this == DEFAULT_INSTANCE ? new ChannelPoolMessage.Builder() : (new ChannelPoolMessage.Builder()).mergeFrom(this);
    }

    protected ChannelPoolMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested inside another builder, so that edits here can mark the
        // parent builder as changed.
        return new ChannelPoolMessage.Builder(parent);
    }

    /**
     * The mutable counterpart of the message. Every setter calls onChanged, which notifies a
     * parent builder when one was supplied.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ChannelPoolMessage.Builder> implements ChannelPoolMessageOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelAdminOuterClass.internal_static_ChannelPoolMessage_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelAdminOuterClass.internal_static_ChannelPoolMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelPoolMessage.class, ChannelPoolMessage.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public ChannelPoolMessage.Builder clear() {
            // Resets base-class state first, then this class's fields back to the same defaults as
            // the message's no-arg constructor.
            super.clear();
            this.senderAddress = "";
            this.receiverAddress = "";
            // Both the plain value and any nested builder are dropped, so hasProperties is false
            // afterwards.
            this.properties = null;
            this.propertiesBuilder = null;
            this.deposit = "";
            this.minActiveChannels = 0;
            this.maxActiveChannels = 0;
            this.closeBlocksCount = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ChannelAdminOuterClass.internal_static_ChannelPoolMessage_descriptor;
        }

        public ChannelPoolMessage getDefaultInstanceForType() {
            return ChannelPoolMessage.getDefaultInstance();
        }

        /**
         * result.isInitialized is always true here, so this never throws for missing fields and
         * gives the same result as buildPartial.
         */
        public ChannelPoolMessage build() {
            ChannelPoolMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public ChannelPoolMessage buildPartial() {
            // The builder constructor skips the default values, so every field must be copied
            // below. A field left out would stay null or zero in the result.
            ChannelPoolMessage result = new ChannelPoolMessage(this);
            result.senderAddress = this.senderAddress;
            result.receiverAddress = this.receiverAddress;
            if (this.propertiesBuilder == null) {
                result.properties = this.properties;
            } else {
                // Builds the nested builder's current state into a message. The nested builder
                // stays attached to this builder.
                result.properties = this.propertiesBuilder.build();
            }

            result.deposit = this.deposit;
            result.minActiveChannels = this.minActiveChannels;
            result.maxActiveChannels = this.maxActiveChannels;
            result.closeBlocksCount = this.closeBlocksCount;
            // Marks this builder clean, so the next change notifies its parent again.
            this.onBuilt();
            return result;
        }

        public ChannelPoolMessage.Builder mergeFrom(Message other) {
            if (other instanceof ChannelPoolMessage) {
                return this.mergeFrom((ChannelPoolMessage) other);
            } else {
                // Other message types go through the generic, descriptor-based merge.
                super.mergeFrom(other);
                return this;
            }
        }

        public ChannelPoolMessage.Builder mergeFrom(ChannelPoolMessage other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == ChannelPoolMessage.getDefaultInstance()) {
                return this;
            } else {
                // A field left at its default in other cannot be told apart from one never set,
                // so only fields that differ from their defaults overwrite this builder's values.
                if (!other.getSenderAddress().isEmpty()) {
                    this.senderAddress = other.getSenderAddress();
                }

                if (!other.getReceiverAddress().isEmpty()) {
                    this.receiverAddress = other.getReceiverAddress();
                }

                if (other.hasProperties()) {
                    // Properties are merged into any existing value rather than replacing it.
                    this.mergeProperties(other.getProperties());
                }

                if (!other.getDeposit().isEmpty()) {
                    this.deposit = other.getDeposit();
                }

                if (other.getMinActiveChannels() != 0) {
                    this.minActiveChannels = other.getMinActiveChannels();
                }

                if (other.getMaxActiveChannels() != 0) {
                    this.maxActiveChannels = other.getMaxActiveChannels();
                }

                if (other.getCloseBlocksCount() != 0) {
                    this.closeBlocksCount = other.getCloseBlocksCount();
                }

                // Only one change notification is sent for the whole merge.
                this.onChanged();
                return this;
            }
        }

        /**
         * There are no required fields to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        public ChannelPoolMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChannelPoolMessage parsedMessage = null;

            try {
                // Runs the stream constructor on the whole input before anything is merged into
                // this builder.
                parsedMessage = ChannelPoolMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is kept for the finally block. The underlying
                // IOException is rethrown when there is one.
                parsedMessage = (ChannelPoolMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the builder keeps every field read before the
                // error.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        private String senderAddress = "";

        public String getSenderAddress() {
            return this.senderAddress;
        }

        public ByteString getSenderAddressBytes() {
            return ByteString.copyFromUtf8(this.senderAddress);
        }

        public ChannelPoolMessage.Builder setSenderAddress(String value) {
            // Null is rejected: an absent string is the empty string in proto3.
            if (value == null) {
                throw new NullPointerException();
            }

            this.senderAddress = value;
            this.onChanged();
            return this;
        }

        /**
         * An empty string is omitted by writeTo, exactly as if the field had never been set.
         */
        public ChannelPoolMessage.Builder clearSenderAddress() {
            this.senderAddress = "";
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder setSenderAddressBytes(ByteString value) {
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException, since they
            // could not be read back as a proto3 string.
            checkByteStringIsUtf8(value);
            this.senderAddress = value.toStringUtf8();
            this.onChanged();
            return this;
        }

        private String receiverAddress = "";

        public String getReceiverAddress() {
            return this.receiverAddress;
        }

        public ByteString getReceiverAddressBytes() {
            return ByteString.copyFromUtf8(this.receiverAddress);
        }

        /**
         * Same null rule as setSenderAddress.
         */
        public ChannelPoolMessage.Builder setReceiverAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.receiverAddress = value;
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder clearReceiverAddress() {
            this.receiverAddress = "";
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSenderAddressBytes.
         */
        public ChannelPoolMessage.Builder setReceiverAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.receiverAddress = value.toStringUtf8();
            this.onChanged();
            return this;
        }

        /**
         * At most one of properties and propertiesBuilder carries the value: once
         * propertiesBuilder exists, properties is set to null and every access goes through the
         * builder.
         */
        private ChannelPropertiesMessage properties = null;
        /**
         * Stays null until getPropertiesBuilder is called.
         */
        private SingleFieldBuilderV3<ChannelPropertiesMessage, ChannelPropertiesMessage.Builder, ChannelPropertiesMessageOrBuilder> propertiesBuilder;

        public boolean hasProperties() {
            // hasProperties is true as soon as a nested builder exists, even if nothing was set on
            // it.
            return this.propertiesBuilder != null || this.properties != null;
        }

        public ChannelPropertiesMessage getProperties() {
            // In plain mode this behaves the same as the message's getProperties.
            if (this.propertiesBuilder == null) {
                return this.properties == null ? ChannelPropertiesMessage.getDefaultInstance() : this.properties;
            } else {
                // Returns a message built from the nested builder's current state.
                return this.propertiesBuilder.getMessage();
            }
        }

        public ChannelPoolMessage.Builder setProperties(ChannelPropertiesMessage value) {
            if (this.propertiesBuilder == null) {
                // Null is rejected so that hasProperties cannot report a value that is not there.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.properties = value;
                this.onChanged();
            } else {
                // In nested-builder mode the value goes into the nested builder, which raises the
                // change notification itself.
                this.propertiesBuilder.setMessage(value);
            }

            return this;
        }

        public ChannelPoolMessage.Builder mergeProperties(ChannelPropertiesMessage value) {
            if (this.propertiesBuilder == null) {
                if (this.properties != null) {
                    // Existing properties are merged field by field with the new value. With none
                    // set, the value is stored as it is.
                    this.properties = ChannelPropertiesMessage.newBuilder(this.properties).mergeFrom(value).buildPartial();
                } else {
                    this.properties = value;
                }

                // One notification covers both the merge branch and the store branch.
                this.onChanged();
            } else {
                // In nested-builder mode the merge happens inside the nested builder, and
                // properties stays null.
                this.propertiesBuilder.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also detaches any nested builder handed out earlier; edits made on it no longer reach
         * this builder.
         */
        public ChannelPoolMessage.Builder clearProperties() {
            this.properties = null;
            this.propertiesBuilder = null;
            this.onChanged();
            return this;
        }

        public ChannelPropertiesMessage.Builder getPropertiesBuilder() {
            // Calling this switches the builder into nested-builder mode, which makes
            // hasProperties true from here on.
            this.onChanged();
            return this.getPropertiesFieldBuilder().getBuilder();
        }

        public ChannelPropertiesMessageOrBuilder getPropertiesOrBuilder() {
            // Returns a live view of the nested builder without building a message.
            if (this.propertiesBuilder != null) {
                return this.propertiesBuilder.getMessageOrBuilder();
            } else {
                return this.properties == null ? ChannelPropertiesMessage.getDefaultInstance() : this.properties;
            }
        }

        private SingleFieldBuilderV3<ChannelPropertiesMessage, ChannelPropertiesMessage.Builder, ChannelPropertiesMessageOrBuilder> getPropertiesFieldBuilder() {
            if (this.propertiesBuilder == null) {
                // The current properties, or the default instance if none are set, seed the
                // nested builder. The builder is told whether this parent is clean, so later edits
                // can mark it changed.
                this.propertiesBuilder = new SingleFieldBuilderV3<>(this.getProperties(), this.getParentForChildren(), this.isClean());
                // Setting properties to null keeps the rule that only one of the two fields holds
                // the value.
                this.properties = null;
            }

            return this.propertiesBuilder;
        }

        /**
         * Stored as free text. Any string accepted by setDeposit or the parser is kept as is.
         */
        private String deposit = "";

        public String getDeposit() {
            return this.deposit;
        }

        public ByteString getDepositBytes() {
            return ByteString.copyFromUtf8(this.deposit);
        }

        public ChannelPoolMessage.Builder setDeposit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.deposit = value;
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder clearDeposit() {
            this.deposit = "";
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder setDepositBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.deposit = value.toStringUtf8();
            this.onChanged();
            return this;
        }

        private int minActiveChannels;

        public int getMinActiveChannels() {
            return this.minActiveChannels;
        }

        /**
         * Any int is accepted, including negatives. Nothing here compares it with
         * maxActiveChannels.
         */
        public ChannelPoolMessage.Builder setMinActiveChannels(int value) {
            this.minActiveChannels = value;
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder clearMinActiveChannels() {
            this.minActiveChannels = 0;
            this.onChanged();
            return this;
        }

        private int maxActiveChannels;

        public int getMaxActiveChannels() {
            return this.maxActiveChannels;
        }

        /**
         * Any int is accepted. A value of 0 is not written by writeTo.
         */
        public ChannelPoolMessage.Builder setMaxActiveChannels(int value) {
            this.maxActiveChannels = value;
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder clearMaxActiveChannels() {
            this.maxActiveChannels = 0;
            this.onChanged();
            return this;
        }

        private int closeBlocksCount;

        public int getCloseBlocksCount() {
            return this.closeBlocksCount;
        }

        /**
         * Any int is accepted. A value of 0 is omitted on the wire, the same as unset.
         */
        public ChannelPoolMessage.Builder setCloseBlocksCount(int value) {
            this.closeBlocksCount = value;
            this.onChanged();
            return this;
        }

        public ChannelPoolMessage.Builder clearCloseBlocksCount() {
            this.closeBlocksCount = 0;
            this.onChanged();
            return this;
        }

        /**
         * The argument is ignored, which matches the message's getUnknownFields always returning
         * the empty set.
         */
        public final ChannelPoolMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignored, so unknown fields never reach a built message.
         */
        public final ChannelPoolMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Built with the no-arg constructor: empty strings, zero counts and no properties.
     */
    private static final ChannelPoolMessage DEFAULT_INSTANCE = new ChannelPoolMessage();

    /**
     * Always returns the same object, so callers such as mergeFrom can compare against it by
     * identity.
     */
    public static ChannelPoolMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point goes through the stream constructor, so the merge of a repeated
     * properties field and the dropping of unknown fields apply in all of them.
     */
    private static final Parser<ChannelPoolMessage> PARSER = new AbstractParser<ChannelPoolMessage>() {
        public ChannelPoolMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChannelPoolMessage(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser as getParserForType, for callers that have no instance.
     */
    public static Parser<ChannelPoolMessage> parser() {
        return PARSER;
    }

    public Parser<ChannelPoolMessage> getParserForType() {
        return PARSER;
    }

    public ChannelPoolMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
