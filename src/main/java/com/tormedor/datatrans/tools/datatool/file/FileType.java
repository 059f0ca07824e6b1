/*
 * Lists the file categories handled here and maps each one to a destination directory on external
 * storage and to a way of listing its files as gRPC records. Pictures and videos come from
 * MediaStore tools. Music and recordings come from the audio table, split by whether the path
 * contains "record". Documents and allFiles come from a storage-wide extension walk, and trashed
 * files are added through FileTrash on request. Static helpers map a GrpcFileType by enum name,
 * supply default extensions and total sizes.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.os.Build;
import android.os.Environment;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.SizeInfo;

import io.grpc.mm.GrpcFileInfo;
import io.grpc.mm.GrpcFileType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum FileType {
    root,
    picture,
    music,
    recordings,
    video,
    document,
    apk,
    allFiles,;

    /**
     * Picks a base directory for the type; root and allFiles use the storage root. If typeName is
     * non-empty, the typeName subfolder is used and created, but only when its canonical path lies
     * below the base.
     */
    public File getDir(String typeName) {
        File destDir = Environment.getExternalStorageDirectory();
        if (this == FileType.root) {
            destDir = Environment.getExternalStorageDirectory();
        }
        if (this == FileType.picture) {
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        }

        if (this == FileType.music) {
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }

        if (this == FileType.recordings) {
            destDir = getRecordsFile();
        }
        if (this == FileType.video) {
            // "camera" in any letter case maps to DCIM/Camera; every other video name goes under
            // Movies.
            if ("camera".equals(typeName.toLowerCase())) {
                typeName = "Camera";
                destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            } else {
                destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            }
        }
        if (this == FileType.document) {
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }

        if (this == FileType.apk) {
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }


        try {
            // For example, picture with "Screenshots" gives DCIM/Screenshots, while "../Music"
            // resolves outside DCIM, so destDir stays DCIM.
            if (typeName != null && typeName.length() > 0) {


                File subDir = new File(destDir, typeName);
                if (isInsideDir(destDir, subDir)) {
                    destDir = subDir;
                    // The result of mkdirs is not checked, and an existing folder is fine.
                    destDir.mkdirs();
                }
            }
        } catch (Exception e) {
            // An IOException from canonicalization leaves destDir at the base directory.
            Log.e(e);
        }

        return destDir;
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator keeps a sibling with the same prefix, such as /sdcard/DCIMx
        // under base /sdcard/DCIM, from passing. It also rejects the base itself, so "." maps to
        // the base.
        return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    /**
     * From Android S on, this is the public Recordings directory. Earlier versions use a
     * Recordings folder next to Music, created if needed, and fall back to Music if that folder
     * does not exist.
     */
    public File getRecordsFile() {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RECORDINGS);

        } else {
            // /sdcard/Music/../Recordings
            File musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            File file = new File(musicDir.getParent(), "Recordings");
            try {
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception e) {
                Log.e(e);
            }
            if (file.exists()) {
                path = file;
            }
        }
        return path;
    }

    public List<GrpcFileInfo> getFileList(boolean containTrashed, List<String> extListList) {


        List<GrpcFileInfo> list = new ArrayList<>();
        // allFiles returns directly, so it skips the trashed step below; an empty extension list
        // is replaced by the defaults.
        if (this == FileType.allFiles) {
            if (extListList == null || extListList.size() == 0) {
                extListList = FileType.getDefaultAllExt();
            }
            return DataAllFileTool.readAllFilesGrpcFileInfo(containTrashed, null, extListList);
        }
        if (this == FileType.picture) {
            DataPictureTool dataPictureTool = new DataPictureTool();
            list = FileType.fileBeanToFileInfoList(dataPictureTool.read());

        }

        if (this == FileType.music) {
            DataMusicTool dataMusicTool = new DataMusicTool();
            List<GrpcFileInfo> fileList = dataMusicTool.readGrpcList();

            for (GrpcFileInfo fileBean : fileList) {
                // Music and recordings read the same audio list and split it: any path containing
                // "record" in any case, e.g. .../Recordings/a.m4a, counts as a recording and is
                // left out of music.
                if (!FileType.isRecording(fileBean.getPath())) {
                    list.add(fileBean);
                }
            }
        }

        if (this == FileType.recordings) {
            DataMusicTool dataMusicTool = new DataMusicTool();
            List<GrpcFileInfo> fileList = dataMusicTool.readGrpcList();

            for (GrpcFileInfo fileBean : fileList) {
                if (FileType.isRecording(fileBean.getPath())) {
                    list.add(fileBean);
                }
            }
        }

        if (this == FileType.video) {
            DataVideoTool dataVideoTool = new DataVideoTool();
            list = dataVideoTool.readGrpcList();
        }

        if (this == FileType.document) {

            // Documents always exclude hidden entries, whatever containTrashed says; trashed
            // documents are added only through FileTrash below.
            list = DataAllFileTool.readAllFilesGrpcFileInfo(false, null, extListList);
        }
        // root and apk match none of the branches above, and FileTrash adds nothing for them, so
        // their list stays empty.
        if (containTrashed) {
            FileTrash.addToGrpcFileInfoList(this, list, extListList);
        }
        return list;
    }

    /**
     * Builds a new mutable list on each call by joining the picture, audio, video and document
     * extensions.
     */
    public static List<String> getDefaultAllExt() {
        List<String> extListList = new ArrayList<>();
        extListList.addAll(Arrays.asList(new String[]{"jpg", "png", "jpeg", "gif", "heic", "bmp", "tiff", "tif", "svg", "webp", "heic", "heif", "ico"}));
        extListList.addAll(Arrays.asList("MP3,AAC,WAV,WMA,CDA,FLAC,M4A,MID,MKA,MP2,MPA,MPC,APE,OFR,OGG,RA,WV,TTA,AC3,DTS".split(",")));
        extListList.addAll(Arrays.asList("avi,rmvb,rm,asf,divx,mpg,mpeg,mpe,wmv,mp4,mkv,vob".split(",")));
        extListList.addAll(Arrays.asList(new String[]{"txt", "pdf",  "doc", "docx",  "xls", "xlsx", "ppt", "pptx", "vsd", "vsdx", "numbers", "pages", "key",  "zip", "wps",  "rtf",  "rar",  "csv",  "xml", "tar", "gzip", "7z",  "apk", "html", "dwg", "dxf", "ics", "md", "epub", "note", }));
        return extListList;
    }

    public static File getDirByType(GrpcFileType grpcFileType, String fileTypeName) {
        // The mapping relies on GrpcFileType constants having the same names as this enum's
        // constants.
        FileType fileType = FileType.valueOf(grpcFileType.name());
        return fileType != null ? fileType.getDir(fileTypeName) : FileType.root.getDir(fileTypeName);
    }

    public static List<GrpcFileInfo> getFileList(boolean containTrashed, GrpcFileType grpcFileType, List<String> extListList) {
        FileType fileType = FileType.valueOf(grpcFileType.name());
        if (fileType != null) {
            return fileType.getFileList(containTrashed, extListList);
        }
        return new ArrayList<>();
    }

    public static boolean isRecording(String filePath) {
        if (filePath == null) {
            return false;
        }
        // Case-insensitive substring test; a null path gives false.
        return filePath.toLowerCase().contains("record");
    }

    public static SizeInfo getSize(List<FileBean> fileList) {
        SizeInfo sizeInfo = new SizeInfo();
        sizeInfo.totalItemSize = fileList.size();
        for (FileBean fileBean : fileList) {
            // Adds up the parsed byte sizes; e.g. beans of "100" and "250" give totalSpaceSize 350
            // and totalItemSize 2.
            sizeInfo.totalSpaceSize += fileBean.getSize();
        }
        return sizeInfo;
    }

    public static List<GrpcFileInfo> fileBeanToFileInfoList(List<FileBean> list) {
        List<GrpcFileInfo> outList = new ArrayList<>();
        for (FileBean fileBean : list) {
            outList.add(fileBean.toGrpcBean());
        }
        return outList;
    }
}
