/*
 * Two-way conversion between a bean of type B and a gRPC message of type G.
 */
package com.tormedor.datatrans.grpc;

public interface GrpcBeanInterface<B, G> {
    B fromGrpcBean(G grpcBean);
    G toGrpcBean();
}
