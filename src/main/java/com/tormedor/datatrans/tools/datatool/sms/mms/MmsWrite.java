/*
 * Rebuilds an MMS message from an MmsBean in the system MMS provider. The PDU row takes the bean's
 * date, box, read flag and subject plus fixed header values. After it come one part row per
 * TableMmsPartBean and one address row per TableMmsAddrBean. The thread is found or created from
 * the set of the bean's addresses. Each part bean's uriUpLoadPath is set to its new part URI. Any
 * exception in insert is caught and returns null.
 */
package com.tormedor.datatrans.tools.datatool.sms.mms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MmsWrite {
    /**
     * tableMmsBean and tableMmsAddrBeanList must be non-null; if either is null, insert throws
     * inside the try and returns null.
     */
    public static Uri insert(MmsBean mmsBean) {
        try {
            List<String> addresses = new ArrayList<>();
            for (TableMmsAddrBean tableMmsAddrBean:mmsBean.tableMmsAddrBeanList ) {
            addresses.add(tableMmsAddrBean.address);
            }
            Set<String> recipients = new HashSet<String>();
            recipients.addAll(addresses);
            long threadId = Telephony.Threads.getOrCreateThreadId(App.getApp(), recipients);
            long time = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put("thread_id", threadId);
            // date is copied unchanged from the source row, so the message keeps its own time,
            // while tr_id and sequence_time use the current time.
            values.put("date", mmsBean.tableMmsBean.date);
            values.put("msg_box",mmsBean.tableMmsBean.msg_box);
            values.put("read", mmsBean.tableMmsBean.read);

              values.put("sub_cs", mmsBean.tableMmsBean.sub_cs);
              values.put("sub", mmsBean.tableMmsBean.sub);

            values.put("ct_t", "application/vnd.wap.multipart.related");
            values.put("exp", 604800);
            values.put("m_cls", "personal");
            values.put("m_type", 128);
            values.put("v", 18);
            values.put("pri", 129);
            values.put("rr", 129);
            values.put("tr_id", "T" + Long.toHexString(time));
            values.put("d_rpt", 129);
            values.put("resp_st", 128);
            // Probes the provider's columns so sequence_time is sent only where that column
            // exists.
            Cursor testCursor = App.getApp().getContentResolver().query(Uri.parse("content://mms"), null, null, null, null);
            if (testCursor.getColumnIndex("sequence_time") != -1) {
                values.put("sequence_time", time);
            }
            testCursor.close();

            // Create the PDU entry
            Uri uri = App.getApp().getContentResolver().insert(Uri.parse("content://mms"), values);

            // This PDU id ties every part and address row below to the new message.
            String id = uri.getLastPathSegment().trim();
            if (mmsBean.tableMmsPartBeanList != null) {
                for (TableMmsPartBean tableMmsPartBean :mmsBean.tableMmsPartBeanList) {
                    // A part that fails to insert is logged inside createPart and skipped; the
                    // message and the other parts are kept.
                    createPart(id, tableMmsPartBean);
                }
            }
            if (mmsBean.tableMmsAddrBeanList != null) {
                for (TableMmsAddrBean tableMmsAddrBean :mmsBean.tableMmsAddrBeanList) {
                    // A received message (box 1) lists its sender first: FROM (0x89); the others are TO (0x97).
                    boolean from = "1".equals(mmsBean.tableMmsBean.msg_box) && tableMmsAddrBean == mmsBean.tableMmsAddrBeanList.get(0);
                    createAddr(App.getApp(), id, tableMmsAddrBean.address, from ? 0x89 : 0x97);
                }
            }
            return uri;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    // Create a new part with either plain text or media
    private static Uri createPart(String messageId, TableMmsPartBean tableMmsPartBean) {
        try {
          // The ContentValues come from the part bean; on success the new part URI is stored in
          // uriUpLoadPath, and on failure that field is left unchanged.
          ContentValues values=  tableMmsPartBean.createContentValues(messageId);
            Uri uri = Uri.parse("content://mms/" + messageId + "/part");
            uri = App.getApp().getContentResolver().insert(uri, values);
            tableMmsPartBean.uriUpLoadPath=uri.toString();
            return uri;
        } catch (Exception e) {
            Log.e(e);
        }
        return null;
    }

    /**
     * Same address row as MmsDatabase.createAddr but without the log; any exception here goes up
     * to insert's catch.
     */
    private static Uri createAddr(Context context, String id, String address, int type) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("charset", "106");
        values.put("type", type);
        Uri addrUri = Uri.parse("content://mms/" + id + "/addr");
        addrUri = context.getContentResolver().insert(addrUri, values);
        return addrUri;
    }
}
