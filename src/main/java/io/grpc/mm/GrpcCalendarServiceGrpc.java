/*
 * Declares the gRPC contract for a calendar service and the client and server glue around it, with
 * three calls. getCalendarList streams GrpcCalendarBean messages back for one Empty request,
 * setCalendarList takes a stream of GrpcCalendarBean and answers with one GrpcMessage, and getSize
 * is a plain request/response returning GrpcSizeInfo. Each call's MethodDescriptor is built lazily
 * and cached in a volatile static field under the class lock, and messages are marshalled with
 * protobuf-lite. Clients reach the calls through three stub styles, while bindService routes
 * incoming calls through MethodHandlers, keyed by integer id, to an AsyncService implementation.
 */
package io.grpc.mm;

public final class GrpcCalendarServiceGrpc {

  private GrpcCalendarServiceGrpc() {}

  /**
   * Used as the prefix of each full method name, for example "GrpcCalendarService/getSize", and as
   * the service descriptor's name, so client and server must agree on it exactly.
   */
  public static final String SERVICE_NAME = "GrpcCalendarService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.grpc.mm.GrpcCalendarBean> getGetCalendarListMethod;

  /**
   * Lazily builds the SERVER_STREAMING descriptor with double-checked locking: one Empty request,
   * then zero or more GrpcCalendarBean responses. Keeping the result in a local means the volatile
   * field is read once on the fast path and not again on return.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.grpc.mm.GrpcCalendarBean> getGetCalendarListMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, io.grpc.mm.GrpcCalendarBean> getGetCalendarListMethod;
    // Fast path with no lock; once the descriptor has been published, every later call returns
    // here.
    if ((getGetCalendarListMethod = GrpcCalendarServiceGrpc.getGetCalendarListMethod) == null) {
      synchronized (GrpcCalendarServiceGrpc.class) {
        // Re-read under the lock because another thread may have built the descriptor between the
        // first check and acquiring the monitor; skipping this could build and publish a second
        // instance.
        if ((getGetCalendarListMethod = GrpcCalendarServiceGrpc.getGetCalendarListMethod) == null) {
          // Assigns the static field and the local in one expression; the volatile write publishes
          // the fully built descriptor to other threads.
          GrpcCalendarServiceGrpc.getGetCalendarListMethod = getGetCalendarListMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, io.grpc.mm.GrpcCalendarBean>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getCalendarList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.mm.GrpcCalendarBean.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCalendarListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<io.grpc.mm.GrpcCalendarBean,
      io.grpc.mm.GrpcMessage> getSetCalendarListMethod;

  /**
   * Same lazy pattern, but the descriptor is CLIENT_STREAMING: many GrpcCalendarBean requests,
   * then exactly one GrpcMessage reply.
   */
  public static io.grpc.MethodDescriptor<io.grpc.mm.GrpcCalendarBean,
      io.grpc.mm.GrpcMessage> getSetCalendarListMethod() {
    io.grpc.MethodDescriptor<io.grpc.mm.GrpcCalendarBean, io.grpc.mm.GrpcMessage> getSetCalendarListMethod;
    if ((getSetCalendarListMethod = GrpcCalendarServiceGrpc.getSetCalendarListMethod) == null) {
      synchronized (GrpcCalendarServiceGrpc.class) {
        if ((getSetCalendarListMethod = GrpcCalendarServiceGrpc.getSetCalendarListMethod) == null) {
          GrpcCalendarServiceGrpc.getSetCalendarListMethod = getSetCalendarListMethod =
              io.grpc.MethodDescriptor.<io.grpc.mm.GrpcCalendarBean, io.grpc.mm.GrpcMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "setCalendarList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.mm.GrpcCalendarBean.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.mm.GrpcMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCalendarListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.grpc.mm.GrpcSizeInfo> getGetSizeMethod;

  /**
   * Same lazy pattern for a UNARY descriptor: one Empty in, one GrpcSizeInfo out.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.grpc.mm.GrpcSizeInfo> getGetSizeMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, io.grpc.mm.GrpcSizeInfo> getGetSizeMethod;
    if ((getGetSizeMethod = GrpcCalendarServiceGrpc.getGetSizeMethod) == null) {
      synchronized (GrpcCalendarServiceGrpc.class) {
        if ((getGetSizeMethod = GrpcCalendarServiceGrpc.getGetSizeMethod) == null) {
          GrpcCalendarServiceGrpc.getGetSizeMethod = getGetSizeMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, io.grpc.mm.GrpcSizeInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.mm.GrpcSizeInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSizeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GrpcCalendarServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions; later copies
    // with other options go through the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<GrpcCalendarServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcCalendarServiceStub>() {
        @Override
        public GrpcCalendarServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcCalendarServiceStub(channel, callOptions);
        }
      };
    return GrpcCalendarServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GrpcCalendarServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes only getCalendarList and getSize, because a blocking call cannot
    // send a stream of requests and so setCalendarList has no method here.
    io.grpc.stub.AbstractStub.StubFactory<GrpcCalendarServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcCalendarServiceBlockingStub>() {
        @Override
        public GrpcCalendarServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcCalendarServiceBlockingStub(channel, callOptions);
        }
      };
    return GrpcCalendarServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GrpcCalendarServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub exposes only getSize, since a single future fits only a call with one
    // response.
    io.grpc.stub.AbstractStub.StubFactory<GrpcCalendarServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcCalendarServiceFutureStub>() {
        @Override
        public GrpcCalendarServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcCalendarServiceFutureStub(channel, callOptions);
        }
      };
    return GrpcCalendarServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method answers with an UNIMPLEMENTED status, so an implementation overrides only
   * the calls it supports and the rest still fail cleanly for clients.
   */
  public interface AsyncService {

    default void getCalendarList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.grpc.mm.GrpcCalendarBean> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCalendarListMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<io.grpc.mm.GrpcCalendarBean> setCalendarList(
        io.grpc.stub.StreamObserver<io.grpc.mm.GrpcMessage> responseObserver) {
      // Sends UNIMPLEMENTED to the client and returns an observer that discards any
      // GrpcCalendarBean messages the client still streams in.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSetCalendarListMethod(), responseObserver);
    }

    default void getSize(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.grpc.mm.GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSizeMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GrpcCalendarService.
   */
  public static abstract class GrpcCalendarServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so a subclass cannot change how its methods are registered; registration always goes
     * through the static bindService below.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GrpcCalendarServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GrpcCalendarService.
   */
  public static final class GrpcCalendarServiceStub extends io.grpc.stub.AbstractAsyncStub<GrpcCalendarServiceStub> {
    private GrpcCalendarServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcCalendarServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub calls this to derive copies with changed CallOptions, such as a deadline,
      // while the channel stays shared.
      return new GrpcCalendarServiceStub(channel, callOptions);
    }

    public void getCalendarList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.grpc.mm.GrpcCalendarBean> responseObserver) {
      // Every invocation opens a new ClientCall carrying the stub's current CallOptions; beans
      // arrive on responseObserver through onNext and the call ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetCalendarListMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<io.grpc.mm.GrpcCalendarBean> setCalendarList(
        io.grpc.stub.StreamObserver<io.grpc.mm.GrpcMessage> responseObserver) {
      // The caller feeds beans into the returned observer and must call onCompleted before the
      // server can send its single GrpcMessage to responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSetCalendarListMethod(), getCallOptions()), responseObserver);
    }

    public void getSize(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.grpc.mm.GrpcSizeInfo> responseObserver) {
      // Asynchronous unary call; responseObserver gets one onNext followed by onCompleted, or a
      // single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GrpcCalendarService.
   */
  public static final class GrpcCalendarServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GrpcCalendarServiceBlockingStub> {
    private GrpcCalendarServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcCalendarServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcCalendarServiceBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<io.grpc.mm.GrpcCalendarBean> getCalendarList(
        com.google.protobuf.Empty request) {
      // The iterator blocks in hasNext or next until the next bean arrives, and a failed call
      // surfaces as a StatusRuntimeException thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetCalendarListMethod(), getCallOptions(), request);
    }

    public io.grpc.mm.GrpcSizeInfo getSize(com.google.protobuf.Empty request) {
      // Blocks the calling thread until the single response arrives; a non-OK status is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSizeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GrpcCalendarService.
   */
  public static final class GrpcCalendarServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GrpcCalendarServiceFutureStub> {
    private GrpcCalendarServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcCalendarServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcCalendarServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.grpc.mm.GrpcSizeInfo> getSize(
        com.google.protobuf.Empty request) {
      // The future completes with the GrpcSizeInfo or fails with the call's status exception.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids only need to be distinct. GET_CALENDAR_LIST and GET_SIZE are handled by the
   * request-taking invoke, while SET_CALENDAR_LIST goes through the observer-returning invoke.
   */
  private static final int METHODID_GET_CALENDAR_LIST = 0;
  private static final int METHODID_GET_SIZE = 1;
  private static final int METHODID_SET_CALENDAR_LIST = 2;

  /**
   * One class implements all four handler interfaces, so a single type serves every call shape;
   * the ServerCalls adapter chosen in bindService decides which invoke overload is actually
   * called.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Reached for unary and server-streaming calls. The unchecked casts hold because bindService
      // builds each handler with the type arguments that match its id.
      switch (methodId) {
        case METHODID_GET_CALENDAR_LIST:
          serviceImpl.getCalendarList((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<io.grpc.mm.GrpcCalendarBean>) responseObserver);
          break;
        case METHODID_GET_SIZE:
          serviceImpl.getSize((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<io.grpc.mm.GrpcSizeInfo>) responseObserver);
          break;
        // Reached only if an id is wired to the wrong adapter, for example the client-streaming id
        // paired with a unary adapter.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Reached for the client-streaming call; the observer returned by the implementation
      // receives each incoming GrpcCalendarBean.
      switch (methodId) {
        case METHODID_SET_CALENDAR_LIST:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.setCalendarList(
              (io.grpc.stub.StreamObserver<io.grpc.mm.GrpcMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each descriptor with the ServerCalls adapter matching its call type and a handler
   * carrying the matching id. Changing one of these three without the others would send calls to
   * the wrong method or cause an AssertionError.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetCalendarListMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              io.grpc.mm.GrpcCalendarBean>(
                service, METHODID_GET_CALENDAR_LIST)))
        .addMethod(
          getSetCalendarListMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              io.grpc.mm.GrpcCalendarBean,
              io.grpc.mm.GrpcMessage>(
                service, METHODID_SET_CALENDAR_LIST)))
        .addMethod(
          getGetSizeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              io.grpc.mm.GrpcSizeInfo>(
                service, METHODID_GET_SIZE)))
        .build();
  }

  /**
   * Cached service descriptor, published through the volatile field in the same way as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build of the descriptor listing all three methods. The nested getXxxMethod
   * calls lock the same class monitor, which Java lets the holding thread re-enter, so they cannot
   * deadlock here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GrpcCalendarServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetCalendarListMethod())
              .addMethod(getSetCalendarListMethod())
              .addMethod(getGetSizeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
