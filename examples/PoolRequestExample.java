/*
 * Builds one pool request from six command-line arguments, encodes it to protobuf bytes, decodes
 * those bytes into a second message and prints that copy, so the output shows what survived the
 * round trip; it then lists the ChannelAdmin service's methods from the generated file descriptor.
 */
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

import papyrus.channel.node.AddChannelPoolRequest;
import papyrus.channel.node.ChannelAdminOuterClass;
import papyrus.channel.node.ChannelPoolMessage;

/**
 * Builds an AddChannelPoolRequest from its arguments, writes it to bytes, reads it back and
 * prints it, then lists the methods of service ChannelAdmin.
 * Arguments: sender receiver deposit minActive maxActive closeBlocks
 */
public class PoolRequestExample {
    public static void main(String[] args) throws Exception {
        // Fewer than six arguments throws ArrayIndexOutOfBoundsException, and a non-numeric count
        // throws NumberFormatException before anything is printed.
        AddChannelPoolRequest request = AddChannelPoolRequest.newBuilder()
                .setPool(ChannelPoolMessage.newBuilder()
                        .setSenderAddress(args[0])
                        .setReceiverAddress(args[1])
                        .setDeposit(args[2])
                        .setMinActiveChannels(Integer.parseInt(args[3]))
                        .setMaxActiveChannels(Integer.parseInt(args[4]))
                        .setCloseBlocksCount(Integer.parseInt(args[5])))
                .build();
        byte[] bytes = request.toByteArray();
        AddChannelPoolRequest parsed = AddChannelPoolRequest.parseFrom(bytes);
        // Empty strings and zero counts are not encoded, so passing 0 for minActive shrinks the
        // byte count and omits that line from the text printout.
        System.out.println("AddChannelPoolRequest, " + bytes.length + " bytes:");
        System.out.print(TextFormat.printer().printToString(parsed));
        System.out.println("service ChannelAdmin:");
        // findServiceByName returns null for an unknown name, so the loop would throw
        // NullPointerException if the service were absent.
        for (Descriptors.MethodDescriptor method
                : ChannelAdminOuterClass.getDescriptor().findServiceByName("ChannelAdmin").getMethods()) {
            System.out.println("  " + method.getName() + "(" + method.getInputType().getName()
                    + ") returns " + method.getOutputType().getName());
        }
    }
}
