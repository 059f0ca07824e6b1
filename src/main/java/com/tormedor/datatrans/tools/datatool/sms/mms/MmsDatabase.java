package com.tormedor.datatrans.tools.datatool.sms.mms;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MmsDatabase {
    private static final String TAG = "MmsDatabase";

    public static final int ATTACH_TYPE_TEXT = 0;
    public static final int ATTACH_TYPE_JPG = 1;
    public static final int ATTACH_TYPE_AUDIO = 2;
    public static final int ATTACH_TYPE_VIDEO = 3;

    /**
     * attachTypes keys 0, 1 and 2 enable picture, audio and video parts, and key 3 adds the
     * subject. A missing key fails on unboxing, which is caught and returns null.
     */
    public static Uri insert(
            Context context,
            int type,
            String[] addresses,
            String text,
            int read,
            Map<Integer, Boolean> attachTypes
    ){
        /* type
         * 1 接收短信
         * 2 发送短信
         * 3 草稿
         * 4 没发出的短信
         * 5 发送失败短信
         * 6 发送短信队列
         * read
         * 0 未读
         * 1 已读
         */

        byte[][] picture_data = new byte[1][1];
        byte[][] audio_data = new byte[1][1];
        byte[][] video_data = new byte[1][1];

        String sub = "";
        // If the asset cannot be opened, picture_data keeps its one-byte array and sub stays
        // empty, and the message is still inserted.
        AssetManager am = context.getAssets();
        try (InputStream png = am.open("a.png")) {
            picture_data[0] = input2byte(png);
            sub = "this my subject";
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            // Set stores the recipients
            Set<String> recipients = new HashSet<String>();
            // Duplicates collapse in the set, so a recipient listed twice maps to one thread; a
            // null addresses array throws here, and insert returns null.
            recipients.addAll(Arrays.asList(addresses));

            // Create the thread
            long threadId = Telephony.Threads.getOrCreateThreadId(context, recipients);

            Log.d(TAG, "[DATABASE] Thread ID is " + threadId);

            // Current time
            long time = System.currentTimeMillis();

            // Create main MMS part
            ContentValues values = new ContentValues();
            values.put("thread_id", threadId);
            // The provider's date column is in seconds, so milliseconds are divided by 1000; for
            // example, 12345678 ms becomes 12345.
            values.put("date", time / 1000L);
            values.put("msg_box", type);
            values.put("read", read);
            if (attachTypes.get(3)) {
                values.put("sub_cs", 106);
                values.put("sub", sub);
            }
            values.put("ct_t", "application/vnd.wap.multipart.related");
            values.put("exp", 604800);
            values.put("m_cls", "personal");
            values.put("m_type", 128);
            values.put("v", 18);
            values.put("pri", 129);
            values.put("rr", 129);
            // The transaction id is T followed by the current millis in hex; for example, 255
            // gives Tff.
            values.put("tr_id", "T" + Long.toHexString(time));
            values.put("d_rpt", 129);
            values.put("resp_st", 128);
            // The query only probes the column set, so sequence_time is sent only to a provider
            // that has that column; a null cursor throws and insert returns null.
            Cursor testCursor = context.getContentResolver().query(Uri.parse("content://mms"), null, null, null, null);
            if (testCursor.getColumnIndex("sequence_time") != -1) {
                values.put("sequence_time", time);
            }
            testCursor.close();

            // Create the PDU entry
            Uri uri = context.getContentResolver().insert(Uri.parse("content://mms"), values);

            // The new message id is the last segment of the returned URI; a null insert result
            // throws here and insert returns null.
            String msgID = uri.getLastPathSegment().trim();

            Log.d(TAG, "[DATABASE] Message saved as " + uri);

            // Create part for the text
            values = new ContentValues();
            values.put("mid", msgID);
            values.put("ct", "text/plain");
            values.put("text", text);
            values.put("name", time + ".txt");
            values.put("cl", time + ".txt");
            values.put("cid", "<" + time + ".txt>");

            Uri partURI = Uri.parse("content://mms/" + msgID + "/part");

            // Insert the part
            context.getContentResolver().insert(partURI, values);


            // picture_data has one slot, so the loop runs once; keys 0, 1 and 2 each add one part,
            // and audio_data and video_data are read at the same index.
            for (int i = 0; i < picture_data.length; i++) {
                if (attachTypes.get(0)) {
                    createPart(context, msgID, picture_data[i], ATTACH_TYPE_JPG, text);
                }
                if (attachTypes.get(1)) {
                    createPart(context, msgID, audio_data[i], ATTACH_TYPE_AUDIO, text);
                }
                if (attachTypes.get(2)) {
                    createPart(context, msgID, video_data[i], ATTACH_TYPE_VIDEO, text);
                }
            }

            // Add the addresses
            for (String address : addresses) {
                // A received message (type 1) has its sender first: FROM (0x89); the others are TO (0x97).
                createAddr(context, msgID, address, type == 1 && address.equals(addresses[0]) ? 0x89 : 0x97);
            }

            // The PDU URI is returned even when attachTypes selects no media parts.
            return uri;
        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;
    }


    // Create a new part with either plain text or media
    private static Uri createPart(Context context, String id, byte[] partData, int type, String text) throws Exception {
        Uri partURI;

        long time = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("mid", id);

        switch (type) {
            case ATTACH_TYPE_TEXT:
                values.put("text", text);
                values.put("ct", "text/plain");
                values.put("name", time + ".txt");
                values.put("cl", time + ".txt");
                values.put("cid", "<" + time + ".txt>");

                break;
            case ATTACH_TYPE_JPG:
                values.put("ct", "image/jpeg");
                values.put("name", time + ".jpg");
                values.put("cl", time + ".jpg");
                values.put("cid", "<" + time + ".jpg>");

                break;
            case ATTACH_TYPE_AUDIO:
                values.put("ct", "audio/amr");
                values.put("name", time + ".amr");
                values.put("cl", time + ".amr");
                values.put("cid", "<" + time + ".amr>");

                break;
            case ATTACH_TYPE_VIDEO:
                values.put("ct", "video/3gpp");
                values.put("name", time + ".3gp");
                values.put("cl", time + ".3gp");
                values.put("cid", "<" + time + ".3gp>");

                break;

        }
        partURI = Uri.parse("content://mms/" + id + "/part");
        // The returned URI names the new part row, and the media bytes below are written to it
        // rather than to the collection URI.
        partURI = context.getContentResolver().insert(partURI, values);
        Log.d(TAG, "[DATABASE] Part uri is " + partURI.toString());

        if (type == ATTACH_TYPE_TEXT){
            return partURI;
        }

        // Add data to part
        OutputStream os = context.getContentResolver().openOutputStream(partURI);
        ByteArrayInputStream is = new ByteArrayInputStream(partData);
        // Copies in 256-byte chunks, so partData must not be null.
        byte[] temp = new byte[256];
        int len = 0;
        while ((len = is.read(temp)) != -1) {
            os.write(temp, 0, len);
        }
        os.close();
        is.close();

        return partURI;
    }

    /**
     * Inserts one addr row per call, with the same charset for every address and the given type.
     */
    private static Uri createAddr(Context context, String id, String address, int type) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("charset", "106");
        values.put("type", type);

        Uri addrUri = Uri.parse("content://mms/" + id + "/addr");
        addrUri = context.getContentResolver().insert(addrUri, values);
        // A null insert result makes this line throw, which ends insert with null.
        Log.d(TAG, "[DATABASE] Addr uri is " + addrUri.toString());

        return addrUri;
    }


    /**
     * Reads 100-byte blocks until read returns 0 or -1, so a 250-byte stream takes blocks of 100,
     * 100 and 50; the caller closes the stream.
     */
    public static final byte[] input2byte(InputStream inStream) throws IOException {
        ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
        byte[] buff = new byte[100];
        int rc = 0;
        while ((rc = inStream.read(buff, 0, 100)) > 0) {
            swapStream.write(buff, 0, rc);
        }
        return swapStream.toByteArray();
    }


    public static void update(Context context, Uri uri, int type) {
        ContentValues values = new ContentValues();
        context.getContentResolver().update(uri, values, null, null);
    }

    /**
     * Sets only msg_box and m_id on the row at uri; other columns keep their values.
     */
    public static void update(Context context, Uri uri, int type, String m_id) {
        ContentValues values = new ContentValues();
        values.put("msg_box", type);
        values.put("m_id", m_id);
        context.getContentResolver().update(uri, values, null, null);
    }

    /**
     * Marks the message at u as unread by setting read to 0.
     */
    public static void setUnread(Context context, Uri u) {
        ContentValues values = new ContentValues();
        values.put("read", 0);
        context.getContentResolver().update(u, values, null, null);
    }
}
