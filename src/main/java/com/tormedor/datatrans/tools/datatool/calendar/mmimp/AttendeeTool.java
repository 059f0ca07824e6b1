/*
 * Reads and inserts rows of the Android calendar attendees table for one event, and moves attendee
 * data between that table and gRPC messages. readAttendee queries the rows for an event id and
 * maps each one onto an Attendee through CursorTool. addAttendee inserts one Attendee under a
 * given event id. Attendee converts to and from GrpcCalendarAttendee, so attendees read on one
 * device can be sent and written on another. TableAttendee adds event and account columns on top
 * of the attendee fields.
 */
package com.tormedor.datatrans.tools.datatool.calendar.mmimp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;
import com.tormedor.datatrans.tools.CursorTool;

import io.grpc.mm.GrpcCalendarAttendee;

import java.util.ArrayList;
import java.util.List;

public class AttendeeTool {

    /**
     * Adds a new attendee to the database.
     */
    public static Uri addAttendee(String eventId,Attendee attendee) {
        // Every value is stored as a string under the attendees column names, and event_id links
        // the new row to its event. The event id must come from an event row that already exists.
        ContentResolver contentResolver = App.getApp().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("event_id", eventId);
        values.put("attendeeName", attendee.attendeeName);
        values.put("attendeeEmail", attendee.attendeeEmail);
        values.put("attendeeRelationship", attendee.attendeeRelationship);
        values.put("attendeeType", attendee.attendeeType);
        values.put("attendeeStatus", attendee.attendeeStatus);

        // The resolver returns the URI of the new attendee row, and that URI may be null if the
        // provider rejects the insert.
        return contentResolver.insert(CalendarContract.Attendees.CONTENT_URI, values);
    }




    /**
     * 根据日程id获取参与人的信息列表
     */
    public static List<Attendee> readAttendee(String eventId) {
        ContentResolver contentResolver = App.getApp().getContentResolver();
        List<Attendee> attendeeList = new ArrayList<>();
        // The event id is bound as a selection argument, so only that event's attendee rows come
        // back. Try-with-resources closes the cursor even when mapping throws.
        try (Cursor cursor = contentResolver.query(CalendarContract.Attendees.CONTENT_URI, null, "event_id=?", new String[]{eventId}, null)) {
            CursorTool.printCursor(cursor);
            // Each cursor row becomes one Attendee. The mapped list replaces the empty list
            // created above.
            attendeeList = CursorTool.cursorToDataList(cursor, Attendee.class);
        }
        return attendeeList;
    }

    /**
     * The field names match the attendee column names that addAttendee writes, and these five
     * fields are all that travel in the gRPC message.
     */
    public static class Attendee implements GrpcBeanInterface<Attendee, GrpcCalendarAttendee> {
        public String attendeeStatus;  //参与状态，如接受或拒绝等。
        public String attendeeName;    //参与者名称。
        public String attendeeEmail;    //参与者邮箱。
        public String attendeeRelationship;   //参与者与事件日历所有者或创建者之间的关系。
        public String attendeeType;   //参与者的类型，如必须参加或可选参加等。

        @Override
        public String toString() {
            return "Attendee{" +
                    "attendeeStatus='" + attendeeStatus + '\'' +
                    ", attendeeName='" + attendeeName + '\'' +
                    ", attendeeEmail='" + attendeeEmail + '\'' +
                    ", attendeeRelationship='" + attendeeRelationship + '\'' +
                    ", attendeeType='" + attendeeType + '\'' +
                    '}';
        }

        @Override
        public GrpcCalendarAttendee toGrpcBean() {
            // Protobuf-java setters throw NullPointerException on a null string, so all five
            // fields must be non-null before this is called.
            return GrpcCalendarAttendee.newBuilder()
                    .setAttendeeName(attendeeName)
                    .setAttendeeEmail(attendeeEmail)
                    .setAttendeeRelationship(attendeeRelationship)
                    .setAttendeeStatus(attendeeStatus)
                    .setAttendeeType(attendeeType)
                    .build();
        }

        @Override
        public Attendee fromGrpcBean(GrpcCalendarAttendee calendarAttendee) {
            // Fills this instance in place and returns it, so callers can chain new
            // Attendee().fromGrpcBean(msg). Unset proto string fields arrive as empty strings, not
            // null.
            attendeeName = calendarAttendee.getAttendeeName();
            attendeeEmail = calendarAttendee.getAttendeeEmail();
            attendeeRelationship = calendarAttendee.getAttendeeRelationship();
            attendeeStatus = calendarAttendee.getAttendeeStatus();
            attendeeType = calendarAttendee.getAttendeeType();
            return this;
        }
    }



    /**
     * Holds extra event and account columns next to the inherited attendee fields, so a mapped
     * cursor row can keep them. addAttendee does not write these extra fields, and toGrpcBean does
     * not send them.
     */
    public static class TableAttendee extends Attendee{
        public String _id;
        public String event_id;

        public String allDay;
        public String dtstart;
        public String title;

        public String account_type;
        public String account_name;
        public String accessLevel;
        public String calendar_id;
        public String deleted;
        public String _sync_id;

        /**
         * common
         */
        public String eventStatus;
        public String hasAlarm;
        public String availability;
        public String duration;
        public String rrule;
        public String eventTimezone;
        public String hasExtendedProperties;
        public String guestsCanInviteOthers;
        public String guestsCanModify;
        public String guestsCanSeeGuests;
        public String hasAttendeeData;
        public String selfAttendeeStatus;

        public String description;
        public String eventLocation;
        public String organizer;
    }
}
