package com.dd2007.app.yishenghuo.tengxunim.group.presenter;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The group screens' work against the IM SDK: loading a group, changing its join type, removing
 * members, quitting or dissolving it, pinning its conversation and its message option.
 */
public class GroupInfoPresenter {
    /** modifyGroupInfo's type for the join type. */
    public static final int MODIFY_JOIN_TYPE = 3;
    private static final String MODULE = "TUIGroup";

    private GroupInfo groupInfo;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public boolean isSelf(String userId) {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me != null && me.equals(userId);
    }

    /**
     * Finds the group among the logged-in user's groups and hands it on as a GroupInfo, with
     * whether its conversation is pinned (not pinned when it has none).
     */
    public void loadGroupInfo(String groupId, IUIKitCallback<Object> callback) {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                for (V2TIMGroupInfo g : groups) {
                    if (g.getGroupID().equals(groupId)) {
                        GroupInfo info = new GroupInfo();
                        info.setId(g.getGroupID());
                        info.setGroupName(g.getGroupName());
                        info.setMemberCount(g.getMemberCount());
                        info.setJoinType(g.getGroupAddOpt());
                        info.setOwner(isSelf(g.getOwner()));
                        V2TIMManager.getConversationManager().getConversation("group_" + groupId, new V2TIMValueCallback<V2TIMConversation>() {
                            @Override
                            public void onSuccess(V2TIMConversation conversation) {
                                info.setTopChat(conversation.isPinned());
                                callback.onSuccess(info);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                callback.onSuccess(info);
                            }
                        });
                        return;
                    }
                }
                callback.onError(MODULE, 10010, "group not found");
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /** Only the join type (MODIFY_JOIN_TYPE, value its index) is changed here. */
    public void modifyGroupInfo(Object value, int type) {
        if (groupInfo == null || type != MODIFY_JOIN_TYPE) {
            return;
        }
        V2TIMGroupInfo v2 = new V2TIMGroupInfo();
        v2.setGroupID(groupInfo.getId());
        v2.setGroupAddOpt((Integer) value);
        V2TIMManager.getGroupManager().setGroupInfo(v2, new Callback<Void>(null, null) {
            @Override
            public void onSuccess() {
                groupInfo.setJoinType((Integer) value);
            }
        });
    }

    /** Removes the members; the callback gets their accounts, and they leave info's member list. */
    public void removeGroupMembers(GroupInfo info, List<GroupMemberInfo> members, IUIKitCallback<List<String>> callback) {
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo m : members) {
            accounts.add(m.getAccount());
        }
        V2TIMManager.getGroupManager().kickGroupMember(info.getId(), accounts, new Callback<List<String>>(callback, accounts) {
            @Override
            public void onSuccess() {
                info.getMemberDetails().removeAll(new ArrayList<>(members));
                info.setMemberCount(info.getMemberCount() - accounts.size());
                super.onSuccess();
            }
        });
    }

    public void deleteGroup(IUIKitCallback<Void> callback) {
        V2TIMManager.getInstance().dismissGroup(groupInfo.getId(), new Callback<>(callback, null));
    }

    public void quitGroup(IUIKitCallback<Void> callback) {
        V2TIMManager.getInstance().quitGroup(groupInfo.getId(), new Callback<>(callback, null));
    }

    public void setTopConversation(String groupId, boolean top, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation("group_" + groupId, top, new Callback<>(callback, null));
    }

    /** Checked: the group's messages are received without notice (2); else received (0). */
    public void setGroupReceiveMessageOpt(GroupInfo info, boolean noNotice) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(info.getId(), noNotice ? 2 : 0, null);
    }

    /** Hands an SDK result on to a kit callback, with data on success. */
    private static class Callback<T> implements V2TIMCallback {
        private final IUIKitCallback<T> callback;
        private final T data;

        Callback(IUIKitCallback<T> callback, T data) {
            this.callback = callback;
            this.data = data;
        }

        @Override
        public void onSuccess() {
            if (callback != null) {
                callback.onSuccess(data);
            }
        }

        @Override
        public void onError(int code, String desc) {
            if (callback != null) {
                callback.onError(MODULE, code, desc);
            }
        }
    }
}
