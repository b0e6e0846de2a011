/*
 * Sets up the protobuf file descriptor for the channel client messages during static
 * initialization and hands out the per-message descriptors and field accessor tables that this
 * package's message classes need for reflection. The serialized descriptor is parsed with Common's
 * descriptor as its dependency. The assigner callback stores the root before any message type is
 * looked up, and each message type is then taken by index and given its field-name table. The
 * positions and name lists must stay aligned with the serialized data, because nothing checks that
 * a table's names match its message.
 */
package papyrus.channel.node;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import papyrus.channel.Common;

/**
 * Static-only container; it is never instantiated, and other classes reach it through
 * getDescriptor or the package-visible fields.
 */
public final class ChannelClient {

  /**
   * The private constructor prevents instances.
   */
  private ChannelClient() {
  }

  /**
   * The method is empty, so any registry passed in, null included, is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is narrowed to the lite type and forwarded, so both overloads do the same
    // nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * These nine descriptor and table pairs are final statics filled in the initializer in
   * declaration order, and reading any one of them first triggers the complete build below.
   */
  static final Descriptors.Descriptor
    internal_static_ChannelStatusMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ChannelStatusMessage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ChannelStatusRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ChannelStatusRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ChannelStatusResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ChannelStatusResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RegisterTransfersRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_RegisterTransfersRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RegisterTransfersResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_RegisterTransfersResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_TransferMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_TransferMessage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_UnlockTransferRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_UnlockTransferRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_UnlockTransferMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_UnlockTransferMessage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_UnlockTransferResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_UnlockTransferResponse_fieldAccessorTable;

  /**
   * The descriptor is non-null whenever an outside caller reaches this, since class initialization
   * has run by then. The static block calls it only after the build has assigned the field.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is left non-final so the anonymous assigner can set it during the build call.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as escaped characters. The runtime concatenates the
    // array elements before parsing, so the split points do not matter.
    String[] descriptorData = {
      "\n\024channel_client.proto\032\014common.proto\"\210\001\n" +
      "\024ChannelStatusMessage\022\027\n\017channel_address" +
      "\030\001 \001(\t\022\030\n\020receiver_address\030\002 \001(\t\022-\n\nprop" +
      "erties\030\003 \001(\0132\031.ChannelPropertiesMessage\022" +
      "\016\n\006active\030\004 \001(\b\"]\n\024ChannelStatusRequest\022" +
      "\026\n\016sender_address\030\001 \001(\t\022\030\n\020receiver_addr" +
      "ess\030\002 \001(\t\022\023\n\013active_only\030\003 \001(\b\"?\n\025Channe" +
      "lStatusResponse\022&\n\007channel\030\001 \003(\0132\025.Chann" +
      "elStatusMessage\">\n\030RegisterTransfersRequ" +
      "est\022\"\n\010transfer\030\001 \003(\0132\020.TransferMessage\"",
      "2\n\031RegisterTransfersResponse\022\025\n\005error\030\001 " +
      "\001(\0132\006.Error\"}\n\017TransferMessage\022\023\n\013transfe" +
      "r_id\030\001 \001(\t\022\027\n\017channel_address\030\002 \001(\t\022\r\n\005va" +
      "lue\030\003 \001(\t\022\021\n\tsignature\030\004 \001(\t\022\032\n\004lock\030\005 \001" +
      "(\0162\014.MessageLock\"?\n\025UnlockTransferReques" +
      "t\022&\n\006unlock\030\001 \003(\0132\026.UnlockTransferMessag" +
      "e\"X\n\025UnlockTransferMessage\022\023\n\013transfer_i" +
      "d\030\001 \001(\t\022\027\n\017channel_address\030\002 \001(\t\022\021\n\tsign" +
      "ature\030\003 \001(\t\"/\n\026UnlockTransferResponse\022\025\n" +
      "\005error\030\001 \001(\0132\006.Error*$\n\013MessageLock\022\010\n\004N",
      "ONE\020\000\022\013\n\007AUDITOR\020\0012\344\001\n\025OutgoingChannelCl" +
      "ient\022<\n\013GetChannels\022\025.ChannelStatusReque" +
      "st\032\026.ChannelStatusResponse\022J\n\021RegisterTr" +
      "ansfers\022\031.RegisterTransfersRequest\032\032.Reg" +
      "isterTransfersResponse\022A\n\016UnlockTransfer" +
      "\022\026.UnlockTransferRequest\032\027.UnlockTransfe" +
      "rResponse2\344\001\n\025IncomingChannelClient\022<\n\013G" +
      "etChannels\022\025.ChannelStatusRequest\032\026.Chan" +
      "nelStatusResponse\022J\n\021RegisterTransfers\022\031" +
      ".RegisterTransfersRequest\032\032.RegisterTran",
      "sfersResponse\022A\n\016UnlockTransfer\022\026.Unlock" +
      "TransferRequest\032\027.UnlockTransferResponse" +
      "B\030\n\024papyrus.channel.nodeP\001b\006proto3"
    };
    // Capturing root here is the only way this class receives the built descriptor, since the
    // build call itself returns nothing that is kept.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry is supplied, so the runtime does not
            // reparse the data.
            return null;
          }
        };
    // Any parse or validation failure throws here and aborts class initialization. Listing
    // Common's descriptor initializes Common first so that references into it can resolve.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    // Index 0 is the first message type in the serialized data, and each following lookup takes
    // the next index up to 8, in the same order.
    internal_static_ChannelStatusMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four camel-case names match the descriptor's four fields by position. Accessors such as
    // getChannelAddress are found by reflection only when a message class first needs them.
    internal_static_ChannelStatusMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ChannelStatusMessage_descriptor,
        new String[] { "ChannelAddress", "ReceiverAddress", "Properties", "Active", });
    internal_static_ChannelStatusRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ChannelStatusRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ChannelStatusRequest_descriptor,
        new String[] { "SenderAddress", "ReceiverAddress", "ActiveOnly", });
    internal_static_ChannelStatusResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ChannelStatusResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ChannelStatusResponse_descriptor,
        new String[] { "Channel", });
    internal_static_RegisterTransfersRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_RegisterTransfersRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RegisterTransfersRequest_descriptor,
        new String[] { "Transfer", });
    internal_static_RegisterTransfersResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_RegisterTransfersResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RegisterTransfersResponse_descriptor,
        new String[] { "Error", });
    internal_static_TransferMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // There are five names for the fields in the order they are declared, so an insertion in the
    // serialized data must be mirrored here at the same position.
    internal_static_TransferMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_TransferMessage_descriptor,
        new String[] { "TransferId", "ChannelAddress", "Value", "Signature", "Lock", });
    internal_static_UnlockTransferRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_UnlockTransferRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_UnlockTransferRequest_descriptor,
        new String[] { "Unlock", });
    internal_static_UnlockTransferMessage_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_UnlockTransferMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_UnlockTransferMessage_descriptor,
        new String[] { "TransferId", "ChannelAddress", "Signature", });
    internal_static_UnlockTransferResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // The single name "Error" maps to the one field of the last message type, index 8.
    internal_static_UnlockTransferResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_UnlockTransferResponse_descriptor,
        new String[] { "Error", });
    Common.getDescriptor();
  }
}
