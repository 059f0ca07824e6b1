/*
 * Shows a layout and offers a static helper that turns the SmsReceiver component on or off. When
 * turning it on, the helper also asks the user to make this app the default SMS app. On Android 10
 * and later the request goes through RoleManager's SMS role. Earlier versions send the Telephony
 * change-default intent, and only when another package is the default.
 */
package com.tormedor.datatrans.tools.datatool.sms.depend;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;

import androidx.appcompat.app.AppCompatActivity;

import com.tormedor.datatrans.R;
import com.tormedor.datatrans.common.App;

public class SmsActivity extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);


    }




    /**
     * Needs App.currActivity to be a live activity when isDefault is true, since both requests
     * start from it. Passing false only disables the receiver and does not give up the default SMS
     * role.
     */
    public static void setSmsDefault(boolean isDefault) {
//将我们的APP设置为默认的短信管理程序，为什么要这样做呢，因为系统短信写入是有权限的，所以为了能够写入
        if (isDefault) {
            App.getApp().getPackageManager().setComponentEnabledSetting(new ComponentName(App.getApp(), SmsReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                RoleManager roleManager = (RoleManager) App.getApp().getSystemService(Context.ROLE_SERVICE);
                Intent roleRequestIntent= roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
                // Request code 1; the user's answer comes back to that activity's
                // onActivityResult.
                App.currActivity.startActivityForResult(roleRequestIntent, 1);
            }
            else {
                String packageName = App.getApp().getPackageName();
                final String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(App.getApp());
                if (!packageName.equals(defaultSmsPackage)) {
                    Intent intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
                    intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName);
                    App.currActivity.startActivity(intent);
                }
            }
        }
        else {
            App.getApp().getPackageManager().setComponentEnabledSetting(new ComponentName(App.getApp(), SmsReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }




}
