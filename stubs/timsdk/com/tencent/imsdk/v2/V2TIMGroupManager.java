// Stand-in for the Tencent IM SDK (not served): V2TIMGroupManager, the groups of the logged-in user known on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    V2TIMGroupManager() {
    }

    /**
     * Copies of the groups known on this device that the logged-in user is a member of; empty
     * when there are none.
     */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            for (LocalIMStore.Group g : LocalIMStore.GROUPS.values()) {
                if (g.members.contains(me)) {
                    result.add(g.info.copy());
                }
            }
        }
        LocalIMStore.ok(callback, result);
    }

    /**
     * Makes a group owned by the logged-in user, with memberIDs as its other members; an empty
     * groupID gets a new one. Answers the group's ID, or 10021 if the ID is taken.
     */
    public void createGroup(V2TIMGroupInfo info, List<String> memberIDs, V2TIMValueCallback<String> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        String id;
        synchronized (LocalIMStore.LOCK) {
            id = LocalIMStore.isEmpty(info.getGroupID()) ? "@TGS#local" + LocalIMStore.nextSeq() : info.getGroupID();
            if (LocalIMStore.GROUPS.containsKey(id)) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_GROUPID_IN_USED, "group id in use");
                return;
            }
            LocalIMStore.Group g = new LocalIMStore.Group(info.copy());
            g.info.setGroupID(id);
            g.info.owner = me;
            g.info.createTime = System.currentTimeMillis() / 1000;
            g.members.add(me);
            if (memberIDs != null) {
                g.members.addAll(memberIDs);
            }
            g.info.memberCount = g.members.size();
            LocalIMStore.GROUPS.put(id, g);
        }
        LocalIMStore.ok(callback, id);
    }

    /** The group if the logged-in user (me) owns it; else reports 10010 or 10007 and gives null. */
    static LocalIMStore.Group owned(String me, String groupID, V2TIMCallback callback) {
        LocalIMStore.Group g = LocalIMStore.GROUPS.get(groupID);
        if (g == null) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_NOT_FOUND, "group not found");
        } else if (!me.equals(g.info.owner)) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_PERMISSION_DENY, "not the group owner");
            return null;
        }
        return g;
    }

    /** The owner removes the members; 10010 if there is no such group, 10007 if not the owner. */
    public void kickGroupMember(String groupID, List<String> memberList, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = owned(me, groupID, callback);
            if (g == null) {
                return;
            }
            g.members.removeAll(memberList);
            g.members.add(me);
            g.info.memberCount = g.members.size();
        }
        LocalIMStore.ok(callback);
    }

    /** The owner lets the applicant in; 10010 if there is no such group, 10007 if not the owner. */
    public void acceptGroupApplication(String groupID, String userID, V2TIMCallback callback) {
        addMember(groupID, userID, callback);
    }

    private void addMember(String groupID, String userID, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = owned(me, groupID, callback);
            if (g == null) {
                return;
            }
            g.members.add(userID);
            g.info.memberCount = g.members.size();
        }
        LocalIMStore.ok(callback);
    }

    /**
     * The owner changes the group's name (when not empty) and join option to those of info;
     * 10010 if there is no such group, 10007 if not the owner.
     */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = owned(me, info.getGroupID(), callback);
            if (g == null) {
                return;
            }
            if (!LocalIMStore.isEmpty(info.getGroupName())) {
                g.info.setGroupName(info.getGroupName());
            }
            g.info.setGroupAddOpt(info.getGroupAddOpt());
        }
        LocalIMStore.ok(callback);
    }
}
