// Stand-in (not Android's code): the SQLite base of the stand-ins for Android's own content
// providers, which Robolectric lacks. Rows are really stored and queried; a table takes on each
// new column that an insert or update names.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

abstract class SqlProvider extends ContentProvider {
    SQLiteDatabase db;

    /** Where a uri points: the table it writes, what it reads, the rows it names, and its parent. */
    static final class Route {
        final String table;
        final String source;
        final String where;
        final String[] whereArgs;
        final ContentValues parent = new ContentValues();
        Uri rowBase;

        Route(String table, String source, String where, String... whereArgs) {
            this.table = table;
            this.source = source;
            this.where = where;
            this.whereArgs = whereArgs;
        }

        static Route all(String table) {
            return new Route(table, table, null);
        }

        /** The table's rows, or the one row whose id is the uri's segment at index idSegment. */
        static Route rows(String table, Uri uri, int idSegment) {
            List<String> path = uri.getPathSegments();
            return path.size() > idSegment ? new Route(table, table, "_id = ?", path.get(idSegment)) : all(table);
        }
    }

    /** The tables (and views) this provider keeps. */
    abstract String[] schema();

    /** The route of a uri, or null where this provider does not serve it. */
    abstract Route route(Uri uri);

    @Override
    public boolean onCreate() {
        // The database lives in memory, so every row is lost when the process ends, unlike
        // Android's providers, which keep theirs in database files.
        db = SQLiteDatabase.create(null);
        for (String sql : schema()) {
            db.execSQL(sql);
        }
        return true;
    }

    Route serve(Uri uri) {
        Route route = route(uri);
        if (route == null) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return route;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Route route = serve(uri);
        return db.query(route.source, projection, and(route, selection), args(route, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Route route = serve(uri);
        ContentValues row = new ContentValues(values);
        row.putAll(route.parent);
        addColumns(route.table, row);
        long id = db.insertOrThrow(route.table, "_id", row);
        return ContentUris.withAppendedId(route.rowBase != null ? route.rowBase : uri, id);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int written = 0;
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                if (insert(uri, row) != null) {
                    written++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return written;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Route route = serve(uri);
        addColumns(route.table, values);
        return db.update(route.table, values, and(route, selection), args(route, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Route route = serve(uri);
        return db.delete(route.table, and(route, selection), args(route, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, while Android's media and telephony providers report a MIME type for
        // the uris they serve.
        return null;
    }

    private static String and(Route route, String selection) {
        if (route.where == null) {
            return selection;
        }
        return selection == null || selection.isEmpty() ? route.where : "(" + route.where + ") AND (" + selection + ")";
    }

    private static String[] args(Route route, String[] selectionArgs) {
        List<String> all = new ArrayList<>(Arrays.asList(route.whereArgs));
        if (selectionArgs != null) {
            all.addAll(Arrays.asList(selectionArgs));
        }
        return all.isEmpty() ? null : all.toArray(new String[0]);
    }

    /** Adds to the table each column the values name that it lacks. */
    private void addColumns(String table, ContentValues values) {
        Set<String> columns = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (info.moveToNext()) {
                columns.add(info.getString(1));
            }
        }
        // A value naming an unknown column makes Android's providers fail; here the table gains
        // that column instead, so a misspelt key is stored rather than rejected.
        for (String key : values.keySet()) {
            if (!columns.contains(key)) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + key.replace("\"", "") + "\"");
            }
        }
    }
}
