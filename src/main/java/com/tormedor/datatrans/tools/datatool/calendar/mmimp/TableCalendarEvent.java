/*
 * Represents one row of the events table for the DataTool base class and for gRPC transfer.
 * getContentUri and getCursor tell the base class which table to use and which rows to read.
 * Deleted events and events organized by Google group calendars are left out. Conversion in both
 * directions is handed to GrpcTool.copyGrpcJava. Several fields start with defaults, so a record
 * built from a transfer still has an access level, status, timezone, alarm flag and availability.
 */
package com.tormedor.datatrans.tools.datatool.calendar.mmimp;

import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;
import com.tormedor.datatrans.grpc.GrpcTool;
import com.tormedor.datatrans.tools.CursorTool;
import com.tormedor.datatrans.tools.datatool.DataTool;

import io.grpc.mm.GrpcCalendarEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * 日历日程
 */

public class TableCalendarEvent extends DataTool<TableCalendarEvent, GrpcCalendarEvent> implements GrpcBeanInterface<TableCalendarEvent, GrpcCalendarEvent> {
    public String _id;
    public String _sync_id;
    public String dirty;
    public String mutators;
    public String original_id;
    public String original_sync_id;
    public String allDay;
    /**
     * "0" is the default access level constant in Android's Events columns.
     */
    public String accessLevel = "0";
    public String eventLocation;
    public String description;
    public String eventColor_index;
    public String eventColor;
    public String displayColor;
    /**
     * "0" is the tentative status constant in CalendarContract.Events.
     */
    public String eventStatus = "0";
    public String customAppPackage;
    public String customAppUri;
    public String uid2445;
    public String rdate;
    public String eventEndTimezone;
    public String canModifyTimeZone;
    public String exdate;
    public String lastDate;
    public String hasExtendedProperties;
    public String hasAttendeeData;
    public String organizer;
    public String lastSynced;
    public String guestsCanSeeGuests;
    public String originalAllDay;
    public String originalInstanceTime;

    // common
    public String title;
    public String dtstart;
    public String dtend;
    public String visible;
    public String deleted;
    public String duration;        //日程的持续时间，采用RFC2445规范

    public String allowedAttendeeTypes;
    public String allowedAvailability;
    public String allowedReminders;
    public String maxReminders;
    /**
     * Captures this device's time zone when the object is created.
     */
    public String eventTimezone = TimeZone.getDefault().getID();
    public String rrule;
    public String isOrganizer;
    /**
     * "1" marks the event as having reminders.
     */
    public String hasAlarm = "1";
    public String ownerAccount;
    public String isPrimary;
    public String canOrganizerRespond;
    public String calendar_displayName;
    public String calendar_timezone;
    public String calendar_color_index;
    public String calendar_color;
    public String sync_data1;
    public String sync_data2;
    public String sync_data3;
    public String sync_data4;
    public String sync_data5;
    public String sync_data6;
    public String sync_data7;
    public String sync_data8;
    public String sync_data9;
    public String sync_data10;
    public String cal_sync1;
    public String cal_sync2;
    public String cal_sync3;
    public String cal_sync4;
    public String cal_sync5;
    public String cal_sync6;
    public String cal_sync7;
    public String cal_sync8;
    public String cal_sync9;
    public String cal_sync10;
    public String exrule;
    public String selfAttendeeStatus;
    public String guestsCanInviteOthers;
    public String guestsCanModify;
    public String calendar_id;
    public String calendar_access_level;
    /**
     * "0" is the busy availability constant in CalendarContract.Events.
     */
    public String availability = "0";

    @Override
    public Uri getContentUri() {
        return CalendarContract.Events.CONTENT_URI;//content://com.android.calendar/events
    }

    /**
     * The selection is a raw SQL fragment with no arguments. The explicit null test is needed
     * because NOT LIKE on a null organizer yields NULL, which would drop the row.
     */
    @Override
    public Cursor getCursor() {
        // 排除Google群组日历的日程及已删除的日程
        return CursorTool.getCursor(getContentUri(), null, " (organizer is null or organizer not like '%group.v.calendar.google.com%') and deleted = 0", null, null);
    }

    // 过滤出不符合条件的 账户
    @Deprecated
    public List<String> getNotUseCalendar() {
        // Collects the ids of calendars whose ownerAccount contains any key. The inner break stops
        // after the first matching key, so each calendar's id is added at most once.
        List<String> idList = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        keyList.add("group.v.calendar.google.com");
        // Reads every calendar row, and rows with a null ownerAccount are skipped.
        List<TableCalendar> calendarList = CursorTool.cursorToDataList(CalendarContract.Calendars.CONTENT_URI, TableCalendar.class);
        for (TableCalendar tableCalendar : calendarList) {
            for (String key : keyList) {
                if (tableCalendar.ownerAccount != null && tableCalendar.ownerAccount.contains(key)) {
                    idList.add(tableCalendar._id);
                    break;
                }
            }
        }
        return idList;
    }

    @Override
    public TableCalendarEvent fromGrpcBean(GrpcCalendarEvent grpcCalendarEvent) {
        // Returns this so callers can write new TableCalendarEvent().fromGrpcBean(msg).
        GrpcTool.copyGrpcJava(grpcCalendarEvent, this);
        return this;
    }

    @Override
    public GrpcCalendarEvent toGrpcBean() {
        // The message built here is passed to copyGrpcJava as the target. The same instance is
        // returned, so callers get whatever that copy sets on it.
        GrpcCalendarEvent grpcCalendarEvent = GrpcCalendarEvent.newBuilder().build();
        GrpcTool.copyGrpcJava(this, grpcCalendarEvent);
        return grpcCalendarEvent;
    }


}
