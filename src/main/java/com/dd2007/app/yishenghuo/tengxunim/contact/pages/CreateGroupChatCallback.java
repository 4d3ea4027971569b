/*
 * Receives the result of a group chat creation for ForwardSelectGroupActivity. On success it
 * returns the new chat's id to the caller as the forward target and closes the screen. On failure
 * it clears mCreating and shows a toast with the code and description.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.content.Intent;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.HashMap;

class CreateGroupChatCallback implements IUIKitCallback<String> {
    final ForwardSelectGroupActivity outerActivity;

    CreateGroupChatCallback(ForwardSelectGroupActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onSuccess(String data) {
        Intent intent;
        HashMap<String, Boolean> selectedList;
        intent = new Intent();
        selectedList = new HashMap<>();
        // The map holds only the new id, mapped to true; result code 103 separates this outcome
        // from the member-list result 102.
        selectedList.put(data, true);
        intent.putExtra("forward_select_conversation_key", selectedList);
        outerActivity.setResult(103, intent);
        outerActivity.finish();
    }

    @Override
    public void onError(String module, int code, String desc) {
        outerActivity.mCreating = false;
        ToastUtil.toastLongMessage("createGroupChat fail:" + code + "=" + desc);
    }
}
