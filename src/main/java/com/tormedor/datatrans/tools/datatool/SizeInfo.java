/*
 * Holds an item count and a space size and converts them both ways with GrpcSizeInfo; fromGrpcBean
 * overwrites this object's fields and returns the same instance.
 */
package com.tormedor.datatrans.tools.datatool;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcSizeInfo;

public class SizeInfo implements GrpcBeanInterface<SizeInfo, GrpcSizeInfo> {
    public long totalItemSize;
    /**
     * DataTool.getSize never sets this, so sizes from there carry 0 here.
     */
    public long totalSpaceSize;

    @Override
    public GrpcSizeInfo toGrpcBean() {
        return GrpcSizeInfo.newBuilder()
                .setTotalItemSize(totalItemSize)
                .setTotalSpaceSize(totalSpaceSize)
                .build();
    }

    @Override
    public SizeInfo fromGrpcBean(GrpcSizeInfo grpcBean) {
        this.totalItemSize = grpcBean.getTotalItemSize();
        this.totalSpaceSize = grpcBean.getTotalSpaceSize();
        return this;
    }

    @Override
    public String toString() {
        return "SizeInfo{" +
                "totalItemSize=" + totalItemSize +
                ", totalSpaceSize=" + totalSpaceSize +
                '}';
    }
}
