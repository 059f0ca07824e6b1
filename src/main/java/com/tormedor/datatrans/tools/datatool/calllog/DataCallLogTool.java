/*
 * Points the generic DataTool reading and writing at the CallLog.Calls table, and adds a helper
 * that writes one fixed sample row.
 */
package com.tormedor.datatrans.tools.datatool.calllog;

import android.net.Uri;
import android.provider.CallLog;

import com.tormedor.datatrans.tools.datatool.DataTool;

import io.grpc.mm.GrpcCallLog;

/**
 * Reads and writes call rows through the CallLog.Calls provider.
 */
public class DataCallLogTool extends DataTool<CallLogBean, GrpcCallLog> {
    @Override
    public Uri getContentUri() {
        return CallLog.Calls.CONTENT_URI;
    }

    /**
     * Writes one sample incoming call of 60 s, made now.
     */
    public static void writeTest() {
        CallLogBean bean = new CallLogBean();
        bean.number = "19999999999";
        bean.name = "测试";
        // The date is epoch milliseconds and the type is the provider's integer call code, both
        // kept as text because every bean field is a String.
        bean.date = "" + System.currentTimeMillis();
        bean.duration = "60";
        bean.type = "" + CallLog.Calls.INCOMING_TYPE;
        new DataCallLogTool().write(bean);
    }
}
