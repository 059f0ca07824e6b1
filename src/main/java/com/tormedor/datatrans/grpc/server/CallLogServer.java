/*
 * Exposes call-log entries over gRPC. Size and list reads go through ServerBase using one shared
 * DataCallLogTool. Uploaded entries are converted to CallLogBean records, written one at a time,
 * and the number of confirmed writes is returned when the client finishes.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.calllog.CallLogBean;
import com.tormedor.datatrans.tools.datatool.calllog.DataCallLogTool;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcCallLog;
import io.grpc.mm.GrpcCallLogServiceGrpc;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

public class CallLogServer extends GrpcCallLogServiceGrpc.GrpcCallLogServiceImplBase {
    DataCallLogTool dataTool = new DataCallLogTool();

    @Override
    public void getSize(Empty request, StreamObserver<GrpcSizeInfo> responseObserver) {
        ServerBase.sendSize(dataTool, responseObserver);
    }

    @Override
    public void getCallLogList(Empty request, StreamObserver<GrpcCallLog> responseObserver) {
        ServerBase.sendList(dataTool.readGrpcList(), responseObserver);
    }

    @Override
    public StreamObserver<GrpcCallLog> setCallLogList(StreamObserver<GrpcMessage> responseObserver) {
        return new BaseStreamObserver<GrpcCallLog>() {

            // Writes go through a DataCallLogTool created for this upload rather than the shared
            // tool used for reads.
            DataCallLogTool dataCallLogTool = new DataCallLogTool();

            @Override
            public void onNext(GrpcCallLog value) {
                // An exception while converting or writing one entry is logged and that entry is
                // skipped without calling writeEndOne. It is therefore counted neither as a
                // success nor in the total, and the stream keeps going.
                try {
                    writeEndOne(dataCallLogTool.write(new CallLogBean().fromGrpcBean(value)));
                } catch (Exception e) {
                    Log.e(e);
                }

            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                // The reply reports only confirmed writes, so skipped or failed entries simply
                // lower the count.
                responseObserver.onNext(GrpcMessage.newBuilder().setSuccessCount(successCount).build());
                responseObserver.onCompleted();
            }
        };
    }
}
