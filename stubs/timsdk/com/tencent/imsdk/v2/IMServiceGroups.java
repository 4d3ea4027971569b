// Stand-in for the Tencent IM service's group import (a REST API of its server, which the app's
// server calls; not served): the group, with its name, face, owner and members, put into the IM
// stand-in's store.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * The IM service knows the groups that the app's server makes and the members it adds to them;
 * the server stand-in imports them in its own process (the start, the tests), where the IM
 * stand-in's store is this device's IM service.
 */
public final class IMServiceGroups {

    private IMServiceGroups() {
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
