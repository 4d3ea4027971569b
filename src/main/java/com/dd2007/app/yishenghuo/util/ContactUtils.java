package com.dd2007.app.yishenghuo.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads a contact picked from the system address book.
 */
public class ContactUtils {

    private ContactUtils() {
    }

    /**
     * Returns {name, phone number} of the contact at contactUri (a Contacts.CONTENT_URI entry, as
     * the contact picker hands back). Throws when the contact or its number can't be read.
     */
    public static String[] readContact(Uri contactUri, Context context) {
        ContentResolver resolver = context.getContentResolver();
        String contactId;
        String name;
        Cursor contact = resolver.query(contactUri,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                null, null, null);
        if (contact == null) {
            throw new IllegalStateException("contact not readable: " + contactUri);
        }
        try {
            if (!contact.moveToFirst()) {
                throw new IllegalStateException("no contact at " + contactUri);
            }
            contactId = contact.getString(0);
            name = contact.getString(1);
        } finally {
            contact.close();
        }
        Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId}, null);
        if (phone == null) {
            throw new IllegalStateException("no phone number for contact " + contactId);
        }
        try {
            if (!phone.moveToFirst()) {
                throw new IllegalStateException("no phone number for contact " + contactId);
            }
            return new String[]{name, phone.getString(0)};
        } finally {
            phone.close();
        }
    }
}
