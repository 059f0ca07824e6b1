package io.grpc.mm;

/**
 * Read view shared by the message and its Builder. getEvent never returns null, so use hasEvent to
 * tell an unset event from an empty one.
 */
public interface GrpcCalendarBeanOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  boolean hasEvent();
  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  GrpcCalendarEvent getEvent();

  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  java.util.List<GrpcReminder> 
      getRemindersList();
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  GrpcReminder getReminders(int index);
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  int getRemindersCount();

  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  java.util.List<GrpcCalendarAttendee> 
      getAttendeeListList();
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  GrpcCalendarAttendee getAttendeeList(int index);
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  int getAttendeeListCount();
}
