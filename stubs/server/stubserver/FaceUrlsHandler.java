// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.FaceUrls
// (gateway.mainhost.example/dindo-face/): the faces of a household, their upload and deletion.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class FaceUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-face/";
    static final String QUERY_FACE_LIST = BASE + "app-face-master/query-face-list";
    static final String UPDATE_FACE = BASE + "app-face-master/update-face";
    static final String DEL_FACE = BASE + "app-face-master/del-face";
    /** Where the uploaded photos are said to be kept. */
    private static final String PHOTO_URL = "https://oss.mainhost.example/face/";

    private final State s;

    FaceUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(QUERY_FACE_LIST, Router.Access.USER, this::queryFaceList);
        r.add(UPDATE_FACE, Router.Access.USER, this::updateFace);
        r.add(DEL_FACE, Router.Access.USER, this::deleteFace);
    }

    /** The user's approved memberships in the estate. */
    private List<Store.Membership> houses(Store.User u, String projectId) {
        List<Store.Membership> list = new ArrayList<>();
        for (Store.Membership m : s.store.approvedHouses(u)) {
            if (s.store.house(m.spaceId).projectId.equals(projectId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** The user and the other approved members of the user's houses in the estate, the user first. */
    private List<Store.User> household(Store.User u, String projectId) {
        List<Store.User> people = new ArrayList<>();
        people.add(u);
        for (Store.Membership mine : houses(u, projectId)) {
            for (Store.User other : s.store.users()) {
                for (Store.Membership m : s.store.approvedHouses(other)) {
                    if (m.spaceId.equals(mine.spaceId) && !people.contains(other)) {
                        people.add(other);
                    }
                }
            }
        }
        return people;
    }

    private SmartState.Face face(String personId, String projectId) {
        for (SmartState.Face f : s.smart.faces) {
            if (f.personId.equals(personId) && f.projectId.equals(projectId)) {
                return f;
            }
        }
        return null;
    }

    /** DDYFaceCollectResponse.DataDTO (and ListFacePersonsDTO): one person of the household. */
    private JsonObject person(Store.User p, String projectId) {
        SmartState.Face f = face(p.userId, projectId);
        JsonArray houses = new JsonArray();
        int personType = 0;
        for (Store.Membership m : houses(p, projectId)) {
            Store.House h = s.store.house(m.spaceId);
            houses.add(Json.obj("spaceId", h.spaceId, "fullCode", h.spaceId, "fullName", h.fullName(),
                    "propertyData", s.store.project(projectId).name + h.fullName()));
            personType = Integer.parseInt(m.personType);
        }
        return Json.obj(
                "id", p.userId,
                "name", p.name,
                "mobile", p.phone,
                "facePersonType", personType,
                "fullCodeUrl", projectId,
                "domain", "",
                "listEstatePropertys", houses,
                "faceId", f == null ? "" : f.faceId,
                "filePath", f == null ? "" : f.filePath,
                "audit", f == null ? null : 0,
                "faceCollectTime", f == null ? null : f.collectTime,
                "faceExpiryTime", f == null ? null : Store.format(SmartState.parseTime(f.collectTime) + 365L * 86_400_000L));
    }

    /** query-face-list (FaceCollectHomeModelImpl): mobile, projectId. The user, with the other members as listFacePersons. */
    private Reply queryFaceList(Req req) {
        Store.User u = req.user();
        String projectId = req.param("projectId", "");
        if (houses(u, projectId).isEmpty()) {
            return Reply.gatewayFail("403", "您在该小区没有已认证的房屋");
        }
        List<Store.User> people = household(u, projectId);
        JsonObject data = person(u, projectId);
        JsonArray members = new JsonArray();
        for (Store.User p : people.subList(1, people.size())) {
            members.add(person(p, projectId));
        }
        data.add("listFacePersons", members);
        return Reply.gateway(data);
    }

    /**
     * update-face (FaceCollectHomeModelImpl, PeopleDetailsModelImpl, PhotoCollectModel): personId
     * (empty: the user), faceId, personType, fullCode, projectId and the photo as part "file". A
     * new photo replaces the person's earlier one.
     */
    private Reply updateFace(Req req) {
        Store.User u = req.user();
        String projectId = req.param("projectId", "");
        String personId = req.param("personId", u.userId);
        Store.User person = null;
        for (Store.User p : household(u, projectId)) {
            if (p.userId.equals(personId)) {
                person = p;
            }
        }
        if (person == null || houses(u, projectId).isEmpty()) {
            return Reply.gatewayFail("403", "只能采集本房屋成员的人脸");
        }
        Req.Part photo = null;
        for (Req.Part part : req.files()) {
            if ("file".equals(part.name) && part.bytes.length > 0) {
                photo = part;
            }
        }
        if (photo == null) {
            return Reply.gatewayFail("400", "请上传人脸照片");
        }
        SmartState.Face f = face(person.userId, projectId);
        if (f == null) {
            f = new SmartState.Face();
            f.personId = person.userId;
            f.projectId = projectId;
            s.smart.faces.add(f);
        }
        f.faceId = s.smart.newId("face");
        f.filePath = PHOTO_URL + f.faceId + ".jpg";
        f.bytes = photo.bytes.length;
        f.collectTime = Store.format(System.currentTimeMillis());
        return Reply.gateway(null, "上传成功");
    }

    /** del-face (PeopleDetailsModelImpl.deleteFace): id, the face id of a person of the user's household. */
    private Reply deleteFace(Req req) {
        Store.User u = req.user();
        for (SmartState.Face f : new ArrayList<>(s.smart.faces)) {
            if (f.faceId.equals(req.param("id", "")) && household(u, f.projectId).contains(s.store.user(f.personId))) {
                s.smart.faces.remove(f);
                return Reply.gateway(null, "删除成功");
            }
        }
        return Reply.gatewayFail("404", "人脸信息不存在");
    }
}
