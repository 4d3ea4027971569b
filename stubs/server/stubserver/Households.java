// Stand-in of the app's server (not reachable here): the residents of each house - owners, tenants
// and the members they add, certified, waiting for review or refused - with the identity details
// they gave, each estate's certification settings (ID card asked, ID card details asked, review by
// the property company), the face photos uploaded and the feedback sent. Seed: the "households" key
// of seed.json; each resident tied to an account is mirrored in that user's Store.Membership list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Households {
    /** Person types as the app names them; Store.Membership keeps them as codes "1" to "4". */
    static final String[] TYPES = {"owner", "ownerMember", "tenant", "tenantMember"};
    static final String[] TYPE_LABELS = {"业主", "家属", "租户", "租户成员"};
    /** zySign of each type, as the seed users' houses carry it (3 opens the tenant's home tab). */
    static final int[] TYPE_ZY_SIGNS = {1, 2, 3, 3};

    /** One person tied to one house. */
    public static final class Resident {
        public String id;
        public String spaceId;
        /** The account, when the person has one (by mobile); null for a member without an account. */
        public String userId;
        public String name;
        public String mobile;
        public String idcard;
        /** 1 male, 2 female, as the identity forms send it; 0 not given. */
        public int sex;
        public String nation;
        public String dateOfBirth;
        public String permanentAddress;
        public String face;
        public String personType;
        /** 1 the person themself (owner, tenant), 2 parents, 3 spouse, 4 friend, 5 colleague, 6 child. */
        public int relationship;
        /** 0 certified, 1 waiting for review, 2 refused. */
        public int auditState;
        public String createTime;
    }

    /** An estate's certification settings. */
    public static final class Setting {
        public int idcardSet;
        public int captureIdcardSet;
        /** 1: the property company reviews each certification; 0: certified at once. */
        public int audit;
    }

    private final Store store;
    final Map<String, Resident> residents = new LinkedHashMap<>();
    final Map<String, Setting> settings = new LinkedHashMap<>();
    final Map<String, List<String[]>> houseDetails = new LinkedHashMap<>();
    final List<String> projectIds = new ArrayList<>();
    final List<String> spaceIds = new ArrayList<>();
    /** Uploaded files by the link handed back. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The member codes issued (AddMemberActivity's QR code): id to what joining by it means. */
    final Map<String, Map<String, String>> memberCodes = new LinkedHashMap<>();
    /** Feedback sent, oldest first. */
    final List<JsonObject> feedback = new ArrayList<>();
    private int next = 1;

    Households(Store store) throws IOException {
        this.store = store;
        JsonObject seed;
        try (InputStream in = Households.class.getResourceAsStream("/stubserver/seed.json");
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement p : seed.getAsJsonArray("projects")) {
            projectIds.add(p.getAsJsonObject().get("id").getAsString());
        }
        for (JsonElement h : seed.getAsJsonArray("houses")) {
            spaceIds.add(h.getAsJsonObject().get("spaceId").getAsString());
        }
        JsonObject mine = seed.getAsJsonObject("households");
        for (Map.Entry<String, JsonElement> e : mine.getAsJsonObject("settings").entrySet()) {
            settings.put(e.getKey(), Json.GSON.fromJson(e.getValue(), Setting.class));
        }
        for (Map.Entry<String, JsonElement> e : mine.getAsJsonObject("houseDetails").entrySet()) {
            List<String[]> rows = new ArrayList<>();
            for (Map.Entry<String, JsonElement> row : e.getValue().getAsJsonObject().entrySet()) {
                rows.add(new String[]{row.getKey(), row.getValue().getAsString()});
            }
            houseDetails.put(e.getKey(), rows);
        }
        // the seed users' houses, then the residents the seed adds (members without an account, refusals)
        for (Store.User u : store.users()) {
            for (Store.Membership m : u.houses) {
                Resident r = fromUser(u, m.spaceId, TYPES[Math.max(0, Integer.parseInt(m.personType) - 1)]);
                r.id = m.id;
                r.auditState = m.auditState;
                r.createTime = m.createTime;
                residents.put(r.id, r);
            }
        }
        for (Map.Entry<String, JsonElement> e : mine.getAsJsonObject("relations").entrySet()) {
            residents.get(e.getKey()).relationship = e.getValue().getAsInt();
        }
        for (JsonElement e : mine.getAsJsonArray("residents")) {
            Resident r = Json.GSON.fromJson(e, Resident.class);
            r.createTime = Store.format(System.currentTimeMillis());
            residents.put(r.id, r);
            mirror(r);
        }
    }

    /** Every resident, for tests to look at (lock on the State while reading). */
    public List<Resident> residents() {
        return new ArrayList<>(residents.values());
    }

    /** The feedback sent, oldest first. */
    public List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    Setting setting(String projectId) {
        Setting s = settings.get(projectId);
        return s == null ? new Setting() : s;
    }

    /** A new resident for the user's own account, with the details on file. */
    Resident fromUser(Store.User u, String spaceId, String personType) {
        Resident r = new Resident();
        r.id = "res" + next++;
        r.spaceId = spaceId;
        r.userId = u.userId;
        r.name = u.name;
        r.mobile = u.phone;
        r.idcard = u.idCard;
        r.sex = u.sex + 1; // the profile's 0 male, 1 female as a resident's 1 and 2
        r.personType = personType;
        r.relationship = personType.endsWith("Member") ? 0 : 1;
        r.createTime = Store.format(System.currentTimeMillis());
        Resident known = latestOf(u.userId);
        if (known != null) {
            r.sex = known.sex;
            r.nation = known.nation;
            r.dateOfBirth = known.dateOfBirth;
            r.permanentAddress = known.permanentAddress;
            r.face = known.face;
        }
        return r;
    }

    /** A new resident without an account yet (a member added by name, maybe with a mobile). */
    public Resident newResident(String spaceId, String personType) {
        Resident r = new Resident();
        r.id = "res" + next++;
        r.spaceId = spaceId;
        r.personType = personType;
        r.createTime = Store.format(System.currentTimeMillis());
        return r;
    }

    String newId(String prefix) {
        return prefix + next++;
    }

    /** Adds the resident, tying it to the account of its mobile when there is one. */
    public void add(Resident r) {
        if (r.userId == null && r.mobile != null) {
            Store.User u = store.userByPhone(r.mobile);
            if (u != null) {
                r.userId = u.userId;
            }
        }
        residents.put(r.id, r);
        mirror(r);
    }

    void remove(Resident r) {
        residents.remove(r.id);
        Store.User u = store.user(r.userId);
        if (u != null) {
            u.houses.removeIf(m -> m.id.equals(r.id));
        }
    }

    /** Keeps the account's house list (list-propertys, the home screen) in step with the resident. */
    void mirror(Resident r) {
        Store.User u = store.user(r.userId);
        if (u == null) {
            return;
        }
        Store.Membership m = null;
        for (Store.Membership each : u.houses) {
            if (each.id.equals(r.id)) {
                m = each;
            }
        }
        if (m == null) {
            m = new Store.Membership();
            m.id = r.id;
            m.createTime = r.createTime;
            u.houses.add(m);
        }
        int type = typeIndex(r.personType);
        m.spaceId = r.spaceId;
        m.personType = String.valueOf(type + 1);
        m.memberType = m.personType;
        m.relationship = TYPE_LABELS[type];
        m.zySign = TYPE_ZY_SIGNS[type];
        m.auditState = r.auditState;
    }

    static int typeIndex(String personType) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(personType)) {
                return i;
            }
        }
        return 1;
    }

    /** The user's resident record in the space, or null. */
    Resident of(String userId, String spaceId) {
        for (Resident r : residents.values()) {
            if (userId.equals(r.userId) && r.spaceId.equals(spaceId)) {
                return r;
            }
        }
        return null;
    }

    /** The user's resident records, oldest first. */
    List<Resident> ofUser(String userId) {
        List<Resident> list = new ArrayList<>();
        for (Resident r : residents.values()) {
            if (userId.equals(r.userId)) {
                list.add(r);
            }
        }
        return list;
    }

    private Resident latestOf(String userId) {
        List<Resident> list = ofUser(userId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The residents of a space, of every state. */
    List<Resident> inSpace(String spaceId) {
        List<Resident> list = new ArrayList<>();
        for (Resident r : residents.values()) {
            if (r.spaceId.equals(spaceId)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The certified resident of that type in the space, or null. */
    Resident certified(String spaceId, String personType) {
        for (Resident r : inSpace(spaceId)) {
            if (r.auditState == 0 && personType.equals(r.personType)) {
                return r;
            }
        }
        return null;
    }

    /** The account whose app user id (LoginBean.dianduyunUserId) this is, or null. */
    Store.User byAppUserId(String appUserId) {
        for (Store.User u : store.users()) {
            if (u.dianduyunUserId().equals(appUserId)) {
                return u;
            }
        }
        return null;
    }

    /** Copies the identity details a form sent onto every record of the same account. */
    void updateDetails(String userId, Resident from) {
        for (Resident r : ofUser(userId)) {
            r.name = from.name;
            r.idcard = nonEmpty(from.idcard, r.idcard);
            r.sex = from.sex == 0 ? r.sex : from.sex;
            r.nation = nonEmpty(from.nation, r.nation);
            r.dateOfBirth = nonEmpty(from.dateOfBirth, r.dateOfBirth);
            r.permanentAddress = nonEmpty(from.permanentAddress, r.permanentAddress);
            r.face = nonEmpty(from.face, r.face);
        }
    }

    static String nonEmpty(String value, String otherwise) {
        return value == null || value.isEmpty() || "null".equals(value) ? otherwise : value;
    }

    List<String[]> details(String spaceId) {
        List<String[]> rows = houseDetails.get(spaceId);
        return rows == null ? new ArrayList<>() : rows;
    }

    JsonArray extendVO(String spaceId) {
        JsonArray a = new JsonArray();
        for (String[] row : details(spaceId)) {
            a.add(Json.obj("name", row[0], "value", row[1]));
        }
        return a;
    }
}
