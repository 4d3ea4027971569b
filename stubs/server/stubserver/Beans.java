// Stand-in of the app's server (not reachable here): the JSON shapes of the app's beans that more
// than one handler answers with (field names and types as the beans in okhttp3/entity read them).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Beans {
    private Beans() {
    }

    /** LoginBean.DataDTO: the log-in and token-refresh answer. */
    static JsonObject loginData(Sessions.Session s) {
        Store.User u = s.user;
        return Json.obj(
                "accessToken", s.accessToken,
                "refreshToken", s.refreshToken,
                "expiresTime", Store.format(s.accessExpiresAt),
                "refreshExpiresTime", Store.format(s.refreshExpiresAt),
                "tokenType", "bearer",
                "headerClient", Sessions.HEADER_CLIENT,
                "state", 0,
                "uid", u.uid,
                "userId", u.userId,
                "userName", u.name,
                "mobile", u.phone,
                "balanceId", u.balanceId(),
                "mobileToken", s.mobileToken,
                "dianduyunUserId", u.dianduyunUserId(),
                "dianduyunUserName", u.name,
                "dianduyunUserExt", Json.obj("userId", u.userId, "uid", u.uid, "sex", u.sex).toString());
    }

    /**
     * UserHomeBean.DataBean / DDYUserHomeBean.DataBean: one of the user's houses. Every record names
     * the estate, building, unit and room both ways the app's readers join them: houseName,
     * buildingName, unitName, propertyName (the home tab's title and house popup, repairs and
     * complaints, meters, door keys) and projectName, fullName (H5 links, pay parameters, the
     * visitor screen); the company is wycompanyName. The house list (SwitchHouseListAdapter) joins
     * both, so it names each house twice. An owner's or member's carries its sign (owner,
     * ownerMember); a tenant's (zySign 3) none, so the house popup reads the estate and the house.
     */
    static JsonObject house(Store store, Store.User u, Store.Membership m) {
        Store.House h = store.house(m.spaceId);
        Store.Project p = store.project(h.projectId);
        Store.Company c = store.companyOf(p);
        boolean tenant = m.zySign == 3;
        int members = store.membersOf(h.spaceId).size();
        int tenants = 0;
        for (Store.Membership other : store.membersOf(h.spaceId)) {
            if ("3".equals(other.personType)) {
                tenants++;
            }
        }
        return Json.obj(
                "id", m.id,
                "propertyId", c == null ? null : c.id,
                "propertyName", h.houseName,
                "projectId", p.id,
                "projectName", p.name,
                "buildingId", h.buildingId,
                "buildingName", h.buildingName,
                "unintId", h.unitId,
                "unitName", h.unitName,
                "houseId", h.houseId,
                "houseName", p.name,
                "hardRoomNo", h.houseName,
                "wyhouseId", h.wyhouseId,
                "fullName", h.fullName(),
                "spaceId", h.spaceId,
                "spaceName", p.name + h.fullName(),
                "spaceLevel", "4",
                "personId", u.userId,
                "customerId", u.userId,
                "personType", m.personType,
                "memberType", m.memberType,
                "relationship", m.relationship,
                "name", u.name,
                "mobile", u.phone,
                "auditState", m.auditState,
                "zySign", m.zySign,
                "cyNum", members,
                "zhNum", tenants,
                "active", 1,
                "state", m.auditState == 0 ? 1 : 0,
                "changeState", "0",
                "wycompanyId", c == null ? null : c.id,
                "wycompanyName", c == null ? null : c.name,
                "wycompanyUrl", c == null ? "" : c.url,
                "tenantId", c == null ? null : c.id,
                "branchCompanyId", p.branchCompanyId,
                "branchCompanyName", p.branchCompanyName,
                "channelId", p.channelId,
                "channelName", p.channelName,
                "pcId", p.id,
                "ppId", m.id,
                "appType", "YFDSH",
                "biaoshi", "1",
                "customerSign", "",
                "contractNo", "",
                "machineCode", "",
                "sign", tenant ? "" : Households.TYPES[Math.max(0, Integer.parseInt(m.personType) - 1)],
                "remark", "",
                "createTime", m.createTime);
    }

    /** DDYUserHomeBean.DataDTO: every house of the user (the app keeps those with auditState 0). */
    static JsonObject houseList(Store store, Store.User u) {
        JsonArray list = new JsonArray();
        for (Store.Membership m : u.houses) {
            if (store.house(m.spaceId) != null) {
                list.add(house(store, u, m));
            }
        }
        return Json.obj(
                "dindoyunPropertyList", list,
                "iotParkList", new JsonArray(),
                "iotPropertyList", new JsonArray());
    }

    /** The projects of the user's approved houses, first the given one. */
    static List<Store.Project> projectsOf(Store store, Store.User u, String firstProjectId) {
        List<Store.Project> list = new ArrayList<>();
        for (Store.Membership m : store.approvedHouses(u)) {
            Store.Project p = store.project(store.house(m.spaceId).projectId);
            if (p != null && !list.contains(p)) {
                list.add(p);
            }
        }
        Store.Project first = store.project(firstProjectId);
        if (first != null && list.remove(first)) {
            list.add(0, first);
        }
        return list;
    }
}
