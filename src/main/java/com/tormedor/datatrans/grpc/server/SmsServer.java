/*
 * gRPC SMS service that serves the size and the full list of messages from one DataSmsTool and
 * takes a client stream of messages to insert. Inserts go through a per-call WriteAllTool, and the
 * reply count is sent only after its writer thread has finished.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.tools.datatool.sms.DataSmsTool;
import com.tormedor.datatrans.tools.datatool.sms.SMSBean;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcMsgSms;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.mm.GrpcSmsServiceGrpc;
import io.grpc.stub.StreamObserver;

public class SmsServer extends GrpcSmsServiceGrpc.GrpcSmsServiceImplBase {
    /**
     * One tool per service instance, shared by every call it handles.
     */
    DataSmsTool dataTool = new DataSmsTool();
    @Override
    public void getSize(Empty request, StreamObserver<GrpcSizeInfo> responseObserver) {
        ServerBase.sendSize(dataTool,responseObserver);
    }

    @Override // 为客户端提供 查询服务
    public void getSmsList(Empty request, StreamObserver<GrpcMsgSms> responseObserver) {
        ServerBase.sendList(dataTool.readGrpcList(),responseObserver);
    }

    @Override // 为客户端提供 插入服务
    public StreamObserver<GrpcMsgSms> setSmsList(StreamObserver<GrpcMessage> responseObserver) {

        return new BaseStreamObserver<GrpcMsgSms>() {
            // Created per call, so concurrent uploads keep separate queues and counts.
            WriteAllTool<SMSBean> writeAllTool = new WriteAllTool<>(SmsServer.this.dataTool);
            @Override
            public void onNext(GrpcMsgSms grpcMsgSms) {
                writeAllTool.onNext(new SMSBean().fromGrpcBean(grpcMsgSms));
            }

            @Override
            public void onCompleted() {
                // This blocks until the writer thread has drained the queue, so successCount is
                // final before it goes into the reply.
                writeAllTool.onCompleted();
                responseObserver.onNext(GrpcMessage.newBuilder().setSuccessCount(writeAllTool.successCount).build());
                responseObserver.onCompleted();
            }
        };
    }
}
