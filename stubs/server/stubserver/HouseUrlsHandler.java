// Stand-in of the app's server (not reachable here): house certification, members and tenants -
// the ApiUrls.GatewayUrls.AppUrls city, estate and space lists, an estate's details
// (appProjectDetailUrl), the UserUrls certification, house,
// member, tenant and face-photo URLs; qrcode-scan/analysis (ScanUrlsHandler) reads back the member
// codes issued here. Answers
// from Households (the residents of each house) and the Store's estates and houses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class HouseUrlsHandler implements UrlGroup {
    private static final String APP = "https://gateway.mainhost.example/dindo-app/app-ddlife/";
    private static final String USER = "https://gateway.mainhost.example/dindo-user/user-app/";
    static final String LIST_SORT_CITYS = APP + "list-sort-citys";
    static final String LIST_PROJECTS = APP + "list-projects";
    static final String LIST_SPACES = APP + "list-spaces";
    static final String APP_PROJECT_DETAIL = "https://gateway.mainhost.example/dindo-system/app-project/detail";
    static final String JUDGE_USER_AUDIT_SETTING = USER + "judge-user-audit-setting";
    static final String GET_USER_PROPERTY_INFO = USER + "get-user-property-info";
    static final String UP_USER_FACE_FILE = USER + "up-user-face-file";
    static final String USER_CERTIFICATION = USER + "user-certification";
    static final String USER_CERTIFICATION_CHECK = USER + "user-certification-check";
    static final String QUERY_MY_PROPERTY = USER + "query-my-property";
    static final String USER_MOVE_OUT = USER + "user-move-out";
    static final String SAVE_MEMBER = USER + "save-member";
    static final String SAVE_TENANT = USER + "save-tenant";
    static final String GET_USER_CERTIFICATION_CODE = USER + "get-user-certification-code";
    static final String GET_SAVE_TENANT_CODE = USER + "get-save-tenant-code";
    static final String DELETE_MEMBER = USER + "delete-member";
    static final String PERSON_MOVE_OUT = USER + "person-move-out";
    static final String ADDITIONAL_IDCARD = USER + "additional-idcard";
    /** Where uploaded files are said to be (the app only shows them). */
    static final String FILE_HOST = "https://file.mainhost.example/face/";
    /** The text of a member code: this prefix and the code's id (ScanUrlsHandler reads it back). */
    static final String MEMBER_CODE = "https://qr.mainhost.example/member/";

    private final State s;
    private final Households h;

    HouseUrlsHandler(State s) {
        this.s = s;
        this.h = s.households;
    }

    @Override
    public void register(Router r) {
        r.add(LIST_SORT_CITYS, Router.Access.OPTIONAL, this::listSortCitys);
        r.add(LIST_PROJECTS, Router.Access.OPTIONAL, this::listProjects);
        r.add(LIST_SPACES, Router.Access.OPTIONAL, this::listSpaces);
        r.add(APP_PROJECT_DETAIL, Router.Access.USER, this::appProjectDetail);
        r.add(JUDGE_USER_AUDIT_SETTING, Router.Access.USER, this::judgeUserAuditSetting);
        r.add(GET_USER_PROPERTY_INFO, Router.Access.USER, this::getUserPropertyInfo);
        r.add(UP_USER_FACE_FILE, Router.Access.USER, this::upUserFaceFile);
        r.add(USER_CERTIFICATION, Router.Access.USER, this::userCertification);
        r.add(USER_CERTIFICATION_CHECK, Router.Access.USER, this::userCertificationCheck);
        r.add(QUERY_MY_PROPERTY, Router.Access.USER, this::queryMyProperty);
        r.add(USER_MOVE_OUT, Router.Access.USER, this::userMoveOut);
        r.add(SAVE_MEMBER, Router.Access.USER, this::saveMember);
        r.add(SAVE_TENANT, Router.Access.USER, this::saveTenant);
        r.add(GET_USER_CERTIFICATION_CODE, Router.Access.USER, req -> memberCode(req, false));
        r.add(GET_SAVE_TENANT_CODE, Router.Access.USER, req -> memberCode(req, true));
        r.add(DELETE_MEMBER, Router.Access.USER, this::deleteMember);
        r.add(PERSON_MOVE_OUT, Router.Access.USER, this::personMoveOut);
        r.add(ADDITIONAL_IDCARD, Router.Access.USER, this::additionalIdcard);
    }

    /* ------------- estates and spaces ------------- */

    /** list-sort-citys (SelectCityActivity): listSortCitysBean, the cities that have estates. */
    private Reply listSortCitys(Req req) {
        Map<String, JsonObject> cities = new TreeMap<>();
        for (String id : h.projectIds) {
            Store.Project p = s.store.project(id);
            cities.put(p.cityId, Json.obj("id", Integer.parseInt(p.cityId), "name", p.city));
        }
        return Reply.gateway(Json.arr(List.of(Json.obj("cityList", Json.arr(cities.values())))));
    }

    /**
     * list-projects (SelectProjectActivity): city (a city id, or empty) and condition (part of the
     * name, or empty). ProjectBean: the estates with their certification settings.
     */
    private Reply listProjects(Req req) {
        String city = req.param("city", "");
        String condition = req.param("condition", "");
        JsonArray list = new JsonArray();
        for (String id : h.projectIds) {
            Store.Project p = s.store.project(id);
            if (!city.isEmpty() && !city.equals(p.cityId) || !p.name.contains(condition)) {
                continue;
            }
            Households.Setting set = h.setting(p.id);
            list.add(Json.obj("id", p.id, "projectId", p.id, "projectName", p.name, "address", p.address,
                    "idcardSet", set.idcardSet, "captureIdcardSet", set.captureIdcardSet, "projectType", 0,
                    "zySign", 0, "houseId", p.id, "houseName", p.name));
        }
        return Reply.gateway(list);
    }

    /** app-project/detail (HomeTopWyModel, 呼叫物业): projectId - CallPropertyResultBean, wyMobile the property's phone. */
    private Reply appProjectDetail(Req req) {
        Store.Company c = s.store.companyOf(s.store.project(req.param("projectId", "")));
        return c == null ? Reply.gatewayFail("400", "项目不存在") : Reply.gateway(Json.obj("wyMobile", c.servicePhone));
    }

    /**
     * list-spaces (SelectHomeActivity): parentId (the estate's id, a building, a unit or a floor)
     * and projectId. BuildingBean: the next level down - buildings, units, floors, rooms.
     */
    private Reply listSpaces(Req req) {
        String parent = req.param("parentId", "");
        String projectId = req.param("projectId", "");
        Map<String, JsonObject> children = new LinkedHashMap<>();
        for (String spaceId : h.spaceIds) {
            Store.House x = s.store.house(spaceId);
            if (!x.projectId.equals(projectId)) {
                continue;
            }
            String floorId = x.unitId + "-F" + x.floor;
            String[] child = null;
            if (parent.equals(projectId)) {
                child = new String[]{x.buildingId, x.buildingName, x.buildingName, "ld"};
            } else if (parent.equals(x.buildingId)) {
                child = new String[]{x.unitId, x.unitName, x.buildingName + x.unitName, "dy"};
            } else if (parent.equals(x.unitId)) {
                child = new String[]{floorId, x.floor + "层", x.buildingName + x.unitName + x.floor + "层", "lc"};
            } else if (parent.equals(floorId)) {
                child = new String[]{x.spaceId, x.houseName, x.fullName(), "fj"};
            }
            if (child != null) {
                children.put(child[0], Json.obj("id", child[0], "title", child[1], "name", child[1],
                        "fullName", child[2], "spaceType", child[3], "zySign", 1, "hasChildren", !"fj".equals(child[3])));
            }
        }
        return Reply.gateway(Json.arr(children.values()));
    }

    /** judge-user-audit-setting (SelectProjectActivity): projectId; may the estate's houses be certified in the app. */
    private Reply judgeUserAuditSetting(Req req) {
        if (s.store.project(req.param("projectId", null)) == null || !h.settings.containsKey(req.param("projectId"))) {
            return Reply.gatewayFail("400", "抱歉,物业公司房间认证权限暂未开启");
        }
        return Reply.gateway(null, "操作成功");
    }

    /* ------------- certification ------------- */

    /**
     * get-user-property-info (AuthenticationIdentityActivity): mobile, appUserId, projectId.
     * PropertyInfoBean: the identity on file and the user's rooms in the estate.
     */
    private Reply getUserPropertyInfo(Req req) {
        Store.User u = req.user();
        String projectId = req.param("projectId", "");
        JsonArray spaces = new JsonArray();
        Households.Resident known = null;
        for (Households.Resident r : h.ofUser(u.userId)) {
            known = r;
            Store.House x = s.store.house(r.spaceId);
            if (x != null && x.projectId.equals(projectId) && r.auditState != 2) {
                spaces.add(Json.obj("id", r.spaceId, "fullName", x.fullName(), "name", x.houseName,
                        "personType", r.personType, "spaceType", "fj", "projectId", projectId, "parentId", x.unitId,
                        "personId", r.id, "personSpaceId", r.id, "relationship", r.relationship));
            }
        }
        JsonObject data = Json.obj("id", u.userId, "name", u.name, "mobile", u.phone, "idcard", u.idCard,
                "projectId", projectId, "status", 0, "spaceList", spaces);
        if (known != null) {
            data.addProperty("sex", known.sex);
            data.addProperty("nation", Households.nonEmpty(known.nation, ""));
            data.addProperty("dateOfBirth", Households.nonEmpty(known.dateOfBirth, ""));
            data.addProperty("permanentAddress", Households.nonEmpty(known.permanentAddress, ""));
            data.addProperty("filePath", Households.nonEmpty(known.face, ""));
        }
        return Reply.gateway(data);
    }

    /**
     * up-user-face-file (identity, add member, affirm member; the profile's avatar): a photo
     * ("file") and projectId, none for the avatar. It must be a JPEG or PNG image; UPFaceResponse
     * data.link is where it is kept.
     */
    private Reply upUserFaceFile(Req req) {
        if (req.files().isEmpty()) {
            return Reply.gatewayFail("400", "请上传人脸照片");
        }
        byte[] bytes = req.files().get(0).bytes;
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!jpeg && !png) {
            return Reply.gatewayFail("400", "照片格式有误,请重新采集");
        }
        String link = FILE_HOST + h.newId("face") + (jpeg ? ".jpg" : ".png");
        h.files.put(link, bytes);
        if (!req.has("projectId")) {
            // the profile's photo (UserInfoActivity) becomes the user's avatar
            req.user().avatar = link;
        }
        return Reply.gateway(Json.obj("link", link));
    }

    /**
     * user-certification-check (SelectHomeActivity): the room picked (spaceId), name, mobile,
     * projectId. Refuses a space that is no room, and a room the user already has.
     */
    private Reply userCertificationCheck(Req req) {
        Store.House x = s.store.house(req.param("spaceId", null));
        if (x == null) {
            return Reply.gatewayFail("400", "请选择到具体房间");
        }
        Households.Resident r = h.of(req.user().userId, x.spaceId);
        if (r != null && r.auditState != 2) {
            return Reply.gatewayFail("400", r.auditState == 0 ? "您已认证过该房间" : "该房间正在审核中");
        }
        return Reply.gateway(null, "校验通过");
    }

    /**
     * user-certification (AuthenticationIdentityActivity, JSON): appUserId, name, mobile, idcard,
     * sex, nation, dateOfBirth, permanentAddress, projectId, faceFile and spaceInfo [{spaceId,
     * personType, related}]. The rooms added here (related "0") become the user's, certified at once
     * or waiting for the property company as the estate is set; ReviewerBean data.audit says which.
     */
    private Reply userCertification(Req req) {
        Store.User u = req.user();
        JsonObject body = req.jsonObject();
        String projectId = req.param("projectId", "");
        Households.Setting set = h.setting(projectId);
        String name = req.param("name", "");
        String idcard = req.param("idcard", "");
        if (name.length() < 2) {
            return Reply.gatewayFail("400", "客户姓名不能少于两个字");
        }
        if (set.idcardSet == 1 && !validIdCard(idcard)) {
            return Reply.gatewayFail("400", "请输入正确的身份证号");
        }
        JsonArray spaces = body.has("spaceInfo") && body.get("spaceInfo").isJsonArray() ? body.getAsJsonArray("spaceInfo") : new JsonArray();
        if (spaces.size() == 0) {
            return Reply.gatewayFail("400", "请添加房间信息");
        }
        List<Households.Resident> added = new ArrayList<>();
        for (JsonElement e : spaces) {
            JsonObject space = e.getAsJsonObject();
            Store.House x = s.store.house(text(space, "spaceId"));
            String type = text(space, "personType");
            if (x == null || !x.projectId.equals(projectId)) {
                return Reply.gatewayFail("400", "房间不存在");
            }
            if (!java.util.Arrays.asList(Households.TYPES).contains(type)) {
                return Reply.gatewayFail("400", "请选择认证身份");
            }
            Households.Resident mine = h.of(u.userId, x.spaceId);
            if ("1".equals(text(space, "related")) && mine != null) {
                continue;
            }
            if (mine != null && mine.auditState != 2) {
                return Reply.gatewayFail("400", "您已认证过" + x.fullName());
            }
            if (mine != null) {
                h.remove(mine);
            }
            Households.Resident r = h.fromUser(u, x.spaceId, type);
            r.auditState = set.audit == 1 ? 1 : 0;
            added.add(r);
        }
        Households.Resident details = new Households.Resident();
        details.name = name;
        details.idcard = idcard;
        details.sex = intParam(req, "sex");
        details.nation = req.param("nation", null);
        details.dateOfBirth = req.param("dateOfBirth", null);
        details.permanentAddress = req.param("permanentAddress", null);
        details.face = req.param("faceFile", null);
        for (Households.Resident r : added) {
            h.add(r);
        }
        h.updateDetails(u.userId, details);
        u.name = name;
        u.idCard = Households.nonEmpty(idcard, u.idCard);
        return Reply.gateway(Json.obj("audit", set.audit == 1 && !added.isEmpty() ? 1 : 0), "提交成功");
    }

    /* ------------- my houses ------------- */

    /**
     * query-my-property (MyHouseActivity): spaceId (the current house, or empty for the first),
     * projectId, mobile. NewHomeBean: state 1 certified (with the user as "owner", the tenant and
     * the members), 0 waiting for review, 2 refused, 3 no house at all.
     */
    private Reply queryMyProperty(Req req) {
        Store.User u = req.user();
        Households.Resident mine = req.has("spaceId") ? h.of(u.userId, req.param("spaceId")) : null;
        if (mine == null) {
            for (Households.Resident r : h.ofUser(u.userId)) {
                if (mine == null || mine.auditState != 0 && r.auditState == 0) {
                    mine = r;
                }
            }
        }
        if (mine == null) {
            return newHome(Json.obj("state", 3));
        }
        Store.House x = s.store.house(mine.spaceId);
        Store.Project p = s.store.project(x.projectId);
        Store.Company c = s.store.companyOf(p);
        Households.Setting set = h.setting(p.id);
        int state = mine.auditState == 0 ? 1 : mine.auditState == 1 ? 0 : 2;
        boolean tenantSide = mine.personType.startsWith("tenant");
        Households.Resident tenant = h.certified(x.spaceId, "tenant");
        JsonArray members = new JsonArray();
        for (Households.Resident r : h.inSpace(x.spaceId)) {
            if (r != mine && r != tenant && r.auditState == 0 && r.personType.startsWith("tenant") == tenantSide) {
                members.add(person(r));
            }
        }
        JsonObject data = Json.obj("state", state, "spaceId", x.spaceId, "projectId", p.id, "projectName", p.name,
                "projectAddress", p.address, "fullName", x.fullName(), "tenantName", c == null ? "" : c.name,
                "spaceType", "fj",
                "captureIdcardSet", set.captureIdcardSet, "idcardSet", set.idcardSet,
                "owner", person(mine), "tenant", tenant == null || tenant == mine ? Json.obj("personId", "-1") : person(tenant),
                "member", members, "extendVO", h.extendVO(x.spaceId));
        return newHome(data);
    }

    private static Reply newHome(JsonObject data) {
        return Reply.of(200, Json.obj("code", "200", "msg", "查询成功", "success", true, "data", data));
    }

    /** Owner / Tenant / Member of NewHomeBean. */
    private JsonObject person(Households.Resident r) {
        Store.User u = s.store.user(r.userId);
        return Json.obj("personId", r.id, "name", r.name, "mobile", r.mobile, "idcard", r.idcard,
                "sex", r.sex, "nation", r.nation, "dateOfBirth", r.dateOfBirth, "permanentAddress", r.permanentAddress,
                "avatar", u == null ? "" : u.avatar, "personType", r.personType, "relationship", r.relationship,
                "dateOfArrival", r.createTime.substring(0, 10),
                "personExtendVO", Json.arr(List.of(Json.obj("name", "来市日期", "value", r.createTime.substring(0, 10)))));
    }

    /**
     * user-move-out (HouseMessageActivity "取消认证", the identity form's room delete): mobile,
     * projectId, spaceId. The user leaves the house, with the members and tenant they brought in
     * when the user is its owner or tenant.
     */
    private Reply userMoveOut(Req req) {
        Store.User u = req.user();
        Households.Resident mine = h.of(u.userId, req.param("spaceId", ""));
        if (mine == null) {
            return Reply.gatewayFail("400", "您未认证该房间");
        }
        h.remove(mine);
        if (mine.personType.equals("owner") || mine.personType.equals("tenant")) {
            for (Households.Resident r : h.inSpace(mine.spaceId)) {
                if (r.personType.equals(mine.personType + "Member")
                        || mine.personType.equals("owner") && h.certified(mine.spaceId, "owner") == null && r.personType.startsWith("tenant")) {
                    h.remove(r);
                }
            }
        }
        return Reply.gateway(null, "迁出成功");
    }

    /* ------------- members and tenants ------------- */

    /**
     * save-member (AddMemberActivity, AffirmMemberActivity): projectId, spaceId, personType (that of
     * the owner or tenant it joins), relationship ("11" parents to "15" child, or 2 to 6 from a
     * member code), name, mobile, code
     * (the SMS code sent to that mobile), idcard, sex, nation, dateOfBirth, permanentAddress,
     * faceUrl. ReviewerBean: audit 0 certified at once, 1 waiting for the property company.
     */
    private Reply saveMember(Req req) {
        Store.House x = s.store.house(req.param("spaceId", null));
        if (x == null) {
            return Reply.gatewayFail("400", "房间不存在");
        }
        String side = req.param("personType", "owner").startsWith("tenant") ? "tenant" : "owner";
        if (h.certified(x.spaceId, side) == null) {
            return Reply.gatewayFail("400", "该房间暂无" + ("owner".equals(side) ? "业主" : "租户"));
        }
        // "11" (parents) to "15" (child) from the manual form; 2 to 6 as a member code carries them
        int relation = intParam(req, "relationship");
        relation = relation > 9 ? relation - 9 : relation;
        if (relation < 2 || relation > 6) {
            return Reply.gatewayFail("400", "请选择关系");
        }
        return join(req, x, side + "Member", relation);
    }

    /**
     * save-tenant (AddMemberActivity in tenant mode, AffirmMemberActivity for a tenant code; JSON):
     * projectId, spaceId, ownerMobile, name, mobile, code and the identity details. The house's
     * owner brings in one tenant.
     */
    private Reply saveTenant(Req req) {
        Store.House x = s.store.house(req.param("spaceId", null));
        if (x == null) {
            return Reply.gatewayFail("400", "房间不存在");
        }
        Households.Resident owner = h.certified(x.spaceId, "owner");
        if (owner == null || !owner.mobile.equals(req.param("ownerMobile", ""))) {
            return Reply.gatewayFail("400", "只有业主才能添加租户");
        }
        if (h.certified(x.spaceId, "tenant") != null) {
            return Reply.gatewayFail("400", "该房间已有租户");
        }
        if (!req.has("mobile")) {
            return Reply.gatewayFail("400", "请输入手机号码");
        }
        return join(req, x, "tenant", 1);
    }

    /** A new resident from the member or tenant form; who is signed in joins by code, else by SMS code. */
    private Reply join(Req req, Store.House x, String type, int relation) {
        Store.User u = req.user();
        String name = req.param("name", "");
        String mobile = req.param("mobile", "");
        if (name.length() < 2) {
            return Reply.gatewayFail("400", "名称不能少于两个字");
        }
        boolean self = mobile.equals(u.phone);
        if (!mobile.isEmpty() && !self && !s.sessions.useSmsCode(mobile, req.param("code", null))) {
            return Reply.gatewayFail("400", "验证码错误或已失效");
        }
        Households.Setting set = h.setting(x.projectId);
        String idcard = req.param("idcard", "");
        if (set.idcardSet == 1 && !validIdCard(idcard)) {
            return Reply.gatewayFail("400", "请输入正确的身份证号");
        }
        for (Households.Resident r : h.inSpace(x.spaceId)) {
            if (!mobile.isEmpty() && mobile.equals(r.mobile) && r.auditState != 2) {
                return Reply.gatewayFail("400", "该成员已在房间中");
            }
        }
        Households.Resident r = h.newResident(x.spaceId, type);
        r.name = name;
        r.mobile = mobile;
        r.idcard = idcard;
        r.sex = intParam(req, "sex");
        r.nation = req.param("nation", null);
        r.dateOfBirth = req.param("dateOfBirth", null);
        r.permanentAddress = req.param("permanentAddress", null);
        r.face = req.param("faceUrl", null);
        r.relationship = relation;
        r.auditState = set.audit == 1 && self ? 1 : 0;
        h.add(r);
        return Reply.gateway(Json.obj("audit", r.auditState), "添加成功");
    }

    /**
     * get-user-certification-code (member mode) and get-save-tenant-code (tenant mode) of
     * AddMemberActivity: projectId, spaceId, mobile / ownerMobile, relationship (2 parents to 6
     * child, "0" none yet). DataStringBean: a Base64 PNG of a QR code whose text
     * qrcode-scan/analysis reads back.
     */
    private Reply memberCode(Req req, boolean tenant) throws IOException, WriterException {
        Store.User u = req.user();
        Store.House x = s.store.house(req.param("spaceId", null));
        Households.Resident mine = x == null ? null : h.of(u.userId, x.spaceId);
        if (mine == null || mine.auditState != 0 || tenant && !mine.personType.equals("owner")) {
            return Reply.gatewayFail("400", tenant ? "只有业主才能添加租户" : "您暂无权限添加成员");
        }
        Households.Setting set = h.setting(x.projectId);
        Map<String, String> map = new LinkedHashMap<>();
        map.put("projectId", x.projectId);
        map.put("spaceId", x.spaceId);
        // a tenant's member code: "tenant" would have the scanner join as the house's tenant
        map.put("personType", tenant ? "tenant" : mine.personType.equals("tenant") ? "tenantMember" : mine.personType);
        map.put("ownerMobile", u.phone);
        map.put("captureIdcardSet", String.valueOf(set.captureIdcardSet));
        map.put("idcardSet", "0");
        int relation = intParam(req, "relationship");
        if (!tenant && relation >= 2 && relation <= 6) {
            map.put("relationship", String.valueOf(relation));
        }
        String id = h.newId("code");
        h.memberCodes.put(id, map);
        BitMatrix m = new QRCodeWriter().encode(MEMBER_CODE + id, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < m.getWidth(); i++) {
            for (int j = 0; j < m.getHeight(); j++) {
                image.setRGB(i, j, m.get(i, j) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Reply.gateway(Base64.getEncoder().encodeToString(png.toByteArray()), "获取成功");
    }

    /**
     * delete-member (MemberMessageActivity): projectId, spaceId, memberPersonId. The house's owner
     * or tenant removes one of their members.
     */
    private Reply deleteMember(Req req) {
        Households.Resident mine = h.of(req.user().userId, req.param("spaceId", ""));
        Households.Resident member = h.residents.get(req.param("memberPersonId", ""));
        if (mine == null || member == null || !member.spaceId.equals(mine.spaceId)
                || !member.personType.equals(mine.personType + "Member")) {
            return Reply.gatewayFail("400", "您无权删除该成员");
        }
        h.remove(member);
        return Reply.gateway(null, "删除成功");
    }

    /** person-move-out (TenantMessageActivity): personId, projectId, spaceIds. The owner moves the tenant out. */
    private Reply personMoveOut(Req req) {
        String spaceId = req.param("spaceIds", "");
        Households.Resident mine = h.of(req.user().userId, spaceId);
        Households.Resident tenant = h.residents.get(req.param("personId", ""));
        if (mine == null || !mine.personType.equals("owner") || tenant == null || !tenant.spaceId.equals(spaceId)
                || !tenant.personType.equals("tenant")) {
            return Reply.gatewayFail("400", "只有业主才能迁出租户");
        }
        for (Households.Resident r : h.inSpace(spaceId)) {
            if (r == tenant || r.personType.equals("tenantMember")) {
                h.remove(r);
            }
        }
        return Reply.gateway(null, "迁出成功");
    }

    /**
     * additional-idcard (the ID-card supplement, MemberMessageActivity "我的信息"): projectId,
     * userId (the app user id), idcard. Keeps the ID card number on the account.
     */
    private Reply additionalIdcard(Req req) {
        Store.User u = h.byAppUserId(req.param("userId", ""));
        if (u == null || u != req.user()) {
            return Reply.gatewayFail("400", "用户不存在");
        }
        String idcard = req.param("idcard", "");
        if (!validIdCard(idcard)) {
            return Reply.gatewayFail("400", "身份证格式有误");
        }
        u.idCard = idcard.toUpperCase();
        for (Households.Resident r : h.ofUser(u.userId)) {
            r.idcard = u.idCard;
        }
        return Reply.gateway(null, "补录成功");
    }

    /** An 18-character ID card number whose last character is the check digit of the other 17. */
    static boolean validIdCard(String idcard) {
        if (!idcard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idcard.charAt(17));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intParam(Req req, String name) {
        try {
            return Integer.parseInt(req.param(name, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
