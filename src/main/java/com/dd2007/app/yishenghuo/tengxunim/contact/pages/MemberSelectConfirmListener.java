/*
 * Builds the member-select result from the shared mMembers list and returns it with result code 3,
 * then closes the activity. An empty selection yields empty lists.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.tengxunim.contact.bean.GroupMemberInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;

class MemberSelectConfirmListener implements View.OnClickListener {
    final OldStartGroupMemberSelectActivity selectActivity;

    MemberSelectConfirmListener(OldStartGroupMemberSelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils2.isValidClick(v.getId())){return;}
        Intent intent = new Intent();
        ArrayList<String> list = new ArrayList<>();
        // "list" is built here from the account of each member, in the order they were selected.
        for (GroupMemberInfo info : selectActivity.mMembers) {
            list.add(info.getAccount());
        }
        intent.putExtra("list", list);
        intent.putStringArrayListExtra("user_namecard_select", selectActivity.getMembersNameCard());
        intent.putStringArrayListExtra("user_id_select", selectActivity.getMembersUserId());
        // This merges in the extras of the intent that launched the screen. A key that also exists
        // there takes the launching intent's value.
        intent.putExtras(selectActivity.getIntent());
        selectActivity.setResult(3, intent);
        selectActivity.finish();
    }
}
