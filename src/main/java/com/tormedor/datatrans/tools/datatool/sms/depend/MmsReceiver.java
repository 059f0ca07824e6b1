/*
 * Broadcast receiver whose onReceive is empty, so every MMS broadcast it gets is ignored.
 */
package com.tormedor.datatrans.tools.datatool.sms.depend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MmsReceiver extends BroadcastReceiver {
    public MmsReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

// 默认短信应用必须的接受 mms 的广播，具体实现待完善，必须声明
    }
}
