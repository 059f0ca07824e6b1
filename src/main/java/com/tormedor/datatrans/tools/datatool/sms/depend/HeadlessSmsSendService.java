/*
 * Service with no behavior: onBind returns null, so no client can bind to it.
 */
package com.tormedor.datatrans.tools.datatool.sms.depend;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

//需要响应快速发送短信时的服务，建议提供
public class HeadlessSmsSendService extends Service {
    public HeadlessSmsSendService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
