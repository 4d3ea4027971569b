/*
 * Click handler that closes the FriendProfileC2CActivity it was built with by calling its finish
 * method.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final FriendProfileC2CActivity outerActivity;

    BackClickListener(FriendProfileC2CActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onClick(View v) {
        outerActivity.finish();
    }
}
