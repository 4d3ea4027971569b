/*
 * Confirm-button handler for ForwardSelectGroupActivity: it either asks the activity to create a
 * new group chat or returns the selected members straight away. The direct path puts an
 * account-to-icon-URL map under forward_select_conversation_key and sets result code 102 before
 * finishing.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.HashMap;

class ForwardConfirmClickListener implements View.OnClickListener {
    final ForwardSelectGroupActivity outerActivity;

    ForwardConfirmClickListener(ForwardSelectGroupActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onClick(View v) {
        // Returns without acting when ClickUtils2.isValidClick rejects this view id.
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        if (outerActivity.isCreateNewChat) {
            outerActivity.createGroupChat();
        } else {
            Intent intent = new Intent();
            HashMap<String, String> selectedList = new HashMap<>();
            // A null or empty member list still returns code 102, with an empty map; a repeated
            // account keeps only the last icon URL.
            if (outerActivity.mMembers != null && outerActivity.mMembers.size() != 0) {
                for (int i = 0; i < outerActivity.mMembers.size(); ++i) {
                    selectedList.put(outerActivity.mMembers.get(i).getAccount(), outerActivity.mMembers.get(i).getIconUrl());
                }
            }
            intent.putExtra("forward_select_conversation_key", selectedList);
            outerActivity.setResult(102, intent);
            outerActivity.finish();
        }
    }
}
