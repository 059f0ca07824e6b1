/*
 * Plain holder for one row of the calendars table, with public String fields named after the
 * columns it is filled from. CalendarTool reads _id and account_name from it, and
 * TableCalendarEvent reads _id and ownerAccount.
 */
package com.tormedor.datatrans.tools.datatool.calendar.mmimp;

public class TableCalendar {
    public String _id;
    public String account_name;
    public String account_type;
    public String ownerAccount;
    public String canOrganizerRespond;
    public String isPrimary;
    public String visible;
    public String canModifyTimeZone;
    public String calendar_timezone;
    public String name;
    public String calendar_displayName;
    public String calendar_color_index;
    public String calendar_color;
    public String calendar_access_level;
    public String sync_events;
    public String allowedReminders;
    public String allowedAvailability;
    public String allowedAttendeeTypes;
    public String maxReminders;
    public String deleted;
    public String canPartiallyUpdate;
    public String cal_sync1;
    public String cal_sync4;
    public String cal_sync5;
    public String cal_sync8;
    public String cal_sync9;
}
