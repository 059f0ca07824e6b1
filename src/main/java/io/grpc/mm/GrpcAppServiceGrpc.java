/*
 * Describes the four remote calls of the GrpcAppService service to gRPC and gives both client and
 * server sides for them: getAppList and download stream many replies, install takes a stream of
 * file chunks and answers once, and getSize is a single request and reply. Each call's
 * MethodDescriptor is built lazily on first use, cached in a volatile static field, and shared by
 * the client stubs, the service descriptor and the server binding. On the client, newStub,
 * newBlockingStub or newFutureStub wrap a Channel, and each stub method opens a call with the
 * matching descriptor. On the server, an AsyncService implementation goes through bindService,
 * where MethodHandlers routes each incoming call by a numeric method id back to the right
 * interface method.
 */
package io.grpc.mm;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; every descriptor getter is safe to call from any
 * thread.
 */
public final class GrpcAppServiceGrpc {

  /**
   * Private so the holder is never instantiated.
   */
  private GrpcAppServiceGrpc() {}

  /**
   * Prefix of every full method name; it has no package part, so client and server must both use
   * exactly this string for calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "GrpcAppService";

  
  /**
   * Lazily built descriptor; volatile so a thread that sees a non-null value also sees the fully
   * built object.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcAppInfo> getGetAppListMethod;

  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcAppInfo> getGetAppListMethod() {
    // Reads the volatile field into a local once, so the common already-built path costs a single
    // volatile read.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, GrpcAppInfo> getGetAppListMethod;
    if ((getGetAppListMethod = GrpcAppServiceGrpc.getGetAppListMethod) == null) {
      synchronized (GrpcAppServiceGrpc.class) {
        // Checked again under the class lock because another thread may have built the descriptor
        // between the first check and taking the lock; without it two different descriptor objects
        // could be published.
        if ((getGetAppListMethod = GrpcAppServiceGrpc.getGetAppListMethod) == null) {
          // The full name becomes "GrpcAppService/getAppList"; the marshallers parse bytes using
          // each message type's default instance as the prototype.
          GrpcAppServiceGrpc.getGetAppListMethod = getGetAppListMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, GrpcAppInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAppList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcAppInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAppListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GrpcAppDownloadRequest,
      GrpcFileData> getDownloadMethod;

  public static io.grpc.MethodDescriptor<GrpcAppDownloadRequest,
      GrpcFileData> getDownloadMethod() {
    io.grpc.MethodDescriptor<GrpcAppDownloadRequest, GrpcFileData> getDownloadMethod;
    if ((getDownloadMethod = GrpcAppServiceGrpc.getDownloadMethod) == null) {
      synchronized (GrpcAppServiceGrpc.class) {
        if ((getDownloadMethod = GrpcAppServiceGrpc.getDownloadMethod) == null) {
          // Same lazy pattern; download sends one request and receives a stream of GrpcFileData
          // replies.
          GrpcAppServiceGrpc.getDownloadMethod = getDownloadMethod =
              io.grpc.MethodDescriptor.<GrpcAppDownloadRequest, GrpcFileData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "download"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcAppDownloadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileData.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDownloadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GrpcFileData,
      GrpcMessage> getInstallMethod;

  public static io.grpc.MethodDescriptor<GrpcFileData,
      GrpcMessage> getInstallMethod() {
    io.grpc.MethodDescriptor<GrpcFileData, GrpcMessage> getInstallMethod;
    if ((getInstallMethod = GrpcAppServiceGrpc.getInstallMethod) == null) {
      synchronized (GrpcAppServiceGrpc.class) {
        if ((getInstallMethod = GrpcAppServiceGrpc.getInstallMethod) == null) {
          // Client streaming: the caller sends many GrpcFileData messages and gets a single
          // GrpcMessage back once it half-closes.
          GrpcAppServiceGrpc.getInstallMethod = getInstallMethod =
              io.grpc.MethodDescriptor.<GrpcFileData, GrpcMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "install"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInstallMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcSizeInfo> getGetSizeMethod;

  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      GrpcSizeInfo> getGetSizeMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, GrpcSizeInfo> getGetSizeMethod;
    if ((getGetSizeMethod = GrpcAppServiceGrpc.getGetSizeMethod) == null) {
      synchronized (GrpcAppServiceGrpc.class) {
        if ((getGetSizeMethod = GrpcAppServiceGrpc.getGetSizeMethod) == null) {
          // Unary: one Empty request yields exactly one GrpcSizeInfo reply.
          GrpcAppServiceGrpc.getGetSizeMethod = getGetSizeMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, GrpcSizeInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getSize"))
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
   * The factory is what AbstractStub uses to build the first stub with default CallOptions, and
   * later copies made by the stub's with-methods go through build instead.
   */
  public static GrpcAppServiceStub newStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<GrpcAppServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcAppServiceStub>() {
        @Override
        public GrpcAppServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcAppServiceStub(channel, callOptions);
        }
      };
    return GrpcAppServiceStub.newStub(factory, channel);
  }

  
  /**
   * The blocking stub offers only getAppList, download and getSize; install, being client
   * streaming, is reachable only through the async stub.
   */
  public static GrpcAppServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<GrpcAppServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcAppServiceBlockingStub>() {
        @Override
        public GrpcAppServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcAppServiceBlockingStub(channel, callOptions);
        }
      };
    return GrpcAppServiceBlockingStub.newStub(factory, channel);
  }

  
  /**
   * The future stub exposes only getSize, the sole unary call, since a future holds a single
   * reply.
   */
  public static GrpcAppServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<GrpcAppServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcAppServiceFutureStub>() {
        @Override
        public GrpcAppServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcAppServiceFutureStub(channel, callOptions);
        }
      };
    return GrpcAppServiceFutureStub.newStub(factory, channel);
  }

  
  /**
   * Subclasses override the AsyncService methods they support; the remaining ones keep the
   * interface defaults that report UNIMPLEMENTED.
   */
  public static abstract class GrpcAppServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GrpcAppServiceGrpc.bindService(this);
    }
  }

  
  public static final class GrpcAppServiceStub extends io.grpc.stub.AbstractAsyncStub<GrpcAppServiceStub> {
    private GrpcAppServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods to make a copy of this stub carrying changed
     * CallOptions on the same channel.
     */
    @java.lang.Override
    protected GrpcAppServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcAppServiceStub(channel, callOptions);
    }

    public void getAppList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcAppInfo> responseObserver) {
      // Returns at once; replies arrive through responseObserver.onNext, followed by onCompleted
      // or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetAppListMethod(), getCallOptions()), request, responseObserver);
    }

    public void download(GrpcAppDownloadRequest request,
        io.grpc.stub.StreamObserver<GrpcFileData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDownloadMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<GrpcFileData> install(
        io.grpc.stub.StreamObserver<GrpcMessage> responseObserver) {
      // The returned observer is the request side: the caller pushes each chunk with onNext and
      // must call onCompleted before the single GrpcMessage reply is delivered to
      // responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getInstallMethod(), getCallOptions()), responseObserver);
    }

    public void getSize(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  
  public static final class GrpcAppServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GrpcAppServiceBlockingStub> {
    private GrpcAppServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcAppServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcAppServiceBlockingStub(channel, callOptions);
    }

    /**
     * Each hasNext or next on the returned iterator blocks until the next reply or the end of the
     * stream; a failed call surfaces as a StatusRuntimeException from the iterator.
     */
    public java.util.Iterator<GrpcAppInfo> getAppList(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetAppListMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<GrpcFileData> download(
        GrpcAppDownloadRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDownloadMethod(), getCallOptions(), request);
    }

    public GrpcSizeInfo getSize(com.google.protobuf.Empty request) {
      // Blocks until the reply arrives and throws StatusRuntimeException if the call ends with a
      // non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSizeMethod(), getCallOptions(), request);
    }
  }

  
  public static final class GrpcAppServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GrpcAppServiceFutureStub> {
    private GrpcAppServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcAppServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcAppServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GrpcSizeInfo> getSize(
        com.google.protobuf.Empty request) {
      // The future completes with the reply or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side contract; each default reports the call as unimplemented to the client, so a
   * service only needs to override what it handles.
   */
  public interface AsyncService {

    
    default void getAppList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcAppInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAppListMethod(), responseObserver);
    }

    
    default void download(GrpcAppDownloadRequest request,
        io.grpc.stub.StreamObserver<GrpcFileData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadMethod(), responseObserver);
    }

    
    default io.grpc.stub.StreamObserver<GrpcFileData> install(
        io.grpc.stub.StreamObserver<GrpcMessage> responseObserver) {
      // The returned observer is what the framework feeds incoming chunks into; this default ends
      // the call with UNIMPLEMENTED.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getInstallMethod(), responseObserver);
    }

    
    default void getSize(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSizeMethod(), responseObserver);
    }
  }

  /**
   * The ids only have to be distinct and agree with the switch cases in MethodHandlers; their
   * numeric order has no other meaning.
   */
  private static final int METHODID_GET_APP_LIST = 0;
  private static final int METHODID_DOWNLOAD = 1;
  private static final int METHODID_GET_SIZE = 2;
  private static final int METHODID_INSTALL = 3;

  /**
   * One handler instance per method; the ServerCalls wrapper chosen in bindService decides which
   * invoke overload the framework calls, so a handler's id must match the call type it was
   * registered with.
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
      // Handles the calls that start with a single request message: both server-streaming methods
      // and the unary getSize.
      switch (methodId) {
        case METHODID_GET_APP_LIST:
          serviceImpl.getAppList((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<GrpcAppInfo>) responseObserver);
          break;
        case METHODID_DOWNLOAD:
          serviceImpl.download((GrpcAppDownloadRequest) request,
              (io.grpc.stub.StreamObserver<GrpcFileData>) responseObserver);
          break;
        case METHODID_GET_SIZE:
          serviceImpl.getSize((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<GrpcSizeInfo>) responseObserver);
          break;
        default:
          // Reached only if an id is bound to the wrong call type, for example METHODID_INSTALL
          // registered as unary.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Handles calls where the client streams requests; install is the only such call, so
      // METHODID_INSTALL is the only case.
      switch (methodId) {
        case METHODID_INSTALL:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.install(
              (io.grpc.stub.StreamObserver<GrpcMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each descriptor with a ServerCalls wrapper of the matching call type, for example
   * install with asyncClientStreamingCall so the framework uses the one-argument invoke that
   * returns a request observer.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAppListMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              GrpcAppInfo>(
                service, METHODID_GET_APP_LIST)))
        .addMethod(
          getDownloadMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GrpcAppDownloadRequest,
              GrpcFileData>(
                service, METHODID_DOWNLOAD)))
        .addMethod(
          getInstallMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              GrpcFileData,
              GrpcMessage>(
                service, METHODID_INSTALL)))
        .addMethod(
          getGetSizeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              GrpcSizeInfo>(
                service, METHODID_GET_SIZE)))
        .build();
  }

  /**
   * Cached descriptor of the whole service, built with the same double-checked locking as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GrpcAppServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all four methods; bindService adds handlers for exactly these four descriptors,
          // so adding a call means updating both places.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetAppListMethod())
              .addMethod(getDownloadMethod())
              .addMethod(getInstallMethod())
              .addMethod(getGetSizeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
