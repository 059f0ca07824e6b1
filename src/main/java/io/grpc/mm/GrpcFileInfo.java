package io.grpc.mm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GrpcFileInfo extends
        GeneratedMessageLite<GrpcFileInfo,GrpcFileInfo.Builder> implements GrpcFileInfoOrBuilder{
    private GrpcFileInfo(){}
    public static final int SIZE_FIELD_NUMBER = 1;
    private long size_;

    /**
     * <code>int64 size = 1;</code>
     * @return The size.
     */
    public long getSize() {
        return size_;
    }
    /**
     * <code>int64 size = 1;</code>
     * @param value The size to set.
     */
    private void setSize(long value) {
        size_=value;
    }
    /**
     * <code>int64 size = 1;</code>
     */
    private void clearSize() {size_ = 0L;}

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(String value) {
        value.getClass();
        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int PATH_FIELD_NUMBER = 3;
    private String path_ = "";
    /**
     * <code>string path = 3;</code>
     * @return The path.
     */
    public String getPath() {
        return path_;
    }
    /**
     * <code>string path = 3;</code>
     * @return The bytes for path.
     */
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }
    /**
     * <code>string path = 3;</code>
     * @param value The path to set.
     */
    private void setPath(String value) {
        value.getClass();
        path_ = value;
    }
    /**
     * <code>string path = 3;</code>
     */
    private void clearPath() {
        path_ = getDefaultInstance().getPath();
    }
    /**
     * <code>string path = 3;</code>
     * @param value The bytes for path to set.
     */
    private void setPathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        path_ =value.toStringUtf8();
    }

    public static final int TODIRNAME_FIELD_NUMBER = 4;
    private String toDirName_ = "";
    /**
     * <code>string toDirName = 4;</code>
     * @return The toDirName.
     */
    public String getToDirName() {
        return toDirName_;
    }
    /**
     * <code>string toDirName = 4;</code>
     * @return The bytes for toDirName.
     */
    public ByteString getToDirNameBytes() {
        return ByteString.copyFromUtf8(toDirName_);
    }
    /**
     * <code>string toDirName = 4;</code>
     * @param value The toDirName to set.
     */
    private void setToDirName(String value) {
        value.getClass();
        toDirName_ = value;
    }
    /**
     * <code>string toDirName = 4;</code>
     */
    private void clearToDirName() {
        toDirName_ = getDefaultInstance().getToDirName();
    }
    /**
     * <code>string toDirName = 4;</code>
     * @param value The bytes for toDirName to set.
     */
    private void setToDirNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        toDirName_ =value.toStringUtf8();
    }

    public static final int FILEDATELASTMODIFIED_FIELD_NUMBER = 5;
    private long fileDateLastModified_;
    /**
     * <code>int64 fileDateLastModified = 5;</code>
     * @return The fileDateLastModified.
     */
    public long getFileDateLastModified() {
        return fileDateLastModified_;
    }
    /**
     * <code>int64 fileDateLastModified = 5;</code>
     * @param value The fileDateLastModified to set.
     */
    private void setFileDateLastModified(long value) {
        fileDateLastModified_ = value;
    }
    /**
     * <code>int64 fileDateLastModified = 5;</code>
     */
    private void clearFileDateLastModified() {
        fileDateLastModified_ = 0L;
    }



    public static GrpcFileInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcFileInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcFileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcFileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcFileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcFileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcFileInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcFileInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcFileInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcFileInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcFileInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcFileInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GrpcFileInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GrpcFileInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GrpcFileInfo, Builder> implements GrpcFileInfoOrBuilder {
        // Construct using io.grpc.mm.GrpcFileInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 size = 1;</code>
         * @return The size.
         */
        @Override
        public long getSize() {
            return instance.getSize();
        }
        /**
         * <code>int64 size = 1;</code>
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(long value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setSize(value);
            return this;
        }
        /**
         * <code>int64 size = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSize() {
            copyOnWrite();
            ((GrpcFileInfo) instance).clearSize();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(String value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            ((GrpcFileInfo) instance).clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setNameBytes(value);
            return this;
        }

        /**
         * <code>string path = 3;</code>
         * @return The path.
         */
        @Override
        public String getPath() {
            return instance.getPath();
        }
        /**
         * <code>string path = 3;</code>
         * @return The bytes for path.
         */
        @Override
        public ByteString getPathBytes() {
            return instance.getPathBytes();
        }
        /**
         * <code>string path = 3;</code>
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(String value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setPath(value);
            return this;
        }
        /**
         * <code>string path = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearPath() {
            copyOnWrite();
            ((GrpcFileInfo) instance).clearPath();
            return this;
        }
        /**
         * <code>string path = 3;</code>
         * @param value The bytes for path to set.
         * @return This builder for chaining.
         */
        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setPathBytes(value);
            return this;
        }

        /**
         * <code>string toDirName = 4;</code>
         * @return The toDirName.
         */
        @Override
        public String getToDirName() {
            return instance.getToDirName();
        }
        /**
         * <code>string toDirName = 4;</code>
         * @return The bytes for toDirName.
         */
        @Override
        public ByteString getToDirNameBytes() {
            return instance.getToDirNameBytes();
        }
        /**
         * <code>string toDirName = 4;</code>
         * @param value The toDirName to set.
         * @return This builder for chaining.
         */
        public Builder setToDirName(String value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setToDirName(value);
            return this;
        }
        /**
         * <code>string toDirName = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearToDirName() {
            copyOnWrite();
            ((GrpcFileInfo) instance).clearToDirName();
            return this;
        }
        /**
         * <code>string toDirName = 4;</code>
         * @param value The bytes for toDirName to set.
         * @return This builder for chaining.
         */
        public Builder setToDirNameBytes(ByteString value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setToDirNameBytes(value);
            return this;
        }

        /**
         * <code>int64 fileDateLastModified = 5;</code>
         * @return The fileDateLastModified.
         */
        @Override
        public long getFileDateLastModified() {
            return instance.getFileDateLastModified();
        }
        /**
         * <code>int64 fileDateLastModified = 5;</code>
         * @param value The fileDateLastModified to set.
         * @return This builder for chaining.
         */
        public Builder setFileDateLastModified(long value) {
            copyOnWrite();
            ((GrpcFileInfo) instance).setFileDateLastModified(value);
            return this;
        }
        /**
         * <code>int64 fileDateLastModified = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearFileDateLastModified() {
            copyOnWrite();
            ((GrpcFileInfo) instance).clearFileDateLastModified();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GrpcFileInfo();
            }
            case NEW_BUILDER: {
                return new GrpcFileInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "size_",
                        "name_",
                        "path_",
                        "toDirName_",
                        "fileDateLastModified_"
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208"
                                + "\u0003\u0208\u0004\u0208\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GrpcFileInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcFileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final GrpcFileInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GrpcFileInfo();
        GeneratedMessageLite.registerDefaultInstance(
                GrpcFileInfo.class, DEFAULT_INSTANCE);
    }

    public static GrpcFileInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrpcFileInfo> PARSER;

    public static com.google.protobuf.Parser<GrpcFileInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
