package com.tormedor.datatrans.tools.datatool.sms.mms;

import android.content.ContentValues;
import android.net.Uri;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcMmsPart;

import java.io.InputStream;
import java.util.Objects;

public class TableMmsPartBean implements GrpcBeanInterface<TableMmsPartBean, GrpcMmsPart> {

    public String _id;// 附件id
    public String ct;// 行的内容的mime type   = "text/plain",//"image/*" 类型的
    public String text;
    public String name;
    public String cl;//   content location, may be encoded
    public String cid;//content id
    public String uriDownloadPath;// 附件的地址
    public String uriUpLoadPath;

// <**********************************************************************>

    @Override
    public GrpcMmsPart toGrpcBean() {
        //创建转化对象
        GrpcMmsPart.Builder b = GrpcMmsPart.newBuilder()//
                .setName(Objects.toString(name, ""))//
                .setCt(Objects.toString(ct, ""))//
                .setCl(Objects.toString(cl, ""))//
                .setCid(Objects.toString(cid, ""));
        //text
        if (text != null) {
            // A null field above is sent as "", as the setters reject null. Text is instead skipped
            // when null.
            b.setText(text);
        }
        //数据地址
        if (uriDownloadPath != null && uriDownloadPath.length() > 0) {
            // initPartData sets this path to "" when the part cannot be opened, so such a part is
            // sent with no download path.
            b.setUriDownLoadPath(uriDownloadPath);
        }
        //上传地址
        if (uriUpLoadPath != null && uriUpLoadPath.length() > 0) {
            b.setUriUploadPath(uriUpLoadPath);
        }
        //返回
        return b.build();
    }

    @Override
    public TableMmsPartBean fromGrpcBean(GrpcMmsPart grpcMmsPart) {
        this.name = grpcMmsPart.getName();
        this.text = grpcMmsPart.getText();
        this.ct = grpcMmsPart.getCt();
        this.cl = grpcMmsPart.getCl();
        this.cid = grpcMmsPart.getCid();
        //附件uri
        this.uriDownloadPath = grpcMmsPart.getUriDownLoadPath();
        //上传目标uri
        this.uriUpLoadPath = grpcMmsPart.getUriUploadPath();
        return this;
    }

    /**
     * 创建插入值
     *
     * @param mid mms id
     * @return ContentValues cv
     */
    public ContentValues createContentValues(String mid) {
        // mid ties the new part row to its mms row. _id and both paths are not written.
        ContentValues values = new ContentValues();
        values.put("mid", mid);
        values.put("ct", ct);
        values.put("text", text);
        values.put("name", name);
        values.put("cl", cl);
        values.put("cid", cid);
        return values;
    }

    private byte[] getMmsPart() {
        // Reads the stream to its end. Any failure, including a null stream, yields an empty array
        // instead of an exception.
        final String uri_ = "content://mms/part/" + _id;
        byte[] data;
        try (InputStream is = App.getApp().getContentResolver().openInputStream(Uri.parse(uri_))) {
            data = MmsDatabase.input2byte(is);
        } catch (Exception e) {
            Log.e(e);
            data = new byte[0];
        }
        return data;
    }

    /**
     * 附件的 塞数据的信息
     */
    public boolean initPartData() {
        // Only checks that the part can be opened and closes it at once. It always returns true;
        // failure shows up only as an empty uriDownloadPath.
        uriDownloadPath = "content://mms/part/" + _id;//有可能是空附件.如果打不开的话证明是空附件
        try {
            //直接打开是不是一个文件
            InputStream inputStream = App.getApp().getContentResolver().openInputStream(Uri.parse(uriDownloadPath));
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e) {
            Log.s("附件打开失败" + uriDownloadPath);
            uriDownloadPath = "";
        }
        return true;
    }

}
