package io.grpc.mm;

public final class GrpcMmsBean extends
    com.google.protobuf.GeneratedMessageLite<
        GrpcMmsBean, GrpcMmsBean.Builder> implements
    GrpcMmsBeanOrBuilder {
  private GrpcMmsBean() {
    addressList_ = emptyProtobufList();
    partList_ = emptyProtobufList();
  }
  public static final int MMS_FIELD_NUMBER = 1;
  private io.grpc.mm.GrpcMms mms_;
  @java.lang.Override
  public boolean hasMms() {
    return mms_ != null;
  }
  @java.lang.Override
  public io.grpc.mm.GrpcMms getMms() {
    return mms_ == null ? io.grpc.mm.GrpcMms.getDefaultInstance() : mms_;
  }
  private void setMms(io.grpc.mm.GrpcMms value) {
    value.getClass();
    mms_ = value;
  }
  private void mergeMms(io.grpc.mm.GrpcMms value) {
    value.getClass();
    if (mms_ != null &&
        mms_ != io.grpc.mm.GrpcMms.getDefaultInstance()) {
      mms_ =
        io.grpc.mm.GrpcMms.newBuilder(mms_).mergeFrom(value).buildPartial();
    } else {
      mms_ = value;
    }
  }
  private void clearMms() {  mms_ = null;
}

  public static final int ADDRESSLIST_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<io.grpc.mm.GrpcMmsAddr> addressList_;
  @java.lang.Override
  public java.util.List<io.grpc.mm.GrpcMmsAddr> getAddressListList() {
    return addressList_;
  }
  public java.util.List<? extends io.grpc.mm.GrpcMmsAddrOrBuilder>
      getAddressListOrBuilderList() {
    return addressList_;
  }
  @java.lang.Override
  public int getAddressListCount() {
    return addressList_.size();
  }
  @java.lang.Override
  public io.grpc.mm.GrpcMmsAddr getAddressList(int index) {
    return addressList_.get(index);
  }
  public io.grpc.mm.GrpcMmsAddrOrBuilder getAddressListOrBuilder(
      int index) {
    return addressList_.get(index);
  }
  private void ensureAddressListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<io.grpc.mm.GrpcMmsAddr> tmp = addressList_;
    if (!tmp.isModifiable()) {
      addressList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setAddressList(
      int index, io.grpc.mm.GrpcMmsAddr value) {
    value.getClass();
    ensureAddressListIsMutable();
    addressList_.set(index, value);
  }
  private void addAddressList(io.grpc.mm.GrpcMmsAddr value) {
    value.getClass();
    ensureAddressListIsMutable();
    addressList_.add(value);
  }
  private void addAddressList(
      int index, io.grpc.mm.GrpcMmsAddr value) {
    value.getClass();
    ensureAddressListIsMutable();
    addressList_.add(index, value);
  }
  private void addAllAddressList(
      java.lang.Iterable<? extends io.grpc.mm.GrpcMmsAddr> values) {
    ensureAddressListIsMutable();
    com.google.protobuf.AbstractMessageLite
        .addAll(values, addressList_);
  }
  private void clearAddressList() {
    addressList_ = emptyProtobufList();
  }
  private void removeAddressList(int index) {
    ensureAddressListIsMutable();
    addressList_.remove(index);
  }

  public static final int PARTLIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<io.grpc.mm.GrpcMmsPart> partList_;
  @java.lang.Override
  public java.util.List<io.grpc.mm.GrpcMmsPart> getPartListList() {
    return partList_;
  }
  public java.util.List<? extends io.grpc.mm.GrpcMmsPartOrBuilder>
      getPartListOrBuilderList() {
    return partList_;
  }
  @java.lang.Override
  public int getPartListCount() {
    return partList_.size();
  }
  @java.lang.Override
  public io.grpc.mm.GrpcMmsPart getPartList(int index) {
    return partList_.get(index);
  }
  public io.grpc.mm.GrpcMmsPartOrBuilder getPartListOrBuilder(
      int index) {
    return partList_.get(index);
  }
  private void ensurePartListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<io.grpc.mm.GrpcMmsPart> tmp = partList_;
    if (!tmp.isModifiable()) {
      partList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setPartList(
      int index, io.grpc.mm.GrpcMmsPart value) {
    value.getClass();
    ensurePartListIsMutable();
    partList_.set(index, value);
  }
  private void addPartList(io.grpc.mm.GrpcMmsPart value) {
    value.getClass();
    ensurePartListIsMutable();
    partList_.add(value);
  }
  private void addPartList(
      int index, io.grpc.mm.GrpcMmsPart value) {
    value.getClass();
    ensurePartListIsMutable();
    partList_.add(index, value);
  }
  private void addAllPartList(
      java.lang.Iterable<? extends io.grpc.mm.GrpcMmsPart> values) {
    ensurePartListIsMutable();
    com.google.protobuf.AbstractMessageLite
        .addAll(values, partList_);
  }
  private void clearPartList() {
    partList_ = emptyProtobufList();
  }
  private void removePartList(int index) {
    ensurePartListIsMutable();
    partList_.remove(index);
  }

  public static io.grpc.mm.GrpcMmsBean parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.grpc.mm.GrpcMmsBean parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static io.grpc.mm.GrpcMmsBean parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.grpc.mm.GrpcMmsBean parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(io.grpc.mm.GrpcMmsBean prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        io.grpc.mm.GrpcMmsBean, Builder> implements
      io.grpc.mm.GrpcMmsBeanOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasMms() {
      return instance.hasMms();
    }
    @java.lang.Override
    public io.grpc.mm.GrpcMms getMms() {
      return instance.getMms();
    }
    public Builder setMms(io.grpc.mm.GrpcMms value) {
      copyOnWrite();
      instance.setMms(value);
      return this;
      }
    public Builder setMms(
        io.grpc.mm.GrpcMms.Builder builderForValue) {
      copyOnWrite();
      instance.setMms(builderForValue.build());
      return this;
    }
    public Builder mergeMms(io.grpc.mm.GrpcMms value) {
      copyOnWrite();
      instance.mergeMms(value);
      return this;
    }
    public Builder clearMms() {  copyOnWrite();
      instance.clearMms();
      return this;
    }

    @java.lang.Override
    public java.util.List<io.grpc.mm.GrpcMmsAddr> getAddressListList() {
      return java.util.Collections.unmodifiableList(
          instance.getAddressListList());
    }
    @java.lang.Override
    public int getAddressListCount() {
      return instance.getAddressListCount();
    }
    @java.lang.Override
    public io.grpc.mm.GrpcMmsAddr getAddressList(int index) {
      return instance.getAddressList(index);
    }
    public Builder setAddressList(
        int index, io.grpc.mm.GrpcMmsAddr value) {
      copyOnWrite();
      instance.setAddressList(index, value);
      return this;
    }
    public Builder setAddressList(
        int index, io.grpc.mm.GrpcMmsAddr.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressList(index, builderForValue.build());
      return this;
    }
    public Builder addAddressList(io.grpc.mm.GrpcMmsAddr value) {
      copyOnWrite();
      instance.addAddressList(value);
      return this;
    }
    public Builder addAddressList(
        int index, io.grpc.mm.GrpcMmsAddr value) {
      copyOnWrite();
      instance.addAddressList(index, value);
      return this;
    }
    public Builder addAddressList(
        io.grpc.mm.GrpcMmsAddr.Builder builderForValue) {
      copyOnWrite();
      instance.addAddressList(builderForValue.build());
      return this;
    }
    public Builder addAddressList(
        int index, io.grpc.mm.GrpcMmsAddr.Builder builderForValue) {
      copyOnWrite();
      instance.addAddressList(index, builderForValue.build());
      return this;
    }
    public Builder addAllAddressList(
        java.lang.Iterable<? extends io.grpc.mm.GrpcMmsAddr> values) {
      copyOnWrite();
      instance.addAllAddressList(values);
      return this;
    }
    public Builder clearAddressList() {
      copyOnWrite();
      instance.clearAddressList();
      return this;
    }
    public Builder removeAddressList(int index) {
      copyOnWrite();
      instance.removeAddressList(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<io.grpc.mm.GrpcMmsPart> getPartListList() {
      return java.util.Collections.unmodifiableList(
          instance.getPartListList());
    }
    @java.lang.Override
    public int getPartListCount() {
      return instance.getPartListCount();
    }
    @java.lang.Override
    public io.grpc.mm.GrpcMmsPart getPartList(int index) {
      return instance.getPartList(index);
    }
    public Builder setPartList(
        int index, io.grpc.mm.GrpcMmsPart value) {
      copyOnWrite();
      instance.setPartList(index, value);
      return this;
    }
    public Builder setPartList(
        int index, io.grpc.mm.GrpcMmsPart.Builder builderForValue) {
      copyOnWrite();
      instance.setPartList(index, builderForValue.build());
      return this;
    }
    public Builder addPartList(io.grpc.mm.GrpcMmsPart value) {
      copyOnWrite();
      instance.addPartList(value);
      return this;
    }
    public Builder addPartList(
        int index, io.grpc.mm.GrpcMmsPart value) {
      copyOnWrite();
      instance.addPartList(index, value);
      return this;
    }
    public Builder addPartList(
        io.grpc.mm.GrpcMmsPart.Builder builderForValue) {
      copyOnWrite();
      instance.addPartList(builderForValue.build());
      return this;
    }
    public Builder addPartList(
        int index, io.grpc.mm.GrpcMmsPart.Builder builderForValue) {
      copyOnWrite();
      instance.addPartList(index, builderForValue.build());
      return this;
    }
    public Builder addAllPartList(
        java.lang.Iterable<? extends io.grpc.mm.GrpcMmsPart> values) {
      copyOnWrite();
      instance.addAllPartList(values);
      return this;
    }
    public Builder clearPartList() {
      copyOnWrite();
      instance.clearPartList();
      return this;
    }
    public Builder removePartList(int index) {
      copyOnWrite();
      instance.removePartList(index);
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
        return new io.grpc.mm.GrpcMmsBean();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names, element classes and encoded schema used by the protobuf runtime.
          java.lang.Object[] objects = new java.lang.Object[] {
            "mms_",
            "addressList_",
            io.grpc.mm.GrpcMmsAddr.class,
            "partList_",
            io.grpc.mm.GrpcMmsPart.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002\u001b" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<io.grpc.mm.GrpcMmsBean> parser = PARSER;
        if (parser == null) {
          synchronized (io.grpc.mm.GrpcMmsBean.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<io.grpc.mm.GrpcMmsBean>(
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


  private static final io.grpc.mm.GrpcMmsBean DEFAULT_INSTANCE;
  static {
    GrpcMmsBean defaultInstance = new GrpcMmsBean();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GrpcMmsBean.class, defaultInstance);
  }

  public static io.grpc.mm.GrpcMmsBean getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GrpcMmsBean> PARSER;

  public static com.google.protobuf.Parser<GrpcMmsBean> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
