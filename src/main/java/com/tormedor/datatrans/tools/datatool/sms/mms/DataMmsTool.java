/*
 * Reads and writes MMS messages for DataTool through the system MMS provider. read loads each row
 * of the MMS table, then that message's addr and part subtables, and packs the three into an
 * MmsBean. write hands one bean to MmsWrite.insert, which returns the new message URI or null.
 */
package com.tormedor.datatrans.tools.datatool.sms.mms;

import android.net.Uri;
import android.provider.Telephony;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.CursorTool;
import com.tormedor.datatrans.tools.datatool.DataTool;
import com.google.gson.Gson;

import io.grpc.mm.GrpcMmsBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataMmsTool extends DataTool<MmsBean, GrpcMmsBean> {

    @Override
    public Uri getContentUri() {
        return Telephony.Mms.CONTENT_URI;
    }

    @Override
    public Uri write(MmsBean bean) {
       return MmsWrite.insert(bean);
    }

    @Override
    public List<MmsBean> read() {
        List<MmsBean> mmsBeans=new ArrayList<>();
        List<TableMmsBean> tableMms = CursorTool.cursorToDataList(Telephony.Mms.CONTENT_URI, TableMmsBean.class);
        for (TableMmsBean table : tableMms) {
            String mmsId = table._id;

            List<TableMmsAddrBean> tableMmsAddr = CursorTool.cursorToDataList(getUriMmsAddr(mmsId), TableMmsAddrBean.class);

            List<TableMmsPartBean> tableMmsPart=CursorTool.cursorToDataList(getUriMmsPart(mmsId),TableMmsPartBean.class);
            Iterator<TableMmsPartBean> iterator=tableMmsPart.iterator();
            while(iterator.hasNext()){
                TableMmsPartBean bean=iterator.next();
                // A part is dropped when initPartData returns false, so the bean keeps only the
                // parts that loaded.
                boolean result=bean.initPartData();
                if(result==false) iterator.remove();
            }
            MmsBean mmsBean=new MmsBean();
            mmsBean.tableMmsBean=table;
            mmsBean.tableMmsAddrBeanList=tableMmsAddr;
            mmsBean.tableMmsPartBeanList=tableMmsPart;
            mmsBeans.add(mmsBean);
            Log.s(""+new Gson().toJson(mmsBean));
        }
        return mmsBeans;
    }

    /**
     * The id is added as a path segment under the MMS content URI, followed by addr here and part
     * below.
     */
    public static Uri getUriMmsAddr(String mmsId) {
        return Telephony.Mms.CONTENT_URI.buildUpon().appendPath(String.valueOf(mmsId)).appendPath("addr").build();
    }
    public static Uri getUriMmsPart(String mmsId) {
        return Telephony.Mms.CONTENT_URI.buildUpon().appendPath(String.valueOf(mmsId)).appendPath("part").build();
    }


}
