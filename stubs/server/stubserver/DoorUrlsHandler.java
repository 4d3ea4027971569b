// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.GuardDoorUrls and the
// visitor, intercom and spare-password URLs of GuardUrls (gateway.mainhost.example/dindo-guard/):
// opening a door and its records, visitor invitations and their records, the calls of door
// stations, and a door's spare password behind an SMS check.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

final class DoorUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-guard/";
    static final String OPEN_DOOR = BASE + "guard-app/open-door";
    static final String QUERY_OPEN_RECORD = BASE + "guard-app/query-open-record";
    static final String GET_CALL_LADDER_DATA = BASE + "guard-app/get-call-ladder-data";
    static final String ADD_VISITOR_RECORD = BASE + "guard-app/add-visitor-record";
    static final String QUERY_VISITOR_RECORD = BASE + "guard-app/query-visitor-record";
    static final String QUERY_ECHO_VISITOR = BASE + "guard-app/query-echo-visitor";
    static final String ANSWER_XCX_CALL = BASE + "guard-app/answer-xcx-call";
    static final String UPDATE_CALL_RECORD = BASE + "guard-app/update-call-record";
    static final String HANGUP_XCX_CALL = BASE + "guard-app/hangup-xcx-call";
    static final String QUERY_DEVICE_PASSWORD = BASE + "1.0.1/guard-app/query-device-password";

    private final State s;

    DoorUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(OPEN_DOOR, Router.Access.USER, this::openDoor);
        r.add(QUERY_OPEN_RECORD, Router.Access.USER, this::queryOpenRecord);
        r.add(GET_CALL_LADDER_DATA, Router.Access.USER, this::callLadderData);
        r.add(ADD_VISITOR_RECORD, Router.Access.USER, this::addVisitorRecord);
        r.add(QUERY_VISITOR_RECORD, Router.Access.USER, this::queryVisitorRecord);
        r.add(QUERY_ECHO_VISITOR, Router.Access.USER, this::queryEchoVisitor);
        r.add(ANSWER_XCX_CALL, Router.Access.USER, req -> callState(req, 1, null));
        r.add(UPDATE_CALL_RECORD, Router.Access.USER, req -> callState(req, "1".equals(req.param("state", "")) ? 2 : 1, req.param("talkTime", "")));
        r.add(HANGUP_XCX_CALL, Router.Access.USER, req -> callState(req, 2, null));
        r.add(QUERY_DEVICE_PASSWORD, Router.Access.USER, this::queryDevicePassword);
    }

    /* ------------- doors ------------- */

    /** A door the user may open, with its estate: as a resident of the estate (gates) or the building, or as an invited visitor. */
    static Store.Door door(State s, Store.User u, String deviceId, Store.Project[] projectOut) {
        List<Store.Project> projects = new ArrayList<>(Beans.projectsOf(s.store, u, null));
        for (SmartState.Visitor v : validInvitations(s, u)) {
            Store.Project p = s.store.project(v.projectId);
            if (p != null && !projects.contains(p)) {
                projects.add(p);
            }
        }
        for (Store.Project p : projects) {
            for (Store.Door d : p.doors) {
                if (d.id.equals(deviceId)) {
                    projectOut[0] = p;
                    return d;
                }
            }
        }
        return null;
    }

    /** The floors of the user's approved houses in the door's building; empty for a door of no building. */
    static TreeSet<Integer> floors(State s, Store.User u, Store.Door d) {
        TreeSet<Integer> floors = new TreeSet<>();
        for (Store.Membership m : s.store.approvedHouses(u)) {
            Store.House h = s.store.house(m.spaceId);
            if (d.buildingId != null && d.buildingId.equals(h.buildingId)) {
                floors.add(h.floor);
            }
        }
        return floors;
    }

    static boolean resident(State s, Store.User u, Store.Project p, Store.Door d) {
        if (d.buildingId != null) {
            return !floors(s, u, d).isEmpty();
        }
        return Beans.projectsOf(s.store, u, null).contains(p);
    }

    /** Invitations of the user's phone that are valid now. */
    static List<SmartState.Visitor> validInvitations(State s, Store.User u) {
        List<SmartState.Visitor> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (SmartState.Visitor v : s.smart.visitors) {
            if (u.phone.equals(v.invitee) && SmartState.authStatus(v, now) == 1) {
                list.add(v);
            }
        }
        return list;
    }

    static boolean invited(State s, Store.User u, Store.Project p) {
        for (SmartState.Visitor v : validInvitations(s, u)) {
            if (p.id.equals(v.projectId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The estates a user is invited to and lives in no house of (MyLocksNewResponse, visitorProject 1):
     * their gates, as keys shared with the user (isUser 2), each with the invitations' time windows.
     */
    static JsonArray visitorProjects(State s, Store.User u) {
        JsonArray data = new JsonArray();
        List<Store.Project> own = Beans.projectsOf(s.store, u, null);
        List<String> done = new ArrayList<>();
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd HH");
        for (SmartState.Visitor v : validInvitations(s, u)) {
            Store.Project p = s.store.project(v.projectId);
            if (p == null || own.contains(p) || done.contains(p.id)) {
                continue;
            }
            done.add(p.id);
            JsonArray windows = new JsonArray();
            for (SmartState.Visitor w : validInvitations(s, u)) {
                if (w.projectId.equals(p.id)) {
                    Store.User inviter = s.store.user(w.inviterUserId);
                    windows.add(Json.obj(
                            "authStartTime", hour.format(new Date(SmartState.parseTime(w.authStartTime))),
                            "authEndTime", hour.format(new Date(SmartState.parseTime(w.authEndTime))),
                            "personName", inviter == null ? "" : inviter.name));
                }
            }
            JsonArray doors = new JsonArray();
            for (Store.Door d : p.doors) {
                if (d.buildingId == null) {
                    JsonObject door = GuardUrlsHandler.door(p, d, new ArrayList<>());
                    door.addProperty("isUser", 2);
                    door.addProperty("visitorRecord", v.id);
                    door.add("guardAppDeviceVisitors", windows);
                    doors.add(door);
                }
            }
            data.add(Json.obj(
                    "projectId", p.id,
                    "projectName", p.name,
                    "propertyName", p.name,
                    "visitorProject", 1,
                    "guardDeviceEntity", doors));
        }
        return data;
    }

    /**
     * open-door (OpenDoorModelImpl, MyKeysModelImpl.openDoorRequest, TalkBackModelImpl.openDoorWithLadder):
     * deviceId, mobile, ladderNum, projectId; from a call also recordId. Refused for a door the user
     * may not open, one that can't be opened from the cloud, or one that is offline.
     */
    private Reply openDoor(Req req) {
        Store.User u = req.user();
        String deviceId = req.param("deviceId", "");
        SmartState.Call call = s.smart.call(req.param("recordId", ""));
        if (call != null && !(call.phone.equals(u.phone) && call.deviceId.equals(deviceId))) {
            call = null;
        }
        Store.Project[] project = new Store.Project[1];
        Store.Door d = door(s, u, deviceId, project);
        if (d == null) {
            return Reply.gatewayFail("403", "您没有该门禁的权限");
        }
        if (call == null && !resident(s, u, project[0], d) && !(d.buildingId == null && invited(s, u, project[0]))) {
            return Reply.gatewayFail("403", "您没有该门禁的权限");
        }
        if (d.cloudOpenSupport != 1) {
            return Reply.gatewayFail("400", "该门禁不支持远程开门");
        }
        if (!d.online) {
            return Reply.gatewayFail("400", "设备离线，请稍后重试");
        }
        SmartState.OpenRecord r = new SmartState.OpenRecord();
        r.id = s.smart.newId("open");
        r.userId = u.userId;
        r.deviceId = d.id;
        r.openType = call == null ? 1 : 3;
        r.openTime = Store.format(System.currentTimeMillis());
        s.smart.openRecords.add(r);
        if (call != null) {
            call.doorOpened = true;
        }
        return Reply.gateway(null, "开门成功");
    }

    /**
     * query-open-record (QueryRecordModelImpl): openDoorDate (the month's first day), current, size,
     * mobile, projectId. DDYSuperOpenRecordResponse: the user's openings of that month, newest first.
     */
    private Reply queryOpenRecord(Req req) {
        Store.User u = req.user();
        String month = req.param("openDoorDate", Store.format(System.currentTimeMillis())).substring(0, 7);
        String projectId = req.param("projectId", null);
        int current = Math.max(1, Integer.parseInt(req.param("current", "1")));
        int size = Math.max(1, Integer.parseInt(req.param("size", "10")));
        List<JsonObject> all = new ArrayList<>();
        for (int i = s.smart.openRecords.size() - 1; i >= 0; i--) {
            SmartState.OpenRecord r = s.smart.openRecords.get(i);
            if (!u.userId.equals(r.userId) || !r.openTime.startsWith(month)) {
                continue;
            }
            Store.Project[] project = new Store.Project[1];
            Store.Door d = door(s, u, r.deviceId, project);
            if (d == null || (projectId != null && !projectId.equals(project[0].id))) {
                continue;
            }
            all.add(Json.obj(
                    "id", r.id,
                    "deviceName", d.deviceName,
                    "deviceType", d.deviceType,
                    "installArea", d.installArea,
                    "installAreaName", areaName(d.installArea),
                    "projectId", project[0].id,
                    "projectName", project[0].name,
                    "name", u.name,
                    "mobile", u.phone,
                    "personId", u.userId,
                    "personType", personType(s, u, project[0]),
                    "openTime", r.openTime,
                    "openType", r.openType,
                    "openTypeName", r.openType == 3 ? "对讲开门" : r.cardNo != null ? "刷卡开门" : "远程开门",
                    "snapPhoto", ""));
        }
        List<JsonObject> page = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return Reply.gateway(Json.obj("current", current, "size", size, "total", all.size(), "records", page));
    }

    static String areaName(int installArea) {
        return installArea == 1 ? "大门口" : installArea == 2 ? "单元门" : installArea == 3 ? "电梯间" : "";
    }

    /** owner, ownerMember, tenant or tenantMember by the user's house in the estate; fangke for a visitor. */
    private static String personType(State s, Store.User u, Store.Project p) {
        for (Store.Membership m : s.store.approvedHouses(u)) {
            if (p.id.equals(s.store.house(m.spaceId).projectId)) {
                switch (m.personType) {
                    case "1":
                        return "owner";
                    case "3":
                        return "tenant";
                    default:
                        return "ownerMember";
                }
            }
        }
        return "fangke";
    }

    /** get-call-ladder-data (TalkBackModelImpl.fetchDeviceInfo): deviceId. LadderControlBean: the user's floors at that lift. */
    private Reply callLadderData(Req req) {
        Store.User u = req.user();
        Store.Project[] project = new Store.Project[1];
        Store.Door d = door(s, u, req.param("deviceId", ""), project);
        if (d == null) {
            return Reply.gatewayFail("404", "设备不存在");
        }
        JsonArray list = new JsonArray();
        for (Integer floor : floors(s, u, d)) {
            list.add(Json.obj("ladderName", floor + "层", "ladderNum", floor));
        }
        return Reply.gateway(list);
    }

    /* ------------- visitors ------------- */

    /**
     * add-visitor-record. An invitation (ShareKeysModelImpl, MyKeysGiveModelImpl): projectId,
     * authStartTime, authTime ("3小时"), invitee, reasonForVisit. A visitor's face authorised from a
     * call (AuthorizationModelImpl): authStartTime, authEndTime, propertyInfo, faceUrl, houseId.
     * ShareKeyBean: the record.
     */
    private Reply addVisitorRecord(Req req) {
        Store.User u = req.user();
        SmartState.Visitor v = new SmartState.Visitor();
        v.inviterUserId = u.userId;
        v.authStartTime = req.param("authStartTime", "");
        long start = SmartState.parseTime(v.authStartTime);
        if (start < 0) {
            return Reply.gatewayFail("400", "开始时间有误");
        }
        if (req.has("faceUrl")) {
            v.faceUrl = req.param("faceUrl");
            v.authEndTime = req.param("authEndTime", "");
            if (SmartState.parseTime(v.authEndTime) <= start) {
                return Reply.gatewayFail("400", "结束时间有误");
            }
            v.propertyInfo = req.param("propertyInfo", "");
            for (Store.Membership m : s.store.approvedHouses(u)) {
                Store.House h = s.store.house(m.spaceId);
                if (h.houseId.equals(req.param("houseId", ""))) {
                    v.projectId = h.projectId;
                }
            }
            if (v.projectId == null) {
                return Reply.gatewayFail("403", "您不是该房屋的住户");
            }
        } else {
            v.projectId = req.param("projectId", "");
            Store.Project p = s.store.project(v.projectId);
            if (p == null || !Beans.projectsOf(s.store, u, null).contains(p)) {
                return Reply.gatewayFail("403", "您不是该小区的住户");
            }
            v.invitee = req.param("invitee", "");
            if (!v.invitee.matches("1\\d{10}")) {
                return Reply.gatewayFail("400", "请输入正确的访客手机号");
            }
            if (v.invitee.equals(u.phone)) {
                return Reply.gatewayFail("400", "不可邀请自己");
            }
            v.authTime = req.param("authTime", "");
            long duration = SmartState.durationMillis(v.authTime);
            if (duration <= 0) {
                return Reply.gatewayFail("400", "邀约时长有误");
            }
            v.authEndTime = Store.format(start + duration);
            v.reasonForVisit = req.param("reasonForVisit", "");
            v.propertyInfo = p.name + "大门";
        }
        v.id = s.smart.newId("vst");
        v.createTime = Store.format(System.currentTimeMillis());
        s.smart.visitors.add(v);
        return Reply.gateway(visitor(v), "邀约成功");
    }

    private JsonObject visitor(SmartState.Visitor v) {
        Store.User inviter = s.store.user(v.inviterUserId);
        Store.Project p = s.store.project(v.projectId);
        Store.User invitee = v.invitee == null ? null : s.store.userByPhone(v.invitee);
        return Json.obj(
                "id", v.id,
                "projectId", v.projectId,
                "projectName", p == null ? "" : p.name,
                "personId", v.inviterUserId,
                "personName", inviter == null ? "" : inviter.name,
                "personMobile", inviter == null ? "" : inviter.phone,
                "invitee", v.invitee,
                "inviteeName", invitee == null ? null : invitee.name,
                "authStartTime", v.authStartTime,
                "authEndTime", v.authEndTime,
                "authTime", v.authTime,
                "authStatus", SmartState.authStatus(v, System.currentTimeMillis()),
                "reasonForVisit", v.reasonForVisit,
                "propertyInfo", v.propertyInfo,
                "invitationTime", v.createTime,
                "createTime", v.createTime,
                "status", 0,
                "isDeleted", 0);
    }

    /** query-visitor-record (ShareListModelImpl): projectId, current, size. MyKeysShareListBean: the user's invitations, newest first. */
    private Reply queryVisitorRecord(Req req) {
        Store.User u = req.user();
        String projectId = req.param("projectId", null);
        int current = Math.max(1, Integer.parseInt(req.param("current", "1")));
        int size = Math.max(1, Integer.parseInt(req.param("size", "20")));
        List<JsonObject> all = new ArrayList<>();
        for (int i = s.smart.visitors.size() - 1; i >= 0; i--) {
            SmartState.Visitor v = s.smart.visitors.get(i);
            if (u.userId.equals(v.inviterUserId) && v.invitee != null && (projectId == null || projectId.equals(v.projectId))) {
                all.add(visitor(v));
            }
        }
        List<JsonObject> page = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return Reply.gateway(Json.obj("records", page, "pages", (all.size() + size - 1) / size,
                "current", current, "size", size, "total", all.size()));
    }

    /** query-echo-visitor (ShareKeysModelImpl.queryVisitor): projectId, mobile. QueryVisitorBean: the last invitation of that phone. */
    private Reply queryEchoVisitor(Req req) {
        Store.User u = req.user();
        for (int i = s.smart.visitors.size() - 1; i >= 0; i--) {
            SmartState.Visitor v = s.smart.visitors.get(i);
            if (u.userId.equals(v.inviterUserId) && req.param("mobile", "").equals(v.invitee)
                    && req.param("projectId", "").equals(v.projectId)) {
                return Reply.gateway(visitor(v));
            }
        }
        return Reply.gatewayFail("404", "暂无邀约记录");
    }

    /* ------------- calls ------------- */

    /** answer-xcx-call, update-call-record (recordId, state "1" ended, talkTime), hangup-xcx-call: the call's state. */
    private Reply callState(Req req, int state, String talkTime) {
        SmartState.Call c = s.smart.call(req.param("recordId", ""));
        if (c == null || !c.phone.equals(req.user().phone)) {
            return Reply.gatewayFail("404", "通话记录不存在");
        }
        c.state = Math.max(c.state, state);
        if (talkTime != null) {
            c.talkTime = talkTime;
        }
        return Reply.gateway(null);
    }

    /* ------------- spare passwords ------------- */

    /**
     * 1.0.1/guard-app/query-device-password (MyKeysModelImpl.verifyDoorCode): code (the SMS code
     * sent to the user's phone), mobile, deviceNumber. DataStringBean: the door's 6-digit spare
     * password, for a door of the user's that has one; "验证码不正确" for a wrong code.
     */
    private Reply queryDevicePassword(Req req) {
        Store.User u = req.user();
        String deviceNumber = req.param("deviceNumber", "");
        Store.Door door = null;
        for (Store.Project p : Beans.projectsOf(s.store, u, null)) {
            for (Store.Door d : p.doors) {
                if (d.deviceNumber.equals(deviceNumber) && resident(s, u, p, d)) {
                    door = d;
                }
            }
        }
        if (door == null || door.passwordSupport != 1) {
            return Reply.gatewayFail("404", "该门禁不支持密码开门");
        }
        String key = u.userId + "/" + deviceNumber;
        if (!s.smart.verifiedPasswords.contains(key)) {
            if (!s.sessions.useSmsCode(u.phone, req.param("code", null))) {
                return Reply.gatewayFail("400", "验证码不正确");
            }
            s.smart.verifiedPasswords.add(key);
        }
        return Reply.gateway(s.smart.sparePassword(deviceNumber));
    }
}
