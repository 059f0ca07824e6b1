/*
 * Read-only accessors for a lite protobuf message with five string fields, each available as a
 * Java String or as its raw ByteString.
 */
package io.grpc.mm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public
interface GrpcCallLogOrBuilder extends
    MessageLiteOrBuilder {

  String getDate();

  ByteString
      getDateBytes();

  String getDuration();

  ByteString
      getDurationBytes();

  String getName();

  ByteString
      getNameBytes();

  String getNumber();

  ByteString
      getNumberBytes();

  String getType();

  ByteString
      getTypeBytes();
}
