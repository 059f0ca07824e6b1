/*
 * Reads contacts by scanning the ContactsContract Data table once and grouping its rows by contact
 * id. Writes a contact by creating an empty raw contact and then inserting one Data row for the
 * name, for each phone and for each email. getContentUri points at the Contacts table. Both read
 * and write log any exception and carry on, so a failure gives a partial list, or a null or partly
 * filled contact, rather than an error.
 */
package com.tormedor.datatrans.tools.datatool.contact;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.CursorTool;
import com.tormedor.datatrans.tools.datatool.DataTool;

import io.grpc.mm.GrpcContactInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contacts through the ContactsContract provider. getSize counts the contacts; a contact is read
 * from its Data rows and written as one raw contact with its name, phone and email rows.
 */
public class DataContactTool extends DataTool<ContactBean, GrpcContactInfo> {

    @Override
    public Uri getContentUri() {
        return ContactsContract.Contacts.CONTENT_URI;
    }

    @Override
    public List<ContactBean> read() {
        // A LinkedHashMap keeps contacts in the order of their first Data row, which the ascending
        // CONTACT_ID sort makes ascending contact id order.
        Map<String, ContactBean> contacts = new LinkedHashMap<>();
        String[] projection = {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1};
        try (Cursor cursor = CursorTool.getCursor(ContactsContract.Data.CONTENT_URI, projection, null, null,
                ContactsContract.Data.CONTACT_ID + " asc")) {
            while (cursor.moveToNext()) {
                String contactId = cursor.getString(0);
                String mimeType = cursor.getString(1);
                String data = cursor.getString(2);
                // The bean is created on the first row seen for a contact. A contact whose rows
                // are all of other MIME types still appears, with a null name and empty lists.
                ContactBean bean = contacts.get(contactId);
                if (bean == null) {
                    bean = new ContactBean();
                    contacts.put(contactId, bean);
                }
                if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // DATA1 holds the display name for this MIME type, the number for phones and
                    // the address for emails. If a contact has several name rows, the last one
                    // read wins.
                    bean.name = data;
                } else if (Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    bean.phoneList.add(data);
                } else if (Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    bean.emailList.add(data);
                }
            }
        } catch (Exception e) {
            Log.e(e);
        }
        Log.s("读取联系人：" + contacts.values());
        return new ArrayList<>(contacts.values());
    }

    @Override
    public Uri write(ContactBean bean) {
        Uri rawContactUri = null;
        try {
            ContentResolver resolver = App.getApp().getContentResolver();
            // An insert with empty values creates the raw contact, whose id ties together the Data
            // rows below. If insert returns null, parseId throws and no Data row is written.
            rawContactUri = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues());
            long rawContactId = ContentUris.parseId(rawContactUri);
            insertData(resolver, rawContactId, StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME, bean.name);
            for (String phone : bean.phoneList) {
                insertData(resolver, rawContactId, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, phone);
            }
            for (String email : bean.emailList) {
                insertData(resolver, rawContactId, Email.CONTENT_ITEM_TYPE, Email.ADDRESS, email);
            }
        } catch (Exception e) {
            Log.e(e);
        }
        Log.s("插入联系人：" + rawContactUri + "     <-" + bean);
        return rawContactUri;
    }

    /**
     * Skips null or empty values so that no blank Data row is created. Each row is linked to the
     * raw contact and names its kind through the MIME type.
     */
    private static void insertData(ContentResolver resolver, long rawContactId, String mimeType, String column, String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        values.put(column, value);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
