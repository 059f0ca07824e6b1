/*
 * Exposes calendar events over gRPC. Size and list reads go through ServerBase using one
 * DataCalendarTool2. Uploaded events are converted to CalenderBean records, written one at a time
 * and counted.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.calendar.DataCalendarTool2;
import com.tormedor.datatrans.tools.datatool.calendar.mmimp.CalenderBean;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcCalendarBean;
import io.grpc.mm.GrpcCalendarServiceGrpc;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

public class CalendarServer extends GrpcCalendarServiceGrpc.GrpcCalendarServiceImplBase {
    DataCalendarTool2 dataTool = new DataCalendarTool2();

    @Override
    public void getSize(Empty request, StreamObserver<GrpcSizeInfo> responseObserver) {
        ServerBase.sendSize(dataTool, responseObserver);
    }

    @Override
    public void getCalendarList(Empty request, StreamObserver<GrpcCalendarBean> responseObserver) {
        ServerBase.sendList(dataTool.readGrpcList(), responseObserver);
    }

    @Override
    public StreamObserver<GrpcCalendarBean> setCalendarList(StreamObserver<GrpcMessage> responseObserver) {
        // Each upload call gets its own observer with fresh counters, so counts from different
        // uploads never mix.
        return new BaseStreamObserver<GrpcCalendarBean>() {
            @Override
            public void onNext(GrpcCalendarBean value) {
                // Each event is written as it arrives; a failed write only leaves successCount
                // unchanged.
                writeEndOne(dataTool.write(new CalenderBean().fromGrpcBean(value)));
            }

            @Override
            public void onError(Throwable t) {
                Log.s(t);
            }

            @Override
            public void onCompleted() {
                // The single reply carries just successCount; for example, 10 events with 8
                // confirmed writes return 8.
                responseObserver.onNext(GrpcMessage.newBuilder().setSuccessCount(successCount).build());
                responseObserver.onCompleted();
            }
        };
    }
}
