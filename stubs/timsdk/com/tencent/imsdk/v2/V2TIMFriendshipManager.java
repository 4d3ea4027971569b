// Stand-in for the Tencent IM SDK (not served): V2TIMFriendshipManager, the logged-in user's remarks and blacklist in the in-memory store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no friend list (no server to add friends through); each user has remarks on others
 * and a blacklist. A receiver's blacklist makes sends from that sender fail with 20007.
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    V2TIMFriendshipManager() {
    }

    /**
     * One result per ID, in order, with code 0, relation NONE, the logged-in user's remark (empty
     * if none) and the profile.
     */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        if (userIDList == null) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "userIDList is null");
            return;
        }
        List<V2TIMFriendInfoResult> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            for (String id : userIDList) {
                if (LocalIMStore.isEmpty(id)) {
                    continue;
                }
                V2TIMFriendInfo info = new V2TIMFriendInfo(id, mine.remarks.get(id), LocalIMStore.profile(id).copy());
                result.add(new V2TIMFriendInfoResult(0, "", V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE, info));
            }
        }
        LocalIMStore.ok(callback, result);
    }


    /**
     * The users the logged-in user has blacklisted, oldest first.
     */
    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            for (String id : mine.black) {
                result.add(new V2TIMFriendInfo(id, mine.remarks.get(id), LocalIMStore.profile(id).copy()));
            }
        }
        LocalIMStore.ok(callback, result);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    /** One result per non-empty ID, all with code 0 (adding twice or removing an absent ID is a no-op). */
    private void changeBlackList(List<String> userIDList, boolean add,
                                 V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            for (String id : userIDList) {
                if (LocalIMStore.isEmpty(id)) {
                    continue;
                }
                if (add) {
                    mine.black.add(id);
                } else {
                    mine.black.remove(id);
                }
                result.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        LocalIMStore.ok(callback, result);
    }
}
