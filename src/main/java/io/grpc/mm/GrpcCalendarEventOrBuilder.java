/*
 * Gives read-only access to a calendar event record whose properties are all text. Each property
 * comes as a pair of getters, one returning a String and one returning a ByteString, so callers
 * can read the value decoded or as raw bytes.
 */
package io.grpc.mm;

public interface GrpcCalendarEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Like every pair below, getTitleBytes returns the same field as a protobuf ByteString, which
   * for string fields holds its UTF-8 encoding.
   */
  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  String getEventLocation();
  com.google.protobuf.ByteString
      getEventLocationBytes();

  /**
   * Start, end and duration are plain strings here, so any date or time parsing is left to the
   * caller.
   */
  String getDtstart();
  com.google.protobuf.ByteString
      getDtstartBytes();

  String getDtend();
  com.google.protobuf.ByteString
      getDtendBytes();

  String getDuration();
  com.google.protobuf.ByteString
      getDurationBytes();

  String getEventEndTimezone();
  com.google.protobuf.ByteString
      getEventEndTimezoneBytes();

  String getEventTimezone();
  com.google.protobuf.ByteString
      getEventTimezoneBytes();

  /**
   * Flag-like values such as all-day, alarm and the guest permissions are also typed String rather
   * than boolean.
   */
  String getAllDay();
  com.google.protobuf.ByteString
      getAllDayBytes();

  String getAccessLevel();
  com.google.protobuf.ByteString
      getAccessLevelBytes();

  String getAvailability();
  com.google.protobuf.ByteString
      getAvailabilityBytes();

  String getGuestsCanModify();
  com.google.protobuf.ByteString
      getGuestsCanModifyBytes();

  String getGuestsCanInviteOthers();
  com.google.protobuf.ByteString
      getGuestsCanInviteOthersBytes();

  String getGuestsCanSeeGuests();
  com.google.protobuf.ByteString
      getGuestsCanSeeGuestsBytes();

  String getEventColor();
  com.google.protobuf.ByteString
      getEventColorBytes();

  String getOriginalAllDay();
  com.google.protobuf.ByteString
      getOriginalAllDayBytes();

  String getHasAlarm();
  com.google.protobuf.ByteString
      getHasAlarmBytes();

  String getOrganizer();
  com.google.protobuf.ByteString
      getOrganizerBytes();

  String getCustomAppPackage();
  com.google.protobuf.ByteString
      getCustomAppPackageBytes();

  String getCustomAppUri();
  com.google.protobuf.ByteString
      getCustomAppUriBytes();

  String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * Recurrence rule and date fields are likewise held as unparsed strings.
   */
  String getRrule();
  com.google.protobuf.ByteString
      getRruleBytes();

  String getRdate();
  com.google.protobuf.ByteString
      getRdateBytes();

  String getOriginalInstanceTime();
  com.google.protobuf.ByteString
      getOriginalInstanceTimeBytes();

  String getExdate();
  com.google.protobuf.ByteString
      getExdateBytes();

  String getExrule();
  com.google.protobuf.ByteString
      getExruleBytes();
}
