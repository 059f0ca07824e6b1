/*
 * UI helpers: show a message as a toast from any thread, treat null or the text null as empty, and
 * ask the media scanner to index a path. The toast and scanner work run in callbacks rather than
 * in the calling method.
 */
package com.tormedor.datatrans.tools;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;

public class CommonTool {
    /**
     * One shared toast is reused so a new message replaces the old one instead of queuing behind
     * it.
     */
    static Toast toast;
    public static void showToast(Object o){
        Log.s("showToast-> " + o);
    // Posted to the UI handler because toasts must be shown on the main thread.
    App.uiHandler.post(new Runnable() {
        @Override
        public void run() {
            if(toast == null){
                toast = Toast.makeText(App.getApp(), ""+o, Toast.LENGTH_SHORT);
            }
            toast.setText(""+o);
            toast.show();
        }
    });
    }
    public static boolean notEmpty(String s){
        // Only null and the text "null" in any case count as empty; any other string, blank
        // included, counts as not empty.
        if(s == null || "null".equalsIgnoreCase(s)){
            return false;
        }
        return true;
    }
    public static boolean isEmpty(String s){
        return !notEmpty(s);
    }
    public static void scanMedia(String filePath){
        String finalFilePath = filePath == null || filePath.length() == 0
                ? Environment.getExternalStorageDirectory().getAbsolutePath() : filePath;
        new MediaScannerConnection
                .MediaScannerConnectionClient() {
            private MediaScannerConnection msc = null;
            {
                // The instance initializer connects at creation; the scan starts in
                // onMediaScannerConnected and the connection is released in onScanCompleted.
                msc = new MediaScannerConnection(App.currActivity, this); msc.connect();
            }
            @Override
            public void onMediaScannerConnected() {
                msc.scanFile(finalFilePath, null);
            }
            @Override
            public void onScanCompleted(String path, Uri uri) {
                msc.disconnect();
                Log.s("扫描完成");
            }
        };
    }
}
