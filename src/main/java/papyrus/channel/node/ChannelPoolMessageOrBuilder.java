/*
 * Declares the read accessors shared by a pool message and its builder: sender and receiver
 * addresses, optional properties, a deposit held as text, and three int limits.
 */
package papyrus.channel.node;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import papyrus.channel.ChannelPropertiesMessage;
import papyrus.channel.ChannelPropertiesMessageOrBuilder;

/**
 * The read side of ChannelPoolMessage, shared by the message and its builder.
 */
public interface ChannelPoolMessageOrBuilder extends MessageOrBuilder {

    /**
     * Each string field comes both as a String and as its UTF-8 bytes; properties also has a
     * presence check.
     */
    String getSenderAddress();

    ByteString getSenderAddressBytes();

    String getReceiverAddress();

    ByteString getReceiverAddressBytes();

    boolean hasProperties();

    ChannelPropertiesMessage getProperties();

    ChannelPropertiesMessageOrBuilder getPropertiesOrBuilder();

    String getDeposit();

    ByteString getDepositBytes();

    int getMinActiveChannels();

    int getMaxActiveChannels();

    int getCloseBlocksCount();
}
