/*
 * Finds files on external storage whose names end with one of a list of extensions, and returns
 * them as File lists or gRPC file records, or streams them. readAllFiles and readAllFilesTrashed
 * use the same breadth-first walk and both skip paths under /Android/data/; the first can also
 * skip hidden entries, and the second keeps only names starting with .trashed. readAllFilesAsync
 * hands the walk to FileScanTool on a background thread, pushes each match to a gRPC
 * StreamObserver and completes the stream at the end.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.os.Environment;

import com.tormedor.datatrans.common.Log;

import io.grpc.mm.GrpcFileInfo;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DataAllFileTool{




    /**
     * Breadth-first walk: fileList holds one directory level and childrenList collects the next,
     * so the loop ends at the first level with no subdirectories. Matches are appended to
     * fileTypeList, which the caller supplies and owns.
     */
    private static void readAllFiles(boolean containShow, File parentDir, List<String> extList, List<File> fileTypeList) {
        File fileDir = parentDir;
        // A null parentDir means the walk starts at the external storage root.
        if (parentDir == null) {
            fileDir = Environment.getExternalStorageDirectory();
        }
        List<File> fileList = new LinkedList<>();
        fileList.add(fileDir);

        while (fileList.size() > 0) {
            List<File> childrenList = new LinkedList<>();
            for (File file : fileList) {
                String absPath = file.getAbsolutePath();
                // Directories below /Android/data/ are never listed. When containShow is false,
                // any path with a segment starting with a dot, e.g. /sdcard/.thumbs, is also left
                // unlisted.
                if (absPath.contains("/Android/data/")) {
                } else if (!containShow && absPath.contains("/.")) {
                }else {
                    File[] files = file.listFiles();
                    // listFiles returns null for unreadable directories or on I/O errors, so those
                    // directories are passed over without error.
                    if (files != null) {
                        for (File tmpFile : files) {
                            // Subdirectories are always queued here; the /Android/data/ and
                            // hidden-path checks apply only when the next level is processed.
                            if (tmpFile.isDirectory()) {
                                childrenList.add(tmpFile);
                            } else {
                                if (DataAllFileTool.isFileExtension(tmpFile.getName(), extList)) {
                                    if(containShow){
                                        fileTypeList.add(tmpFile);
                                    }else {
                                        // With containShow false, hidden files are dropped even
                                        // when their directory is visible.
                                        if(!tmpFile.isHidden()){
                                            fileTypeList.add(tmpFile);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            fileList.clear();
            fileList.addAll(childrenList);
        }
    }

    /**
     * Returns a fresh list and writes each found path to the log; containTrashed is passed through
     * as the flag that keeps hidden entries.
     */
    public static List<File> readAllFiles(boolean containTrashed, File parentDir, List<String> extList) {
        List<File> fileList = new ArrayList<>();
        readAllFiles(containTrashed, parentDir, extList,fileList);
        for (File f : fileList) {
            Log.s(f.getAbsolutePath());
        }
        return fileList;
    }

    public static List<GrpcFileInfo> readAllFilesGrpcFileInfo(boolean containTrashed, File parentDir, List<String> extList) {
        List<File> fileList = readAllFiles(containTrashed, parentDir, extList);
        List<GrpcFileInfo> fileInfoList = new ArrayList<>();
        for (File file : fileList) {
            fileInfoList.add(new FileBean(file).toGrpcBean());
        }

        return fileInfoList;
    }
    /**
     * Like readAllFilesGrpcFileInfo, but it collects only .trashed-prefixed files and does not log
     * them.
     */
    public static List<GrpcFileInfo> readAllFilesTrashedGrpcFileInfo(File parentDir, List<String> extList) {
        List<File> fileList = new ArrayList<>();
        readAllFilesTrashed(parentDir, extList,fileList);

        List<GrpcFileInfo> fileInfoList = new ArrayList<>();
        for (File file : fileList) {
            fileInfoList.add(new FileBean(file).toGrpcBean());
        }

        return fileInfoList;
    }

    /**
     * Same walk as readAllFiles, but hidden directories are not skipped. A file counts only if it
     * matches an extension and its name starts with .trashed.
     */
    private static void readAllFilesTrashed(File parentDir, List<String> extList, List<File> fileTypeList) {
        File fileDir = parentDir;
        if (parentDir == null) {
            fileDir = Environment.getExternalStorageDirectory();
        }
        List<File> fileList = new LinkedList<>();
        fileList.add(fileDir);

        while (fileList.size() > 0) {
            List<File> childrenList = new LinkedList<>();
            for (File file : fileList) {
                String absPath = file.getAbsolutePath();
                if (absPath.contains("/Android/data/")) {
                } else {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File tmpFile : files) {
                            if (tmpFile.isDirectory()) {
                                childrenList.add(tmpFile);
                            } else {
                                if (DataAllFileTool.isFileExtension(tmpFile.getName(), extList)) {
                                    // For example, ".trashed-1-photo.jpg" with extension "jpg" is
                                    // kept, while "photo.jpg" is not.
                                    if (tmpFile.getName().startsWith(".trashed")) {

                                        fileTypeList.add(tmpFile);

                                    }
                                }
                            }
                        }
                    }
                }

            }
            fileList.clear();
            fileList.addAll(childrenList);
        }
    }

    public static void readAllFilesAsync(boolean bContainTrashed, List<String> extListList, StreamObserver<GrpcFileInfo> responseObserver) {

        // A null or empty extension list is replaced by FileType.getDefaultAllExt(), because
        // isFileExtension rejects every name when given an empty list.
        List<String> finalExtListList = extListList == null || extListList.size() == 0
                ? FileType.getDefaultAllExt() : extListList;


        // Returns at once, and the listener methods below run on the scan thread. FileScanTool
        // calls onScanEnd from a finally block, so the stream is completed even if the walk
        // throws. This walk does not exclude /Android/data/.
        FileScanTool.readAllFiles(Environment.getExternalStorageDirectory(), new FileScanTool.FileScanListener() {
            @Override
            public void onScanStart() {

            }

            @Override
            public void onScanFile(File file) {
                GrpcFileInfo grpcBean = new FileBean(file).toGrpcBean();
                responseObserver.onNext(grpcBean);
            }

            @Override
            public void onScanFileDir(File dir) {
            }

            @Override
            public void onScanEnd() {

                responseObserver.onCompleted();
            }


            @Override
            public boolean isStop() {
                // The scan never stops early, so the whole tree is walked.
                return false;
            }

            @Override
            public boolean isFileOk(File file) {
                // When bContainTrashed is false, hidden files are rejected before the extension
                // test.
                if (!bContainTrashed) {
                    if (file.isHidden()) {
                        return false;
                    }
                }
                return isFileExtension(file.getName(), finalExtListList);
            }

            @Override
            public boolean isFileDirOk(File file) {

                // Hidden directories are pruned only when bContainTrashed is false; otherwise
                // every directory is descended into.
                if (!bContainTrashed) {
                    return !file.isHidden();
                }
                return true;
            }
        });
    }

    /**
     * Case-insensitive suffix test, so "IMG.JPG" matches "jpg". A null or empty extension list
     * always gives false.
     */
    public static boolean isFileExtension(String fileName, List<String> extList) {
        if (extList == null || extList.size() <= 0) {
            return false;
        }
        for (String ext : extList) {
            if (fileName.toLowerCase().endsWith(ext.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
