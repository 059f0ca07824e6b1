package io.grpc.mm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GrpcFileInfoUpLoad and its Builder. An unset fileInfo or fileData reads
 * as its default instance, not null, so use hasFileInfo or hasFileData to tell whether it was set.
 */
public interface GrpcFileInfoUpLoadOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    boolean hasFileInfo();
    /**
     * <code>.GrpcFileInfo fileInfo = 1;</code>
     */
    GrpcFileInfo getFileInfo();

    /**
     * <code>.GrpcFileType fileType = 2;</code>
     * @return The enum numeric value on the wire for fileType.
     */
    int getFileTypeValue();
    /**
     * <code>.GrpcFileType fileType = 2;</code>
     * @return The fileType.
     */
     GrpcFileType getFileType();

    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    boolean hasFileData();
    /**
     * <code>.GrpcFileData fileData = 3;</code>
     */
    GrpcFileData getFileData();
}
