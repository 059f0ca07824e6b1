// Stand-in for the phone (the host's part; not Android's code): boots the app from its manifest in
// Robolectric with the stand-in providers, keeps the phone's storage in a folder of this machine,
// and acts as the system: it builds the screens and services the app starts, answers the system
// screens it opens as a user who allows, and shows what is on the screen.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephony;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class Device {
    static final String SETTINGS = "com.android.settings";
    static final String MESSAGING = "com.android.messaging";
    static final String REQUEST_ROLE = "android.app.role.action.REQUEST_ROLE";
    static final String APK_TYPE = "application/vnd.android.package-archive";

    public final Application app = RuntimeEnvironment.getApplication();
    public final File storage;
    private final PrintStream out;
    private final PackageManager packageManager = app.getPackageManager();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private int startId;
    private String shown = "";

    /** Boots the device with its storage in the given folder; out, when not null, shows the log and screens. */
    public Device(File storage, PrintStream out) {
        this.storage = storage;
        this.out = out;
        ShadowLog.stream = out;
        if (out != null) {
            // What the app logged while Robolectric created it, before this device could show it.
            ShadowLog.getLogs().forEach(item -> out.println(item.tag + ": " + item.msg));
        }
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        createDeclaredProviders();
        for (File dir : new File[]{Environment.getDataDirectory(), storage}) {
            ShadowStatFs.registerStats(dir, blocks(storage.getTotalSpace()), blocks(storage.getFreeSpace()),
                    blocks(storage.getUsableSpace()));
        }
        register(new TelephonyProvider(), TelephonyProvider.AUTHORITIES);
        register(new CallLogProvider(), CallLogProvider.AUTHORITIES);
        register(new ContactsProvider(), ContactsProvider.AUTHORITIES);
        register(new CalendarProvider(), CalendarProvider.AUTHORITIES);
        register(new MediaProvider(), MediaProvider.AUTHORITIES);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(MESSAGING);
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
        // A new random ANDROID_ID is made each time a Device is built, whereas Android keeps the
        // same value for an app across restarts.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                String.format("%016x", new SecureRandom().nextLong()));

        ShadowPackageManager shadowPackages = shadowOf(packageManager);
        ComponentName appDetails = new ComponentName(SETTINGS, SETTINGS + ".AppDetails");
        shadowPackages.addActivityIfNotPresent(appDetails);
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        shadowPackages.addIntentFilterForActivity(appDetails, filter);
        shadowPackages.getInternalMutablePackageInfo(SETTINGS).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // The app's own package file: the package that the build linked.
        ApplicationInfo own = shadowPackages.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        own.sourceDir = own.publicSourceDir = new File("target/app.ap_").getAbsolutePath();
    }

    /** As Android does when an app starts, creates the providers that its manifest declares. */
    private void createDeclaredProviders() {
        try {
            for (ProviderInfo provider : packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void allFilesAccess(int mode) {
        ShadowAppOpsManager appOps = Shadow.extract(app.getSystemService(AppOpsManager.class));
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    private static void register(ContentProvider provider, String authorities) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authorities;
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        for (String authority : authorities.split(";")) {
            ShadowContentResolver.registerProviderInternal(authority, provider);
        }
    }

    /** Opens an activity of the app by its class name (or simple name), or the launcher's one for null. */
    public void launch(String activity) {
        Intent intent = activity == null ? packageManager.getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activity.contains(".") ? activity : app.getPackageName() + ".ui." + activity);
        open(intent);
        pump();
    }

    /** Lets time pass on the device: its clock moves on and the work that falls due runs. */
    public void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        pump();
    }

    /** Runs what is due on the main thread and does what the system does for what the app asked of it. */
    public void pump() {
        boolean busy = true;
        while (busy) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                open(intent);
                busy = true;
            }
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                startService(intent);
                busy = true;
            }
            while ((intent = shadowOf(app).getNextStoppedService()) != null) {
                busy |= stopService(intent.getComponent().getClassName());
            }
            for (ServiceController<? extends Service> service : new ArrayList<>(services)) {
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    busy |= stopService(service.get().getClass().getName());
                }
            }
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
                if (request != null && answered.add(request)) {
                    allowPermissions(screen.get(), request);
                    busy = true;
                }
                if (screen.get().isFinishing()) {
                    close(screen);
                    busy = true;
                }
            }
        }
        String now = screenText();
        if (!now.equals(shown)) {
            shown = now;
            say("[screen] " + (screens.isEmpty() ? "none" : top().get().getClass().getSimpleName()) + ": " + now);
        }
    }

    /** Taps the button of the screen that shows this label; false when there is none. */
    public boolean tap(String label) {
        // Clicks the first clickable TextView with the label anywhere in the top screen's tree,
        // even if it is hidden or covered; on a real phone a finger can only reach a view that is
        // shown.
        for (View view : views(top().get().getWindow().getDecorView())) {
            if (view.isClickable() && view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
                view.performClick();
                pump();
                return true;
            }
        }
        return false;
    }

    /** The texts that the top screen shows, in order. */
    public String screenText() {
        List<String> texts = new ArrayList<>();
        if (!screens.isEmpty()) {
            for (View view : views(top().get().getWindow().getDecorView())) {
                if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                    texts.add(((TextView) view).getText().toString());
                }
            }
        }
        return String.join(" | ", texts);
    }

    public Activity topActivity() {
        return screens.isEmpty() ? null : top().get();
    }

    public Service service(Class<? extends Service> type) {
        for (ServiceController<? extends Service> service : services) {
            if (type.isInstance(service.get())) {
                return service.get();
            }
        }
        return null;
    }

    /** Closes every screen and service, as a phone does when it shuts down. */
    public void shutdown() {
        while (!screens.isEmpty()) {
            close(top());
        }
        while (!services.isEmpty()) {
            stopService(services.get(0).get().getClass().getName());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<? extends Activity> top() {
        return screens.get(screens.size() - 1);
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>(Collections.singletonList(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    private void open(Intent intent) {
        ComponentName target = intent.getComponent();
        if (target != null && target.getPackageName().equals(app.getPackageName())) {
            try {
                Class<? extends Activity> type = Class.forName(target.getClassName()).asSubclass(Activity.class);
                if (!screens.isEmpty()) {
                    // The covered screen is only paused, while Android also stops an activity that
                    // a full-screen one covers.
                    top().pause();
                }
                // Every intent builds a new instance on top of the stack; launch modes and intent
                // flags such as FLAG_ACTIVITY_CLEAR_TOP, which Android honors, are ignored.
                screens.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No activity " + target, e);
            }
        } else {
            answerSystemScreen(intent);
        }
    }

    private void close(ActivityController<? extends Activity> screen) {
        boolean wasTop = screen == top();
        if (wasTop) {
            screen.pause();
        }
        screen.stop().destroy();
        screens.remove(screen);
        if (wasTop && !screens.isEmpty()) {
            top().resume();
        }
    }

    private void startService(Intent intent) {
        ServiceController<? extends Service> running = null;
        for (ServiceController<? extends Service> service : services) {
            if (service.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                running = service;
            }
        }
        if (running == null) {
            try {
                running = Robolectric.buildService(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No service " + intent.getComponent(), e);
            }
            services.add(running);
        }
        // startId counts across all services here, while Android numbers each service's starts
        // from 1 on its own.
        running.withIntent(intent).startCommand(0, ++startId);
    }

    private boolean stopService(String name) {
        for (ServiceController<? extends Service> service : new ArrayList<>(services)) {
            if (service.get().getClass().getName().equals(name)) {
                services.remove(service);
                // The service is destroyed at once, since bindings are not tracked, whereas
                // Android keeps a service alive while clients are bound to it.
                service.destroy();
                return true;
            }
        }
        return false;
    }

    private void allowPermissions(Activity activity, ShadowActivity.PermissionsRequest request) {
        say("[system] permission request " + Arrays.toString(request.requestedPermissions) + ": allowed");
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void answerSystemScreen(Intent intent) {
        String action = intent.getAction();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            return; // answered where the screen that asked is known: see allowPermissions
        }
        if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(action)) {
            // This is only logged: no settings screen comes up, so the app's screen is not paused
            // as it would be on Android.
            say("[system] app details settings of " + intent.getData());
        } else if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(action)) {
            shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            allFilesAccess(AppOpsManager.MODE_ALLOWED);
            say("[system] all-files access for " + intent.getData() + ": allowed");
        } else if (REQUEST_ROLE.equals(action)) {
            String role = intent.getStringExtra(Intent.EXTRA_ROLE_NAME);
            // The role is held at once and nothing comes back to onActivityResult, whereas on
            // Android the role screen sends a result when it was started for one.
            shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(role);
            if (RoleManager.ROLE_SMS.equals(role)) {
                ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
            }
            say("[system] role request " + role + ": allowed");
        } else if (APK_TYPE.equals(intent.getType())) {
            install(intent);
        } else {
            say("[system] nothing answers " + intent);
        }
    }

    /** The package installer: keeps a copy of the APK and lists its package as installed. */
    private void install(Intent intent) {
        // Installs without the confirmation Android's installer asks for, and a failure is only
        // logged, with nothing sent back to the app.
        try {
            File dir = new File(app.getDataDir(), "installed");
            dir.mkdirs();
            File apk = File.createTempFile("package", ".apk", dir);
            try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
                Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            PackageInfo info = packageManager.getPackageArchiveInfo(apk.getPath(), 0);
            info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
            shadowOf(packageManager).installPackage(info);
            say("[system] package installer: installed " + info.packageName + " from " + intent.getData());
        } catch (Exception e) {
            say("[system] package installer: cannot install " + intent.getData() + ": " + e);
        }
    }

    private void say(String line) {
        if (out != null) {
            out.println(line);
        }
    }
}
