package io.grpc.mm;

public final class GrpcMmsPart extends
    com.google.protobuf.GeneratedMessageLite<
        GrpcMmsPart, GrpcMmsPart.Builder> implements
    GrpcMmsPartOrBuilder {
  private GrpcMmsPart() {
    text_ = "";
    ct_ = "";
    name_ = "";
    cl_ = "";
    cid_ = "";
    uriDownLoadPath_ = "";
    uriUploadPath_ = "";
  }
  public static final int TEXT_FIELD_NUMBER = 1;
  private java.lang.String text_;
  /**
   * <code>string text = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <code>string text = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 1;</code>
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  
    text_ = value;
  }
  /**
   * <code>string text = 1;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 1;</code>
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();

  }

  public static final int CT_FIELD_NUMBER = 2;
  private java.lang.String ct_;
  /**
   * <code>string ct = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCt() {
    return ct_;
  }
  /**
   * <code>string ct = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ct_);
  }
  /**
   * <code>string ct = 2;</code>
   */
  private void setCt(
      java.lang.String value) {
    value.getClass();
  
    ct_ = value;
  }
  /**
   * <code>string ct = 2;</code>
   */
  private void clearCt() {
    
    ct_ = getDefaultInstance().getCt();
  }
  /**
   * <code>string ct = 2;</code>
   */
  private void setCtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ct_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  /**
   * <code>string name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int CL_FIELD_NUMBER = 4;
  private java.lang.String cl_;
  /**
   * <code>string cl = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getCl() {
    return cl_;
  }
  /**
   * <code>string cl = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cl_);
  }
  /**
   * <code>string cl = 4;</code>
   */
  private void setCl(
      java.lang.String value) {
    value.getClass();
  
    cl_ = value;
  }
  /**
   * <code>string cl = 4;</code>
   */
  private void clearCl() {
    
    cl_ = getDefaultInstance().getCl();
  }
  /**
   * <code>string cl = 4;</code>
   */
  private void setClBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cl_ = value.toStringUtf8();

  }

  public static final int CID_FIELD_NUMBER = 5;
  private java.lang.String cid_;
  /**
   * <code>string cid = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getCid() {
    return cid_;
  }
  /**
   * <code>string cid = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cid_);
  }
  /**
   * <code>string cid = 5;</code>
   */
  private void setCid(
      java.lang.String value) {
    value.getClass();
  
    cid_ = value;
  }
  /**
   * <code>string cid = 5;</code>
   */
  private void clearCid() {
    
    cid_ = getDefaultInstance().getCid();
  }
  /**
   * <code>string cid = 5;</code>
   */
  private void setCidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cid_ = value.toStringUtf8();

  }

  public static final int URIDOWNLOADPATH_FIELD_NUMBER = 7;
  private java.lang.String uriDownLoadPath_;
  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getUriDownLoadPath() {
    return uriDownLoadPath_;
  }
  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUriDownLoadPathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uriDownLoadPath_);
  }
  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  private void setUriDownLoadPath(
      java.lang.String value) {
    value.getClass();
  
    uriDownLoadPath_ = value;
  }
  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  private void clearUriDownLoadPath() {
    
    uriDownLoadPath_ = getDefaultInstance().getUriDownLoadPath();
  }
  /**
   * <code>string uriDownLoadPath = 7;</code>
   */
  private void setUriDownLoadPathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uriDownLoadPath_ = value.toStringUtf8();

  }

  public static final int URIUPLOADPATH_FIELD_NUMBER = 8;
  private java.lang.String uriUploadPath_;
  /**
   * <code>string uriUploadPath = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getUriUploadPath() {
    return uriUploadPath_;
  }
  /**
   * <code>string uriUploadPath = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUriUploadPathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uriUploadPath_);
  }
  /**
   * <code>string uriUploadPath = 8;</code>
   */
  private void setUriUploadPath(
      java.lang.String value) {
    value.getClass();
  
    uriUploadPath_ = value;
  }
  /**
   * <code>string uriUploadPath = 8;</code>
   */
  private void clearUriUploadPath() {
    
    uriUploadPath_ = getDefaultInstance().getUriUploadPath();
  }
  /**
   * <code>string uriUploadPath = 8;</code>
   */
  private void setUriUploadPathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uriUploadPath_ = value.toStringUtf8();

  }

  public static GrpcMmsPart parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GrpcMmsPart parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrpcMmsPart parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GrpcMmsPart parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrpcMmsPart parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GrpcMmsPart parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrpcMmsPart parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GrpcMmsPart parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GrpcMmsPart parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GrpcMmsPart parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GrpcMmsPart parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GrpcMmsPart parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GrpcMmsPart prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GrpcMmsPart, Builder> implements
      GrpcMmsPartOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string text = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>string ct = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getCt() {
      return instance.getCt();
    }
    /**
     * <code>string ct = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCtBytes() {
      return instance.getCtBytes();
    }
    /**
     * <code>string ct = 2;</code>
     */
    public Builder setCt(String value) {
      copyOnWrite();
      instance.setCt(value);
      return this;
    }
    /**
     * <code>string ct = 2;</code>
     */
    public Builder clearCt() {
      copyOnWrite();
      instance.clearCt();
      return this;
    }
    /**
     * <code>string ct = 2;</code>
     */
    public Builder setCtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCtBytes(value);
      return this;
    }

    /**
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 3;</code>
     */
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 3;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string cl = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getCl() {
      return instance.getCl();
    }
    /**
     * <code>string cl = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClBytes() {
      return instance.getClBytes();
    }
    /**
     * <code>string cl = 4;</code>
     */
    public Builder setCl(String value) {
      copyOnWrite();
      instance.setCl(value);
      return this;
    }
    /**
     * <code>string cl = 4;</code>
     */
    public Builder clearCl() {
      copyOnWrite();
      instance.clearCl();
      return this;
    }
    /**
     * <code>string cl = 4;</code>
     */
    public Builder setClBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClBytes(value);
      return this;
    }

    /**
     * <code>string cid = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getCid() {
      return instance.getCid();
    }
    /**
     * <code>string cid = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCidBytes() {
      return instance.getCidBytes();
    }
    /**
     * <code>string cid = 5;</code>
     */
    public Builder setCid(String value) {
      copyOnWrite();
      instance.setCid(value);
      return this;
    }
    /**
     * <code>string cid = 5;</code>
     */
    public Builder clearCid() {
      copyOnWrite();
      instance.clearCid();
      return this;
    }
    /**
     * <code>string cid = 5;</code>
     */
    public Builder setCidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCidBytes(value);
      return this;
    }

    /**
     * <code>string uriDownLoadPath = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getUriDownLoadPath() {
      return instance.getUriDownLoadPath();
    }
    /**
     * <code>string uriDownLoadPath = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUriDownLoadPathBytes() {
      return instance.getUriDownLoadPathBytes();
    }
    /**
     * <code>string uriDownLoadPath = 7;</code>
     */
    public Builder setUriDownLoadPath(String value) {
      copyOnWrite();
      instance.setUriDownLoadPath(value);
      return this;
    }
    /**
     * <code>string uriDownLoadPath = 7;</code>
     */
    public Builder clearUriDownLoadPath() {
      copyOnWrite();
      instance.clearUriDownLoadPath();
      return this;
    }
    /**
     * <code>string uriDownLoadPath = 7;</code>
     */
    public Builder setUriDownLoadPathBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUriDownLoadPathBytes(value);
      return this;
    }

    /**
     * <code>string uriUploadPath = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getUriUploadPath() {
      return instance.getUriUploadPath();
    }
    /**
     * <code>string uriUploadPath = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUriUploadPathBytes() {
      return instance.getUriUploadPathBytes();
    }
    /**
     * <code>string uriUploadPath = 8;</code>
     */
    public Builder setUriUploadPath(String value) {
      copyOnWrite();
      instance.setUriUploadPath(value);
      return this;
    }
    /**
     * <code>string uriUploadPath = 8;</code>
     */
    public Builder clearUriUploadPath() {
      copyOnWrite();
      instance.clearUriUploadPath();
      return this;
    }
    /**
     * <code>string uriUploadPath = 8;</code>
     */
    public Builder setUriUploadPathBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUriUploadPathBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GrpcMmsPart();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "text_",
            "ct_",
            "name_",
            "cl_",
            "cid_",
            "uriDownLoadPath_",
            "uriUploadPath_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GrpcMmsPart> parser = PARSER;
        if (parser == null) {
          synchronized (GrpcMmsPart.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GrpcMmsPart>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GrpcMmsPart DEFAULT_INSTANCE;
  static {
    GrpcMmsPart defaultInstance = new GrpcMmsPart();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GrpcMmsPart.class, defaultInstance);
  }

  public static GrpcMmsPart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GrpcMmsPart> PARSER;

  public static com.google.protobuf.Parser<GrpcMmsPart> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
