/*
 * Builds the protobuf file descriptor for the channel administration messages once, when the class
 * is first initialized, and exposes a descriptor and a reflection field accessor table for each
 * message type for the message classes in this package to read. The static block parses the
 * serialized descriptor strings and links them against Common's descriptor as a dependency. An
 * assigner callback captures the resulting root, and the block then looks up each message type by
 * its position and pairs it with its camel-case field names. Reading any of these static fields
 * runs that whole block first.
 */
package papyrus.channel.node;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import papyrus.channel.Common;

/**
 * Holder with no instances; everything in it is static, and only getDescriptor and the two
 * registration methods are public.
 */
public final class ChannelAdminOuterClass {

  /**
   * The private constructor prevents instantiation, so the class is only ever used through its
   * static members.
   */
  private ChannelAdminOuterClass() {
  }

  /**
   * The body is empty, so calling this adds nothing to the given registry; a null registry is
   * accepted and ignored.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast only selects the lite overload, so both entry points behave identically and both
    // leave the registry untouched.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor table pair below is final and assigned exactly once in the static
   * block, the descriptor by index into the file's message types and the table from that
   * descriptor plus a list of field names.
   */
  static final Descriptors.Descriptor
    internal_static_AddChannelPoolRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AddChannelPoolRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ChannelPoolMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ChannelPoolMessage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_AddChannelPoolResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AddChannelPoolResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_GetChannelPoolsRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_GetChannelPoolsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_GetChannelPoolsResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_GetChannelPoolsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_CloseChannelRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CloseChannelRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_CloseChannelResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CloseChannelResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RemoveChannelPoolRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_RemoveChannelPoolRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RemoveChannelPoolResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_RemoveChannelPoolResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_HealthCheckRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_HealthCheckRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_HealthCheckResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_HealthCheckResponse_fieldAccessorTable;

