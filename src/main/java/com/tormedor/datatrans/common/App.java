/*
 * Application subclass that, on start, stores itself in a static field, creates a main-thread
 * Handler and logs the app version name. It then registers lifecycle callbacks that keep
 * currActivity pointing at the most recently created or resumed activity. All static fields stay
 * null until onCreate has run.
 */
package com.tormedor.datatrans.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.AppUtils;

public class App extends Application {
    /**
     * Set on create and on resume and never cleared on pause, stop or destroy, so it can still
     * refer to an activity that has already been destroyed.
     */
    public static Activity currActivity;
    /**
     * Posts work onto the main looper, so code off the UI thread can use it to touch views.
     */
    public static Handler uiHandler;


    private static App app;

    /**
     * Returns null if called before onCreate.
     */
    public static App getApp() {
        return app;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        app=this;

        uiHandler = new Handler(Looper.getMainLooper());
        Log.s("datatrans app start->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + " versionName:" + AppUtils.getAppVersionName());

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currActivity = activity;
                Log.s("onActivityCreated " + activity);

            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.s("onActivityStarted " + activity);

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Set again on resume, so going back to an earlier activity makes that activity
                // current once more.
                currActivity = activity;
                Log.s("onActivityResumed " + activity);

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.s("onActivityDestroyed " + activity);

            }
        });
    }
}
