/*
 * Answers device-management gRPC calls on the phone: each handler reads device, storage or
 * permission state, or starts a settings screen or permission request through helper tools. Every
 * handler is unary and sends exactly one reply before completing. No state is kept between calls.
 * Ping also fires the client-connect notification, so it doubles as the signal that a client has
 * attached.
 */
package com.tormedor.datatrans.grpc.server;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.PermissionTool;
import com.tormedor.datatrans.tools.datatool.androidmanager.OnClientConnectListener;
import com.tormedor.datatrans.tools.datatool.sms.depend.SmsActivity;
import com.google.protobuf.Empty;

import io.grpc.mm.GrpcAndroidManagerServiceGrpc;
import io.grpc.mm.GrpcDefaultSmsApp;
import io.grpc.mm.GrpcDeviceInfo;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcPermissionInfo;
import io.grpc.mm.GrpcPermissionRequest;
import io.grpc.mm.GrpcPermissionRequestItem;
import io.grpc.stub.StreamObserver;

public class AndroidManagerServer extends GrpcAndroidManagerServiceGrpc.GrpcAndroidManagerServiceImplBase {

    @Override
    public void getDeviceInfo(Empty request, StreamObserver<GrpcDeviceInfo> responseObserver) {
        // Both capacities describe internal storage only, and used capacity is total minus
        // available; for example, 64 GB total with 20 GB available reports 44 GB used.
        GrpcDeviceInfo deviceInfo = GrpcDeviceInfo.newBuilder()
                .setAndroidId(DeviceUtils.getAndroidID())
                .setAndroidVersion(DeviceUtils.getSDKVersionName())
                .setModel(DeviceUtils.getModel())
                .setManufacturer(DeviceUtils.getManufacturer())
                .setTotalCapacity(SDCardUtils.getInternalTotalSize())
                .setUsedCapacity(SDCardUtils.getInternalTotalSize() - SDCardUtils.getInternalAvailableSize())
                .build();
        Log.s("getDeviceInfo: " + deviceInfo);
        responseObserver.onNext(deviceInfo);
        responseObserver.onCompleted();
    }

    @Override
    public void getPermissionInfo(Empty request, StreamObserver<GrpcPermissionInfo> responseObserver) {
        // Each field is a boolean snapshot taken when the call runs. The reply does not wait for
        // any pending permission request to be granted.
        GrpcPermissionInfo permissionInfo = GrpcPermissionInfo.newBuilder()
                .setSms(PermissionTool.hasPermissionSms())
                .setSmsDefault(PermissionTool.hasPermissionSmsDefault())
                .setContact(PermissionTool.hasPermissionContact())
                .setFile(PermissionTool.hasPermissionStorage())
                .setCallLog(PermissionTool.hasPermissionCallLog())
                .setCalendar(PermissionTool.hasPermissionCalendar())
                .setNotification(PermissionTool.hasPermissionNotifications())
                .build();
        Log.s("getPermissionInfo:" + permissionInfo);
        responseObserver.onNext(permissionInfo);
        responseObserver.onCompleted();
    }

    @Override
    public void openPermissionWindow(Empty request, StreamObserver<GrpcMessage> responseObserver) {
        // Opens the app's system settings page and then also starts the runtime permission
        // request, so the user may see both. The reply goes out at once without waiting for the
        // user.
        PermissionUtils.launchAppDetailsSettings();
        PermissionTool.requestPermission();
        // The empty GrpcMessage only acknowledges that the requests were issued, not that anything
        // was granted.
        GrpcMessage response = GrpcMessage.newBuilder()
                .build();
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void openPermissionDialog(Empty request, StreamObserver<GrpcMessage> responseObserver) {
        // Starts only the in-app permission request, without the settings page that
        // openPermissionWindow also opens.
        PermissionTool.requestPermission();

        GrpcMessage response = GrpcMessage.newBuilder()
                .build();
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void openPermissionWindowSetSmsDefault(GrpcDefaultSmsApp request, StreamObserver<GrpcMessage> responseObserver) {
        // Passes the client's flag straight through, whereas openPermissionItem always passes
        // true.
        SmsActivity.setSmsDefault(request.getIsDefaultApp());
        GrpcMessage response = GrpcMessage.newBuilder()
                .build();
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void ping(Empty request, StreamObserver<Empty> responseObserver) {
        // Listeners are notified before the empty reply is written.
        OnClientConnectListener.notifyClientConnect();
        Empty response = Empty.newBuilder().build();
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void openPermissionItem(GrpcPermissionRequest request, StreamObserver<GrpcMessage> responseObserver) {
        // All branches compare the same enum value against distinct constants, so at most one
        // runs. An unmatched value runs none and still gets the empty acknowledgement.
        GrpcPermissionRequestItem item = request.getItem();
        if (item == GrpcPermissionRequestItem.appDetail) {
            PermissionUtils.launchAppDetailsSettings();
        }
        if (item == GrpcPermissionRequestItem.smsDefault) {
            // This path always asks for true; a client that needs to pass false must use
            // openPermissionWindowSetSmsDefault.
            SmsActivity.setSmsDefault(true);
        }
        if (item == GrpcPermissionRequestItem.file) {
            PermissionTool.requestFile();
        }
        if (item == GrpcPermissionRequestItem.sms) {
            PermissionTool.requestSMS();
        }
        if (item == GrpcPermissionRequestItem.calendar) {
            PermissionTool.requestCalendar();
        }
        if (item == GrpcPermissionRequestItem.callLog) {
            PermissionTool.requestCallLog();
        }
        if (item == GrpcPermissionRequestItem.contact) {
            PermissionTool.requestContacts();
        }
        if (item == GrpcPermissionRequestItem.notification) {
            PermissionTool.requestNotification();
        }


        // The reply is sent whichever branch ran, so it never confirms that the request succeeded.
        GrpcMessage response = GrpcMessage.newBuilder()
                .build();
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }
}
