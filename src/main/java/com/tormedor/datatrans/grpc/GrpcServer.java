/*
 * Starts the client-connect listener and then a Netty gRPC server on port 55556 with eight
 * services. An interceptor wraps every call's listener in DelegateListener. DelegateListener logs
 * each event with the elapsed time (except for ping calls) and forwards it to the service's own
 * listener. If handling a message or half-close throws, it closes the call with ABORTED instead.
 * Any failure while starting is logged and swallowed, so grpcServer may stay null.
 */
package com.tormedor.datatrans.grpc;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.server.AndroidManagerServer;
import com.tormedor.datatrans.grpc.server.AppServer;
import com.tormedor.datatrans.grpc.server.CalendarServer;
import com.tormedor.datatrans.grpc.server.CallLogServer;
import com.tormedor.datatrans.grpc.server.ConcatServer;
import com.tormedor.datatrans.grpc.server.FileServer;
import com.tormedor.datatrans.grpc.server.MmsServer;
import com.tormedor.datatrans.grpc.server.SmsServer;
import com.tormedor.datatrans.tools.datatool.androidmanager.OnClientConnectListener;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.netty.NettyServerBuilder;

import java.util.concurrent.TimeUnit;

public class GrpcServer {
    /**
     * Holds the running server. It is null before startServer is called and stays null if startup
     * failed.
     */
    public static Server grpcServer;
    static int port = 55556;

    public static void startServer() {

        try {
            // This shares the try with the server build, so if the listener throws, the server is
            // never started.
            OnClientConnectListener.startListener();

            // Settings: inbound messages may be up to 50 MiB (52,428,800 bytes), with at most 20
            // concurrent calls per connection. The server pings after one idle hour and waits an
            // hour for the reply. Clients may send keepalive pings as often as every second, even
            // with no active call.
            grpcServer = NettyServerBuilder.forPort(port)
                    .maxInboundMessageSize(1024 * 1024 * 50)
                    .maxConcurrentCallsPerConnection(20)
                    .keepAliveTime(1, TimeUnit.HOURS)
                    .keepAliveTimeout(1, TimeUnit.HOURS)
                    .permitKeepAliveTime(1, TimeUnit.SECONDS)
                    .permitKeepAliveWithoutCalls(true)
                    .addService(new AndroidManagerServer())
                    .addService(new FileServer())
                    .addService(new ConcatServer())
                    .addService(new SmsServer())
                    .addService(new CallLogServer())
                    .addService(new CalendarServer())
                    .addService(new AppServer())
                    .addService(new MmsServer())
                    .intercept(new ServerInterceptor() {
                        @Override
                        public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call,
                                                                                     Metadata headers, ServerCallHandler<ReqT, RespT> next) {
                            // A new DelegateListener is created for each call; its constructor
                            // starts the real handler.
                            return new DelegateListener<>(call, headers, next);
                        }
                    })
                    .build().start();


        } catch (Exception e) {
            Log.e(e);

        }
    }


    public static class DelegateListener<ReqT> extends ServerCall.Listener<ReqT> {
        /**
         * Full method name in the form "service/method". log uses it to suppress ping traffic.
         */
        public String tag = "";
        /**
         * Set at construction time, so every logged duration is in milliseconds since the call
         * arrived.
         */
        long timeStart = 0;
        ServerCall call;
        ServerCall.Listener<ReqT> reqTListener;

        public <RespT> DelegateListener(ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
            tag = call.getMethodDescriptor().getFullMethodName();
            this.call = call;
            timeStart = System.currentTimeMillis();
            log( "\n请求开始--------------------------------" + timeStart + "   header->" + headers);
            // Creates the service's own listener. Every overridden event below is forwarded to it.
            reqTListener = next.startCall(call, headers);
        }

        private void log(Object msg) {
            // Ping calls are skipped entirely, which keeps frequent health checks out of the log.
            if (tag.contains("GrpcAndroidManagerService/ping")) {
                return;
            }
            Log.s(tag + "  耗时：" + (System.currentTimeMillis() - timeStart) + "   " + msg);
            if (msg instanceof Throwable) {
                ((Throwable) msg).printStackTrace();
            }
        }

        @Override
        public void onMessage(ReqT message) {
            // An exception from the service's message handler closes the call with ABORTED instead
            // of escaping into the transport.
            try {
                reqTListener.onMessage(message);
            } catch (Exception e) {
                onError(e);
            }
        }

        @Override
        public void onHalfClose() {
            log( "请求调用中---onHalfClose");

            try {
                reqTListener.onHalfClose();
            } catch (Exception e) {
                onError(e);

            }
        }

        // closes the call with ABORTED status carrying the error text
        public void onError(Throwable t) {
            log( t);
            // The description is the throwable's toString(), for example
            // "java.lang.IllegalStateException: bad input".
            StatusException statusException = Status.fromCode(Status.Code.ABORTED).withDescription("" + t).asException();
            // The exception was built without trailers, so this returns null and the fallback
            // below supplies empty Metadata.
            Metadata metadata = Status.trailersFromThrowable(statusException);
            if (metadata == null) {
                metadata = new Metadata();
            }
            // Status.fromThrowable gets back the ABORTED status and its description to send to the
            // client.
            call.close(Status.fromThrowable(statusException), metadata);

        }

        @Override
        public void onCancel() {
            log( "请求调用中---onCancel");
            // Unlike onMessage and onHalfClose, this call is not wrapped, so an exception here
            // propagates.
            reqTListener.onCancel();
        }

        @Override
        public void onComplete() {
            log( "请求调用中---onComplete --------------------------------");
            reqTListener.onComplete();
        }

        @Override
        public void onReady() {
            log( "请求调用中---onReady ");
            reqTListener.onReady();
        }


    }

}
