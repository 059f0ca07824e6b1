/*
 * Reads calendar events into CalenderBean objects: each TableCalendarEvent row gets its attendees
 * from AttendeeTool and the reminders whose event id matches. getCursor and getContentUri point at
 * events, so the inherited getSize counts events. Writing goes through CalenderBean.write instead
 * of the inherited ContentValues path. Static helpers change one event's repeat rule and write a
 * sample event; deleteAll removes events.
 */
package com.tormedor.datatrans.tools.datatool.calendar;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.tools.datatool.DataTool;
import com.tormedor.datatrans.tools.datatool.calendar.mmimp.AttendeeTool;
import com.tormedor.datatrans.tools.datatool.calendar.mmimp.CalenderBean;
import com.tormedor.datatrans.tools.datatool.calendar.mmimp.TableCalendarEvent;
import com.tormedor.datatrans.tools.datatool.calendar.mmimp.TableEventReminders;

import io.grpc.mm.GrpcCalendarBean;
import io.grpc.mm.GrpcCalendarEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DataCalendarTool2 extends DataTool<CalenderBean, GrpcCalendarBean> {

    @Override
    public List<CalenderBean> read() {
        List<CalenderBean> list = new ArrayList<>();
        List<TableCalendarEvent> eventList = new TableCalendarEvent().read();
        // All reminders are read once and filtered per event, so the work grows as events times
        // reminders.
        List<TableEventReminders> remindersList = new TableEventReminders().read();

        for (TableCalendarEvent event :
                eventList) {
            CalenderBean cb = new CalenderBean();
            cb.event = event;
            // One attendee query runs per event.
            cb.attendeeList = AttendeeTool.readAttendee(cb.event._id);
            cb.reminders = new ArrayList<>();
            for (TableEventReminders tm :
                    remindersList) {
                // Matching uses equals on the event's _id; an event with no match keeps an empty
                // reminders list, not null.
                if (cb.event._id.equals(tm.getEvent_id())) {
                    cb.reminders.add(tm);
                }
            }
            list.add(cb);
        }
        return list;
    }

    @Override
    public Cursor getCursor() {
        // Overridden so getSize counts rows from the events table cursor.
        return new TableCalendarEvent().getCursor();
    }

    @Override
    public Uri getContentUri() {
        return CalendarContract.Events.CONTENT_URI;
    }

    @Override
    public Uri write(CalenderBean gbi) {
        return CalenderBean.write(gbi);
    }


    /**
     * Builds an event starting now, ending 10000 ms later, repeating daily, converts it through
     * fromGrpcBean and writes it, printing the message first.
     */
    public static void testWrite() {
        GrpcCalendarBean grpcBean = GrpcCalendarBean.newBuilder()
                .setEvent(GrpcCalendarEvent.newBuilder()
                        .setTitle("事件标题")
                        .setDescription("事件描述")
                        .setEventLocation("中国")
                        .setDtstart("" + System.currentTimeMillis())
                        .setDtend("" + (System.currentTimeMillis() + 10000))
                        .setEventTimezone("" + TimeZone.getDefault().getID())
                        .setRrule("FREQ=DAILY;INTERVAL=1") //每天一次
                        .build())
                .build();

        CalenderBean calenderBean = new CalenderBean().fromGrpcBean(grpcBean);
        System.out.println(grpcBean);
        new DataCalendarTool2().write(calenderBean);
    }


    /**
     * 更新日历事件的重复规则
     *
     * @param eventId 日历事件id
     * @param rrule   重复规则
     * @return 更新的行数
     */
    public static int updateCalendarEventRRule(long eventId, String rrule) {
        Uri uri = CalendarContract.Events.CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.RRULE, rrule);

        // 更新条件使用占位符来避免注入攻击
        String selection = "(" + CalendarContract.Events._ID + " = ?)";
        // The id is bound as an argument; the result is the row count, 0 when no event has that
        // id.
        String[] selectionArgs = new String[]{String.valueOf(eventId)};

        // 执行更新操作
        return App.getApp().getContentResolver().update(uri, values, selection, selectionArgs);
    }

    public void deleteAll() {
        // The selection 1=1 matches every row, so all events at this uri are deleted.
        App.getApp().getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "1=1", null);
    }
}
