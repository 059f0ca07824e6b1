/*
 * Finds or creates a local calendar that is identified by the account name constant, and returns
 * its id in the calendars table. getCalendarAccountOrCreate first scans every calendar row through
 * getCalendarAccount. It inserts a new calendar only when no row matches, so repeated calls reuse
 * the same calendar. A result of -1 means not found or a failed insert, and -2 means the
 * write-calendar permission is not granted. getContext supplies the application context for every
 * resolver call.
 */
package com.tormedor.datatrans.tools.datatool.calendar.mmimp;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.tools.CursorTool;

import java.util.List;
import java.util.TimeZone;

public class CalendarTool {
    // 日历账户信息
    private static String CALENDAR_ACCOUNT_NAME = "MMCalendarAccount";
    /**
     * The name and display name are only written into a new calendar. Lookups match on the account
     * name alone.
     */
    private static String CALENDAR_NAME = "MMCalendar";
    private static String CALENDAR_DISPLAY_NAME = "Account By MM";

    /**
     * 获取Calendar帐户 [已创建]，不存在时返回-1
     */
    public static long getCalendarAccount() {
        // -1 is returned both when the query yields no cursor and when no row matches.
        long accountId = -1;
        Cursor cursor = getContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor == null) {
                return accountId;
            }
            CursorTool.printCursor(cursor);
            // Loads every calendar row into memory. The first row whose account_name equals the
            // constant wins.
            List<TableCalendar> calendarList = CursorTool.cursorToDataList(cursor, TableCalendar.class);
            for (TableCalendar tableCalendar : calendarList) {
                if (CALENDAR_ACCOUNT_NAME.equals(tableCalendar.account_name)) {
                    // Long.valueOf throws NumberFormatException if _id is not numeric.
                    return Long.valueOf(tableCalendar._id);
                }
            }
            return accountId;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取Calendar帐户 [没有则创建]
     */
    public static long getCalendarAccountOrCreate() {
        long calendarAccId = getCalendarAccount();

        // Ids start at zero. Any negative result falls through to creation, which may itself
        // return -1 or -2.
        if (calendarAccId >= 0) {
            return calendarAccId;
        }
        return createCalendarAccount(getContext());
    }

    public static Context getContext() {
        return App.getApp();
    }

    /**
     * 创建CalendarAccount账户，无写日历权限时返回-2，插入失败返回-1
     */
     private static long createCalendarAccount(Context context) {
        //CONTENT_URI=content://com.android.calendar/calendars
        ContentValues value = new ContentValues();
        // The local account type marks a calendar that is not tied to any synced account.
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        // The hex string is parsed into an ARGB int before it is stored.
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#515bd4"));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);  // 700
        value.put(CalendarContract.Calendars.VISIBLE, 1);//1代表可见
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());//时区
        value.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE, 1);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);  // 允许组织者回应
        value.put(CalendarContract.Calendars.MAX_REMINDERS, 8);
        // The allowed reminder, availability and attendee-type lists are comma-separated constant
        // values, stored as strings.
        value.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "0,1,2,3,4");
        value.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY, "0,1,2");
        value.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, "0,1,2");

        // 带app标识的uri=content://com.android.calendar/calendars?
        // caller_is_syncadapter=true&account_name=MMCalendarAccount&account_type=calendar_location
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME).appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "calendar_location").build();

        // The calendars table accepts inserts only from a sync adapter, which is why the URI built
        // above carries caller_is_syncadapter plus the account name. The permission is checked at
        // runtime because it can be revoked.
        if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            Uri result = context.getContentResolver().insert(uri, value);
            // parseId reads the numeric last segment of the new row's URI. For example,
            // .../calendars/12 gives 12.
            return result == null ? -1 : ContentUris.parseId(result);
        }

        return -2;
    }

    // 删除全部日程，慎用
    public void deleteAll() {
        // The selection 1=1 matches every row, so this removes all events from every calendar on
        // the device, not only the created one. Unlike the other members, it needs an instance.
        getContext().getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "1=1", null);
    }
}
