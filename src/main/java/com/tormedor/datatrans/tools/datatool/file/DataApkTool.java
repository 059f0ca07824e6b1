/*
 * Lists user-installed apps as AppBean records, totals their count and APK sizes, finds an
 * installed package's APK path, reads an APK archive into an AppBean, and opens the system
 * installer for an APK file. Both getSize and read query PackageManager again on every call.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.DataTool;
import com.tormedor.datatrans.tools.datatool.SizeInfo;

import io.grpc.mm.GrpcAppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataApkTool extends DataTool<AppBean,GrpcAppInfo> {


    @Override
    public Uri getContentUri() {
        // Returns null because app data comes from PackageManager in read(), not from a content
        // URI.
        return null;
    }

    @Override
    public SizeInfo getSize() {
        // Calls read() again, so every getSize call repeats the full package query.
        List<AppBean> list = read();
        SizeInfo sizeInfo = new SizeInfo();
        sizeInfo.totalItemSize = list.size();
        for(AppBean appBean:list){
            // Adds up APK lengths in bytes; e.g. apps of 10 MB and 5 MB give totalSpaceSize 15 MB
            // and totalItemSize 2.
            sizeInfo.totalSpaceSize += appBean.size;
        }
        return sizeInfo;
    }

    @Override
    public List<AppBean> read() {
        PackageManager pm = App.getApp().getPackageManager();
        List<PackageInfo> installedPackages = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES);
        List<AppBean> apkBeanList = new ArrayList<>();
        for (int i = 0; i < installedPackages.size(); i++) {
            PackageInfo packageInfo = installedPackages.get(i);
            // Apps with FLAG_SYSTEM set are excluded; only the others become AppBean entries.
            boolean isSysApk =  ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM ) > 0);
            if(!isSysApk){
                AppBean apkInfo = new AppBean().initByAppInfo(packageInfo);
                apkBeanList.add(apkInfo);
            }
            // The conditional binds before +, so system apps log only their label, while other
            // apps log the label, application name and APK path.
            String content = isSysApk?"系统应用":"3方应用   " + packageInfo.applicationInfo.name + " 路径 "+ packageInfo.applicationInfo.publicSourceDir;
            Log.s(content);
        }

        return apkBeanList;
    }

    public static  String  getApkPathByPackageName(String packageName){

        PackageManager packageManager = App.getApp().getPackageManager();
        try {
            // Flag 0 requests no extra data. An unknown package throws NameNotFoundException,
            // which is caught below, so the caller gets "" instead of an exception.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.publicSourceDir;
        } catch (Exception e) {
            Log.e(e);
            return "";
        }
    }

    public static AppBean getApkBean(File file){
        // Returns null for a null or missing file.
        if(file == null || !file.exists()){
            return null;
        }
        PackageManager packageManager = App.getApp().getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.toString(), PackageManager.GET_ACTIVITIES);
        return new AppBean().initByAppInfo(packageInfo);
    }



    public static void install(String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File f = new File(apkPath);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(App.getApp(), App.getApp().getPackageName()+ ".fileprovider", f), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
        }
        
        App.currActivity.startActivity(intent);
    }
}
