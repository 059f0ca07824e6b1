/*
 * Music data tool whose only override points DataTool at MediaStore's external audio table;
 * everything else is inherited from DataTool.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.net.Uri;
import android.provider.MediaStore;

import com.tormedor.datatrans.tools.datatool.DataTool;

import io.grpc.mm.GrpcFileInfo;

public class DataMusicTool extends DataTool<FileBean, GrpcFileInfo> {


    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }


}