  /**
   * The static block finishes before any caller outside this class can run this method, so callers
   * always get the built descriptor. Inside the block it is called only after the build has stored
   * the root, otherwise it would return null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is not final because it is assigned from inside the anonymous assigner's callback
   * rather than directly by the initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Each octal escape stands for one byte of the serialized descriptor. The runtime joins the
    // array elements in order before parsing, so the points where the literal is split carry no
    // meaning.
    String[] descriptorData = {
      "\n\023channel_admin.proto\032\014common.proto\":\n\025A" +
      "ddChannelPoolRequest\022!\n\004pool\030\001 \001(\0132\023.Cha" +
      "nnelPoolMessage\"\334\001\n\022ChannelPoolMessage\022\026" +
      "\n\016sender_address\030\001 \001(\t\022\030\n\020receiver_addre" +
      "ss\030\003 \001(\t\022-\n\nproperties\030\006 \001(\0132\031.ChannelPr" +
      "opertiesMessage\022\017\n\007deposit\030\007 \001(\t\022\033\n\023min_" +
      "active_channels\030\010 \001(\005\022\033\n\023max_active_chann" +
      "els\030\t \001(\005\022\032\n\022close_blocks_count\030\n \001(\005\"/\n" +
      "\026AddChannelPoolResponse\022\025\n\005error\030\001 \001(\0132\006" +
      ".Error\"J\n\026GetChannelPoolsRequest\022\026\n\016send",
      "er_address\030\001 \001(\t\022\030\n\020receiver_address\030\002 \001" +
      "(\t\"<\n\027GetChannelPoolsResponse\022!\n\004pool\030\001 " +
      "\003(\0132\023.ChannelPoolMessage\".\n\023CloseChannel" +
      "Request\022\027\n\017channel_address\030\001 \001(\t\"-\n\024Clos" +
      "eChannelResponse\022\025\n\005error\030\001 \001(\0132\006.Error\"" +
      "L\n\030RemoveChannelPoolRequest\022\026\n\016sender_ad" +
      "dress\030\001 \001(\t\022\030\n\020receiver_address\030\002 \001(\t\"2\n" +
      "\031RemoveChannelPoolResponse\022\025\n\005error\030\001 \001(" +
      "\0132\006.Error\"\024\n\022HealthCheckRequest\"@\n\023Healt" +
      "hCheckResponse\022\025\n\005error\030\001 \001(\0132\006.Error\022\022\n",
      "\nserver_uid\030\002 \001(\t2\341\002\n\014ChannelAdmin\022A\n\016Ad" +
      "dChannelPool\022\026.AddChannelPoolRequest\032\027.A" +
      "ddChannelPoolResponse\022D\n\017GetChannelPools" +
      "\022\027.GetChannelPoolsRequest\032\030.GetChannelPo" +
      "olsResponse\022J\n\021RemoveChannelPool\022\031.Remov" +
      "eChannelPoolRequest\032\032.RemoveChannelPoolR" +
      "esponse\022B\n\023RequestCloseChannel\022\024.CloseCha" +
      "nnelRequest\032\025.CloseChannelResponse\0228\n\013He" +
      "althCheck\022\023.HealthCheckRequest\032\024.HealthC" +
      "heckResponseB\030\n\024papyrus.channel.nodeP\001b\006",
      "proto3"
    };
    // The runtime hands the built FileDescriptor back through this hook, and storing it here is
    // what makes getDescriptor() usable in the lines that follow.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // A null return tells the runtime that no extension registry is needed, so the
            // descriptor is not parsed a second time.
            return null;
          }
        };
    // The call parses the bytes, resolves the type references against the dependency array and
    // validates the result before calling the assigner. Malformed data or an unresolved dependency
    // makes it throw, which turns into an ExceptionInInitializerError and leaves the class
    // unusable. Calling Common.getDescriptor() in the array forces Common to initialize first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    // Indexes 0 to 10 follow the order of the message types in the serialized data. Adding a
    // message or changing that order without adjusting these indexes would bind a descriptor to
    // another message's field names.
    internal_static_AddChannelPoolRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table only stores the names here; the message classes resolve the accessors later by
    // reflection, for example looking up getPool from "Pool".
    internal_static_AddChannelPoolRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AddChannelPoolRequest_descriptor,
        new String[] { "Pool", });
    internal_static_ChannelPoolMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are seven names, matched to the descriptor's fields by position. Their number and
    // order must equal the descriptor's fields, or accessor lookup fails or attaches a name to the
    // wrong field.
    internal_static_ChannelPoolMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ChannelPoolMessage_descriptor,
        new String[] { "SenderAddress", "ReceiverAddress", "Properties", "Deposit", "MinActiveChannels", "MaxActiveChannels", "CloseBlocksCount", });
    internal_static_AddChannelPoolResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_AddChannelPoolResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AddChannelPoolResponse_descriptor,
        new String[] { "Error", });
    internal_static_GetChannelPoolsRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_GetChannelPoolsRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetChannelPoolsRequest_descriptor,
        new String[] { "SenderAddress", "ReceiverAddress", });
    internal_static_GetChannelPoolsResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_GetChannelPoolsResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetChannelPoolsResponse_descriptor,
        new String[] { "Pool", });
    internal_static_CloseChannelRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_CloseChannelRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_CloseChannelRequest_descriptor,
        new String[] { "ChannelAddress", });
    internal_static_CloseChannelResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_CloseChannelResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_CloseChannelResponse_descriptor,
        new String[] { "Error", });
    internal_static_RemoveChannelPoolRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_RemoveChannelPoolRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RemoveChannelPoolRequest_descriptor,
        new String[] { "SenderAddress", "ReceiverAddress", });
    internal_static_RemoveChannelPoolResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_RemoveChannelPoolResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RemoveChannelPoolResponse_descriptor,
        new String[] { "Error", });
    internal_static_HealthCheckRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // The array is empty, which matches a message type with no fields, so its table has no
    // accessors to resolve.
    internal_static_HealthCheckRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HealthCheckRequest_descriptor,
        new String[] { });
    internal_static_HealthCheckResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Two names give two accessors, such as getError and getServerUid, bound to the first and
    // second fields in that order.
    internal_static_HealthCheckResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HealthCheckResponse_descriptor,
        new String[] { "Error", "ServerUid", });
    Common.getDescriptor();
  }
}
