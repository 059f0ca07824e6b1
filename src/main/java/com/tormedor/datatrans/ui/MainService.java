/*
 * Keep-alive service. start() launches it unless an instance is already recorded, and onCreate
 * records itself in currService, takes a partial wake lock and starts a thread that logs memory
 * every 5 seconds. onStartCommand posts a notification and promotes the service to the foreground
 * with it. stop() asks the recorded instance to stop itself, and onDestroy removes the foreground
 * notification, clears currService and releases the wake lock.
 */
package com.tormedor.datatrans.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.tormedor.datatrans.R;
import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;

public class MainService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy; start() treats a non-null value as already running
     * and stop() acts only on it.
     */
    public static MainService currService;
    PowerManager.WakeLock wakeLock;
    /**
     * Used both to create the channel and on the builder; the two must match for the notification
     * to appear on API 26 and above.
     */
    static final String channelId = "1";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.s("服务启动了->>>>>>>>>>>>>>>>>>>>>");
        currService = this;
        //设置屏幕常量
        startLock();
        //初始化测试
        initTest();
    }

    public void initTest() {
        new MemoryLogThread(this).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Last notification id. sendNotify pre-increments it, so the first call uses 1 and the next 2.
     * onStartCommand reads it right after sendNotify, so startForeground gets the same id.
     */
    static int id;

    //通知渠道
    public static Notification sendNotify() {
        NotificationManager nm = (NotificationManager) App.getApp()
                .getSystemService(Context.NOTIFICATION_SERVICE);//获取通知管理器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建通知通道，8.0推出了渠道概念，意味着给通知设置属性前要先创建渠道。然后所有该渠道下的通知默认拥有侧能属性
            String channelName = "server";
            NotificationChannel channel = new NotificationChannel(MainService.channelId, channelName,
                    NotificationManager.IMPORTANCE_LOW);
            // A null sound combined with low importance keeps each notification on this channel
            // silent.
            channel.setSound(null, null);
            nm.createNotificationChannel(channel);
        }
        //创建builder实例
        Notification.Builder builder = new Notification.Builder(App.getApp().getApplicationContext());
        Intent intent = new Intent(App.getApp(), MainActivity.class);
        // FLAG_MUTABLE supplies the mutability flag that API 31 and above require for a
        // PendingIntent. Tapping the notification opens MainActivity.
        PendingIntent pi = PendingIntent.getActivity(App.getApp(), 0,
                intent, PendingIntent.FLAG_MUTABLE);
        builder
                .setContentIntent(pi)//创建notificationIntent 跳转
                .setContentTitle(App.getApp().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.logo_round)
                .setColor(Color.parseColor("#00000000"))
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //builder设置渠道的时候api是>=26的
            builder.setChannelId(channelId);//当运行的sdk版本大于26创建的时候，要执行这条代码通道id
        }
        Notification n = builder.build();

        //每次使用新的通知id
        nm.notify(++id, n);//发送通知
        return n;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After startForegroundService the service must call startForeground within the system's
        // time limit or the system raises an error, so the notification is built and posted first.
        Notification n = sendNotify();
        //前台服务，避免后台被杀死
        startForeground(id, n);
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.s("服务停止了->>>>>>>>>>>>>>>>>>>>>");
        stopForeground(true);//去除前台栏通知
        currService = null;
        super.onDestroy();
        // The lock was acquired without a timeout in startLock, so it stays held until this call.
        wakeLock.release();
    }

    private void startLock() {
        Log.s("开启屏幕锁->>>>>>>>>");
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "datatrans:service");
        // A partial lock keeps only the CPU awake, not the screen, and with no timeout it lasts
        // until onDestroy.
        wakeLock.acquire();
    }

    /**
     * Any exception is logged and swallowed.
     */
    public static void stop() {
        try {
            Log.s("准备关闭保活服务" + currService);
            if (currService != null) {
                currService.stopSelf();
            }
        } catch (Exception e) {
            Log.e(e);
        }
    }

    /**
     * On API 26 and above, background apps may not use startService. startForegroundService also
     * obliges the service to call startForeground soon after, and onStartCommand does that.
     */
    public static void start() {
        try {
            Log.s("准备启动保活服务" + currService);
            if (currService != null) {
                return;
            }
            Context c = App.getApp();
            //启动service
            Intent intent = new Intent(c, MainService.class);
            //8.0以上的机种不可用startService启动
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                App.getApp().startForegroundService(intent);
            } else {
                App.getApp().startService(intent);
            }
        } catch (Exception e) {
            Log.e(e);
        }
    }
}
