/*
 * Read access to the address string, implemented by GrpcMmsAddr and its Builder.
 */
package io.grpc.mm;

public interface GrpcMmsAddrOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getAddress();
  com.google.protobuf.ByteString
      getAddressBytes();
}
