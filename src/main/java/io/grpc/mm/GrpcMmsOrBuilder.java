/*
 * Read accessors for five string values of GrpcMms, each offered both as a String and through a
 * matching ByteString getter.
 */
package io.grpc.mm;

public interface GrpcMmsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getRead();
  com.google.protobuf.ByteString
      getReadBytes();

  java.lang.String getSub();
  com.google.protobuf.ByteString
      getSubBytes();

  java.lang.String getSubCs();
  com.google.protobuf.ByteString
      getSubCsBytes();

  java.lang.String getDate();
  com.google.protobuf.ByteString
      getDateBytes();

  java.lang.String getMsgBox();
  com.google.protobuf.ByteString
      getMsgBoxBytes();
}
