/*
 * Asks the IM SDK whether a user is the signed-in user's friend, records the answer on a
 * ContactItemBean and hands it to an optional kit callback.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.presenter;

import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.interfaces.IAddMoreActivity;
import com.dd2007.app.yishenghuo.tengxunim.contact.util.ContactUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.Collections;
import java.util.List;

/**
 * Asks the IM SDK about a user for a contact screen.
 */
public class AddMorePresenter {
    private IAddMoreActivity addMoreActivity;

    public void setAddMoreActivity(IAddMoreActivity addMoreActivity) {
        this.addMoreActivity = addMoreActivity;
    }

    /**
     * Whether the signed-in user has the user among their friends; the bean is marked so too.
     */
    public void isFriend(String id, ContactItemBean bean, IUIKitCallback<Boolean> callback) {
        // The one id is sent as a single-element list.
        V2TIMManager.getFriendshipManager().getFriendsInfo(Collections.singletonList(id),
                new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfoResult> results) {
                        // Starts false, so an empty result list gives false.
                        boolean friend = false;
                        for (V2TIMFriendInfoResult r : results) {
                            int relation = r.getRelation();
                            // With |=, any entry that is "in my friend list" or "both ways" makes
                            // it true; any other relation adds nothing.
                            friend |= relation == V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                                    || relation == V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY;
                        }
                        // The bean is updated before the callback runs, so the callback can read
                        // the new value from it.
                        bean.setFriend(friend);
                        ContactUtils.callbackOnSuccess(callback, friend);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On error the bean is not touched and a null callback gets nothing;
                        // errors carry module "AddMorePresenter".
                        if (callback != null) {
                            callback.onError("AddMorePresenter", code, desc);
                        }
                    }
                });
    }
}
