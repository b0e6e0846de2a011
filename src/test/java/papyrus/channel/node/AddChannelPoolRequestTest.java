/*
 * Checks the generated AddChannelPoolRequest and its nested pool message against protobuf's rules.
 * It covers binary and length-delimited round trips, builder editing and merging, reflective and
 * text-format access, and merging of a field that appears twice on the wire. The pool() helper and
 * POOL_FIELDS carry the same seven values. That lets messages built through typed setters, field
 * descriptors and DynamicMessage be compared directly, byte for byte where a test needs it.
 */
package papyrus.channel.node;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import papyrus.channel.ChannelPropertiesMessage;

class AddChannelPoolRequestTest {

    /** The seven pool fields by their proto names, for the reflective and dynamic paths. */
    private static final Map<String, Object> POOL_FIELDS = Map.of(
            "sender_address", "0x1f2e",
            "receiver_address", "0x9a8b",
            "properties", ChannelPropertiesMessage.getDefaultInstance(),
            "deposit", "250000",
            "min_active_channels", 2,
            "max_active_channels", 5,
            "close_blocks_count", 40);

    private static ChannelPoolMessage pool() {
        return ChannelPoolMessage.newBuilder()
                .setSenderAddress("0x1f2e")
                .setReceiverAddress("0x9a8b")
                .setProperties(ChannelPropertiesMessage.getDefaultInstance())
                .setDeposit("250000")
                .setMinActiveChannels(2)
                .setMaxActiveChannels(5)
                .setCloseBlocksCount(40)
                .build();
    }

    /**
     * Passing a builder makes setPool build the pool at that moment, so later changes to that
     * builder do not reach the request.
     */
    private static AddChannelPoolRequest request(ChannelPoolMessage.Builder pool) {
        return AddChannelPoolRequest.newBuilder().setPool(pool).build();
    }

