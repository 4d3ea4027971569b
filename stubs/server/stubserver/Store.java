// Stand-in of the app's server (not reachable here): its data - loaded from the class-path resource
// /stubserver/seed.json and then changed by what the app sends (registrations, bindings, ...).
// Kept in memory only.
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    /* ------------- seed shapes (field names as in seed.json) ------------- */

    public static final class AppSetItem {
        public String id;
        public String name;
        public String iconPath;
    }

    public static final class PayAccount {
        public String id;
        public String name;
        public int payType;
        public int userPayType;
        public int payCanalType;
        public String mchsecretType;
        public String parameter4;
    }

    public static final class Company {
        public String id;
        public String name;
        /** The wycompanyUrl handed out with each house; a *.example host, so it comes back here. */
        public String url;
        public String servicePhone;
        public List<AppSetItem> appSet = new ArrayList<>();
        public List<PayAccount> payAccounts = new ArrayList<>();
    }

    public static final class Door {
        public String id;
        public String deviceName;
        public String deviceNumber;
        public String deviceType;
        /** 1 gate, 2 building door, 3 lift. */
        public int installArea;
        public int cloudOpenSupport;
        public int passwordSupport;
        public boolean online;
        public String mac;
        /** Set for doors of one building: only residents of that building get them. */
        public String buildingId;
    }

    public static final class Project {
        public String id;
        public String name;
        public String companyId;
        public String branchCompanyId;
        public String branchCompanyName;
        public String channelId;
        public String channelName;
        public String city;
        public String cityId;
        public String address;
        /** 1: the estate asks residents without an ID card on file to add one. */
        public int noticeIdCardState;
        public List<Door> doors = new ArrayList<>();
    }

    public static final class House {
        public String spaceId;
        public String projectId;
        public String buildingId;
        public String buildingName;
        public String unitId;
        public String unitName;
        public String houseId;
        public String houseName;
        public int floor;
        public String wyhouseId;

        public String fullName() {
            return buildingName + unitName + houseName;
        }
    }

    /** A user's tie to a house. */
    public static final class Membership {
        public String id;
        public String spaceId;
        public String relationship;
        public String personType;
        public String memberType;
        /** 0 approved; anything else is still waiting (the app lists only 0). */
        public int auditState;
        public int zySign;
        public String createTime;
    }

    public static final class User {
        public String userId;
        public String uid;
        public String phone;
        public String password;
        public String name;
        public int sex;
        public String birthday;
        public String avatar;
        public String idCard;
        public String wxName;
        public String wxOpenId;
        public String balance;
        public int integral;
        public List<Membership> houses = new ArrayList<>();
        /** Set at log-in. */
        public String umToken;
        /** The account was deleted (log-off): it can't log in again. */
        public boolean loggedOff;
        public String createTime;

        public String dianduyunUserId() {
            return "ddy-" + uid;
        }

        public String balanceId() {
            return "bal-" + uid;
        }

        public BigDecimal balanceAmount() {
            return balance == null || balance.isEmpty() ? BigDecimal.ZERO : new BigDecimal(balance);
        }
    }

    public static final class ItemGroup {
        public String id;
        public String groupName;
        public int sort;
        public int isDefault;
        /** Empty: shown for every estate. */
        public List<String> projectIds = new ArrayList<>();
    }

    public static final class Goods {
        public String id;
        public String name;
        public String price;
        public int stock;
        public String groupId;
        public String pic;
    }

    public static final class Shop {
        public String id;
        public String name;
        public String phone;
        public String address;
        public List<String> projectIds = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
    }

    static final class Seed {
        int imSdkAppId;
        List<Company> companies = new ArrayList<>();
        List<Project> projects = new ArrayList<>();
        List<House> houses = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<ItemGroup> itemGroups = new ArrayList<>();
        List<Shop> shops = new ArrayList<>();
    }

    /* ------------- state ------------- */

    final int imSdkAppId;
    private final Map<String, Company> companies = new LinkedHashMap<>();
    private final Map<String, Project> projects = new LinkedHashMap<>();
    private final Map<String, House> houses = new LinkedHashMap<>();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final List<ItemGroup> itemGroups = new ArrayList<>();
    private final List<Shop> shops = new ArrayList<>();
    private int nextUid = 20001;

    private Store(Seed seed) {
        imSdkAppId = seed.imSdkAppId;
        for (Company c : seed.companies) {
            companies.put(c.id, c);
        }
        for (Project p : seed.projects) {
            projects.put(p.id, p);
        }
        for (House h : seed.houses) {
            houses.put(h.spaceId, h);
        }
        String now = format(System.currentTimeMillis());
        for (User u : seed.users) {
            if (u.createTime == null) {
                u.createTime = now;
            }
            for (Membership m : u.houses) {
                if (m.createTime == null) {
                    m.createTime = now;
                }
            }
            usersById.put(u.userId, u);
        }
        itemGroups.addAll(seed.itemGroups);
        shops.addAll(seed.shops);
    }

    /** Loads the class-path resource /stubserver/seed.json. */
    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /stubserver/seed.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(Json.GSON.fromJson(r, Seed.class));
            }
        }
    }

    /* ------------- look-ups ------------- */

    public List<Company> companies() {
        return Collections.unmodifiableList(new ArrayList<>(companies.values()));
    }

    public Company company(String id) {
        return id == null ? null : companies.get(id);
    }

    public Project project(String id) {
        return id == null ? null : projects.get(id);
    }

    public House house(String spaceId) {
        return spaceId == null ? null : houses.get(spaceId);
    }

    /** The house that the app knows by its houseId, or null. */
    public House houseById(String houseId) {
        for (House h : houses.values()) {
            if (h.houseId != null && h.houseId.equals(houseId)) {
                return h;
            }
        }
        return null;
    }

    public Company companyOf(Project p) {
        return p == null ? null : companies.get(p.companyId);
    }

    public User user(String userId) {
        return userId == null ? null : usersById.get(userId);
    }

    public User userByPhone(String phone) {
        if (phone == null) {
            return null;
        }
        for (User u : usersById.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public User userByWxOpenId(String openId) {
        if (openId == null || openId.isEmpty()) {
            return null;
        }
        for (User u : usersById.values()) {
            if (openId.equals(u.wxOpenId)) {
                return u;
            }
        }
        return null;
    }

    public List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    /** A new account for a phone that signed in with an SMS code for the first time. */
    public User register(String phone) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.userId = "usr" + u.uid;
        u.phone = phone;
        u.password = "";
        u.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.birthday = "";
        u.avatar = "";
        u.idCard = "";
        u.wxName = "";
        u.balance = "0.00";
        u.createTime = format(System.currentTimeMillis());
        usersById.put(u.userId, u);
        return u;
    }

    /** The user's approved houses, in the user's order. */
    public List<Membership> approvedHouses(User u) {
        List<Membership> list = new ArrayList<>();
        for (Membership m : u.houses) {
            if (m.auditState == 0 && house(m.spaceId) != null) {
                list.add(m);
            }
        }
        return list;
    }

    /** The company of the user's first approved house, or null. */
    public Company homeCompany(User u) {
        for (Membership m : approvedHouses(u)) {
            Company c = companyOf(project(house(m.spaceId).projectId));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** Approved members of a house, of every user. */
    public List<Membership> membersOf(String spaceId) {
        List<Membership> list = new ArrayList<>();
        for (User u : usersById.values()) {
            for (Membership m : u.houses) {
                if (m.auditState == 0 && spaceId.equals(m.spaceId)) {
                    list.add(m);
                }
            }
        }
        return list;
    }

    public List<ItemGroup> itemGroups() {
        return Collections.unmodifiableList(itemGroups);
    }

    public List<Shop> shops() {
        return Collections.unmodifiableList(shops);
    }

    /** The app parses times with "yyyy-MM-dd HH:mm:ss" (utilcode TimeUtils' default). */
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
