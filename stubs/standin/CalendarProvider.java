// Stand-in (not Android's code) for Android's calendar provider (content://com.android.calendar),
// which Robolectric lacks: calendars, events, reminders and attendees. As Android's does, an event
// gets deleted 0, and organizer = its calendar's owner account when not given.
package standin;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class CalendarProvider extends SqlProvider {
    public static final String AUTHORITIES = "com.android.calendar";

    @Override
    String[] schema() {
        // Each table has only these few columns, while Android's calendar provider has many more,
        // such as eventTimezone on events.
        return new String[]{
                "CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT,"
                        + " ownerAccount TEXT, deleted INTEGER DEFAULT 0)",
                "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT,"
                        + " dtstart INTEGER, dtend INTEGER, organizer TEXT, rrule TEXT, deleted INTEGER DEFAULT 0)",
                "CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER, method INTEGER)",
                "CREATE TABLE attendees (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, attendeeName TEXT,"
                        + " attendeeEmail TEXT)",
        };
    }

    @Override
    Route route(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        switch (table) {
            case "calendars":
            case "events":
            case "reminders":
            case "attendees":
                return Route.rows(table, uri, 1);
            default:
                // Other paths that Android's provider serves, such as instances or colors, get no
                // route here.
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if ("events".equals(serve(uri).table) && !values.containsKey("organizer")
                && values.getAsString("calendar_id") != null) {
            try (Cursor calendar = db.rawQuery("SELECT ownerAccount FROM calendars WHERE _id = ?",
                    new String[]{values.getAsString("calendar_id")})) {
                if (calendar.moveToFirst()) {
                    values = new ContentValues(values);
                    values.put("organizer", calendar.getString(0));
                }
            }
        }
        return super.insert(uri, values);
    }
}