    @Test
    void writesAndReadsBytesAndStreams() throws Exception {
        AddChannelPoolRequest request = request(pool().toBuilder());
        byte[] bytes = request.toByteArray();
        assertEquals(request, AddChannelPoolRequest.parseFrom(bytes));

        AddChannelPoolRequest second = request(ChannelPoolMessage.newBuilder().setDeposit("7"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each writeDelimitedTo prefixes a varint length, which lets parseDelimitedFrom read the
        // two requests back one at a time, in order, from the same stream.
        request.writeDelimitedTo(out);
        second.writeDelimitedTo(out);
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(request, AddChannelPoolRequest.parseDelimitedFrom(in));
        assertEquals(second, AddChannelPoolRequest.parseDelimitedFrom(in));

        // Cutting the last byte leaves the pool shorter than its length prefix says, so parsing
        // fails instead of returning a partial message.
        assertThrows(InvalidProtocolBufferException.class,
                () -> AddChannelPoolRequest.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
    }

    @Test
    void editsThroughBuilders() {
        AddChannelPoolRequest.Builder builder = AddChannelPoolRequest.newBuilder().setPool(pool());
        // getPoolBuilder edits the nested pool inside the parent builder; only the deposit
        // changes, to 1000.
        builder.getPoolBuilder().setDeposit("1000");
        assertEquals(pool().toBuilder().setDeposit("1000").build(), builder.build().getPool());

        // mergePool keeps the existing pool and overwrites only the fields set in the argument:
        // deposit 250000 becomes 5 and max 5 becomes 9, while the addresses, min 2 and close 40
        // stay.
        AddChannelPoolRequest merged = AddChannelPoolRequest.newBuilder().setPool(pool())
                .mergePool(ChannelPoolMessage.newBuilder().setDeposit("5").setMaxActiveChannels(9).build())
                .build();
        assertEquals(pool().toBuilder().setDeposit("5").setMaxActiveChannels(9).build(), merged.getPool());

        assertFalse(builder.clearPool().build().hasPool());
        // The cast picks the message overload of setPool over the builder overload; a null
        // argument throws.
        assertThrows(NullPointerException.class,
                () -> AddChannelPoolRequest.newBuilder().setPool((ChannelPoolMessage) null));
    }

    @Test
    void readsAndSetsFieldsByReflectionAndText() throws Exception {
        Descriptors.Descriptor type = ChannelPoolMessage.getDescriptor();
        ChannelPoolMessage.Builder builder = ChannelPoolMessage.newBuilder();
        POOL_FIELDS.forEach((name, value) -> builder.setField(type.findFieldByName(name), value));
        ChannelPoolMessage pool = builder.build();
        // hasProperties is true although properties is the empty default instance, because a
        // message field tracks presence apart from its content.
        assertEquals(List.of("0x1f2e", "0x9a8b", true, "250000", 2, 5, 40), List.of(
                pool.getSenderAddress(), pool.getReceiverAddress(), pool.hasProperties(), pool.getDeposit(),
                pool.getMinActiveChannels(), pool.getMaxActiveChannels(), pool.getCloseBlocksCount()));

        AddChannelPoolRequest request = request(pool.toBuilder());
        assertEquals(pool, request.getField(AddChannelPoolRequest.getDescriptor().findFieldByName("pool")));
        // Printing and merging back through text format must give an equal request; the contains
        // check shows that nested fields are printed by their proto names.
        String text = TextFormat.printer().printToString(request);
        assertTrue(text.contains("close_blocks_count: 40"), text);
        AddChannelPoolRequest.Builder parsed = AddChannelPoolRequest.newBuilder();
        TextFormat.merge(text, parsed);
        assertEquals(request, parsed.build());
    }

    @Test
    void followsTheWireRules() throws Exception {
        // Field 1 twice: the second pool is merged into the first.
        ByteString first = request(ChannelPoolMessage.newBuilder().setSenderAddress("a").setDeposit("1")).toByteString();
        // Parsing the joined bytes sees field 1 twice and merges the two pools: sender a comes
        // from the first, deposit 2 replaces 1, and close 3 is added.
        ByteString second = request(ChannelPoolMessage.newBuilder().setDeposit("2").setCloseBlocksCount(3)).toByteString();
        assertEquals(ChannelPoolMessage.newBuilder().setSenderAddress("a").setDeposit("2").setCloseBlocksCount(3).build(),
                AddChannelPoolRequest.parseFrom(first.concat(second)).getPool());

        // The same values through the descriptor alone give the same bytes; undeclared fields,
        // in the request and in its pool, are dropped when the parsed request is written again.
        Descriptors.Descriptor requestType = ChannelAdminOuterClass.getDescriptor().findMessageTypeByName("AddChannelPoolRequest");
        Descriptors.Descriptor poolType = requestType.findFieldByName("pool").getMessageType();
        DynamicMessage.Builder dynamicPool = DynamicMessage.newBuilder(poolType);
        POOL_FIELDS.forEach((name, value) -> dynamicPool.setField(poolType.findFieldByName(name), value));
        DynamicMessage dynamic = DynamicMessage.newBuilder(requestType)
                .setField(requestType.findFieldByName("pool"), dynamicPool.build()).build();
        byte[] bytes = request(pool().toBuilder()).toByteArray();
        // Equal arrays mean the generated and the dynamic serializers write the same fields in the
        // same order.
        assertArrayEquals(dynamic.toByteArray(), bytes);

        UnknownFieldSet undeclared = UnknownFieldSet.newBuilder()
                .addField(2, UnknownFieldSet.Field.newBuilder().addVarint(7).build()).build();
        // dynamicPool is reused after dynamic was built, so adding unknown fields to it leaves
        // dynamic unchanged; toBuilder copies dynamic before its pool and unknown fields are
        // replaced.
        DynamicMessage withUndeclared = dynamic.toBuilder()
                .setField(requestType.findFieldByName("pool"), dynamicPool.setUnknownFields(undeclared).build())
                .setUnknownFields(undeclared).build();
        assertArrayEquals(bytes, AddChannelPoolRequest.parseFrom(withUndeclared.toByteArray()).toByteArray());
    }
}
