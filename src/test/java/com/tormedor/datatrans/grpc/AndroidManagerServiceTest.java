/*
 * Tests the manager gRPC service end to end. A ping starts MainService with a foreground
 * notification and a held wake lock and marks the main screen connected; without further pings all
 * of that is undone. The tests also cover device info, the permission flags after the permission
 * dialogs, the default-SMS toggle, and a handler exception turned into ABORTED. Calls go through
 * blocking stubs run on the desktop thread.
 */
package com.tormedor.datatrans.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.TextView;

import com.google.protobuf.Empty;
import com.tormedor.datatrans.OnDevice;
import com.tormedor.datatrans.R;
import com.tormedor.datatrans.tools.datatool.androidmanager.OnClientConnectListener;
import com.tormedor.datatrans.tools.datatool.sms.depend.SmsReceiver;
import com.tormedor.datatrans.ui.MainService;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.mm.GrpcAndroidManagerServiceGrpc;
import io.grpc.mm.GrpcDefaultSmsApp;
import io.grpc.mm.GrpcDeviceInfo;
import io.grpc.mm.GrpcFileListRequest;
import io.grpc.mm.GrpcFileServiceGrpc;
import io.grpc.mm.GrpcFileType;
import io.grpc.mm.GrpcPermissionInfo;
import io.grpc.mm.GrpcPermissionRequest;
import io.grpc.mm.GrpcPermissionRequestItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.concurrent.TimeUnit;

public class AndroidManagerServiceTest extends OnDevice {

    /**
     * A new blocking stub for each call, all on the shared channel.
     */
    private GrpcAndroidManagerServiceGrpc.GrpcAndroidManagerServiceBlockingStub manager() {
        return GrpcAndroidManagerServiceGrpc.newBlockingStub(channel);
    }

    private String mainText() {
        // Reads the status text of whichever activity is on top, so it assumes MainActivity is
        // shown.
        return ((TextView) device.topActivity().findViewById(R.id.tv_main_msg)).getText().toString();
    }

    @Test
    public void pingConnectsAndStartsTheServiceThenFiveSecondsWithoutPingDisconnect() throws Exception {
        // The ping goes through desktop so the device is pumped while the server handles it.
        desktop(() -> manager().ping(Empty.getDefaultInstance()));
        assertTrue(await(() -> device.service(MainService.class) != null, 5000));
        assertEquals(device.app.getString(R.string.device_connected), mainText());

        MainService service = (MainService) device.service(MainService.class);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("1", notification.getChannelId());
        assertEquals(device.app.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        assertEquals(R.mipmap.logo_round, notification.getSmallIcon().getResId());
        assertEquals("com.tormedor.datatrans.ui.MainActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        // After no further ping, waits up to 12 s for the service to stop. By then it must have
        // released the wake lock and removed every notification.
        assertTrue(await(() -> device.service(MainService.class) == null, 12000));
        assertEquals(device.app.getString(R.string.device_not_connected), mainText());
        assertFalse(lock.isHeld());
        assertEquals(0, shadowOf(device.app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void aPingJustBeforeTheMainScreenClosesLeavesTheClosedScreenAlone() throws Exception {
        // Static state carries over between tests, so the test first waits until any earlier
        // connection has lapsed and the ping below is a fresh connect.
        assertTrue(await(() -> !OnClientConnectListener.lastConnectStatus, 12000));
        // Called without letting the device run, so the screen's change waits on the main thread.
        manager().withDeadlineAfter(20, TimeUnit.SECONDS).ping(Empty.getDefaultInstance());
        // The device shuts down while the screen update is still queued; the test passes if
        // neither this nor the later disconnect throws.
        device.shutdown();
        // The connection lapses before the next test, whose screens read its state.
        assertTrue(await(() -> !OnClientConnectListener.lastConnectStatus, 12000));
    }

    @Test
    public void deviceInfoReportsTheDeviceAndItsStorage() throws Exception {
        GrpcDeviceInfo info = desktop(() -> manager().getDeviceInfo(Empty.getDefaultInstance()));
        // The Android ID reported must match the one in Settings.Secure and be 16 characters long.
        assertEquals(Settings.Secure.getString(device.app.getContentResolver(), Settings.Secure.ANDROID_ID), info.getAndroidId());
        assertEquals(16, info.getAndroidId().length());
        assertEquals(Build.MODEL, info.getModel());
        assertEquals(Build.MANUFACTURER, info.getManufacturer());
        assertEquals(Build.VERSION.RELEASE, info.getAndroidVersion());
        // Expected sizes are rounded down to whole 4096-byte blocks, so 10001 bytes gives 8192.
        // Used space is compared within 64 MiB because free space can change between the two
        // readings.
        long total = device.storage.getTotalSpace() / 4096 * 4096;
        assertEquals(total, info.getTotalCapacity());
        assertEquals(total - device.storage.getUsableSpace() / 4096 * 4096, info.getUsedCapacity(), 64L * 1024 * 1024);
    }

    @Test
    public void permissionInfoShowsWhatTheDeviceAllowedAfterTheDialog() throws Exception {
        GrpcPermissionInfo before = desktop(() -> manager().getPermissionInfo(Empty.getDefaultInstance()));
        // Before any dialog every flag is false, which equals the default message.
        assertEquals(GrpcPermissionInfo.getDefaultInstance(), before);

        desktop(() -> manager().openPermissionDialog(Empty.getDefaultInstance()));
        // Pumping runs the permission request the dialog started, so the next query sees the
        // grants; here all seven flags become true.
        device.pump();
        GrpcPermissionInfo after = desktop(() -> manager().getPermissionInfo(Empty.getDefaultInstance()));
        assertEquals(GrpcPermissionInfo.newBuilder().setSms(true).setSmsDefault(true).setContact(true).setFile(true)
                .setCallLog(true).setCalendar(true).setNotification(true).build(), after);
    }

    @Test
    public void permissionItemAsksForThatPermissionAlone() throws Exception {
        desktop(() -> manager().openPermissionItem(GrpcPermissionRequest.newBuilder()
                .setItem(GrpcPermissionRequestItem.callLog).build()));
        device.pump();
        GrpcPermissionInfo after = desktop(() -> manager().getPermissionInfo(Empty.getDefaultInstance()));
        // Only callLog is set, so asking for one item grants nothing else.
        assertEquals(GrpcPermissionInfo.newBuilder().setCallLog(true).build(), after);
    }

    @Test
    public void smsDefaultFalseDisablesTheSmsReceiver() throws Exception {
        // isDefaultApp false must leave SmsReceiver disabled in the package manager.
        desktop(() -> manager().openPermissionWindowSetSmsDefault(GrpcDefaultSmsApp.newBuilder().setIsDefaultApp(false).build()));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, device.app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(device.app, SmsReceiver.class)));
    }

    @Test
    public void aThrowingHandlerEndsTheCallAborted() throws Exception {
        StatusRuntimeException error = null;
        try {
            // getSize for FileType uri makes the handler throw. The server must end the call as
            // ABORTED, with a description naming FileType.uri.
            desktop(() -> GrpcFileServiceGrpc.newBlockingStub(channel)
                    .getSize(GrpcFileListRequest.newBuilder().setFileType(GrpcFileType.uri).build()));
        } catch (StatusRuntimeException e) {
            error = e;
        }
        assertNotNull(error);
        assertEquals(Status.Code.ABORTED, error.getStatus().getCode());
        assertTrue(error.getStatus().getDescription(), error.getStatus().getDescription().contains("FileType.uri"));
    }
}
