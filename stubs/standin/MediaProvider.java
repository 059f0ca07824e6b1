// Stand-in (not Android's code) for Android's media store (content://media/external/{images,audio,
// video}/media), which Robolectric lacks: each query is answered from the image, audio or video
// files found on the device's storage at that moment, so a file copied or uploaded there is listed.
package standin;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.List;

public class MediaProvider extends SqlProvider {
    public static final String AUTHORITIES = "media";

    static final List<String> IMAGES = List.of("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    static final List<String> AUDIO = List.of("mp3", "aac", "wav", "m4a", "ogg", "flac", "amr", "mid", "wma");
    static final List<String> VIDEO = List.of("mp4", "mkv", "avi", "3gp", "mov", "webm", "wmv", "mpg", "mpeg");

    @Override
    String[] schema() {
        // Only these five columns exist, so a projection naming another media column such as
        // mime_type fails here, though Android's media store has it.
        return new String[]{"CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, _data TEXT,"
                + " _size INTEGER, date_modified INTEGER)"};
    }

    @Override
    Route route(Uri uri) {
        List<String> path = uri.getPathSegments();
        // Only the collection uri is served: a single item's uri such as .../images/media/5 throws
        // IllegalArgumentException here, while Android's media store answers it.
        return path.size() == 3 && path.get(2).equals("media") && extensions(path.get(1)) != null ? Route.all("files") : null;
    }

    /** MediaStore.scanFile: nothing to do, since each query reads the storage as it is. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return new Bundle();
    }

    static List<String> extensions(String kind) {
        switch (kind) {
            case "images":
                return IMAGES;
            case "audio":
                return AUDIO;
            case "video":
                return VIDEO;
            default:
                return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        serve(uri);
        db.delete("files", null, null);
        scan(Environment.getExternalStorageDirectory(), extensions(uri.getPathSegments().get(1)));
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    private void scan(File dir, List<String> extensions) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (name.startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                scan(file, extensions);
            } else if (extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase())) {
                ContentValues row = new ContentValues();
                row.put("_display_name", name);
                row.put("_data", file.getAbsolutePath());
                row.put("_size", file.length());
                row.put("date_modified", file.lastModified() / 1000);
                db.insert("files", null, row);
            }
        }
    }
}
