/*
 * Treats a client as connected for 5000 ms after the last notifyClientConnect, judged only from
 * the lastConnectTime timestamp. notifyClientConnectInner compares that against lastConnectStatus
 * and, only on a change, starts or stops MainService and posts the new state on App.uiHandler to
 * the one static listener. startListener re-checks every timeMin on a background thread so the
 * drop to false is seen without a new call. setOnClientConnect installs the listener, pushes the
 * current state at once, and clears it when the Lifecycle is destroyed.
 */
package com.tormedor.datatrans.tools.datatool.androidmanager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.ui.MainService;

public abstract class OnClientConnectListener {
    public static long lastConnectTime;
    public static boolean lastConnectStatus;
    /**
     * Window in ms; with the poller also sleeping 5000 ms, a lost client is reported roughly 5 to
     * 10 seconds after its last notify.
     */
    public static final long timeMin = 5000;
    public static OnClientConnectListener onClientConnectListener;

    public static void setOnClientConnect(Lifecycle l, OnClientConnectListener onClientConnectListener) {
        OnClientConnectListener.onClientConnectListener = onClientConnectListener;
        // The first callback runs at once on the caller's thread, not through uiHandler.
        onClientConnectListener.onClientConnectChange(isClientConnect());
        //生命周期结束时移除监听
        l.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                OnClientConnectListener.onClientConnectListener = null;
            }
        });
    }

    public static void startListener() {
        new Thread() {
            @Override
            public void run() {
                // The loop never exits; an interrupt is only logged and polling continues.
                while (true) {
                    notifyClientConnectInner();
                    try {
                        sleep(timeMin);
                    } catch (InterruptedException e) {
                        Log.e(e);
                    }
                }
            }
        }.start();
    }

    /**
     * 调用此方法后,5s内调用isClientConnect 都是true
     */
    public static void notifyClientConnect() {
        lastConnectTime = System.currentTimeMillis();
        notifyClientConnectInner();
    }

    /**
     * synchronized so the poller and callers of notifyClientConnect cannot both see the same
     * change and start or stop MainService twice.
     */
    private static synchronized void notifyClientConnectInner() {
        try {
            boolean isConnect = isClientConnect();
            if (lastConnectStatus != isConnect) {
                //连接状态改变后 通知前端
                lastConnectStatus = isConnect;
                Log.s("onClientConnect->" + isConnect);
                if (isConnect) {
                    MainService.start();
                } else {
                    MainService.stop();
                }
                if (onClientConnectListener != null) {
                    App.uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared by onDestroy since it was posted: nothing left to show it.
                            if (onClientConnectListener != null) {
                                onClientConnectListener.onClientConnectChange(isConnect);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            Log.e(e);
        }
    }

    public static boolean isClientConnect() {
        return System.currentTimeMillis() - lastConnectTime < timeMin;
    }

    public abstract void onClientConnectChange(boolean isConnect);
}
