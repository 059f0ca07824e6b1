/*
 * Serves the installed-app list and APK transfers. App listing and size come from one shared
 * DataApkTool. A download resolves a package name to its APK path and reuses FileServer's chunked
 * streaming. An install receives an APK in chunks, renames it after the app's label and hands it
 * to the installer.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.file.AppBean;
import com.tormedor.datatrans.tools.datatool.file.DataApkTool;
import com.tormedor.datatrans.tools.datatool.file.FileType;
import com.tormedor.datatrans.tools.datatool.file.FileWriteTool;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcAppDownloadRequest;
import io.grpc.mm.GrpcAppInfo;
import io.grpc.mm.GrpcAppServiceGrpc;
import io.grpc.mm.GrpcFileData;
import io.grpc.mm.GrpcFilePath;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

import java.io.File;

public class AppServer extends GrpcAppServiceGrpc.GrpcAppServiceImplBase {
    DataApkTool dataTool = new DataApkTool();

    @Override
    public void getSize(Empty request, StreamObserver<GrpcSizeInfo> responseObserver) {
        // The size calculation is delegated entirely to ServerBase using the shared tool.
        ServerBase.sendSize(dataTool, responseObserver);
    }

    @Override
    public void getAppList(Empty request, StreamObserver<GrpcAppInfo> responseObserver) {
        // Each app goes out as its own stream message; an empty list produces only the completion.
        for (GrpcAppInfo appInfo : dataTool.readGrpcList()) {
            responseObserver.onNext(appInfo);
        }
        responseObserver.onCompleted();
    }

    @Override
    public void download(GrpcAppDownloadRequest request, StreamObserver<GrpcFileData> responseObserver) {
        // A fresh FileServer streams the APK in 1 MiB chunks and reports read failures on this
        // same observer.
        String apkPath = DataApkTool.getApkPathByPackageName(request.getPackageName());
        new FileServer().download(GrpcFilePath.newBuilder().setPath(apkPath).build(), responseObserver);
    }

    @Override
    public StreamObserver<GrpcFileData> install(StreamObserver<GrpcMessage> responseObserver) {
        return new StreamObserver<GrpcFileData>() {
            FileWriteTool fileWriteTool = new FileWriteTool();
            // The name is fixed when the call starts, so every chunk of one upload lands in the
            // same file, and the app label is only known once the APK is complete.
            String fileName = System.currentTimeMillis() + ".apk";
            File file = new File(FileType.apk.getDir(""), fileName);

            @Override
            public void onNext(GrpcFileData value) {
                Log.s("收到数据：");
                // Each chunk is written in arrival order to the same directory and file name.
                fileWriteTool.write(file.getParentFile(), fileName, value.getData());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                // The writer is destroyed first, before the APK is parsed, renamed and installed.
                fileWriteTool.destroy();
                AppBean bean = DataApkTool.getApkBean(file);
                // The file is renamed after the label read from the APK, e.g. "Notes.apk", and the
                // installer is given that new path.
                File newFile = new File(FileType.apk.getDir(""), bean.appName + ".apk");
                file.renameTo(newFile);
                DataApkTool.install(newFile.getPath());
                // The empty reply is sent only after installation has been started.
                responseObserver.onNext(GrpcMessage.newBuilder().build());
                responseObserver.onCompleted();
            }
        };
    }


}
