package io.grpc.mm;

import com.google.protobuf.GeneratedMessageLite;

public final class GrpcReminder extends
        GeneratedMessageLite<GrpcReminder, GrpcReminder.Builder> implements
        GrpcReminderOrBuilder {
    private GrpcReminder() {
        reminderMinute_ = "";
        reminderMethod_ = "";
    }

    public static final int REMINDERMINUTE_FIELD_NUMBER = 3;
    private java.lang.String reminderMinute_;
    @java.lang.Override
    public java.lang.String getReminderMinute() {
        return reminderMinute_;
    }
    /**
     * <code>string reminderMinute = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReminderMinuteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reminderMinute_);
    }
    /**
     * <code>string reminderMinute = 3;</code>
     */
    private void setReminderMinute(
            java.lang.String value) {
        // throws NullPointerException on null
        value.getClass();
        reminderMinute_ = value;
    }
    /**
     * <code>string reminderMinute = 3;</code>
     */
    private void clearReminderMinute() {

        reminderMinute_ = getDefaultInstance().getReminderMinute();
    }
    /**
     * <code>string reminderMinute = 3;</code>
     */
    private void setReminderMinuteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reminderMinute_ = value.toStringUtf8();
    }

    public static final int REMINDERMETHOD_FIELD_NUMBER = 4;
    private java.lang.String reminderMethod_;
    /**
     * <code>string reminderMethod = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getReminderMethod() {
        return reminderMethod_;
    }
    /**
     * <code>string reminderMethod = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReminderMethodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reminderMethod_);
    }
    /**
     * <code>string reminderMethod = 4;</code>
     */
    private void setReminderMethod(
            java.lang.String value) {
        // throws NullPointerException on null
        value.getClass();
        reminderMethod_ = value;
    }
    /**
     * <code>string reminderMethod = 4;</code>
     */
    private void clearReminderMethod() {

        reminderMethod_ = getDefaultInstance().getReminderMethod();
    }
    /**
     * <code>string reminderMethod = 4;</code>
     */
    private void setReminderMethodBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reminderMethod_ = value.toStringUtf8();
    }


    public static GrpcReminder parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrpcReminder parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrpcReminder parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrpcReminder parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrpcReminder parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrpcReminder parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrpcReminder parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GrpcReminder parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrpcReminder parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcReminder parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrpcReminder parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GrpcReminder parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GrpcReminder prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GrpcReminder, Builder> implements
            GrpcReminderOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string reminderMinute = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getReminderMinute() {
            return instance.getReminderMinute();
        }
        /**
         * <code>string reminderMinute = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getReminderMinuteBytes() {
            return instance.getReminderMinuteBytes();
        }
        /**
         * <code>string reminderMinute = 3;</code>
         */
        public Builder setReminderMinute(
                java.lang.String value) {
            copyOnWrite();
            instance.setReminderMinute(value);
            return this;
        }
        /**
         * <code>string reminderMinute = 3;</code>
         */
        public Builder clearReminderMinute() {
            copyOnWrite();
            instance.clearReminderMinute();
            return this;
        }
        /**
         * <code>string reminderMinute = 3;</code>
         */
        public Builder setReminderMinuteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReminderMinuteBytes(value);
            return this;
        }

        /**
         * <code>string reminderMethod = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getReminderMethod() {
            return instance.getReminderMethod();
        }
        /**
         * <code>string reminderMethod = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getReminderMethodBytes() {
            return instance.getReminderMethodBytes();
        }
        /**
         * <code>string reminderMethod = 4;</code>
         */
        public Builder setReminderMethod(
                java.lang.String value) {
            copyOnWrite();
            instance.setReminderMethod(value);
            return this;
        }
        /**
         * <code>string reminderMethod = 4;</code>
         */
        public Builder clearReminderMethod() {
            copyOnWrite();
            instance.clearReminderMethod();
            return this;
        }
        /**
         * <code>string reminderMethod = 4;</code>
         */
        public Builder setReminderMethodBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReminderMethodBytes(value);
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
                return new GrpcReminder();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "reminderMinute_",
                        "reminderMethod_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u0208\u0004" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GrpcReminder> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcReminder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GrpcReminder>(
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


    private static final GrpcReminder DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GrpcReminder();
        GeneratedMessageLite.registerDefaultInstance(
                GrpcReminder.class, DEFAULT_INSTANCE);
    }

    public static GrpcReminder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrpcReminder> PARSER;

    public static com.google.protobuf.Parser<GrpcReminder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
