// Stand-in (not Android's code) for Android's contacts provider (content://com.android.contacts),
// which Robolectric lacks: raw_contacts, data and contacts, one contact a raw contact, so that a
// data row also answers contact_id.
package standin;

import android.net.Uri;

public class ContactsProvider extends SqlProvider {
    public static final String AUTHORITIES = "com.android.contacts";

    @Override
    String[] schema() {
        // display_name comes only from the name row's data1, while Android falls back to a
        // nickname, email or phone number when a contact has no name.
        return new String[]{
                "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT,"
                        + " deleted INTEGER DEFAULT 0)",
                "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT,"
                        + " data1 TEXT, data2 TEXT, data3 TEXT)",
                "CREATE VIEW view_data AS SELECT data.*, raw_contact_id AS contact_id FROM data",
                "CREATE VIEW view_contacts AS SELECT _id, (SELECT data1 FROM data WHERE raw_contact_id = raw_contacts._id"
                        + " AND mimetype = 'vnd.android.cursor.item/name') AS display_name FROM raw_contacts",
                "CREATE TRIGGER raw_contact_cleanup AFTER DELETE ON raw_contacts BEGIN"
                        + " DELETE FROM data WHERE raw_contact_id = old._id; END",
        };
    }

    @Override
    Route route(Uri uri) {
        String kind = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        switch (kind) {
            case "raw_contacts":
                return Route.rows("raw_contacts", uri, 1);
            case "data":
                Route data = Route.rows("data", uri, 1);
                return new Route("data", "view_data", data.where, data.whereArgs);
            case "contacts":
                Route contacts = Route.rows("raw_contacts", uri, 1);
                return new Route("raw_contacts", "view_contacts", contacts.where, contacts.whereArgs);
            default:
                return null;
        }
    }
}
