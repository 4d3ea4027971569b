// Stand-in of the app's server (not reachable here): the community URLs of ApiUrls.GatewayUrls.ChatUrls
// (gateway.mainhost.example/dindo-chat/) - the community tab's version check and estate title, the
// neighbours, the labels, search, interest groups by label, joining a group, the group tab's pop-up,
// the user's estates with their groups, a group's members by building (群资料), the community
// nickname, remarks - from Community.
// Its groups, as they are made and joined, are imported into the IM service, which tells it of a quit.
package stubserver;

import com.google.gson.JsonArray;
import com.tencent.imsdk.v2.IMServiceGroups;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.LinkedHashMap;
import java.util.Map;


final class CommunityUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-chat/chat/";

    private final State s;

    CommunityUrlsHandler(State s) {
        this.s = s;
        for (Community.Group g : s.community.groups) {
            importGroup(g);
        }
        // The IM service tells this server of a member who quit a group (群资料's 退出群聊).
        IMServiceGroups.setMemberExitCallback((groupId, memberId) -> {
            synchronized (s) {
                Community.Group g = s.community.group(groupId);
                if (g != null) {
                    g.members.remove(memberId);
                }
            }
        });
    }

    /** The group as this server imports it into the IM service: a public group that no member owns. */
    private void importGroup(Community.Group g) {
        IMServiceGroups.importGroup(g.id, V2TIMManager.GROUP_TYPE_PUBLIC, g.groupName, g.faceUrl, "", g.members);
    }

    @Override
    public void register(Router r) {
        r.add(BASE + "version/get-version", Router.Access.USER, this::getVersion);
        r.add(BASE + "group/project-num", Router.Access.USER, this::projectNum);
        r.addPrefix(BASE + "group/list-neighbour/", Router.Access.USER, this::listNeighbour);
        r.addPrefix(BASE + "group/list-label/", Router.Access.USER, this::listLabel);
        r.add(BASE + "group/pop-img", Router.Access.USER, this::popImg);
        r.add(BASE + "group/update-pop", Router.Access.USER, this::updatePop);
        r.add(BASE + "group/search-info", Router.Access.USER, this::searchInfo);
        r.add(BASE + "group/create-interest", Router.Access.USER, this::createInterest);
        r.add(BASE + "group/join-group", Router.Access.USER, this::joinGroup);
        r.add(BASE + "group/list-group", Router.Access.USER, this::listGroup);
        r.addPrefix(BASE + "group/group-info/", Router.Access.USER, this::groupInfo);
        r.add(BASE + "user/user-info", Router.Access.USER, this::userInfo);
        r.add(BASE + "user/edit-nickname", Router.Access.USER, this::editNickname);
        r.add(BASE + "group/modify-remark", Router.Access.USER, this::modifyRemark);
    }

    /** get-version (mobileType, version): GroupBaen - isShow 1, all five community tabs (no version is held back here). */
    private Reply getVersion(Req req) {
        return Reply.gateway(Json.obj("isShow", 1));
    }

    /** project-num (projectId): GroupBaen - the estate's name and how many of its residents the community counts. */
    private Reply projectNum(Req req) {
        Store.Project p = s.store.project(req.param("projectId", ""));
        if (p == null) {
            return Reply.gatewayFail("400", "项目不存在");
        }
        int members = 0;
        for (Store.User u : s.store.users()) {
            if (houseIn(u, p.id) != null) {
                members++;
            }
        }
        return Reply.gateway(Json.obj("projectName", p.name, "emberNum", members));
    }

    /** list-neighbour/{projectId}: MainCommunityNeighborBaen - the estate's residents by building, the user among them. */
    private Reply listNeighbour(Req req) {
        String projectId = req.param("projectId", "");
        Map<String, JsonArray> buildings = new LinkedHashMap<>();
        Map<String, String> remarks = s.community.remarks.getOrDefault(req.user().userId, Map.of());
        for (Store.User u : s.store.users()) {
            Store.House h = houseIn(u, projectId);
            if (h != null) {
                buildings.computeIfAbsent(h.buildingName, k -> new JsonArray()).add(Json.obj("id", u.userId,
                        "nickName", s.community.nickname(u), "headUrl", u.avatar, "sex", u.sex,
                        "propertyInfo", h.buildingName + h.unitName, "remark", remarks.get(u.userId)));
            }
        }
        JsonArray data = new JsonArray();
        buildings.forEach((name, users) -> data.add(Json.obj("buildingName", name, "userInfo", users)));
        return Reply.gateway(data);
    }

    /** list-label/{projectId}: ListLabelBean - the labels by category, each with the estate's group of it and whether the user is in it. */
    private Reply listLabel(Req req) {
        String projectId = req.param("projectId", "");
        Map<Integer, JsonArray> types = new LinkedHashMap<>();
        for (Community.Label l : s.community.labels) {
            Community.Group g = s.community.interestGroup(projectId, l.labelId);
            types.computeIfAbsent(l.type, k -> new JsonArray()).add(Json.obj("labelId", l.labelId, "labelName", l.labelName,
                    "type", l.type, "groupId", g == null ? "" : g.id, "memberCount", g == null ? 0 : g.members.size(),
                    "isJoined", g != null && g.members.contains(req.user().userId) ? 1 : 0, "faceUrl", ""));
        }
        JsonArray data = new JsonArray();
        types.forEach((type, labels) -> data.add(Json.obj("id", type, "type", type, "typeUrl", "", "labelList", labels)));
        return Reply.gateway(data);
    }

    /** pop-img: the group tab's pop-up picture, or "" once the user has seen it. */
    private Reply popImg(Req req) {
        return Reply.gateway(s.community.popUsers.contains(req.user().userId) ? s.community.popImg : "");
    }

    /** update-pop (isPop): 0 - the user has seen the pop-up. */
    private Reply updatePop(Req req) {
        if ("0".equals(req.param("isPop", ""))) {
            s.community.popUsers.remove(req.user().userId);
        }
        return Reply.gateway(null);
    }

    /** modify-remark (JSON: relationUserId, remark): the name the signed-in user gives another user. */
    private Reply modifyRemark(Req req) {
        Store.User other = s.store.user(req.param("relationUserId", ""));
        if (other == null) {
            return Reply.gatewayFail("400", "用户不存在");
        }
        String remark = req.param("remark", "").trim();
        s.community.remarks.computeIfAbsent(req.user().userId, k -> new LinkedHashMap<>()).put(other.userId, remark);
        return Reply.gateway(null, "修改成功");
    }

    /** search-info (keyword, projectId): CommunitySearchInfoBaen - the estate's neighbours, group chats and labels matching. */
    private Reply searchInfo(Req req) {
        String keyword = req.param("keyword", "").trim();
        String projectId = req.param("projectId", "");
        if (keyword.isEmpty()) {
            return Reply.gatewayFail("400", "请输入搜索内容");
        }
        JsonArray neighbours = new JsonArray();
        for (Store.User u : s.store.users()) {
            String nick = s.community.nickname(u);
            Store.House h = houseIn(u, projectId);
            if (h != null && !u.userId.equals(req.user().userId) && nick.contains(keyword)) {
                neighbours.add(Json.obj("userId", u.userId, "nickName", nick, "headUrl", u.avatar, "sex", u.sex,
                        "propertyInfo", h.buildingName + h.unitName));
            }
        }
        JsonArray groups = new JsonArray();
        for (Community.Group g : s.community.groups) {
            if (g.type == 1 && g.projectId.equals(projectId) && g.groupName.contains(keyword)) {
                groups.add(Json.obj("groupId", g.id, "groupName", g.groupName, "faceUrl", g.faceUrl));
            }
        }
        JsonArray labels = new JsonArray();
        for (Community.Label l : s.community.labels) {
            if (l.labelName.contains(keyword)) {
                Community.Group g = s.community.interestGroup(projectId, l.labelId);
                labels.add(Json.obj("labelId", l.labelId, "labelName", l.labelName, "groupId", g == null ? "" : g.id,
                        "memberCount", g == null ? 0 : g.members.size()));
            }
        }
        return Reply.gateway(Json.obj("neighborList", neighbours, "groupList", groups, "insertedList", labels));
    }

    /** create-interest (labelId, projectId): ListinterestBean - the estate's group of the label, made when it has none yet. */
    private Reply createInterest(Req req) {
        String projectId = req.param("projectId", "");
        Community.Label label = s.community.label(req.param("labelId", ""));
        if (label == null || s.store.project(projectId) == null) {
            return Reply.gatewayFail("400", "标签不存在");
        }
        Community.Group g = s.community.interestGroup(projectId, label.labelId);
        if (g == null) {
            g = new Community.Group();
            g.id = "ig-" + projectId + "-" + label.labelId;
            g.projectId = projectId;
            g.type = 2;
            g.labelId = label.labelId;
            g.groupName = label.labelName + "兴趣群";
            g.introduction = "";
            g.faceUrl = "";
            g.createTime = Store.format(System.currentTimeMillis());
            s.community.groups.add(g);
            importGroup(g);
        }
        JsonArray active = new JsonArray();
        for (String id : g.members) {
            Store.User u = s.store.user(id);
            active.add(Json.obj("userId", u.userId, "nickName", s.community.nickname(u), "headUrl", u.avatar));
        }
        return Reply.gateway(Json.obj("id", g.id, "groupName", g.groupName, "labelName", label.labelName,
                "createTime", g.createTime, "userNumber", g.members.size(), "introduction", g.introduction,
                "activeUserList", active));
    }

    /** join-group (groupId): the signed-in user joins, if the group is of one of their estates. */
    private Reply joinGroup(Req req) {
        Community.Group g = s.community.group(req.param("groupId", ""));
        Store.User me = req.user();
        if (g == null) {
            return Reply.gatewayFail("400", "群组不存在");
        }
        if (houseIn(me, g.projectId) == null) {
            return Reply.gatewayFail("403", "认证该小区的房屋后才能加入");
        }
        if (g.members.contains(me.userId)) {
            return Reply.gatewayFail("400", "您已在该群中");
        }
        g.members.add(me.userId);
        importGroup(g);
        return Reply.gateway(null, "加入成功");
    }

    /** list-group: ConversationInfoBaen - each estate of the user's with its groups. */
    private Reply listGroup(Req req) {
        JsonArray data = new JsonArray();
        for (Store.Project p : Beans.projectsOf(s.store, req.user(), req.param("projectId", ""))) {
            JsonArray groups = new JsonArray();
            for (Community.Group g : s.community.groups) {
                if (g.projectId.equals(p.id)) {
                    Community.Label l = g.labelId == null ? null : s.community.label(g.labelId);
                    groups.add(Json.obj("id", g.id, "groupName", g.groupName, "projectId", p.id, "type", String.valueOf(g.type),
                            "faceUrl", g.faceUrl, "labelId", g.labelId, "labelName", l == null ? null : l.labelName,
                            "userNumber", String.valueOf(g.members.size())));
                }
            }
            data.add(Json.obj("projectId", p.id, "projectName", p.name, "groupList", groups));
        }
        return Reply.gateway(data);
    }

    /**
     * group-info/{groupId}: GroupBean - the group's name, face and member count, and its members by
     * the building of their house in the estate (how many, and their share of the group).
     */
    private Reply groupInfo(Req req) {
        Community.Group g = s.community.group(req.rest());
        if (g == null) {
            return Reply.gatewayFail("400", "群组不存在");
        }
        Map<String, Integer> buildings = new LinkedHashMap<>();
        for (String id : g.members) {
            Store.House h = houseIn(s.store.user(id), g.projectId);
            if (h != null) {
                buildings.merge(h.buildingName, 1, Integer::sum);
            }
        }
        JsonArray members = new JsonArray();
        buildings.forEach((name, n) -> members.add(Json.obj("buildingName", name, "memberNumber", n,
                "percent", (double) n / g.members.size())));
        return Reply.gateway(Json.obj("id", g.id, "groupId", g.id, "groupName", g.groupName, "faceUrl", g.faceUrl,
                "createTime", g.createTime, "userNumber", g.members.size(), "groupMemberList", members));
    }

    /**
     * user-info (projectId): CommunitySettingBaen - the community nickname, and the nicknames the
     * user may pick from (the name alone, or with the building of the user's house in the estate).
     */
    private Reply userInfo(Req req) {
        Store.User me = req.user();
        JsonArray tags = new JsonArray();
        tags.add(me.name);
        for (Store.Membership m : s.store.approvedHouses(me)) {
            Store.House h = s.store.house(m.spaceId);
            tags.add(h.buildingName + h.unitName + me.name);
        }
        JsonArray models = new JsonArray();
        models.add(Json.obj("headUrl", me.avatar, "tags", tags));
        return Reply.gateway(Json.obj("nickName", s.community.nickname(me), "editModelList", models));
    }

    /** edit-nickname (nickname): BaseResponse with the nickname now in force. */
    private Reply editNickname(Req req) {
        String nickname = req.param("nickname", "").trim();
        if (nickname.isEmpty() || nickname.length() > 16) {
            return Reply.gatewayFail("400", "昵称为1到16个字");
        }
        s.community.nicknames.put(req.user().userId, nickname);
        return Reply.gateway(nickname, "修改成功");
    }

    /** The user's approved house in the estate, or null. */
    private Store.House houseIn(Store.User u, String projectId) {
        for (Store.Membership m : s.store.approvedHouses(u)) {
            Store.House h = s.store.house(m.spaceId);
            if (h.projectId.equals(projectId)) {
                return h;
            }
        }
        return null;
    }
}
