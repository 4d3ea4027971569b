/*
 * Forwards each tap on the view it is attached to as an add-photo request, through the owning
 * PhotoGridAdapter's action listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final PhotoGridAdapter owner;

    ActionClickListener(PhotoGridAdapter ownerAdapter) {
        owner = ownerAdapter;
    }

    @Override
    public void onClick(View v) {
        owner.actionListener.onAddPhoto();
    }
}
