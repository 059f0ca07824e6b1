package io.grpc.mm;

/**
 * Implemented by both GrpcReminder and its Builder; the string fields read as empty, never null,
 * when unset.
 */
public interface GrpcReminderOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string reminderMinute = 3;</code>
     */
    String getReminderMinute();
    /**
     * <code>string reminderMinute = 3;</code>
     */
    com.google.protobuf.ByteString
    getReminderMinuteBytes();

    /**
     * <code>string reminderMethod = 4;</code>
     */
    String getReminderMethod();
    /**
     * <code>string reminderMethod = 4;</code>
     */
    com.google.protobuf.ByteString
    getReminderMethodBytes();


}
