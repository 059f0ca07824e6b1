// Stand-in (not Android's code) for Android's call-log provider (content://call_log/calls),
// which Robolectric lacks.
package standin;

import android.net.Uri;

public class CallLogProvider extends SqlProvider {
    public static final String AUTHORITIES = "call_log";

    @Override
    String[] schema() {
        // There are only these columns, far fewer than Android's call log table has.
        return new String[]{"CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT,"
                + " date INTEGER, duration INTEGER, type INTEGER)"};
    }

    @Override
    Route route(Uri uri) {
        return uri.getPathSegments().isEmpty() || !uri.getPathSegments().get(0).equals("calls") ? null : Route.rows("calls", uri, 1);
    }
}
