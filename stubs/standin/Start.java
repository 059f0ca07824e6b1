// The start of the stand-in device (not Android's code): runs the app on it until stopped
// (Ctrl-C or end of input). A typed line that names a button on the screen taps it.
// Settings (environment): DEVICE_STORAGE, the folder of the phone's storage (target/sdcard);
// DEVICE_ACTIVITY, an exported activity to open instead of the launcher's (e.g. TestActivity).
package standin;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Instant;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String END = "\u0000end";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static String setting(String name, String otherwise) {
        String value = System.getenv(name);
        return value == null || value.isEmpty() ? otherwise : value;
    }

    @Test
    public void run() throws Exception {
        File storage = new File(setting("DEVICE_STORAGE", "target/sdcard")).getAbsoluteFile();
        String activity = setting("DEVICE_ACTIVITY", null);
        System.out.println("[device] storage " + storage + "; gRPC server on 127.0.0.1:55556 once the app starts it");
        Device device = new Device(storage, System.out);
        device.launch(activity);

        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread input = new Thread(() -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, "UTF-8"))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.add(line.trim());
                }
            } catch (Exception ignored) {
            }
            lines.add(END);
        });
        input.setDaemon(true);
        input.start();

        long last = Instant.now().toEpochMilli();
        while (true) {
            String line = lines.poll(20, TimeUnit.MILLISECONDS);
            long now = Instant.now().toEpochMilli();
            device.runFor(now - last);
            last = now;
            if (END.equals(line)) {
                break;
            }
            if (line != null && !line.isEmpty() && !device.tap(line)) {
                System.out.println("[device] no button \"" + line + "\" on the screen");
            }
        }
        device.shutdown();
        System.out.println("[device] stopped");
    }
}
