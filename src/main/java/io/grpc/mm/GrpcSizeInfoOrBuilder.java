/*
 * Read-only accessors for two int64 size fields, implemented by both GrpcSizeInfo and its Builder,
 * which delegates to its instance.
 */
package io.grpc.mm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GrpcSizeInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 totalItemSize = 1;</code>
     */
    long getTotalItemSize();

    /**
     * <code>int64 totalSpaceSize = 2;</code>
     */
     long getTotalSpaceSize();


}
