package io.grpc.mm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GrpcFileInfo and its Builder, so code can read either one. Each string
 * field has a String getter and a ByteString getter; the message encodes that ByteString as UTF-8
 * on every call.
 */
public interface GrpcFileInfoOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <code>int64 size = 1;</code>
     * @return The size.
     */
    long getSize();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * <code>string path = 3;</code>
     * @return The path.
     */
    String getPath();
    /**
     * <code>string path = 3;</code>
     * @return The bytes for path.
     */
     ByteString getPathBytes();

    /**
     * <code>string toDirName = 4;</code>
     * @return The toDirName.
     */
    String getToDirName();
    /**
     * <code>string toDirName = 4;</code>
     * @return The bytes for toDirName.
     */
    ByteString getToDirNameBytes();

    /**
     * <code>int64 fileDateLastModified = 5;</code>
     * @return The fileDateLastModified.
     */
    long getFileDateLastModified();
}
