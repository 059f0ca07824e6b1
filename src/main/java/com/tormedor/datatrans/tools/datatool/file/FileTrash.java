/*
 * Appends files whose names start with .trashed to a gRPC file list for one FileType, and does so
 * only on Android S or newer. Media types search a fixed set of public directories, each type with
 * its own fixed extension list. The document type searches all of external storage using the
 * caller's extensions.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.os.Build;
import android.os.Environment;

import io.grpc.mm.GrpcFileInfo;

import java.util.Arrays;
import java.util.List;

public class FileTrash {
    public static void addToGrpcFileInfoList(FileType fileType, List<GrpcFileInfo> list, List<String> extListList ) {
        // Below Android S (API 31), nothing is added.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
            return;
        }
        if(fileType== FileType.picture){


            // "Android" resolves to the Android folder at the storage root; the trashed walk still
            // skips everything below Android/data/.
            List<String> dirList  =  Arrays.asList(new String[]{"Android", Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_SCREENSHOTS,});
            List<String> extList = Arrays.asList(new String[] { "jpg", "png", "jpeg", "gif", "heic", "bmp", "tiff", "tif", "svg", "webp", "heic", "heif", "ico" });
            addFileTrash(list,dirList,extList);

        }

        if(fileType== FileType.music){

            List<String> dirList  =  Arrays.asList(new String[]{"Android", Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_DOWNLOADS });
            // Upper-case entries still match lower-case file names because isFileExtension
            // compares case-insensitively.
            List<String> extList = Arrays.asList("MP3,AAC,WAV,WMA,CDA,FLAC,M4A,MID,MKA,MP2,MPA,MPC,APE,OFR,OGG,RA,WV,TTA,AC3,DTS".split(","));
            addFileTrash(list,dirList,extList);

        }

        if(fileType== FileType.recordings){


            // DIRECTORY_RECORDINGS exists only from API 31, which the version check above ensures.
            List<String> dirList  =  Arrays.asList(new String[]{ "Android", Environment.DIRECTORY_RECORDINGS });
            List<String> extList = Arrays.asList("MP3,AAC,WAV,WMA,CDA,FLAC,M4A,MID,MKA,MP2,MPA,MPC,APE,OFR,OGG,RA,WV,TTA,AC3,DTS".split(","));
            addFileTrash(list,dirList,extList);
        }

        if(fileType== FileType.video){
            List<String> dirList  =  Arrays.asList(new String[]{"Android", Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS,   });
            List<String> extList = Arrays.asList("avi,rmvb,rm,asf,divx,mpg,mpeg,mpe,wmv,mp4,mkv,vob".split(","));
            addFileTrash(list,dirList,extList);
        }


        if(fileType== FileType.document){
            // extListList is passed through unchanged; if it is null or empty, isFileExtension
            // rejects every file and nothing is added.
            list.addAll(DataAllFileTool.readAllFilesTrashedGrpcFileInfo(Environment.getExternalStorageDirectory(),extListList));
        }

    }

    /**
     * Walks each directory in dirList in turn and appends its results to list, which is modified
     * in place.
     */
    public static void  addFileTrash(List<GrpcFileInfo> list, List<String> dirList,List<String> extList){
        for(String dir:dirList){
            List<GrpcFileInfo> fileInfos = DataAllFileTool.readAllFilesTrashedGrpcFileInfo(Environment.getExternalStoragePublicDirectory(dir),extList);
            list.addAll(fileInfos);
        }
    }
}
