/*
 * Wires the five-method GrpcFileService into gRPC-Java for both clients and servers. getFileList
 * and download are server-streaming (one request, many replies), upload is client-streaming (many
 * requests, one Empty reply), and getSize and endUpload are unary. Each method descriptor is built
 * lazily, once, with protobuf-lite marshallers, and is shared by the client stubs, the server
 * binding and the service descriptor. Clients call through async, blocking or future stubs made
 * from a Channel. Servers implement AsyncService (or extend GrpcFileServiceImplBase), and
 * bindService routes each incoming call through a MethodHandlers instance that dispatches back to
 * the implementation by an integer id.
 */
package io.grpc.mm;

/**
 * <pre>
 * 定义的接口 用来处理文件传输的问题
 * </pre>
 */
public final class GrpcFileServiceGrpc {

  /**
   * Private so the class is only a holder of static descriptors, stubs and binding helpers and is
   * never instantiated.
   */
  private GrpcFileServiceGrpc() {}

  /**
   * The method descriptors below spell the service name as a literal, so this constant and those
   * literals must be kept equal for the service descriptor and the method full names to agree.
   */
  public static final String SERVICE_NAME = "GrpcFileService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GrpcFileListRequest,
      GrpcFileInfo> getGetFileListMethod;

  /**
   * Builds the getFileList descriptor on first use with double-checked locking: the volatile field
   * makes a fully built descriptor visible to other threads, and the class lock stops two racing
   * threads from each building one.
   */
  public static io.grpc.MethodDescriptor<GrpcFileListRequest,
      GrpcFileInfo> getGetFileListMethod() {
    // A local copy lets the fast path read the volatile field just once and return that same
    // value.
    io.grpc.MethodDescriptor<GrpcFileListRequest, GrpcFileInfo> getGetFileListMethod;
    // The first check runs without the lock, so after initialization callers never synchronize.
    if ((getGetFileListMethod = GrpcFileServiceGrpc.getGetFileListMethod) == null) {
      synchronized (GrpcFileServiceGrpc.class) {
        // The second check is repeated under the lock because another thread may have finished
        // building while this one waited.
        if ((getGetFileListMethod = GrpcFileServiceGrpc.getGetFileListMethod) == null) {
          // Server-streaming: one GrpcFileListRequest produces a stream of GrpcFileInfo; the full
          // name becomes "GrpcFileService/getFileList", and the marshallers learn each message
          // type from its default instance.
          GrpcFileServiceGrpc.getGetFileListMethod = getGetFileListMethod = 
              io.grpc.MethodDescriptor.<GrpcFileListRequest, GrpcFileInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcFileService", "getFileList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileInfo.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetFileListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GrpcFilePath,
      GrpcFileData> getDownloadMethod;

  /**
   * Same lazy, locked initialization as getGetFileListMethod, for download.
   */
  public static io.grpc.MethodDescriptor<GrpcFilePath,
      GrpcFileData> getDownloadMethod() {
    io.grpc.MethodDescriptor<GrpcFilePath, GrpcFileData> getDownloadMethod;
    if ((getDownloadMethod = GrpcFileServiceGrpc.getDownloadMethod) == null) {
      synchronized (GrpcFileServiceGrpc.class) {
        if ((getDownloadMethod = GrpcFileServiceGrpc.getDownloadMethod) == null) {
          // Server-streaming: one GrpcFilePath in, a stream of GrpcFileData messages out.
          GrpcFileServiceGrpc.getDownloadMethod = getDownloadMethod = 
              io.grpc.MethodDescriptor.<GrpcFilePath, GrpcFileData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcFileService", "download"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFilePath.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileData.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getDownloadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GrpcFileInfoUpLoad,
      com.google.protobuf.Empty> getUploadMethod;

  /**
   * Same lazy, locked initialization, for upload.
   */
  public static io.grpc.MethodDescriptor<GrpcFileInfoUpLoad,
      com.google.protobuf.Empty> getUploadMethod() {
    io.grpc.MethodDescriptor<GrpcFileInfoUpLoad, com.google.protobuf.Empty> getUploadMethod;
    if ((getUploadMethod = GrpcFileServiceGrpc.getUploadMethod) == null) {
      synchronized (GrpcFileServiceGrpc.class) {
        if ((getUploadMethod = GrpcFileServiceGrpc.getUploadMethod) == null) {
          // Client-streaming: the client sends any number of GrpcFileInfoUpLoad messages and
          // receives a single Empty once the stream is finished.
          GrpcFileServiceGrpc.getUploadMethod = getUploadMethod = 
              io.grpc.MethodDescriptor.<GrpcFileInfoUpLoad, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcFileService", "upload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileInfoUpLoad.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUploadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GrpcFileListRequest,
      GrpcSizeInfo> getGetSizeMethod;

  /**
   * Same lazy, locked initialization, for getSize.
   */
  public static io.grpc.MethodDescriptor<GrpcFileListRequest,
      GrpcSizeInfo> getGetSizeMethod() {
    io.grpc.MethodDescriptor<GrpcFileListRequest, GrpcSizeInfo> getGetSizeMethod;
    if ((getGetSizeMethod = GrpcFileServiceGrpc.getGetSizeMethod) == null) {
      synchronized (GrpcFileServiceGrpc.class) {
        if ((getGetSizeMethod = GrpcFileServiceGrpc.getGetSizeMethod) == null) {
          // Unary, with the same request type as getFileList but a single GrpcSizeInfo reply.
          GrpcFileServiceGrpc.getGetSizeMethod = getGetSizeMethod = 
              io.grpc.MethodDescriptor.<GrpcFileListRequest, GrpcSizeInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcFileService", "getSize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcFileListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GrpcSizeInfo.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetSizeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getEndUploadMethod;

  /**
   * Same lazy, locked initialization, for endUpload.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getEndUploadMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.Empty> getEndUploadMethod;
    if ((getEndUploadMethod = GrpcFileServiceGrpc.getEndUploadMethod) == null) {
      synchronized (GrpcFileServiceGrpc.class) {
        if ((getEndUploadMethod = GrpcFileServiceGrpc.getEndUploadMethod) == null) {
          // Unary with Empty both ways, so the call carries no data; it is a separate RPC from the
          // upload stream.
          GrpcFileServiceGrpc.getEndUploadMethod = getEndUploadMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "GrpcFileService", "endUpload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getEndUploadMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GrpcFileServiceStub newStub(io.grpc.Channel channel) {
    // The StubFactory lets the stub base class create instances through the private constructor;
    // this async stub is the only one with an upload method.
    return GrpcFileServiceStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GrpcFileServiceStub>() {
          @java.lang.Override
          public GrpcFileServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new GrpcFileServiceStub(channel, options);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GrpcFileServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking calls return an iterator for streaming replies or the reply itself for unary calls;
    // this stub has no upload, because a client-streaming call needs an observer to send requests.
    return GrpcFileServiceBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GrpcFileServiceBlockingStub>() {
          @java.lang.Override
          public GrpcFileServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new GrpcFileServiceBlockingStub(channel, options);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GrpcFileServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Offers only the two unary methods, getSize and endUpload, each returning a ListenableFuture.
    return GrpcFileServiceFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GrpcFileServiceFutureStub>() {
          @java.lang.Override
          public GrpcFileServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new GrpcFileServiceFutureStub(channel, options);
          }
        }, channel);
  }

  /**
   * Server-side handlers; methods not overridden answer as unimplemented.
   */
  public interface AsyncService {

    /**
     * Each default answers the client with an UNIMPLEMENTED status, so a server implementation
     * only has to override the methods it supports; the "unary" helper is also used for the
     * server-streaming defaults.
     */
    default void getFileList(GrpcFileListRequest request,
        io.grpc.stub.StreamObserver<GrpcFileInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFileListMethod(), responseObserver);
    }

    default void download(GrpcFilePath request,
        io.grpc.stub.StreamObserver<GrpcFileData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadMethod(), responseObserver);
    }

    /**
     * Returns the observer that will receive the client's upload messages; the default reports
     * UNIMPLEMENTED and hands back an observer that ignores incoming messages.
     */
    default io.grpc.stub.StreamObserver<GrpcFileInfoUpLoad> upload(
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUploadMethod(), responseObserver);
    }

    default void getSize(GrpcFileListRequest request,
        io.grpc.stub.StreamObserver<GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSizeMethod(), responseObserver);
    }

    default void endUpload(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEndUploadMethod(), responseObserver);
    }
  }

  /**
   * <pre>
   * 定义的接口 用来处理文件传输的问题
   * </pre>
   */
  public static abstract class GrpcFileServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is bound through the same static bindService path.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GrpcFileServiceGrpc.bindService(this);
    }
  }

  /**
   * Each descriptor is paired with the ServerCalls wrapper that matches its type, and with the
   * MethodHandlers id of the same method; a mismatched id reaches the AssertionError in
   * MethodHandlers when a call arrives.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetFileListMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GrpcFileListRequest,
              GrpcFileInfo>(
                service, METHODID_GET_FILE_LIST)))
        .addMethod(
          getDownloadMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GrpcFilePath,
              GrpcFileData>(
                service, METHODID_DOWNLOAD)))
        .addMethod(
          getUploadMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              GrpcFileInfoUpLoad,
              com.google.protobuf.Empty>(
                service, METHODID_UPLOAD)))
        .addMethod(
          getGetSizeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GrpcFileListRequest,
              GrpcSizeInfo>(
                service, METHODID_GET_SIZE)))
        .addMethod(
          getEndUploadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.google.protobuf.Empty>(
                service, METHODID_END_UPLOAD)))
        .build();
  }

  /**
   * <pre>
   * 定义的接口 用来处理文件传输的问题
   * </pre>
   */
  public static final class GrpcFileServiceStub extends io.grpc.stub.AbstractAsyncStub<GrpcFileServiceStub> {
    /**
     * Private; instances come from newStub or from build.
     */
    private GrpcFileServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class when methods such as withDeadline derive a copy with new
     * CallOptions, so the copy keeps this stub type.
     */
    @java.lang.Override
    protected GrpcFileServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcFileServiceStub(channel, callOptions);
    }

    /**
     * Starts a new call on the channel for each invocation; replies arrive through the observer's
     * onNext, followed by onCompleted or onError.
     */
    public void getFileList(GrpcFileListRequest request,
        io.grpc.stub.StreamObserver<GrpcFileInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetFileListMethod(), getCallOptions()), request, responseObserver);
    }

    public void download(GrpcFilePath request,
        io.grpc.stub.StreamObserver<GrpcFileData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDownloadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The returned observer is the sending side: call onNext for each GrpcFileInfoUpLoad and
     * onCompleted to finish; the single Empty reply or an error arrives on responseObserver.
     */
    public io.grpc.stub.StreamObserver<GrpcFileInfoUpLoad> upload(
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getUploadMethod(), getCallOptions()), responseObserver);
    }

    public void getSize(GrpcFileListRequest request,
        io.grpc.stub.StreamObserver<GrpcSizeInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * endUpload runs as its own unary call; nothing in this code ties it to a particular upload
     * stream.
     */
    public void endUpload(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEndUploadMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 定义的接口 用来处理文件传输的问题
   * </pre>
   */
  public static final class GrpcFileServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GrpcFileServiceBlockingStub> {
    private GrpcFileServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcFileServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcFileServiceBlockingStub(channel, callOptions);
    }

    /**
     * The iterator blocks on each next() until the server sends another GrpcFileInfo or closes the
     * stream.
     */
    public java.util.Iterator<GrpcFileInfo> getFileList(
        GrpcFileListRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetFileListMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<GrpcFileData> download(
        GrpcFilePath request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDownloadMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call is thrown as a
     * StatusRuntimeException.
     */
    public GrpcSizeInfo getSize(GrpcFileListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSizeMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty endUpload(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEndUploadMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 定义的接口 用来处理文件传输的问题
   * </pre>
   */
  public static final class GrpcFileServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GrpcFileServiceFutureStub> {
    private GrpcFileServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GrpcFileServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcFileServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GrpcSizeInfo> getSize(
        GrpcFileListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSizeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> endUpload(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEndUploadMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0–3 are dispatched by the unary/server-streaming invoke and id 4 by the stream-returning
   * invoke; each value must be unique because the switch statements select on them.
   */
  private static final int METHODID_GET_FILE_LIST = 0;
  private static final int METHODID_DOWNLOAD = 1;
  private static final int METHODID_GET_SIZE = 2;
  private static final int METHODID_END_UPLOAD = 3;
  private static final int METHODID_UPLOAD = 4;

  /**
   * One class implements every handler interface, and the ServerCalls wrapper chosen in
   * bindService decides which invoke overload gRPC calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation that every call is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the target method inside the switch statements below.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles calls with a single request: the unary getSize and endUpload, and the
     * server-streaming getFileList and download; the casts hold because bindService pairs each id
     * with the matching message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_FILE_LIST:
          serviceImpl.getFileList((GrpcFileListRequest) request,
              (io.grpc.stub.StreamObserver<GrpcFileInfo>) responseObserver);
          break;
        case METHODID_DOWNLOAD:
          serviceImpl.download((GrpcFilePath) request,
              (io.grpc.stub.StreamObserver<GrpcFileData>) responseObserver);
          break;
        case METHODID_GET_SIZE:
          serviceImpl.getSize((GrpcFileListRequest) request,
              (io.grpc.stub.StreamObserver<GrpcSizeInfo>) responseObserver);
          break;
        case METHODID_END_UPLOAD:
          serviceImpl.endUpload((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only if an id is bound to the wrong call kind, for example METHODID_UPLOAD
        // wrapped as a unary call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Handles calls whose requests arrive as a stream; only upload is routed here, and the
     * returned observer receives the client's messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPLOAD:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.upload(
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
        // Any id other than METHODID_UPLOAD means the binding in bindService is inconsistent.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor listing all five methods, built once on demand.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters; bindService builds its definition
   * on this descriptor, so every method added there must also be listed here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GrpcFileServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetFileListMethod())
              .addMethod(getDownloadMethod())
              .addMethod(getUploadMethod())
              .addMethod(getGetSizeMethod())
              .addMethod(getEndUploadMethod())
              .build();
        }
      }
    }
    return result;
  }
}
