/*
 * Broadcast receiver that ignores each SMS it receives; SmsActivity.setSmsDefault enables or
 * disables it as a component.
 */
package com.tormedor.datatrans.tools.datatool.sms.depend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SmsReceiver extends BroadcastReceiver {
    public SmsReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

     // 默认短信应用必须的接受短信的广播
    }
}
