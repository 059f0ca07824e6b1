// Stand-in (not Android's code) for Android's telephony providers, which Robolectric lacks:
// content://sms, content://mms (with each MMS's addr and part rows, and a part's data),
// and content://mms-sms/threadID, the thread of a set of recipients.
package standin;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.TreeSet;

/**
 * Serves SMS, MMS and thread-ID lookups from its own SQLite tables: route maps each sms or mms URI
 * to a table, query answers mms-sms thread lookups itself, and openFile keeps each MMS part's data
 * in a file under the app's files folder.
 */
public class TelephonyProvider extends SqlProvider {
    public static final String AUTHORITIES = "sms;mms;mms-sms";

    @Override
    String[] schema() {
        return new String[]{
                "CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT, body TEXT,"
                        + " date INTEGER, type INTEGER, read INTEGER DEFAULT 0)",
                "CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER, msg_box INTEGER,"
                        + " read INTEGER DEFAULT 0, sub TEXT, sub_cs INTEGER)",
                "CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, address TEXT, type INTEGER, charset INTEGER)",
                "CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER, ct TEXT, name TEXT, text TEXT, cl TEXT,"
                        + " cid TEXT, _data TEXT)",
                "CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, recipients TEXT UNIQUE)",
                "CREATE TRIGGER pdu_cleanup AFTER DELETE ON pdu BEGIN DELETE FROM addr WHERE msg_id = old._id;"
                        + " DELETE FROM part WHERE mid = old._id; END",
        };
    }

    @Override
    Route route(Uri uri) {
        List<String> path = uri.getPathSegments();
        if ("sms".equals(uri.getAuthority())) {
            return Route.rows("sms", uri, 0);
        }
        if (!"mms".equals(uri.getAuthority())) {
            return null;
        }
        if (path.size() == 2 && path.get(0).equals("part")) {
            return Route.rows("part", uri, 1);
        }
        if (path.size() >= 2 && (path.get(1).equals("addr") || path.get(1).equals("part"))) {
            boolean addr = path.get(1).equals("addr");
            Route route = new Route(path.get(1), path.get(1), (addr ? "msg_id" : "mid") + " = ?", path.get(0));
            route.parent.put(addr ? "msg_id" : "mid", path.get(0));
            route.rowBase = addr ? uri : Uri.parse("content://mms/part");
            return route;
        }
        return Route.rows("pdu", uri, 0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"mms-sms".equals(uri.getAuthority())) {
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
        // Telephony.Threads.getOrCreateThreadId: one thread a set of recipients; none for an empty set.
        MatrixCursor thread = new MatrixCursor(new String[]{"_id"});
        TreeSet<String> recipients = new TreeSet<>(uri.getQueryParameters("recipient"));
        if (!recipients.isEmpty()) {
            // Recipients are matched as exact strings, sorted and joined with spaces, so two
            // spellings of one number get two threads, unlike Android's provider, which compares
            // phone numbers loosely.
            String key = String.join(" ", recipients);
            db.execSQL("INSERT OR IGNORE INTO threads (recipients) VALUES (?)", new Object[]{key});
            try (Cursor found = db.rawQuery("SELECT _id FROM threads WHERE recipients = ?", new String[]{key})) {
                found.moveToFirst();
                thread.addRow(new Object[]{found.getLong(0)});
            }
        }
        return thread;
    }

    /** The data of part M (content://mms/part/M), kept in a file of the provider's own. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        if (!"mms".equals(uri.getAuthority()) || path.size() != 2 || !path.get(0).equals("part")) {
            throw new FileNotFoundException("No data at " + uri);
        }
        File dir = new File(getContext().getFilesDir(), "mms_parts");
        File data = new File(dir, path.get(1));
        if (mode.contains("w")) {
            dir.mkdirs();
            db.execSQL("UPDATE part SET _data = ? WHERE _id = ?", new Object[]{data.getPath(), path.get(1)});
        } else if (!data.exists()) {
            throw new FileNotFoundException("No data at " + uri);
        }
        return ParcelFileDescriptor.open(data, ParcelFileDescriptor.parseMode(mode));
    }
}
