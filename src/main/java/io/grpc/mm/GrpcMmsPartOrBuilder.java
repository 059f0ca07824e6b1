package io.grpc.mm;

/**
 * Read-only view shared by GrpcMmsPart and its Builder, so code can read fields from either one.
 * Each field has a String getter and a Bytes getter that returns its UTF-8 encoding; an unset
 * field reads as an empty string.
 */
public interface GrpcMmsPartOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string text = 1;</code>
   */
  java.lang.String getText();
  /**
   * <code>string text = 1;</code>
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * <code>string ct = 2;</code>
   */
  java.lang.String getCt();
  /**
   * <code>string ct = 2;</code>
   */
  com.google.protobuf.ByteString
      getCtBytes();

  /**
   * <code>string name = 3;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 3;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string cl = 4;</code>
   */
  java.lang.String getCl();
  /**
   * <code>string cl = 4;</code>
   */
  com.google.protobuf.ByteString
      getClBytes();

  /**
   * <code>string cid = 5;</code>
   */
  java.lang.String getCid();
  /**
   * <code>string cid = 5;</code>
   */
  com.google.protobuf.ByteString
      getCidBytes();

  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  java.lang.String getUriDownLoadPath();
  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  com.google.protobuf.ByteString
      getUriDownLoadPathBytes();

  /**
   * <code>string uriUploadPath = 8;</code>
   */
  java.lang.String getUriUploadPath();
  /**
   * <code>string uriUploadPath = 8;</code>
   */
  com.google.protobuf.ByteString
      getUriUploadPathBytes();
}
