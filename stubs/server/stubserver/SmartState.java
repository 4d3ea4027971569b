// Stand-in of the app's server (not reachable here): what the door, visitor, intercom, face and
// one-card services hold - door openings, visitor invitations, door-station calls, the doors' spare
// passwords and who verified for them, the faces collected, and the one-cards with their swipes
// (seed.json, key "smart").
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmartState {

    /** One opening of a door, by the app (openType 1 remote, 3 intercom) or a card (card set). */
    public static final class OpenRecord {
        public String id;
        public String userId;
        public String deviceId;
        public String cardNo;
        public int openType;
        public String openTime;
        /** Seed only: how long before the start the opening was. */
        int minutesAgo;
    }

    /** A visitor invitation: the invitee may open the estate's doors from start to end. */
    public static final class Visitor {
        public String id;
        public String inviterUserId;
        public String projectId;
        public String invitee;
        public String authStartTime;
        public String authEndTime;
        public String authTime;
        public String reasonForVisit;
        public String propertyInfo;
        public String faceUrl;
        public String createTime;
        /** Seed only: how long before the start the invitation began (it lasts authTime). */
        int minutesAgo;
    }

    /** A call from a door station to a user's phone. */
    public static final class Call {
        public String recordId;
        public String deviceId;
        public String phone;
        /** 0 ringing, 1 answered, 2 ended. */
        public int state;
        public String talkTime;
        public boolean doorOpened;
        /** The RTC room of the call, the station's user in it, and the push sent for it (AppServer.ring). */
        public String room;
        public long stationUser;
        public String push;
    }

    /** A collected face: a person of an estate, with the photo uploaded for them. */
    public static final class Face {
        public String faceId;
        public String personId;
        public String projectId;
        public String filePath;
        public int bytes;
        public String collectTime;
    }

    /** A one-card; unbound while userId is null. */
    public static final class Card {
        public String cardId;
        public String cardNo;
        public String cardNum;
        public String companyId;
        public String projectId;
        public String houseId;
        public String userId;
        public int disableState;
        public double chargeBalance;
    }

    /** A charging session paid with a card. */
    public static final class ChargeRecord {
        public String cardNo;
        public String orderNo;
        public String chargingTime;
        public String rangeTime;
        public String consumeSumMoney;
        /** Seed only: how long before the start the session was. */
        int minutesAgo;
    }

    static final class Seed {
        List<Card> cards = new ArrayList<>();
        List<OpenRecord> cardOpenings = new ArrayList<>();
        List<ChargeRecord> chargeRecords = new ArrayList<>();
        List<Visitor> visitors = new ArrayList<>();
    }

    private static final class SeedFile {
        Seed smart;
    }

    public final List<OpenRecord> openRecords = new ArrayList<>();
    public final List<Visitor> visitors = new ArrayList<>();
    public final List<Call> calls = new ArrayList<>();
    public final List<Face> faces = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<ChargeRecord> chargeRecords = new ArrayList<>();
    /** Spare passwords by device number, made on first request. */
    final Map<String, String> devicePasswords = new HashMap<>();
    /** "userId/deviceNumber" of the spare passwords a user verified for by SMS. */
    final Set<String> verifiedPasswords = new HashSet<>();
    private final Random random = new Random();
    private int nextId = 1;

    /** Loads the class-path resource /stubserver/seed.json, key "smart". */
    static SmartState load() throws IOException {
        SmartState state = new SmartState();
        try (InputStream in = SmartState.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /stubserver/seed.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                SeedFile f = Json.GSON.fromJson(r, SeedFile.class);
                if (f.smart != null) {
                    state.cards.addAll(f.smart.cards);
                    for (OpenRecord o : f.smart.cardOpenings) {
                        o.openTime = seedTime(o.minutesAgo);
                        state.openRecords.add(o);
                    }
                    for (ChargeRecord c : f.smart.chargeRecords) {
                        c.chargingTime = seedTime(c.minutesAgo);
                        state.chargeRecords.add(c);
                    }
                    for (Visitor v : f.smart.visitors) {
                        long start = System.currentTimeMillis() - v.minutesAgo * 60_000L;
                        v.authStartTime = Store.format(start);
                        v.authEndTime = Store.format(start + durationMillis(v.authTime));
                        v.createTime = v.authStartTime;
                        state.visitors.add(v);
                    }
                }
            }
        }
        return state;
    }

    /** That many minutes ago, but not before this month's first day, so the records show under this month. */
    private static String seedTime(int minutesAgo) {
        java.util.Calendar monthStart = java.util.Calendar.getInstance();
        monthStart.set(java.util.Calendar.DAY_OF_MONTH, 1);
        monthStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        monthStart.set(java.util.Calendar.MINUTE, minutesAgo % 60);
        return Store.format(Math.max(System.currentTimeMillis() - minutesAgo * 60_000L, monthStart.getTimeInMillis()));
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    String sparePassword(String deviceNumber) {
        return devicePasswords.computeIfAbsent(deviceNumber, k -> String.format("%06d", random.nextInt(1000000)));
    }

    /** A door station calls the phone (test hook: no door station can call here); the call's record id. */
    public String ring(String deviceId, String phone) {
        Call c = new Call();
        c.recordId = newId("call");
        c.deviceId = deviceId;
        c.phone = phone;
        calls.add(c);
        return c.recordId;
    }

    public Call call(String recordId) {
        for (Call c : calls) {
            if (c.recordId.equals(recordId)) {
                return c;
            }
        }
        return null;
    }

    public Card card(String cardId) {
        for (Card c : cards) {
            if (c.cardId.equals(cardId)) {
                return c;
            }
        }
        return null;
    }

    /* ------------- times ------------- */

    private static final Pattern DURATION = Pattern.compile("(\\d+)(分钟|小时|天)");

    /** "30分钟", "3小时", "7天" in milliseconds; -1 for any other label. */
    static long durationMillis(String label) {
        Matcher m = label == null ? null : DURATION.matcher(label.trim());
        if (m == null || !m.matches()) {
            return -1;
        }
        long n = Long.parseLong(m.group(1));
        switch (m.group(2)) {
            case "分钟":
                return n * 60_000L;
            case "小时":
                return n * 3_600_000L;
            default:
                return n * 86_400_000L;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" (or without seconds) in milliseconds; -1 when it can't be read. */
    static long parseTime(String text) {
        if (text == null) {
            return -1;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern);
                f.setLenient(false);
                return f.parse(text.trim()).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return -1;
    }

    /** 0 not yet valid, 1 valid now, 2 over. */
    static int authStatus(Visitor v, long now) {
        if (now < parseTime(v.authStartTime)) {
            return 0;
        }
        return now < parseTime(v.authEndTime) ? 1 : 2;
    }
}
