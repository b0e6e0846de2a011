/*
 * Checks the channel API's file descriptors: the admin file's dependency, message count and
 * ChannelAdmin calls, and the client file's message count, MessageLock enum and two mirrored
 * services. Each test ends by building a message through its descriptor alone and checking that it
 * survives a round trip through bytes.
 */
package papyrus.channel.node;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import papyrus.channel.Common;

class DescriptorTest {

    /**
     * Renders each RPC as Name(Input) Output in declaration order, e.g.
     * HealthCheck(HealthCheckRequest) HealthCheckResponse, so one list comparison checks names,
     * types and order together.
     */
    private static List<String> methods(Descriptors.FileDescriptor file, String service) {
        return file.findServiceByName(service).getMethods().stream()
                .map(m -> m.getName() + "(" + m.getInputType().getName() + ") " + m.getOutputType().getName())
                .collect(Collectors.toList());
    }

    @Test
    void describesTheAdminApi() throws Exception {
        Descriptors.FileDescriptor file = ChannelAdminOuterClass.getDescriptor();
        // The admin file must import exactly the common file and nothing else.
        assertEquals(List.of(Common.getDescriptor()), file.getDependencies());
        assertEquals(11, file.getMessageTypes().size());
        assertEquals(List.of(
                "AddChannelPool(AddChannelPoolRequest) AddChannelPoolResponse",
                "GetChannelPools(GetChannelPoolsRequest) GetChannelPoolsResponse",
                "RemoveChannelPool(RemoveChannelPoolRequest) RemoveChannelPoolResponse",
                "RequestCloseChannel(CloseChannelRequest) CloseChannelResponse",
                "HealthCheck(HealthCheckRequest) HealthCheckResponse"), methods(file, "ChannelAdmin"));

        Descriptors.Descriptor type = file.findMessageTypeByName("HealthCheckResponse");
        // error is set to an empty Error; as a message field it is still present and written, so
        // the parsed copy must match it.
        DynamicMessage response = DynamicMessage.newBuilder(type)
                .setField(type.findFieldByName("error"), papyrus.channel.Error.getDefaultInstance())
                .setField(type.findFieldByName("server_uid"), "node-1")
                .build();
        assertEquals(response, DynamicMessage.parseFrom(type, response.toByteArray()));
    }

    @Test
    void describesTheClientApi() throws Exception {
        Descriptors.FileDescriptor file = ChannelClient.getDescriptor();
        assertEquals(9, file.getMessageTypes().size());
        Descriptors.EnumDescriptor lock = file.findEnumTypeByName("MessageLock");
        // The value order and AUDITOR's number 1 are part of the wire contract, since enum fields
        // are written by number.
        assertEquals(List.of("NONE", "AUDITOR"),
                lock.getValues().stream().map(Descriptors.EnumValueDescriptor::getName).collect(Collectors.toList()));
        assertEquals(1, lock.findValueByName("AUDITOR").getNumber());
        List<String> calls = List.of(
                "GetChannels(ChannelStatusRequest) ChannelStatusResponse",
                "RegisterTransfers(RegisterTransfersRequest) RegisterTransfersResponse",
                "UnlockTransfer(UnlockTransferRequest) UnlockTransferResponse");
        // The outgoing and incoming services must declare the same three calls with the same
        // types.
        assertEquals(calls, methods(file, "OutgoingChannelClient"));
        assertEquals(calls, methods(file, "IncomingChannelClient"));

        Descriptors.Descriptor type = file.findMessageTypeByName("TransferMessage");
        // DynamicMessage takes an enum field value as an EnumValueDescriptor and gives one back
        // after parsing, which the last assertion compares.
        DynamicMessage transfer = DynamicMessage.newBuilder(type)
                .setField(type.findFieldByName("transfer_id"), "t-1")
                .setField(type.findFieldByName("lock"), lock.findValueByName("AUDITOR"))
                .build();
        DynamicMessage parsed = DynamicMessage.parseFrom(type, transfer.toByteArray());
        assertEquals(transfer, parsed);
        assertEquals(lock.findValueByName("AUDITOR"), parsed.getField(type.findFieldByName("lock")));
    }
}
