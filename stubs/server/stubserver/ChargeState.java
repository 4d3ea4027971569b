// Stand-in of the app's server (not reachable here): the charging (e-bike socket) operator of the
// estates - its charging devices and their sockets, price bands and top-up plans, the users'
// charging accounts, the sessions on the sockets and the top-ups. Loaded from the "charge" key of
// seed.json (times relative to the server's start), then changed by what the app sends (a socket
// scanned binds an account, charging starts and stops) and by the top-ups a test marks paid.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChargeState {

    public static final class Device {
        public String deviceNum;
        public String deviceName;
        public String deviceFactory;
        public String projectId;
        /** 1 online, 2 offline. */
        public int deviceState;
        public int sockets;
        /** Sockets in use by others (not by this server's sessions). */
        public List<String> busy = new ArrayList<>();
    }

    /** A price band: power from startPower to endPower (W) costs price yuan an hour. */
    public static final class Band {
        public String id;
        public String projectId;
        public String startPower;
        public String endPower;
        public String price;
    }

    /** A top-up plan: pay payMoney, get giveMoney more. */
    public static final class Plan {
        public String id;
        public String projectId;
        public String payMoney;
        public String giveMoney;
    }

    /** A user's charging account with the operator of an estate. state 0 in use, 1 or 2 disabled. */
    public static final class Account {
        public String id;
        public String userId;
        public String userAccount;
        public String projectId;
        public String balance;
        public int state;
    }

    /** A charging session on a socket; endAt 0 while it charges. */
    public static final class Session {
        public String orderNo;
        public String userAccount;
        public String deviceNum;
        public String socketNum;
        /** Seed: minutes ago it started and ended (0: still charging). */
        public int startMinutesAgo;
        public int endMinutesAgo;
        public long startAt;
        public long endAt;
        public String cost = "0.00";
    }

    /** A top-up of an account; payType as the records show it: 0 balance, 1 Alipay, 2 WeChat. */
    public static final class TopUp {
        public String orderNo;
        public String userAccount;
        public String payMoney;
        public String giveMoney;
        public int payType;
        public int minutesAgo;
        public long at;
    }

    static final class Seed {
        String serviceMobile;
        List<Device> devices = new ArrayList<>();
        List<Band> bands = new ArrayList<>();
        List<Plan> plans = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Session> sessions = new ArrayList<>();
        List<TopUp> topUps = new ArrayList<>();
    }

    public final String serviceMobile;
    public final List<Device> devices;
    public final List<Band> bands;
    public final List<Plan> plans;
    public final List<Account> accounts;
    public final List<Session> sessions;
    public final List<TopUp> topUps;
    /** Pay records already taken into account. */
    final Set<String> settled = new HashSet<>();
    private int nextId = 1;

    private ChargeState(Seed seed) {
        long now = System.currentTimeMillis();
        serviceMobile = seed.serviceMobile;
        devices = seed.devices;
        bands = seed.bands;
        plans = seed.plans;
        accounts = seed.accounts;
        sessions = seed.sessions;
        topUps = seed.topUps;
        for (Session s : sessions) {
            s.startAt = now - s.startMinutesAgo * 60_000L;
            s.endAt = s.endMinutesAgo > 0 ? now - s.endMinutesAgo * 60_000L : 0;
        }
        for (TopUp t : topUps) {
            t.at = now - t.minutesAgo * 60_000L;
        }
    }

    static ChargeState load() {
        return new ChargeState(Json.GSON.fromJson(ParkingState.seedPart("charge"), Seed.class));
    }

    String newOrderNo(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%03d", nextId++);
    }

    /* ------------- look-ups ------------- */

    Device device(String deviceNum) {
        for (Device d : devices) {
            if (d.deviceNum.equals(deviceNum)) {
                return d;
            }
        }
        return null;
    }

    /** The account by its number, else (no number given) the user's first account. */
    Account account(Store.User u, String userAccount) {
        for (Account a : accounts) {
            if (a.userId.equals(u.userId) && (userAccount == null || a.userAccount.equals(userAccount))) {
                return a;
            }
        }
        return null;
    }

    Account accountIn(Store.User u, String projectId) {
        for (Account a : accounts) {
            if (a.userId.equals(u.userId) && a.projectId.equals(projectId)) {
                return a;
            }
        }
        return null;
    }

    Session charging(String deviceNum, String socketNum) {
        for (Session s : sessions) {
            if (s.endAt == 0 && s.deviceNum.equals(deviceNum) && s.socketNum.equals(socketNum)) {
                return s;
            }
        }
        return null;
    }

    List<Session> chargingOf(String userAccount) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions) {
            if (s.endAt == 0 && s.userAccount.equals(userAccount)) {
                list.add(s);
            }
        }
        return list;
    }

    /** 0 free, 1 in use. */
    int socketState(Device d, String socketNum) {
        return d.busy.contains(socketNum) || charging(d.deviceNum, socketNum) != null ? 1 : 0;
    }

    /* ------------- rules ------------- */

    /** The hourly price of a session: the estate's lowest band (0 when the estate has none). */
    BigDecimal hourlyPrice(String projectId) {
        for (Band b : bands) {
            if (b.projectId.equals(projectId)) {
                return new BigDecimal(b.price);
            }
        }
        return BigDecimal.ZERO;
    }

    /** The cost of a session: each started hour at the hourly price, at most the balance left. */
    static BigDecimal cost(BigDecimal hourly, long millis, BigDecimal balance) {
        long hours = Math.max(1, (millis + 3_599_999L) / 3_600_000L);
        return hourly.multiply(BigDecimal.valueOf(hours)).min(balance.max(BigDecimal.ZERO)).setScale(2, RoundingMode.HALF_UP);
    }

    /** "HH:mm:ss" of a duration. */
    static String clock(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
