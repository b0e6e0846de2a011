package papyrus.channel.node;

import com.google.protobuf.MessageOrBuilder;

/**
 * The read side of AddChannelPoolRequest, shared by the message and its builder.
 */
public interface AddChannelPoolRequestOrBuilder extends MessageOrBuilder {

    boolean hasPool();

    ChannelPoolMessage getPool();

    ChannelPoolMessageOrBuilder getPoolOrBuilder();
}
