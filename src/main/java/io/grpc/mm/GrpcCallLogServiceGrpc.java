/*
 * Defines the client and server bindings for a service named GrpcCallLogService, which has three
 * RPCs. getCallLogList takes an Empty and streams back GrpcCallLog messages. setCallLogList takes
 * a stream of GrpcCallLog messages and answers with one GrpcMessage. getSize is a plain
 * Empty-to-GrpcSizeInfo request. Each method descriptor, and the service descriptor that lists all
 * three, is built on first use and then cached in a volatile static field behind a lock on the
 * class. Clients get the descriptors through one of three stub flavors. Servers implement
 * AsyncService, and bindService routes each incoming call through MethodHandlers to the matching
 * implementation method by integer id.
 */
package io.grpc.mm;

public final class GrpcCallLogServiceGrpc {

  private GrpcCallLogServiceGrpc() {}

  /**
   * Matches the service name used in each descriptor below, so full method names take the form
   * GrpcCallLogService/getCallLogList.
   */
  public static final String SERVICE_NAME = "GrpcCallLogService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcCallLog> getGetCallLogListMethod;

  /**
   * Builds the server-streaming descriptor once, using double-checked locking. A null field leads
   * to taking the class lock and re-reading it, so two racing callers still create only one
   * instance. The volatile field makes the finished descriptor visible to other threads.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcCallLog> getGetCallLogListMethod() {
    // A local copy means the fast path reads the volatile field only once.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, GrpcCallLog> getGetCallLogListMethod;
    if ((getGetCallLogListMethod = GrpcCallLogServiceGrpc.getGetCallLogListMethod) == null) {
      synchronized (GrpcCallLogServiceGrpc.class) {
        if ((getGetCallLogListMethod = GrpcCallLogServiceGrpc.getGetCallLogListMethod) == null) {
          // Each marshaller is given a default instance as the prototype it uses to parse incoming
          // bytes.
          GrpcCallLogServiceGrpc.getGetCallLogListMethod = getGetCallLogListMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, GrpcCallLog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcCallLogService", "getCallLogList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcCallLog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCallLogListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GrpcCallLog,
      GrpcMessage> getSetCallLogListMethod;

  public static io.grpc.MethodDescriptor<GrpcCallLog,
      GrpcMessage> getSetCallLogListMethod() {
    io.grpc.MethodDescriptor<GrpcCallLog, GrpcMessage> getSetCallLogListMethod;
    if ((getSetCallLogListMethod = GrpcCallLogServiceGrpc.getSetCallLogListMethod) == null) {
      synchronized (GrpcCallLogServiceGrpc.class) {
        if ((getSetCallLogListMethod = GrpcCallLogServiceGrpc.getSetCallLogListMethod) == null) {
          // The types are the reverse of getCallLogList: the client sends GrpcCallLog messages and
          // receives a single GrpcMessage.
          GrpcCallLogServiceGrpc.getSetCallLogListMethod = getSetCallLogListMethod = 
              io.grpc.MethodDescriptor.<GrpcCallLog, GrpcMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcCallLogService", "setCallLogList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcCallLog.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCallLogListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcSizeInfo> getGetSizeMethod;

  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcSizeInfo> getGetSizeMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, GrpcSizeInfo> getGetSizeMethod;
    if ((getGetSizeMethod = GrpcCallLogServiceGrpc.getGetSizeMethod) == null) {
      synchronized (GrpcCallLogServiceGrpc.class) {
        if ((getGetSizeMethod = GrpcCallLogServiceGrpc.getGetSizeMethod) == null) {
          // Marked UNARY, so exactly one Empty goes out and exactly one GrpcSizeInfo comes back.
          GrpcCallLogServiceGrpc.getGetSizeMethod = getGetSizeMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, GrpcSizeInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcCallLogService", "getSize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcSizeInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSizeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GrpcCallLogServiceStub newStub(io.grpc.Channel channel) {
    // The StubFactory is the only outside route to the private constructor, and AbstractStub calls
    // it with default CallOptions.
    return GrpcCallLogServiceStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GrpcCallLogServiceStub>() {
          @java.lang.Override
          public GrpcCallLogServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GrpcCallLogServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GrpcCallLogServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Derived copies of this stub come from build below.
    return GrpcCallLogServiceBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GrpcCallLogServiceBlockingStub>() {
          @java.lang.Override
          public GrpcCallLogServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GrpcCallLogServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GrpcCallLogServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return GrpcCallLogServiceFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GrpcCallLogServiceFutureStub>() {
          @java.lang.Override
          public GrpcCallLogServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GrpcCallLogServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * A server extends this class and overrides the AsyncService methods it supports. bindService is
   * final, so the wiring always goes through the static bindService.
   */
  public static abstract class GrpcCallLogServiceImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      return GrpcCallLogServiceGrpc.bindService(this);
    }
  }

  /**
   * Every default method here answers with an UNIMPLEMENTED status, so an implementation only has
   * to override the calls it serves.
   */
  public static interface AsyncService {

    default void getCallLogList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcCallLog> responseObserver) {
      // The unary helper also works for this server-streaming call, because it only reports
      // UNIMPLEMENTED on the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCallLogListMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<GrpcCallLog> setCallLogList(
        io.grpc.stub.StreamObserver<GrpcMessage> responseObserver) {
      // Reports UNIMPLEMENTED and hands back an observer for the client's stream, so the call
      // setup still gets a request sink.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSetCallLogListMethod(), responseObserver);
    }

    default void getSize(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSizeMethod(), responseObserver);
    }
  }

  /**
   * An asynchronous stub covering all three RPCs. Results and errors arrive on the StreamObserver
   * the caller passes in.
   */
  public static final class GrpcCallLogServiceStub extends io.grpc.stub.AbstractAsyncStub<GrpcCallLogServiceStub> {
    private GrpcCallLogServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to create the copy returned by methods such as withDeadline, keeping
     * the channel but using the new options.
     */
    @java.lang.Override
    protected GrpcCallLogServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcCallLogServiceStub(channel, callOptions);
    }

    public void getCallLogList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcCallLog> responseObserver) {
      // Each call opens a fresh ClientCall carrying this stub's current CallOptions.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetCallLogListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The caller writes GrpcCallLog messages into the returned observer and must call onCompleted
     * on it. The server's single GrpcMessage reply then arrives on responseObserver.
     */
    public io.grpc.stub.StreamObserver<GrpcCallLog> setCallLogList(
        io.grpc.stub.StreamObserver<GrpcMessage> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSetCallLogListMethod(), getCallOptions()), responseObserver);
    }

    public void getSize(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Has no setCallLogList, because a client-streaming call needs an observer to push requests into
   * and cannot block on a single result.
   */
  public static final class GrpcCallLogServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GrpcCallLogServiceBlockingStub> {
    private GrpcCallLogServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcCallLogServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcCallLogServiceBlockingStub(channel, callOptions);
    }

    /**
     * Each hasNext or next on the iterator blocks until the server sends another message or ends
     * the stream. A failed call shows up as a StatusRuntimeException thrown from the iterator.
     */
    public java.util.Iterator<GrpcCallLog> getCallLogList(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetCallLogListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the reply arrives and throws StatusRuntimeException if the call fails.
     */
    public GrpcSizeInfo getSize(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSizeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Exposes only getSize, since a ListenableFuture fits calls with one response.
   */
  public static final class GrpcCallLogServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GrpcCallLogServiceFutureStub> {
    private GrpcCallLogServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcCallLogServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcCallLogServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the reply, or fails with the call's status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<GrpcSizeInfo> getSize(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids pick the branch in MethodHandlers. Ids 0 and 1 are dispatched by the request-taking
   * invoke, and id 2 by the observer-returning invoke.
   */
  private static final int METHODID_GET_CALL_LOG_LIST = 0;
  private static final int METHODID_GET_SIZE = 1;
  private static final int METHODID_SET_CALL_LOG_LIST = 2;

  /**
   * Implements every handler interface so one class can back each call type. The ServerCalls
   * adapter chosen in bindService decides which invoke overload is called.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Runs for the unary and server-streaming calls. The unchecked casts hold because bindService
     * pairs each id with a descriptor whose request and response types match.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_CALL_LOG_LIST:
          serviceImpl.getCallLogList((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<GrpcCallLog>) responseObserver);
          break;
        case METHODID_GET_SIZE:
          serviceImpl.getSize((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<GrpcSizeInfo>) responseObserver);
          break;
        // Reached only if an id is wired to the wrong adapter. For example,
        // METHODID_SET_CALL_LOG_LIST arriving here would mean a client-streaming method was bound
        // as unary.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Runs for the client-streaming call and returns the implementation's observer, which receives
     * each GrpcCallLog the client sends.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SET_CALL_LOG_LIST:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.setCallLogList(
              (io.grpc.stub.StreamObserver<GrpcMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each descriptor with a ServerCalls adapter whose call kind matches the descriptor's
   * MethodType. Swapping adapters would send calls into the AssertionError branches above.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetCallLogListMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                new MethodHandlers<com.google.protobuf.Empty, GrpcCallLog>(
                    service, METHODID_GET_CALL_LOG_LIST)))
        .addMethod(
            getSetCallLogListMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
                new MethodHandlers<GrpcCallLog, GrpcMessage>(
                    service, METHODID_SET_CALL_LOG_LIST)))
        .addMethod(
            getGetSizeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<com.google.protobuf.Empty, GrpcSizeInfo>(
                    service, METHODID_GET_SIZE)))
        .build();
  }

  /**
   * Set lazily by getServiceDescriptor and shared by every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. The builder validates the
   * definition against this descriptor, so a method added here but not in bindService, or the
   * other way round, causes a failure when the definition is built.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GrpcCallLogServiceGrpc.class) {
        // Re-reads the field under the lock so a descriptor published by another thread is reused
        // instead of rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetCallLogListMethod())
              .addMethod(getSetCallLogListMethod())
              .addMethod(getGetSizeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
