/*
 * Closes the old member-select screen on tap. There is no click check and no result is set, so the
 * caller gets no selection back.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.view.View;

class OldSelectCloseClickListener implements View.OnClickListener {
    final OldStartGroupMemberSelectActivity selectActivity;

    OldSelectCloseClickListener(OldStartGroupMemberSelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        selectActivity.finish();
    }
}
