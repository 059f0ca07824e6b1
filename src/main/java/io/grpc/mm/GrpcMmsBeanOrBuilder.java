/*
 * Read-only accessors for the mms message and the two repeated lists, shared by GrpcMmsBean and
 * its Builder.
 */
package io.grpc.mm;

public interface GrpcMmsBeanOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasMms();
  /**
   * When hasMms is false, this returns GrpcMms's default instance rather than null.
   */
  io.grpc.mm.GrpcMms getMms();

  java.util.List<io.grpc.mm.GrpcMmsAddr> 
      getAddressListList();
  io.grpc.mm.GrpcMmsAddr getAddressList(int index);
  int getAddressListCount();

  java.util.List<io.grpc.mm.GrpcMmsPart> 
      getPartListList();
  io.grpc.mm.GrpcMmsPart getPartList(int index);
  int getPartListCount();
}
