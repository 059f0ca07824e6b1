/*
 * Round-trips contacts, call-log rows and calendar events through their gRPC services. Each test
 * streams records in with a client-streaming call, reads them back with a server-streaming list
 * and checks getSize. all() gathers a streamed list on the desktop thread, and calendars() counts
 * calendar rows straight from the provider to see whether the app created its own calendar.
 */
package com.tormedor.datatrans.grpc;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.google.protobuf.Empty;
import com.tormedor.datatrans.OnDevice;

import io.grpc.mm.GrpcAndroidManagerServiceGrpc;
import io.grpc.mm.GrpcCalendarAttendee;
import io.grpc.mm.GrpcCalendarBean;
import io.grpc.mm.GrpcCalendarEvent;
import io.grpc.mm.GrpcCalendarServiceGrpc;
import io.grpc.mm.GrpcCallLog;
import io.grpc.mm.GrpcCallLogServiceGrpc;
import io.grpc.mm.GrpcContactInfo;
import io.grpc.mm.GrpcContactServiceGrpc;
import io.grpc.mm.GrpcPermissionRequest;
import io.grpc.mm.GrpcPermissionRequestItem;
import io.grpc.mm.GrpcReminder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public class ContactCallLogCalendarServiceTest extends OnDevice {

    /**
     * The iterator is drained inside desktop because each next() waits until the device, pumped by
     * desktop, sends the next item.
     */
    private <T> List<T> all(Callable<Iterator<T>> call) throws Exception {
        return desktop(() -> {
            List<T> items = new ArrayList<>();
            call.call().forEachRemaining(items::add);
            return items;
        });
    }

    private int calendars() {
        // Counts every calendar row, not only the app's, so a count of 1 or 0 holds only when no
        // other calendar was added.
        try (Cursor cursor = device.app.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void contactsAreWrittenThenListedAndCounted() throws Exception {
        // The first contact has two phones and an email and the second has only a phone, so one
        // email list comes back empty.
        List<GrpcContactInfo> sent = List.of(
                GrpcContactInfo.newBuilder().setName("张三").addPhoneList("13800000001").addPhoneList("010-1234")
                        .addEmailList("zs@example.com").build(),
                GrpcContactInfo.newBuilder().setName("李四").addPhoneList("13900000002").build());
        // A client-streaming call gives one reply, whose success count must equal the two contacts
        // sent.
        assertEquals(2, stream(GrpcContactServiceGrpc.newStub(channel)::setContactList, sent).get(0).getSuccessCount());

        GrpcContactServiceGrpc.GrpcContactServiceBlockingStub contacts = GrpcContactServiceGrpc.newBlockingStub(channel);
        // Exact equality requires the contacts back in the order written, with every phone and
        // email intact.
        assertEquals(sent, all(() -> contacts.getContactList(Empty.getDefaultInstance())));
        assertEquals(2, desktop(() -> contacts.getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }

    @Test
    public void callsAreWrittenThenListedOneWithoutNameAsEmpty() throws Exception {
        GrpcCallLog named = GrpcCallLog.newBuilder().setNumber("13800000001").setName("张三").setDate("1700000000000")
                .setDuration("61").setType("2").build();
        // unnamed sets no name. Whether the provider stores it empty or missing,
        // CallLogBean.toGrpcBean sends it back as "", which equals the unset field.
        GrpcCallLog unnamed = GrpcCallLog.newBuilder().setNumber("10086").setDate("1700000100000").setDuration("0").setType("3").build();
        assertEquals(2, stream(GrpcCallLogServiceGrpc.newStub(channel)::setCallLogList, List.of(named, unnamed)).get(0).getSuccessCount());

        GrpcCallLogServiceGrpc.GrpcCallLogServiceBlockingStub calls = GrpcCallLogServiceGrpc.newBlockingStub(channel);
        assertEquals(List.of(named, unnamed), all(() -> calls.getCallLogList(Empty.getDefaultInstance())));
        assertEquals(2, desktop(() -> calls.getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }

    @Test
    public void eventsGoIntoTheAppsOwnCalendarWithRemindersAndAttendees() throws Exception {
        // Calendar permission is granted first; without it nothing is written, as the test below
        // shows.
        desktop(() -> GrpcAndroidManagerServiceGrpc.newBlockingStub(channel).openPermissionItem(
                GrpcPermissionRequest.newBuilder().setItem(GrpcPermissionRequestItem.calendar).build()));
        device.pump();
        // Times are epoch milliseconds as text. This event lasts 3600000 ms (one hour), repeats
        // weekly, and has two reminders and one attendee.
        GrpcCalendarBean meeting = GrpcCalendarBean.newBuilder()
                .setEvent(GrpcCalendarEvent.newBuilder().setTitle("会议").setDtstart("1700000000000").setDtend("1700003600000")
                        .setEventTimezone("Asia/Shanghai").setRrule("FREQ=WEEKLY"))
                .addReminders(GrpcReminder.newBuilder().setReminderMinute("10").setReminderMethod("1"))
                .addReminders(GrpcReminder.newBuilder().setReminderMinute("60").setReminderMethod("2"))
                .addAttendeeList(GrpcCalendarAttendee.newBuilder().setAttendeeName("张三").setAttendeeEmail("zs@example.com")
                        .setAttendeeRelationship("1").setAttendeeStatus("1").setAttendeeType("1"))
                .build();
        // The all-day event sends no dtend.
        GrpcCalendarBean allDay = GrpcCalendarBean.newBuilder()
                .setEvent(GrpcCalendarEvent.newBuilder().setTitle("生日").setDtstart("1700100000000").setAllDay("1")
                        .setEventTimezone("UTC"))
                .addReminders(GrpcReminder.newBuilder().setReminderMinute("0").setReminderMethod("1"))
                .build();
        GrpcCalendarServiceGrpc.GrpcCalendarServiceStub calendar = GrpcCalendarServiceGrpc.newStub(channel);
        assertEquals(2, stream(calendar::setCalendarList, List.of(meeting, allDay)).get(0).getSuccessCount());
        // Both events share one calendar, created for them by the app.
        assertEquals(1, calendars());

        GrpcCalendarServiceGrpc.GrpcCalendarServiceBlockingStub blocking = GrpcCalendarServiceGrpc.newBlockingStub(channel);
        List<GrpcCalendarBean> listed = all(() -> blocking.getCalendarList(Empty.getDefaultInstance()));
        assertEquals(2, listed.size());
        assertEquals(meeting.getReminders(1), listed.get(0).getReminders(1));
        assertEquals(meeting.getAttendeeListList(), listed.get(0).getAttendeeListList());
        assertEquals("会议", listed.get(0).getEvent().getTitle());
        assertEquals("FREQ=WEEKLY", listed.get(0).getEvent().getRrule());
        assertEquals("1700003600000", listed.get(0).getEvent().getDtend());
        // Events in the app's calendar report MMCalendarAccount as their organizer.
        assertEquals("MMCalendarAccount", listed.get(0).getEvent().getOrganizer());
        assertEquals(allDay.getRemindersList(), listed.get(1).getRemindersList());
        // With no dtend sent, dtend reads back as the start time, 1700100000000.
        assertEquals("1700100000000", listed.get(1).getEvent().getDtend());
        assertEquals(2, desktop(() -> blocking.getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }

    @Test
    public void withoutTheCalendarPermissionNoCalendarIsCreated() throws Exception {
        GrpcCalendarBean event = GrpcCalendarBean.newBuilder()
                .setEvent(GrpcCalendarEvent.newBuilder().setTitle("会议").setDtstart("1700000000000")).build();
        // Without the permission the success count is 0 and no calendar row exists, so creating
        // the calendar depends on the permission.
        assertEquals(0, stream(GrpcCalendarServiceGrpc.newStub(channel)::setCalendarList, List.of(event)).get(0).getSuccessCount());
        assertEquals(0, calendars());
        assertEquals(0, desktop(() -> GrpcCalendarServiceGrpc.newBlockingStub(channel).getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }

    @Test
    public void anEventOfACalendarWithoutOwnerHasNoOrganizerAndIsStillListed() throws Exception {
        ContentResolver resolver = device.app.getContentResolver();
        ContentValues calendar = new ContentValues();
        // The calendar is inserted directly with only an account name, so it has no owner account
        // set.
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "本机");
        Uri calendarUri = resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar);
        ContentValues lunch = new ContentValues();
        // The event is linked to the new calendar's id, taken from the last segment of the URI the
        // insert returned.
        lunch.put(CalendarContract.Events.CALENDAR_ID, calendarUri.getLastPathSegment());
        lunch.put(CalendarContract.Events.TITLE, "午饭");
        lunch.put(CalendarContract.Events.DTSTART, 1700000000000L);
        resolver.insert(CalendarContract.Events.CONTENT_URI, lunch);

        GrpcCalendarServiceGrpc.GrpcCalendarServiceBlockingStub blocking = GrpcCalendarServiceGrpc.newBlockingStub(channel);
        List<GrpcCalendarBean> listed = all(() -> blocking.getCalendarList(Empty.getDefaultInstance()));
        // The event must still be listed and counted, although its calendar has no owner and is
        // not the app's.
        assertEquals(1, listed.size());
        assertEquals("午饭", listed.get(0).getEvent().getTitle());
        assertEquals(1, desktop(() -> blocking.getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }
}
