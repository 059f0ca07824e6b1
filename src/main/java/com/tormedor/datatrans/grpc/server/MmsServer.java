/*
 * Serves MMS messages over gRPC, with size and list reads going through ServerBase. Unlike the
 * other upload services, setMmsList streams a reply per message: each received MMS is written and
 * immediately sent back, so the client sees a result for every item rather than a final count.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.sms.mms.DataMmsTool;
import com.tormedor.datatrans.tools.datatool.sms.mms.MmsBean;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcMmsBean;
import io.grpc.mm.GrpcMmsServiceGrpc;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

public class MmsServer extends GrpcMmsServiceGrpc.GrpcMmsServiceImplBase {

    DataMmsTool dataTool = new DataMmsTool();

    @Override
    public void getSize(Empty request, StreamObserver<GrpcSizeInfo> responseObserver) {
        ServerBase.sendSize(dataTool, responseObserver);
    }

    @Override
    public void getMmsList(Empty request, StreamObserver<GrpcMmsBean> responseObserver) {
        ServerBase.sendList(dataTool.readGrpcList(), responseObserver);
    }

    @Override
    public StreamObserver<GrpcMmsBean> setMmsList(StreamObserver<GrpcMmsBean> responseObserver) {
        return new BaseStreamObserver<GrpcMmsBean>() {
            @Override
            public void onNext(GrpcMmsBean value) {
                // The received message is converted once, and the same bean is both written and
                // used for the success echo.
                MmsBean mmsBean = new MmsBean().fromGrpcBean(value);
                if (writeEndOne(dataTool.write(mmsBean))) {
                    // send back the written bean on success, the received one otherwise
                    responseObserver.onNext(mmsBean.toGrpcBean());
                } else {
                    // The echo is sent for every received message, on success and on failure
                    // alike.
                    responseObserver.onNext(value);
                }

            }

            @Override
            public void onError(Throwable t) {
                Log.s(t);
            }

            @Override
            public void onCompleted() {
                // Completion carries no count; results reach the client only through the
                // per-message echoes, while writeEndOne still logs running totals.
                responseObserver.onCompleted();
            }
        };
    }
}
