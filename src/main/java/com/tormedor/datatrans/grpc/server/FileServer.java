/*
 * Handles file listing, upload and download over gRPC. Listing either runs an asynchronous scan of
 * all files or sends a ready list for one file type. getSize reuses the listing by collecting it
 * into a local list and summing sizes once the listing completes. An upload streams chunks into a
 * FileWriteTool that targets either a content URI or a type-derived directory, then sets the
 * timestamp and triggers a media scan on completion. A download reads a path or content URI in 1
 * MiB chunks.
 */
package com.tormedor.datatrans.grpc.server;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.CommonTool;
import com.tormedor.datatrans.tools.datatool.SizeInfo;
import com.tormedor.datatrans.tools.datatool.file.DataAllFileTool;
import com.tormedor.datatrans.tools.datatool.file.FileType;
import com.tormedor.datatrans.tools.datatool.file.FileWriteTool;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcFileData;
import io.grpc.mm.GrpcFileInfo;
import io.grpc.mm.GrpcFileInfoUpLoad;
import io.grpc.mm.GrpcFileListRequest;
import io.grpc.mm.GrpcFilePath;
import io.grpc.mm.GrpcFileServiceGrpc;
import io.grpc.mm.GrpcFileType;
import io.grpc.mm.GrpcSizeInfo;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileServer extends GrpcFileServiceGrpc.GrpcFileServiceImplBase {


    @Override
    public void getSize(GrpcFileListRequest request, StreamObserver<GrpcSizeInfo> responseObserver) {

        // The size reply is sent from the collecting observer's onCompleted, so it waits for the
        // listing to finish, including the asynchronous all-files scan.
        List<GrpcFileInfo> list = new ArrayList<>();
        getFileList(request, new StreamObserver<GrpcFileInfo>() {
            @Override
            public void onNext(GrpcFileInfo value) {
                list.add(value);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {

                SizeInfo sizeInfo = new SizeInfo();
                sizeInfo.totalItemSize = list.size();
                for (GrpcFileInfo grpcFileInfo : list) {
                    // Sizes are summed per entry; for example, files of 100 and 250 bytes give
                    // totalItemSize 2 and totalSpaceSize 350.
                    sizeInfo.totalSpaceSize = sizeInfo.totalSpaceSize + grpcFileInfo.getSize();
                }
                ServerBase.sendSize(sizeInfo, responseObserver);
            }
        });
    }

    @Override
    public void getFileList(GrpcFileListRequest request, StreamObserver<GrpcFileInfo> responseObserver) {
        Log.s("获取" + request.getFileType().name() + "列表");
        // For allFiles, readAllFilesAsync streams results and completion itself. Every other type
        // first builds the full list and then sends it through sendList.
        if (request.getFileType() == GrpcFileType.allFiles) {
            DataAllFileTool.readAllFilesAsync(request.getGetTrashed(), request.getExtListList(), responseObserver);
        } else {
            ServerBase.sendList(FileType.getFileList(request.getGetTrashed(), request.getFileType(), request.getExtListList()), responseObserver);
        }
    }

    @Override
    public void endUpload(Empty request, StreamObserver<Empty> responseObserver) {
        // Once the client signals the end of an upload batch, CommonTool.scanMedia is called with
        // null before the empty reply.
        CommonTool.scanMedia(null);
        responseObserver.onNext(Empty.getDefaultInstance());
        responseObserver.onCompleted();
    }

    @Override
    public StreamObserver<GrpcFileInfoUpLoad> upload(StreamObserver<Empty> responseObserver) {
        return new StreamObserver<GrpcFileInfoUpLoad>() {
            FileWriteTool fileWriteTool = new FileWriteTool();
            // These hold the latest chunk's values; onCompleted reads them to set the timestamp
            // and decide on media scanning.
            GrpcFileInfoUpLoad request;
            GrpcFileInfo fileInfo;
            long receivedSize = 0;

            @Override
            public void onNext(GrpcFileInfoUpLoad value) {
                request = value;
                ByteString bytes = value.getFileData().getData();
                // Counts only payload bytes, and is used solely for the progress logs.
                receivedSize += bytes.size();
                Log.s("收到数据：" + value.getFileInfo().getName() + "  接收总大小：" + receivedSize + "  总大小：" + value.getFileInfo().getSize());
                fileInfo = value.getFileInfo();
                // Each chunk picks its own target: a content URI written through writeUri, or a
                // directory resolved from the file type and target directory name, using the file
                // name from that chunk.
                if (FileWriteTool.isUriPath(fileInfo.getToDirName())) {
                    fileWriteTool.writeUri(fileInfo.getToDirName(), fileWriteTool.getBytes(value.getFileData().getData()));
                } else {
                    GrpcFileType type = value.getFileType();
                    String fileName = fileInfo.getName();
                    File dir = FileType.getDirByType(type, fileInfo.getToDirName());
                    fileWriteTool.write(dir, fileName, value.getFileData().getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.s(t);
            }

            @Override
            public void onCompleted() {
                try {

                    Log.s("upload onCompleted->  接受数据：" + receivedSize + "   " + fileInfo + "   文件大小=" + fileWriteTool.getFileSize());
                    try {
                        // The message gives last-modified in seconds while setLastModified takes
                        // milliseconds, hence the factor 1000; for example, 1,700,000,000 becomes
                        // 1,700,000,000,000. Zero or negative values are skipped.
                        if (fileWriteTool.fileSave != null && fileInfo.getFileDateLastModified() > 0) {
                            fileWriteTool.fileSave.setLastModified(fileInfo.getFileDateLastModified() * 1000);
                        }
                        // Only pictures and videos are handed to the media scanner. The null check
                        // skips both steps when the writer holds no saved file.
                        if (fileWriteTool.fileSave != null && (request.getFileType() == GrpcFileType.picture || request.getFileType() == GrpcFileType.video)) {
                            MediaScannerConnection.scanFile(App.getApp(), new String[]{fileWriteTool.fileSave.getAbsolutePath()}, null, null);
                        }
                    } catch (Exception e) {
                        Log.e(e);
                    }
                    responseObserver.onNext(Empty.getDefaultInstance());
                    responseObserver.onCompleted();
                } catch (Exception e) {
                    Log.e(e);
                }
                // The writer is destroyed after the reply attempt, even when replying threw.
                fileWriteTool.destroy();
            }
        };
    }


    @Override
    public void download(GrpcFilePath request, StreamObserver<GrpcFileData> responseObserver) {
        String path = request.getPath();
        Log.s("download ->" + path);
        InputStream in = null;
        try {
            if (FileWriteTool.isUriPath(path)) {
                in = App.getApp().getContentResolver().openInputStream(Uri.parse(path));
            } else {
                in = new FileInputStream(path);
            }
            // Each read becomes one message holding only the bytes read; for example, a 2.5 MiB
            // file goes out as chunks of 1, 1 and 0.5 MiB.
            byte[] buff = new byte[1024 * 1024];
            while (true) {
                int read = in.read(buff);
                // read returns -1 at end of stream; the check against 1 also stops on a zero-byte
                // read.
                if (read < 1) {
                    break;
                }
                responseObserver.onNext(GrpcFileData.newBuilder()
                        .setData(ByteString.copyFrom(buff, 0, read))
                        .build());
            }
        } catch (Exception e) {
            Log.e(e);
            // On failure the error is sent and the method returns before onCompleted, while the
            // finally block still closes the stream.
            ServerBase.sendError(e, responseObserver);
            return;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }


        // Completion is signalled only after every chunk has been sent and the input has been
        // closed.
        responseObserver.onCompleted();
    }


}
