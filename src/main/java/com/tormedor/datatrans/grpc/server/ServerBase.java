/*
 * Static helpers that gRPC service methods call to answer clients: report an error, send one size
 * reply, stream a list item by item or page by page, and build a request observer that writes
 * received items through a DataTool. Each helper ends the response with onNext plus onCompleted or
 * onError, so a caller must not touch the same StreamObserver afterwards. Paged and client-stream
 * helpers reach generated protobuf classes by reflection, so they rely on the generated method
 * names newBuilder, addAllList, build and getListList.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;
import com.tormedor.datatrans.grpc.PageTool;
import com.tormedor.datatrans.tools.datatool.DataTool;
import com.tormedor.datatrans.tools.datatool.SizeInfo;

import io.grpc.Status;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

import java.util.List;

public class ServerBase {

    public static void sendError(Throwable e , StreamObserver socket){
        // The call ends with status ABORTED, and the description is the throwable's toString text;
        // no onCompleted follows.
        socket.onError(Status.fromCode(Status.Code.ABORTED).withDescription("" + e).asException());// 通过异常的方式 中断调用
    }
    public static void sendSize(DataTool dataTool,StreamObserver<GrpcSizeInfo> socket){
        // Exactly one size message is sent and then the stream is closed, so this fits a unary
        // call only.
        socket.onNext(dataTool.getSize().toGrpcBean());
        socket.onCompleted();
    }
    public static void sendSize(SizeInfo sizeInfo,StreamObserver<GrpcSizeInfo> socket){
        socket.onNext(sizeInfo.toGrpcBean());
        socket.onCompleted();
    }
    @Deprecated
    public static <G,GS> void sendPageList(List<G> list , StreamObserver<GS> socket , Class<GS> gsClass){
        // A null list returns before any onNext or onCompleted.
        if(list == null)return;
        new PageTool<>(list)
                .onPageConsumer((PageTool.PageConsumer<List<G>>) page -> {
                    try {
                        // Reflection calls the generated static newBuilder, then
                        // addAllList(Iterable), then build; if any step throws, the error is
                        // logged, that page is dropped and later pages still go out.
                        Object builder = gsClass.getMethod("newBuilder").invoke(null);
                        Object o2 = builder.getClass().getMethod("addAllList" , Iterable.class).invoke(builder,page);
                        Object o3 = o2.getClass().getMethod("build").invoke(o2);
                        socket.onNext((GS) o3);
                    } catch (Exception e) {
                        Log.e(e);
                    }
                });
        socket.onCompleted();
    }
    public static <G> void sendList(List<G> list , StreamObserver<G> socket){
        // A null list returns without completing the stream; an empty list sends nothing and
        // completes.
        if(list == null)return;
        for (G g : list) {
            socket.onNext(g);
        }
        socket.onCompleted();
    }

    /**
     * The returned observer receives the client's stream; each message's getListList items become
     * T objects, and the reply is one GrpcMessage holding how many writes returned non-null.
     */
    public static <T extends GrpcBeanInterface,G,Gs> StreamObserver<Gs> setSmsList(StreamObserver<GrpcMessage> responseObserver , DataTool<T,G> dataTool ,T t){

        return new StreamObserver<Gs>() {
            int success=0;
            @Override
            public void onNext(Gs grpcGs) {
                Log.s("插入短信：" + grpcGs);
                try {
                    java.util.List<Object> smsObjectList = (java.util.List<Object>) grpcGs.getClass().getMethod("getListList").invoke(grpcGs);
                    for (Object o : smsObjectList) {
                        // A fresh instance of t's runtime class is made per item, so that class
                        // needs an accessible no-arg constructor; t itself is only used as a type
                        // sample.
                        GrpcBeanInterface gbi = (GrpcBeanInterface) t.getClass().newInstance();
                        T sms = (T) gbi.fromGrpcBean(o);
                        // An exception partway through a message stops the rest of that message's
                        // items, but the count kept so far stays.
                        if(dataTool.write(sms)!= null)success++;
                    }
                } catch (Exception e) {
                    Log.e(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {
                responseObserver.onNext(GrpcMessage.newBuilder().setSuccessCount(success).build());
                responseObserver.onCompleted();
            }
        };
    }
}
