// Stand-in for the Tencent IM service's group import (a REST API of its server, which the app's
// server calls; not served): the group, with its name, face, owner and members, put into the IM
// stand-in's store; and the service's callback to the app's server after a member quits a group.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * The IM service knows the groups that the app's server makes and the members it adds to them;
 * the server stand-in imports them in its own process (the start, the tests), where the IM
 * stand-in's store is this device's IM service.
 */
public final class IMServiceGroups {

    /** The app's server's callback after a member quits a group, as the IM service calls it back. */
    public interface MemberExitCallback {
        void onMemberExit(String groupID, String memberID);
    }

    private static volatile MemberExitCallback memberExitCallback;

    private IMServiceGroups() {
    }

    /** The app's server sets where the IM service tells it of a member's quit. */
    public static void setMemberExitCallback(MemberExitCallback callback) {
        memberExitCallback = callback;
    }

    /** Called, outside the store's lock, once memberID has quit groupID. */
    static void memberExited(String groupID, String memberID) {
        MemberExitCallback callback = memberExitCallback;
        if (callback != null) {
            callback.onMemberExit(groupID, memberID);
        }
    }

    /**
     * Makes the group if the IM service has none of that ID yet, and sets its type, name, face,
     * owner (empty: the app's server owns it, no member does) and members to these.
     */
    public static void importGroup(String groupID, String groupType, String groupName, String faceUrl,
                                   String owner, List<String> memberIDs) {
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = LocalIMStore.GROUPS.get(groupID);
            if (g == null) {
                g = new LocalIMStore.Group(new V2TIMGroupInfo());
                g.info.setGroupID(groupID);
                g.info.createTime = System.currentTimeMillis() / 1000;
                LocalIMStore.GROUPS.put(groupID, g);
            }
            g.info.setGroupType(groupType);
            g.info.setGroupName(groupName);
            g.info.setFaceUrl(faceUrl);
            g.info.owner = owner == null ? "" : owner;
            g.members.clear();
            g.members.addAll(memberIDs);
            g.info.memberCount = g.members.size();
        }
    }
}
