/*
 * Drives TestActivity through the OnDevice harness by tapping its tool buttons by label. Each case
 * then checks the effect: rows in the content providers, the shown() text, printed output, a
 * running service or a component's enabled state. screen() is overridden to name TestActivity for
 * the harness.
 */
package com.tormedor.datatrans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Telephony;

import com.tormedor.datatrans.OnDevice;
import com.tormedor.datatrans.R;
import com.tormedor.datatrans.tools.datatool.sms.depend.SmsActivity;
import com.tormedor.datatrans.tools.datatool.sms.depend.SmsReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

public class TestScreenTest extends OnDevice {
    @Override
    protected String screen() {
        return "TestActivity";
    }

    private int rows(Uri uri) {
        // Counts every row at the URI with no selection; the provider must return a cursor, and
        // the try block closes it.
        try (Cursor cursor = device.app.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private void tap(String label) {
        // device.tap returns false when no clickable text on the top screen has this label, and
        // the assertion then fails with the label as its message.
        assertTrue(label, device.tap(label));
    }

    @Test
    public void smsButtonsWriteReadAndDelete() {
        // Each tap writes one message, so two taps give 2 rows.
        tap("短信写入");
        tap("短信写入");
        assertEquals(2, rows(Telephony.Sms.CONTENT_URI));
        tap("短信读取");
        assertTrue(shown().contains("所有手机号1  ->[19999999999]"));
        // One delete tap empties both the SMS and the MMS stores.
        tap("短信删除");
        assertEquals(0, rows(Telephony.Sms.CONTENT_URI));
        assertEquals(0, rows(Telephony.Mms.CONTENT_URI));
    }

    @Test
    public void contactButtonsWriteCountAndDelete() throws Exception {
        tap("联系人写入");
        // Writing one contact gives 1 contact built from 3 data rows.
        assertEquals(1, rows(ContactsContract.Contacts.CONTENT_URI));
        assertEquals(3, rows(ContactsContract.Data.CONTENT_URI));
        // The contact read button prints to standard output rather than to the screen. System.out
        // is swapped for a UTF-8 buffer and restored in finally, even if the tap fails.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            tap("联系人读取");
        } finally {
            System.setOut(console);
        }
        assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").endsWith("1  1\n"));
        tap("联系人删除");
        assertEquals(0, rows(ContactsContract.Contacts.CONTENT_URI));
        assertEquals(0, rows(ContactsContract.Data.CONTENT_URI));
    }

    @Test
    public void callLogButtonsWriteAndRead() {
        tap("通话记录写入");
        assertEquals(1, rows(CallLog.Calls.CONTENT_URI));
        tap("通话记录读取");
        assertTrue(shown().contains("\"number\":\"19999999999\",\"name\":\"测试\""));
    }

    @Test
    public void calendarButtonsWriteReadAndDelete() {
        // Permissions are asked for first; Device allows every permission request it answers.
        tap("获取权限");
        tap("日历写入");
        assertEquals(1, rows(CalendarContract.Events.CONTENT_URI));
        // Writing one event also leaves exactly one calendar row.
        assertEquals(1, rows(CalendarContract.Calendars.CONTENT_URI));
        tap("日历读取");
        assertTrue(shown().contains("\"title\":\"事件标题\""));
        tap("日历删除");
        assertEquals(0, rows(CalendarContract.Events.CONTENT_URI));
    }

    @Test
    public void serviceButtonStartsTheKeepAliveService() {
        tap("服务");
        // device.service returns the running MainService instance once pump has started it, and
        // null otherwise.
        assertNotNull(device.service(MainService.class));
    }

    @Test
    public void settingsAndPermissionButtonsOpenTheirScreens() {
        tap("设置");
        // These lines are the ones Device writes when it answers each system screen the app opens.
        assertTrue(shown().contains("[system] app details settings of package:com.tormedor.datatrans"));
        tap("获取权限");
        assertTrue(shown().contains("[system] permission request [android.permission.POST_NOTIFICATIONS"));
        assertTrue(shown().contains("[system] role request android.app.role.SMS: allowed"));
        assertTrue(shown().contains("[system] all-files access for package:com.tormedor.datatrans: allowed"));
        tap("权限");
        assertTrue(shown().contains("sms_default: true"));
    }

    @Test
    public void smsActivityOpensForComposeIntentsAndSetSmsDefaultSwitchesTheReceiver() {
        PackageManager packages = device.app.getPackageManager();
        for (String uri : List.of("sms:1", "smsto:1", "mms:1", "mmsto:1")) {
            // Each of the four schemes must resolve first to SmsActivity.
            List<ResolveInfo> found = packages.queryIntentActivities(new Intent(Intent.ACTION_SENDTO, Uri.parse(uri)), 0);
            assertEquals(uri, SmsActivity.class.getName(), found.get(0).activityInfo.name);
        }
        SmsActivity compose = Robolectric.buildActivity(SmsActivity.class,
                new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:1"))).setup().get();
        assertNotNull(compose.findViewById(R.id.btn_group));

        ComponentName receiver = new ComponentName(device.app, SmsReceiver.class);
        // Turning the default off disables the receiver with no pump needed.
        SmsActivity.setSmsDefault(false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(receiver));
        SmsActivity.setSmsDefault(true);
        // The pump is needed before the checks. Device only makes the app the default SMS package
        // when it answers a request for the SMS role, so setSmsDefault(true) has to start one.
        device.pump();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(receiver));
        assertEquals(device.app.getPackageName(), Telephony.Sms.getDefaultSmsPackage(device.app));
    }
}
