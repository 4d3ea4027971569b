/*
 * Source for the contact Observable: on subscription it reads the picked contact through
 * ContactUtils and emits that one array. EditAddressActivity subscribes it on an IO thread, so the
 * read stays off the main thread.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.net.Uri;

import com.dd2007.app.yishenghuo.util.ContactUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ContactUriSubscriber implements ObservableOnSubscribe<String[]> {
    final EditAddressActivity activity;
    final Uri uri;

    ContactUriSubscriber(EditAddressActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void subscribe(ObservableEmitter<String[]> e) throws Exception {
        e.onNext(ContactUtils.readContact(uri, activity));
    }
}
