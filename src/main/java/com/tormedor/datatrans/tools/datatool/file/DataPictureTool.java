/*
 * Picture data tool whose only override supplies MediaStore's external images URI; all other
 * behavior comes from DataTool.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.net.Uri;
import android.provider.MediaStore;

import com.tormedor.datatrans.tools.datatool.DataTool;

import io.grpc.mm.GrpcFileInfo;

public class DataPictureTool extends DataTool<FileBean,GrpcFileInfo> {

    @Override
    public Uri getContentUri()
    {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

}
