/*
 * Bundles one event with its reminders and attendees so they can be transferred together, and
 * writes the bundle into the device calendar. write first inserts the event into the
 * found-or-created local calendar. It then uses the new event row id to link each reminder and
 * attendee, so the event must exist before its children. toGrpcBean and fromGrpcBean convert the
 * whole bundle to and from GrpcCalendarBean, and each part uses its own converter.
 */
package com.tormedor.datatrans.tools.datatool.calendar.mmimp;

import android.content.ContentUris;
import android.net.Uri;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcCalendarAttendee;
import io.grpc.mm.GrpcCalendarBean;
import io.grpc.mm.GrpcCalendarEvent;
import io.grpc.mm.GrpcReminder;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

// 日历（日程、提醒、参加人）
public class CalenderBean implements GrpcBeanInterface<CalenderBean, GrpcCalendarBean> {
    public TableCalendarEvent event;
    public List<TableEventReminders> reminders;
    public List<AttendeeTool.Attendee> attendeeList;

    public static Uri write(CalenderBean bean) {
        // This runs before the null check, so the calendar account is looked up or created even
        // when nothing is written. A negative id means it could not be created: nothing is written.
        long calendarId = CalendarTool.getCalendarAccountOrCreate();//获取CalendarAccount ID
        if (bean == null || bean.event == null || calendarId < 0) {
            return null;
        }
        TableCalendarEvent event = bean.event;
        // The source device's _id and calendar_id are overwritten so the event lands in this
        // device's calendar. For example, a calendarId of 5 becomes "5".
        event._id = "";
        bean.event.calendar_id = ""+calendarId;

        //无时区的设置默认当前用户时区
        if(bean.event.eventTimezone==null){
            // Only null gets the default zone; an empty timezone string is kept as it is.
            bean.event.eventTimezone=TimeZone.getDefault().getID();
        }
        // dtend和duration都为空时，dtend设为dtstart
        if(bean.event.dtend==null && bean.event.duration==null){
            // Android needs either an end time or a duration on an event. With neither set, the
            // event becomes zero-length: a dtstart of "1700000000000" gives the same dtend.
            bean.event.dtend = ""+bean.event.dtstart;
        }

        /**
         * 写入手机数据库处
         */
        Uri uri = bean.event.write(bean.event);
        // The id parsed from the new event's URI is what links every reminder and attendee written
        // below.
        long eventId = ContentUris.parseId(uri);

        List<TableEventReminders> reminders = bean.reminders;
        if (reminders != null) {
            for (TableEventReminders reminder : reminders) {
                // Each reminder is re-pointed from the source event's id to the newly inserted
                // event before it is written.
                reminder.setEvent_id(""+eventId);
                reminder.write(reminder);
            }
        }
        List<AttendeeTool.Attendee> attendeeList = bean.attendeeList;
        if (attendeeList != null && attendeeList.size() > 0) {
            for (AttendeeTool.Attendee attendee : bean.attendeeList) {
                Uri res = AttendeeTool.addAttendee("" + eventId, attendee);
                // The result of each attendee insert is only logged, and is not checked.
                Log.s("插入日历Attendee 成功：  " + res);
            }
        }
        // The event's URI is returned regardless of how the reminder and attendee inserts turned
        // out.
        return uri;
    }

    @Override
    public String toString() {
        // Requires event to be non-null.
        return event._id + " " + event.title;
    }

    @Override
    public GrpcCalendarBean toGrpcBean() {
        GrpcCalendarBean.Builder builder = GrpcCalendarBean.newBuilder();
        // The event is required, while reminders and attendees are optional and skipped when null.
        builder.setEvent(event.toGrpcBean());
        if (reminders != null) {
            for (TableEventReminders reminder : reminders) {
                builder.addReminders(reminder.toGrpcBean());
            }
        }
        if (attendeeList != null) {
            for (AttendeeTool.Attendee attendee : attendeeList) {
                builder.addAttendeeList(attendee.toGrpcBean());
            }
        }
        return builder.build();
    }

    @Override
    public CalenderBean fromGrpcBean(GrpcCalendarBean grpcCalendarBean) {
        GrpcCalendarEvent event = grpcCalendarBean.getEvent();
        List<GrpcReminder> reminderList = grpcCalendarBean.getRemindersList();
        List<GrpcCalendarAttendee> attendeeListList = grpcCalendarBean.getAttendeeListList();

        // Each call replaces all three parts with new objects, so any previous content is
        // discarded. Empty repeated fields give empty lists rather than null.
        this.event = new TableCalendarEvent().fromGrpcBean(event);
        this.reminders = new ArrayList<>();
        for (GrpcReminder grpcReminder : reminderList) {
            this.reminders.add(new TableEventReminders().fromGrpcBean(grpcReminder));
        }

        this.attendeeList = new ArrayList<>();
        for (GrpcCalendarAttendee grpcCalendarAttendee : attendeeListList) {
            this.attendeeList.add(new AttendeeTool.Attendee().fromGrpcBean(grpcCalendarAttendee));
        }
        return this;
    }

}
