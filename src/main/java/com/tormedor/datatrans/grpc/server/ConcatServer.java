/*
 * Exposes contacts over gRPC. Size and list reads go through ServerBase using one DataContactTool.
 * Uploaded contacts are converted to ContactBean records, written one by one through the same
 * tool, and the number of confirmed writes is returned at the end.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.contact.ContactBean;
import com.tormedor.datatrans.tools.datatool.contact.DataContactTool;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcContactInfo;
import io.grpc.mm.GrpcContactServiceGrpc;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

public class ConcatServer extends GrpcContactServiceGrpc.GrpcContactServiceImplBase {

    DataContactTool dataTool = new DataContactTool();

    @Override
    public void getSize(Empty request, StreamObserver<GrpcSizeInfo> responseObserver) {
        ServerBase.sendSize(dataTool, responseObserver);
    }

    @Override
    public void getContactList(Empty request, StreamObserver<GrpcContactInfo> responseObserver) {
        ServerBase.sendList(dataTool.readGrpcList(), responseObserver);
    }

    @Override
    public StreamObserver<GrpcContactInfo> setContactList(StreamObserver<GrpcMessage> responseObserver) {
        // A new observer is created per upload, so successCount starts at zero for every call.
        return new BaseStreamObserver<GrpcContactInfo>() {
            @Override
            public void onNext(GrpcContactInfo value) {
                // Unlike the call-log upload, exceptions from conversion or writing are not caught
                // here and leave onNext.
                writeEndOne(dataTool.write(new ContactBean().fromGrpcBean(value)));
            }

            @Override
            public void onError(Throwable t) {
                Log.s(t);
            }

            @Override
            public void onCompleted() {
                // Only successCount is reported; for example, 50 contacts with 47 confirmed writes
                // return 47.
                responseObserver.onNext(GrpcMessage.newBuilder().setSuccessCount(successCount).build());
                responseObserver.onCompleted();
            }
        };
    }
}
