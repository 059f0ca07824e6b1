/*
 * Holds one call-log row as five text columns and converts it to and from the GrpcCallLog message.
 * toGrpcBean builds a new message, while fromGrpcBean fills this instance in place and returns it,
 * so a caller can create and fill a bean in one expression.
 */
package com.tormedor.datatrans.tools.datatool.calllog;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcCallLog;

import java.util.Objects;

/**
 * One row of the call log. Field names are CallLog.Calls' columns, so DataTool reads and writes
 * them by reflection.
 */
public class CallLogBean implements GrpcBeanInterface<CallLogBean, GrpcCallLog> {
    public String number;
    public String name;
    public String date;
    public String duration;
    public String type;

    @Override
    public GrpcCallLog toGrpcBean() {
        // A null column is sent as "", because protobuf setters reject null.
        return GrpcCallLog.newBuilder()
                .setNumber(Objects.toString(number, ""))
                .setName(Objects.toString(name, ""))
                .setDate(Objects.toString(date, ""))
                .setDuration(Objects.toString(duration, ""))
                .setType(Objects.toString(type, ""))
                .build();
    }

    @Override
    public CallLogBean fromGrpcBean(GrpcCallLog grpcCallLog) {
        // Protobuf getters return "" for unset fields, so a round trip turns a null column into an
        // empty string rather than back into null.
        number = grpcCallLog.getNumber();
        name = grpcCallLog.getName();
        date = grpcCallLog.getDate();
        duration = grpcCallLog.getDuration();
        type = grpcCallLog.getType();
        return this;
    }

    @Override
    public String toString() {
        // Prints every field in quotes, with null shown as 'null', for the log lines that the
        // tools write.
        return "CallLogBean{" +
                "number='" + number + '\'' +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", duration='" + duration + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
