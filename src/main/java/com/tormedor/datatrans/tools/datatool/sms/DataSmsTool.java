/*
 * Plugs SMS records, as SMSBean and GrpcMsgSms, into DataTool by supplying the system SMS content
 * URI.
 */
package com.tormedor.datatrans.tools.datatool.sms;

import android.net.Uri;
import android.provider.Telephony;

import com.tormedor.datatrans.tools.datatool.DataTool;

import io.grpc.mm.GrpcMsgSms;

public class DataSmsTool extends DataTool<SMSBean, GrpcMsgSms> {
    @Override
    public Uri getContentUri() {
        return Telephony.Sms.CONTENT_URI;
    }
}
