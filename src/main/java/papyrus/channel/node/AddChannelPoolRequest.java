/*
 * A protocol buffers message holding one optional nested ChannelPoolMessage in field 1, paired
 * with a mutable Builder. Every static parseFrom overload goes through PARSER, which runs the
 * private stream constructor to fill the pool field tag by tag. Builders start from
 * DEFAULT_INSTANCE through toBuilder, and buildPartial copies the pool into a new message from
 * whichever form the Builder holds it in. The Builder keeps the pool either as a plain message or,
 * once getPoolBuilder is called, inside a SingleFieldBuilderV3, and each accessor checks which
 * form is active. Serialized size and hash code are cached on the message after the first
 * computation.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddChannelPoolRequest extends GeneratedMessageV3 implements
        AddChannelPoolRequestOrBuilder {
    public static final int POOL_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getPool substitutes the default instance, so hasPool is the
     * only way to tell an empty pool from no pool.
     */
    private ChannelPoolMessage pool;

    /**
     * Used by Builder.buildPartial, which assigns pool on the result right after construction.
     */
    private AddChannelPoolRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves pool null; used for DEFAULT_INSTANCE and as the starting point of stream parsing.
     */
    private AddChannelPoolRequest() {
    }

    /**
     * Returns the shared empty set for every instance.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input or an end-group tag. On failure the partly filled message is
     * attached to the exception, so Builder.mergeFrom can still merge what was read before the
     * error.
     */
    private AddChannelPoolRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which the next case turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 with wire type 2 (length-delimited): 1 << 3 | 2 =
                    // 10.
                    case 10: {
                        // If field 1 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it, following protobuf rules for
                        // singular message fields.
                        ChannelPoolMessage.Builder subBuilder = null;
                        if (this.pool != null) {
                            subBuilder = this.pool.toBuilder();
                        }

                        this.pool = input.readMessage(ChannelPoolMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // The old value is the base and the newly read value is merged on top,
                            // so scalar fields set in the later copy win.
                            subBuilder.mergeFrom(this.pool);
                            this.pool = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // skipField returns false for an end-group tag, which ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so the parser only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // the exception has been finalized.
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ChannelAdminOuterClass.internal_static_AddChannelPoolRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lets the reflective GeneratedMessageV3 machinery reach the pool field of both the
        // message and its Builder through the descriptor.
        return ChannelAdminOuterClass.internal_static_AddChannelPoolRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AddChannelPoolRequest.class, AddChannelPoolRequest.Builder.class);
    }

    public boolean hasPool() {
        return this.pool != null;
    }

    public ChannelPoolMessage getPool() {
        // Never returns null; callers that need to know presence must use hasPool.
        return this.pool == null ? ChannelPoolMessage.getDefaultInstance() : this.pool;
    }

    public ChannelPoolMessageOrBuilder getPoolOrBuilder() {
        return this.getPool();
    }

    /**
     * Cache with -1 meaning not yet checked, 0 false and 1 true. The code below only ever stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing when pool is null, so the default instance serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.pool != null) {
            output.writeMessage(POOL_FIELD_NUMBER, this.getPool());
        }

    }

    /**
     * A cached value of -1 means not yet computed. For a pool that encodes to 5 bytes,
     * computeMessageSize gives 1 tag byte + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.pool != null) {
                size += CodedOutputStream.computeMessageSize(POOL_FIELD_NUMBER, this.getPool());
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of other types go to the base comparison. Two requests are equal when neither has a
     * pool, or both have pools that compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AddChannelPoolRequest)) {
            return super.equals(obj);
        } else {
            AddChannelPoolRequest other = (AddChannelPoolRequest) obj;
            boolean result = true;
            result = result && this.hasPool() == other.hasPool();
            if (this.hasPool()) {
                result = result && this.getPool().equals(other.getPool());
            }

            return result;
        }
    }

    /**
     * Zero marks the cache as empty, so a hash that really comes out as 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            // Mixing in the field number before the value makes a message with a pool hash
            // differently from one without.
            if (this.hasPool()) {
                // The field number is mixed in before the value, so presence of the pool changes
                // the hash.
                hash = 37 * hash + POOL_FIELD_NUMBER;
                hash = 53 * hash + this.getPool().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static AddChannelPoolRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddChannelPoolRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddChannelPoolRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddChannelPoolRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddChannelPoolRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddChannelPoolRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants let plain I/O errors surface as IOException
     * instead of wrapping them.
     */
    public static AddChannelPoolRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddChannelPoolRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static AddChannelPoolRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddChannelPoolRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddChannelPoolRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddChannelPoolRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public AddChannelPoolRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static AddChannelPoolRequest.Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AddChannelPoolRequest.Builder newBuilder(AddChannelPoolRequest prototype) {
        // The prototype's pool goes through mergePool into an empty builder, so the result starts
        // as a copy of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public AddChannelPoolRequest.Builder toBuilder() {
        // The default instance has nothing to merge, so it skips straight to an empty Builder.
        return this == DEFAULT_INSTANCE ? new AddChannelPoolRequest.Builder() : (new AddChannelPoolRequest.Builder()).mergeFrom(this);
    }

    /**
     * Builders with a parent report changes upward when the parent holds them as a nested field
     * builder.
     */
    protected AddChannelPoolRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new AddChannelPoolRequest.Builder(parent);
    }

    /**
     * Holds the pool as a plain message in pool or inside poolBuilder. Once getPoolFieldBuilder
     * has run, pool stays null and poolBuilder is the only source.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AddChannelPoolRequest.Builder> implements AddChannelPoolRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelAdminOuterClass.internal_static_AddChannelPoolRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelAdminOuterClass.internal_static_AddChannelPoolRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AddChannelPoolRequest.class, AddChannelPoolRequest.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * The branch is empty, so no nested field builder is created ahead of time.
         */
        private void maybeForceBuilderInitialization() {
            if (AddChannelPoolRequest.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Drops both forms of the pool, so hasPool is false afterwards.
         */
        public AddChannelPoolRequest.Builder clear() {
            super.clear();
            if (this.poolBuilder == null) {
                this.pool = null;
            } else {
                this.pool = null;
                this.poolBuilder = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ChannelAdminOuterClass.internal_static_AddChannelPoolRequest_descriptor;
        }

        public AddChannelPoolRequest getDefaultInstanceForType() {
            return AddChannelPoolRequest.getDefaultInstance();
        }

        /**
         * isInitialized on the result always comes out true here, so build and buildPartial return
         * the same message.
         */
        public AddChannelPoolRequest build() {
            AddChannelPoolRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public AddChannelPoolRequest buildPartial() {
            AddChannelPoolRequest result = new AddChannelPoolRequest(this);
            if (this.poolBuilder == null) {
                result.pool = this.pool;
            } else {
                // Builds the nested builder's current state, so later edits through getPoolBuilder
                // do not reach this result.
                result.pool = this.poolBuilder.build();
            }

            // Lets the base Builder know a message was handed out from its current state.
            this.onBuilt();
            return result;
        }

        public AddChannelPoolRequest.Builder clone() {
            return super.clone();
        }

        public AddChannelPoolRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public AddChannelPoolRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public AddChannelPoolRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public AddChannelPoolRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public AddChannelPoolRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of other types fall back to the descriptor-based merge in the base Builder.
         */
        public AddChannelPoolRequest.Builder mergeFrom(Message other) {
            if (other instanceof AddChannelPoolRequest) {
                return this.mergeFrom((AddChannelPoolRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public AddChannelPoolRequest.Builder mergeFrom(AddChannelPoolRequest other) {
            // The identity check skips the merge for the shared default instance, which has no
            // pool to copy.
            if (other == AddChannelPoolRequest.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasPool()) {
                    // Merges rather than replaces, so fields already set on this builder's pool
                    // survive unless the other pool sets them.
                    this.mergePool(other.getPool());
                }

                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed before the exception propagates, so the
         * builder keeps the fields read before a failure.
         */
        public AddChannelPoolRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddChannelPoolRequest parsedMessage = null;

            try {
                parsedMessage = AddChannelPoolRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddChannelPoolRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        private ChannelPoolMessage pool = null;
        private SingleFieldBuilderV3<ChannelPoolMessage, ChannelPoolMessage.Builder, ChannelPoolMessageOrBuilder> poolBuilder;

        public boolean hasPool() {
            // Becomes true as soon as the field builder exists, even if no pool value was ever
            // set.
            return this.poolBuilder != null || this.pool != null;
        }

        public ChannelPoolMessage getPool() {
            if (this.poolBuilder == null) {
                return this.pool == null ? ChannelPoolMessage.getDefaultInstance() : this.pool;
            } else {
                return this.poolBuilder.getMessage();
            }
        }

        /**
         * In plain mode null is rejected here; in field-builder mode the value goes to setMessage.
         */
        public AddChannelPoolRequest.Builder setPool(ChannelPoolMessage value) {
            if (this.poolBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.pool = value;
                this.onChanged();
            } else {
                this.poolBuilder.setMessage(value);
            }

            return this;
        }

        public AddChannelPoolRequest.Builder setPool(ChannelPoolMessage.Builder builderForValue) {
            if (this.poolBuilder == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // affect this field.
                this.pool = builderForValue.build();
                this.onChanged();
            } else {
                this.poolBuilder.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no pool yet, value is taken as is; otherwise its set fields are merged onto the
         * existing pool. Existing pool with field A set plus a value with B set gives a pool with
         * both A and B.
         */
        public AddChannelPoolRequest.Builder mergePool(ChannelPoolMessage value) {
            if (this.poolBuilder == null) {
                if (this.pool != null) {
                    this.pool = ChannelPoolMessage.newBuilder(this.pool).mergeFrom(value).buildPartial();
                } else {
                    this.pool = value;
                }

                this.onChanged();
            } else {
                this.poolBuilder.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both branches end with pool null and hasPool false.
         */
        public AddChannelPoolRequest.Builder clearPool() {
            if (this.poolBuilder == null) {
                this.pool = null;
                this.onChanged();
            } else {
                this.pool = null;
                this.poolBuilder = null;
            }

            return this;
        }

        /**
         * Switches this builder to field-builder mode permanently; hasPool reports true
         * afterwards.
         */
        public ChannelPoolMessage.Builder getPoolBuilder() {
            this.onChanged();
            return this.getPoolFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder view when one exists, otherwise the stored pool or the
         * default instance.
         */
        public ChannelPoolMessageOrBuilder getPoolOrBuilder() {
            if (this.poolBuilder != null) {
                return this.poolBuilder.getMessageOrBuilder();
            } else {
                return this.pool == null ? ChannelPoolMessage.getDefaultInstance() : this.pool;
            }
        }

        /**
         * Created lazily with the current pool, or the default instance, as its starting message.
         * The plain field is then nulled so the value lives in one place only.
         */
        private SingleFieldBuilderV3<ChannelPoolMessage, ChannelPoolMessage.Builder, ChannelPoolMessageOrBuilder> getPoolFieldBuilder() {
            if (this.poolBuilder == null) {
                this.poolBuilder = new SingleFieldBuilderV3<>(this.getPool(), this.getParentForChildren(), this.isClean());
                this.pool = null;
            }

            return this.poolBuilder;
        }

        /**
         * Both ignore the argument and return this builder unchanged.
         */
        public final AddChannelPoolRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final AddChannelPoolRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Shared instance with pool null; it seeds newBuilder and is the identity that mergeFrom
     * skips.
     */
    private static final AddChannelPoolRequest DEFAULT_INSTANCE = new AddChannelPoolRequest();

    public static AddChannelPoolRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds through the stream constructor; the parseFrom methods inherited from
     * AbstractParser also check initialization on the result.
     */
    private static final Parser<AddChannelPoolRequest> PARSER = new AbstractParser<AddChannelPoolRequest>() {
        public AddChannelPoolRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AddChannelPoolRequest(input, extensionRegistry);
        }
    };

    public static Parser<AddChannelPoolRequest> parser() {
        return PARSER;
    }

    /**
     * Returns the same shared PARSER as the static parser method.
     */
    public Parser<AddChannelPoolRequest> getParserForType() {
        return PARSER;
    }

    public AddChannelPoolRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
