/*
 * Holds one app's package name, label, version code and APK file size, and converts it field by
 * field to and from the gRPC GrpcAppInfo message.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcAppInfo;

import java.io.File;

public class AppBean implements GrpcBeanInterface<AppBean,GrpcAppInfo> {
    public String packageName;
    public String appName;
    public String versionCode;
    public long size;

    public AppBean() {

    }
    @Override
    public GrpcAppInfo toGrpcBean() {
        return GrpcAppInfo.newBuilder()
                .setPackageName(packageName)
                .setAppName(appName)
                .setVersionCode(versionCode)
                .setSize(size)
                .build();
    }

    @Override
    public AppBean fromGrpcBean(GrpcAppInfo grpcAppInfo) {
        this.appName = grpcAppInfo.getAppName();
        this.packageName = grpcAppInfo.getPackageName();
        this.versionCode = grpcAppInfo.getVersionCode();
        this.size = grpcAppInfo.getSize();
        // fromGrpcBean fills this bean in place and returns it, so a call can be chained onto new
        // AppBean().
        return this;
    }

    /**
     * Builds and returns a separate AppBean instead of filling this one, so the result must be
     * used, as in new AppBean().initByAppInfo(info); the receiver's fields stay as they were.
     */
    public AppBean initByAppInfo(PackageInfo packageInfo) {
        AppBean apkInfo = new AppBean();
        PackageManager packageManager = App.getApp().getPackageManager();
        // The "" + prefix turns the CharSequence label into a String.
        apkInfo.appName   = "" + packageManager.getApplicationLabel(packageInfo.applicationInfo);
        apkInfo.packageName   = packageInfo.applicationInfo.packageName;
        // Size is the byte length of the APK at publicSourceDir; File.length gives 0 if that file
        // is missing or unreadable.
        apkInfo.size   = new File(packageInfo.applicationInfo.publicSourceDir).length();
        // The int versionCode is stored as decimal text, e.g. 42 becomes "42".
        apkInfo.versionCode   = packageInfo.versionCode + "";
        return apkInfo;
    }

    @Override
    public String toString() {
        return "AppBean{" +
                "packageName='" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", size=" + size +
                '}';
    }
}
