/*
 * Click listener for the question area. It hides the soft keyboard and collapses the reply input
 * bar, reading both views from the activity's package-visible fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

class HideKeyboardClickListener implements View.OnClickListener {
    final CommunityQAReplyActivity activity;

    HideKeyboardClickListener(CommunityQAReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(activity.replyInput);
        activity.replyLayout.setVisibility(View.GONE);
    }
}
