/*
 * Maps one row of the calendar provider's reminders table to and from a GrpcReminder message.
 * Column values are kept as strings, and getContentUri names the provider table the row belongs
 * to. Only method and minutes go through gRPC, so fromGrpcBean leaves _id and event_id as they
 * were.
 */
package com.tormedor.datatrans.tools.datatool.calendar.mmimp

import android.net.Uri
import android.provider.CalendarContract
import com.tormedor.datatrans.grpc.GrpcBeanInterface
import com.tormedor.datatrans.tools.datatool.DataTool
import io.grpc.mm.GrpcReminder

class TableEventReminders : DataTool<TableEventReminders, GrpcReminder>(), GrpcBeanInterface<TableEventReminders, GrpcReminder> {
    var _id = ""
    var event_id = ""
    var minutes = "0"
    /**
     * The default of 1 equals CalendarContract.Reminders.METHOD_ALERT, and minutes defaults to
     * "0".
     */
    var method = "1"

    override fun toString(): String {
        return "EventReminders{" +
                "reminderId=" + _id +
                ", reminderEventID=" + event_id +
                ", reminderMinute=" + minutes +
                ", reminderMethod=" + method +
                '}'
    }

    override fun getContentUri(): Uri = CalendarContract.Reminders.CONTENT_URI

    override fun toGrpcBean(): GrpcReminder {
        return GrpcReminder.newBuilder()
                .setReminderMethod(method)
                .setReminderMinute(minutes)
                .build()
    }

    override fun fromGrpcBean(g: GrpcReminder): TableEventReminders {
        method = g.reminderMethod
        minutes = g.reminderMinute
        return this
    }
}
