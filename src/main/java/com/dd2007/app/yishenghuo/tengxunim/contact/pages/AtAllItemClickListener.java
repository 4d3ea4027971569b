/*
 * When the first row (position 0) of the member list is tapped, the member-select screen returns
 * the "@all" choice and closes. It clears any members picked so far and sends back a single name
 * card and a single fixed id string instead of real accounts.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.content.Intent;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.contact.ContactListView;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;
import java.util.Arrays;

class AtAllItemClickListener implements ContactListView.OnItemClickListener {
    final OldStartGroupMemberSelectActivity selectActivity;

    AtAllItemClickListener(OldStartGroupMemberSelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onItemClick(final int position, ContactItemBean contact) {
        // Taps that ClickUtils2.isValidClick rejects for this position are dropped before any
        // state changes.
        if (!ClickUtils2.isValidClick(position)){return;}
        if (position == 0) {
            // Clearing mMembers first means no earlier individual picks stay alongside the "@all"
            // result.
            selectActivity.mMembers.clear();
            Intent intent = new Intent();
            intent.putStringArrayListExtra("user_namecard_select", new ArrayList<>(Arrays.asList(selectActivity.getString(R.string.at_all))));
            intent.putStringArrayListExtra("user_id_select", new ArrayList<>(Arrays.asList("__kImSDK_MesssageAtALL__")));
            // The result code 3 is the same one MemberSelectConfirmListener uses, so both paths
            // reach the caller under one code.
            selectActivity.setResult(3, intent);
            selectActivity.finish();
        }
    }
}
