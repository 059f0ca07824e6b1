package io.grpc.mm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class GrpcFileInfoUpLoad extends
        GeneratedMessageLite<GrpcFileInfoUpLoad,GrpcFileInfoUpLoad.Builder> implements GrpcFileInfoUpLoadOrBuilder{
    private GrpcFileInfoUpLoad(){}
    public static final int FILEINFO_FIELD_NUMBER = 1;
    private GrpcFileInfo fileInfo_;
    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    @Override
    public boolean hasFileInfo() {
        return fileInfo_ != null;
    }
    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    @Override
    public GrpcFileInfo getFileInfo() {
        return fileInfo_ == null ? GrpcFileInfo.getDefaultInstance() : fileInfo_;
    }
    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    private void setFileInfo(GrpcFileInfo value) {
        value.getClass(); 
        fileInfo_ = value;
    }
    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality") 
    private void mergeFileInfo(GrpcFileInfo value) {
        value.getClass(); 
        if (fileInfo_ != null && fileInfo_ != GrpcFileInfo.getDefaultInstance()) {
            fileInfo_ =
                    GrpcFileInfo.newBuilder(fileInfo_).mergeFrom(value).buildPartial();
        } else {
            fileInfo_ = value;
        }
    }
    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    private void clearFileInfo() {  fileInfo_ = null;
}

    public static final int FILETYPE_FIELD_NUMBER = 2;
    private int fileType_;
    /**
     * <code>.GrpcFileType fileType = 2;</code>
     * @return The enum numeric value on the wire for fileType.
     */
    @Override
    public int getFileTypeValue() {
        return fileType_;
    }
    /**
     * <code>.GrpcFileType fileType = 2;</code>
     * @return The fileType.
     */
    @Override
    public  GrpcFileType getFileType() {
        GrpcFileType result = GrpcFileType.forNumber(fileType_);
        return result == null ? GrpcFileType.UNRECOGNIZED : result;
    }
    /**
     * <code>.GrpcFileType fileType = 2;</code>
     * @param value The enum numeric value on the wire for fileType to set.
     */
    private void setFileTypeValue(int value) {
        fileType_ = value;
    }
    /**
     * <code>.GrpcFileType fileType = 2;</code>
     * @param value The fileType to set.
     */
    private void setFileType(GrpcFileType value) {
        fileType_ = value.getNumber();
    }
    /**
     * <code>.GrpcFileType fileType = 2;</code>
     */
    private void clearFileType() {
        fileType_ = 0;
    }

    public static final int FILEDATA_FIELD_NUMBER = 3;
    private GrpcFileData fileData_;
    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    @Override
    public boolean hasFileData() {
        return fileData_ != null;
    }
    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    @Override
    public GrpcFileData getFileData() {
        return fileData_ == null ? GrpcFileData.getDefaultInstance() : fileData_;
    }
    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    private void setFileData(GrpcFileData value) {
        value.getClass(); 
        fileData_ = value;
    }
    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality") 
    private void mergeFileData(GrpcFileData value) {
        value.getClass(); 
        if (fileData_ != null && fileData_ != GrpcFileData.getDefaultInstance()) {
            fileData_ =
                    GrpcFileData.newBuilder(fileData_).mergeFrom(value).buildPartial();
        } else {
            fileData_ = value;
        }
    }
    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    private void clearFileData() {  fileData_ = null;
}



    public static GrpcFileInfoUpLoad parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcFileInfoUpLoad parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcFileInfoUpLoad parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcFileInfoUpLoad parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcFileInfoUpLoad parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcFileInfoUpLoad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcFileInfoUpLoad parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcFileInfoUpLoad parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcFileInfoUpLoad parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcFileInfoUpLoad parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcFileInfoUpLoad parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcFileInfoUpLoad parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GrpcFileInfoUpLoad prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GrpcFileInfoUpLoad}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GrpcFileInfoUpLoad, Builder> implements GrpcFileInfoUpLoadOrBuilder {
        // Construct using io.grpc.mm.GrpcFileInfoUpLoad.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.GrpcFileInfo fileInfo = 1;</code>
         */
        @Override
        public boolean hasFileInfo() {
            return instance.hasFileInfo();
        }
        /**
         * <code>.GrpcFileInfo fileInfo = 1;</code>
         */
        @Override
        public GrpcFileInfo getFileInfo() {
            return instance.getFileInfo();
        }
        /**
         * <code>.GrpcFileInfo fileInfo = 1;</code>
         */
        public Builder setFileInfo(GrpcFileInfo value) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).setFileInfo(value);
            return this;
        }
        /**
         * <code>.GrpcFileInfo fileInfo = 1;</code>
         */
        public Builder setFileInfo(
                GrpcFileInfo.Builder builderForValue) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).setFileInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>.GrpcFileInfo fileInfo = 1;</code>
         */
        public Builder mergeFileInfo(GrpcFileInfo value) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).mergeFileInfo(value);
            return this;
        }
        /**
         * <code>.GrpcFileInfo fileInfo = 1;</code>
         */
        public Builder clearFileInfo() {  copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).clearFileInfo();
            return this;
        }

        /**
         * <code>.GrpcFileType fileType = 2;</code>
         * @return The enum numeric value on the wire for fileType.
         */
        @Override
        public int getFileTypeValue() {
            return instance.getFileTypeValue();
        }
        /**
         * <code>.GrpcFileType fileType = 2;</code>
         * @param value The enum numeric value on the wire for fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileTypeValue(int value) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).setFileTypeValue(value);
            return this;
        }
        /**
         * <code>.GrpcFileType fileType = 2;</code>
         * @return The fileType.
         */
        @Override
        public  GrpcFileType getFileType() {
            return instance.getFileType();
        }
        /**
         * <code>.GrpcFileType fileType = 2;</code>
         * @param value The fileType to set.
         * @return This builder for chaining.
         */

        public Builder setFileType(GrpcFileType value) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).setFileType(value);
            return this;
        }
        /**
         * <code>.GrpcFileType fileType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFileType() {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).clearFileType();
            return this;
        }

        /**
         * <code>.GrpcFileData fileData = 3;</code>
         */
        @Override
        public boolean hasFileData() {
            return instance.hasFileData();
        }
        /**
         * <code>.GrpcFileData fileData = 3;</code>
         */
        @Override
        public GrpcFileData getFileData() {
            return instance.getFileData();
        }
        /**
         * <code>.GrpcFileData fileData = 3;</code>
         */
        public Builder setFileData(GrpcFileData value) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).setFileData(value);
            return this;
        }
        /**
         * <code>.GrpcFileData fileData = 3;</code>
         */
        public Builder setFileData(
                GrpcFileData.Builder builderForValue) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).setFileData(builderForValue.build());
            return this;
        }
        /**
         * <code>.GrpcFileData fileData = 3;</code>
         */
        public Builder mergeFileData(GrpcFileData value) {
            copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).mergeFileData(value);
            return this;
        }
        /**
         * <code>.GrpcFileData fileData = 3;</code>
         */
        public Builder clearFileData() {  copyOnWrite();
            ((GrpcFileInfoUpLoad) instance).clearFileData();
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
                return new  GrpcFileInfoUpLoad();
            }
            case NEW_BUILDER: {
                return new  GrpcFileInfoUpLoad.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fileInfo_",
                        "fileType_",
                        "fileData_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\t"
               ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GrpcFileInfoUpLoad> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcFileInfoUpLoad.class) {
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

    private static final GrpcFileInfoUpLoad DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GrpcFileInfoUpLoad();
        GeneratedMessageLite.registerDefaultInstance(
                GrpcFileInfoUpLoad.class, DEFAULT_INSTANCE);
    }

    public static GrpcFileInfoUpLoad getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrpcFileInfoUpLoad> PARSER;

    public static com.google.protobuf.Parser<GrpcFileInfoUpLoad> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
