/*
 * Requests Android runtime permissions in groups and checks whether they are held, through
 * PermissionUtils. Storage is special on Android 11 and later, where all-files access is granted
 * on a system settings screen instead of a dialog. SMS default-app status is read from Telephony
 * and asked for through SmsActivity. Request methods only start the request and log the result;
 * the has methods give the current state.
 */
package com.tormedor.datatrans.tools;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.provider.Telephony;

import com.blankj.utilcode.util.PermissionUtils;
import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.datatool.sms.depend.SmsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionTool {

    /**
     * Requests every group in one dialog flow, then at once starts the default-SMS request and the
     * file request; those two run when request is issued, not after the user answers, because they
     * sit outside the callback.
     */
    public static void requestPermission(){
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.POST_NOTIFICATIONS);// 通知
        permissions.add(Manifest.permission.READ_SMS );// 短信
        permissions.add(Manifest.permission.READ_CONTACTS );// 通讯录
        permissions.add(Manifest.permission.WRITE_CONTACTS );// 通讯录
        permissions.add(Manifest.permission.READ_CALL_LOG );// 电话记录
        permissions.add(Manifest.permission.WRITE_CALL_LOG );// 电话记录
        // 存储权限
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // 日历相关
        permissions.add(Manifest.permission.READ_CALENDAR);
        permissions.add(Manifest.permission.WRITE_CALENDAR);
        PermissionUtils.permission(permissions.toArray(new String[0])).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {

            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                Log.s("权限拒绝-》" + permissionsDenied);
            }
        }).request();
        // 发起 设置默认短信
        SmsActivity.setSmsDefault(true);
        // 文件
        {
            requestFile();
        }
    }
    public static void requestNotification(){
        List<String> permission = Arrays.asList(Manifest.permission.POST_NOTIFICATIONS);// 通知
        request(permission);
    }
    public static void requestSMS(){
        List<String> permission = Arrays.asList(Manifest.permission.READ_SMS);// 短信
        request(permission);
    }
    public static void requestContacts(){
        List<String> permission = Arrays.asList(Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS);
        request(permission);
    }
    public static void requestCallLog(){
        List<String> permission = Arrays.asList(Manifest.permission.READ_CALL_LOG,Manifest.permission.WRITE_CALL_LOG);
        request(permission);
    }
    public static void requestCalendar(){
        List<String> permission = Arrays.asList(Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR);
        request(permission);
    }
    /**
     * Android 11 and later ignore the runtime storage permissions for broad file access, so
     * all-files access is checked and, if missing, its settings screen opens for this package.
     */
    public static void requestFile(){
        // 新版手机 需要 单独申请 外部文件读取权限，这个算是需要特殊处理的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {   // 判断是否为android11以上的版本
            // 外部存储管理器
            if (Environment.isExternalStorageManager()) {   // 已经获取到了所有文件的管理权限啦
                Log.s("already has StoragePermission");
            }else{// 去申请  管理所有文件的权限
                Log.e(new Exception("has no StoragePermission"));
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + App.getApp().getPackageName()));
                // Needed when the intent is started from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Uses the activity kept in App.currActivity with request code 1, so an activity
                // must be current when this runs.
                App.currActivity.startActivityForResult(intent,1);
            }
        } else {//否则去申请  常规权限
            // Below Android 11 the classic read and write storage permissions are requested at
            // runtime.
            List<String> permission = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
            request(permission);
        }

    }

    // 是否已有 短信 权限
    public static boolean hasPermissionSms(){
        return PermissionUtils.isGranted(Manifest.permission.READ_SMS);
    }

    public static boolean hasPermissionSmsDefault(){
        // 判断是否 为 默认短信
        String defaultSet = App.getApp().getPackageName();
        String defaultPackage = Telephony.Sms.getDefaultSmsPackage(App.getApp());

        // 判断当前 APP 是否为默认的短信应用
        Log.s("默认短信:" + defaultPackage);
        // A null default package is also treated as having the permission, as well as this app
        // being the default.
        if(defaultPackage == null || defaultSet.equals(defaultPackage)){
            return true;
        }
        return false;
    }

    /**
     * Uses the same version split as requestFile: all-files access on Android 11 and later, else
     * the write storage permission.
     */
    public static boolean hasPermissionStorage(){
        // 新版手机 需要 单独申请 外部文件读取权限，这个算是需要特殊处理的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {   // 判断是否为android11以上的版本
            // 外部存储管理器
            if (Environment.isExternalStorageManager()) {   // 已经获取到了所有文件的管理权限啦
                return true;
            }else{
                return false;
            }
        } else {
            return PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
    public static boolean hasPermissionNotifications(){
        return PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS);
    }
    public static boolean hasPermissionContact(){
        // Only the write permission of the pair is checked, so having read alone reports false;
        // the call log and calendar checks follow the same rule.
        return PermissionUtils.isGranted(Manifest.permission.WRITE_CONTACTS);
    }
    public static boolean hasPermissionCallLog(){
        return PermissionUtils.isGranted(Manifest.permission.WRITE_CALL_LOG);
    }
    public static boolean hasPermissionCalendar(){
        return PermissionUtils.isGranted(Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * Turns the list into the array PermissionUtils takes; both callbacks only log.
     */
    private static void request(List<String> permission){
        PermissionUtils.permission(permission.toArray(new String[0])).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                Log.s("权限同意->" + permissionsGranted);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                Log.s("权限拒绝->" + permissionsDenied + "  永久拒绝");
            }
        }).request();
    }
}
