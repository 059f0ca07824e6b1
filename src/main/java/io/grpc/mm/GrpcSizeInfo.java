package io.grpc.mm;

import com.google.protobuf.GeneratedMessageLite;

public final class GrpcSizeInfo extends
        GeneratedMessageLite<GrpcSizeInfo, GrpcSizeInfo.Builder> implements
        GrpcSizeInfoOrBuilder {
    private GrpcSizeInfo() {
    }

    public static final int TOTALITEMSIZE_FIELD_NUMBER = 1;
    private long totalItemSize_;
    /**
     * <code>int64 totalItemSize = 1;</code>
     */
    @java.lang.Override
    public long getTotalItemSize() {
        return totalItemSize_;
    }
    /**
     * <code>int64 totalItemSize = 1;</code>
     */
    private void setTotalItemSize(long value) {

        totalItemSize_ = value;
    }
    /**
     * <code>int64 totalItemSize = 1;</code>
     */
    private void clearTotalItemSize() {

        totalItemSize_ = 0L;
    }

    public static final int TOTALSPACESIZE_FIELD_NUMBER = 2;
    private long totalSpaceSize_;
    /**
     * <code>int64 totalSpaceSize = 2;</code>
     */
    @java.lang.Override
    public long getTotalSpaceSize() {
        return totalSpaceSize_;
    }
    /**
     * <code>int64 totalSpaceSize = 2;</code>
     */
    private void setTotalSpaceSize(long value) {

        totalSpaceSize_ = value;
    }
    /**
     * <code>int64 totalSpaceSize = 2;</code>
     */
    private void clearTotalSpaceSize() {

        totalSpaceSize_ = 0L;
    }


    public static GrpcSizeInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrpcSizeInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrpcSizeInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrpcSizeInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrpcSizeInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrpcSizeInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrpcSizeInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GrpcSizeInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrpcSizeInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcSizeInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrpcSizeInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GrpcSizeInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GrpcSizeInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GrpcSizeInfo, Builder> implements
            GrpcSizeInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 totalItemSize = 1;</code>
         */
        @java.lang.Override
        public long getTotalItemSize() {
            return instance.getTotalItemSize();
        }
        /**
         * <code>int64 totalItemSize = 1;</code>
         */
        public Builder setTotalItemSize(long value) {
            copyOnWrite();
            instance.setTotalItemSize(value);
            return this;
        }
        /**
         * <code>int64 totalItemSize = 1;</code>
         */
        public Builder clearTotalItemSize() {
            copyOnWrite();
            instance.clearTotalItemSize();
            return this;
        }

        /**
         * <code>int64 totalSpaceSize = 2;</code>
         */
        @java.lang.Override
        public long getTotalSpaceSize() {
            return instance.getTotalSpaceSize();
        }
        /**
         * <code>int64 totalSpaceSize = 2;</code>
         */
        public Builder setTotalSpaceSize(long value) {
            copyOnWrite();
            instance.setTotalSpaceSize(value);
            return this;
        }
        /**
         * <code>int64 totalSpaceSize = 2;</code>
         */
        public Builder clearTotalSpaceSize() {
            copyOnWrite();
            instance.clearTotalSpaceSize();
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
                return new GrpcSizeInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "totalItemSize_",
                        "totalSpaceSize_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GrpcSizeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcSizeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GrpcSizeInfo>(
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


    private static final GrpcSizeInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GrpcSizeInfo();
        GeneratedMessageLite.registerDefaultInstance(
                GrpcSizeInfo.class, DEFAULT_INSTANCE);
    }

    public static GrpcSizeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrpcSizeInfo> PARSER;

    public static com.google.protobuf.Parser<GrpcSizeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
