/*
 * Fills the name and phone fields, on the main thread, from the pair read out of a picked contact.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import io.reactivex.functions.Consumer;

class ContactSelectedConsumer implements Consumer<String[]> {
    final EditAddressActivity activity;

    ContactSelectedConsumer(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String[] strings) throws Exception {
        activity.edtName.setText(strings[0]);
        // Spaces and hyphens are removed so that "138 0000-0000" becomes "13800000000", which can
        // then pass the 11-digit check on save.
        String phone = strings[1].replaceAll(" ", "").replaceAll("-", "");
        activity.edtMobile.setText(phone);
    }
}
