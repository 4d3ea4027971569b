// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.GuardUrls
// (gateway.mainhost.example/dindo-guard/): the user's door list (keys), per estate.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

final class GuardUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-guard/";
    static final String DEVICE_LIST_V101 = BASE + "1.0.1/guard-app/device-list";

    private final State s;

    GuardUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(DEVICE_LIST_V101, Router.Access.USER, this::deviceList);
    }

    /**
     * 1.0.1/guard-app/device-list (MainModelImpl.loadLocks, MyKeysModelImpl.loadGuardList,
     * MainSmartDoorNewModelImpl.loadDoorList): mobile, projectId (the current house's estate comes
     * first). data is a list of MyLocksNewResponse, one per estate of the user's approved houses,
     * each with its doors (MyLocksNewBean.GuardListBean): gates for everyone, building doors and
     * lifts only for residents of that building; a lift's ladderNum lists the user's floors there.
     * Then the estates the user is invited to as a visitor (DoorUrlsHandler.visitorProjects).
     */
    private Reply deviceList(Req req) {
        Store.User u = req.user();
        JsonArray data = new JsonArray();
        for (Store.Project p : Beans.projectsOf(s.store, u, req.param("projectId", null))) {
            JsonArray doors = new JsonArray();
            for (Store.Door d : p.doors) {
                TreeSet<Integer> floors = new TreeSet<>();
                boolean resident = d.buildingId == null;
                for (Store.Membership m : s.store.approvedHouses(u)) {
                    Store.House h = s.store.house(m.spaceId);
                    if (d.buildingId != null && d.buildingId.equals(h.buildingId)) {
                        resident = true;
                        floors.add(h.floor);
                    }
                }
                if (resident) {
                    doors.add(door(p, d, d.installArea == 3 ? new ArrayList<>(floors) : new ArrayList<>()));
                }
            }
            data.add(Json.obj(
                    "projectId", p.id,
                    "projectName", p.name,
                    "propertyName", p.name,
                    "visitorProject", 0,
                    "guardDeviceEntity", doors));
        }
        data.addAll(DoorUrlsHandler.visitorProjects(s, u));
        return Reply.gateway(data);
    }

    static JsonObject door(Store.Project p, Store.Door d, List<Integer> floors) {
        List<String> floorNames = new ArrayList<>();
        for (Integer f : floors) {
            floorNames.add(f + "层");
        }
        return Json.obj(
                "id", d.id,
                "deviceName", d.deviceName,
                "deviceNumber", d.deviceNumber,
                "deviceType", d.deviceType,
                "deviceAddress", d.deviceNumber,
                "type", d.deviceType,
                "installArea", d.installArea,
                "cloudOpenSupport", d.cloudOpenSupport,
                "passwordSupport", d.passwordSupport,
                "isUser", 1,
                "online", d.online,
                "checkOnline", d.online,
                "mac", d.mac,
                "frtkMac", d.mac,
                "startControl", "",
                "projectId", p.id,
                "propertyName", p.name,
                "ladderNum", floors,
                "ladderNumShow", floorNames,
                "guardAppDeviceVisitors", new JsonArray(),
                "visitorRecord", "",
                "activityType", "");
    }
}
