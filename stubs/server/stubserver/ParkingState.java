// Stand-in of the app's server (not reachable here): the car parks of the estates, the cars parked
// there now (temporary parking fees), the users' monthly car cards, and the entries and exits of
// their cars. Loaded from the "parking" key of seed.json (times are relative to the server's start),
// then changed by what the app sends and by the pay records a test marks paid.
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ParkingState {

    /** A monthly card type of a car park. isAddCard 1: the property audits the application; 2: it is paid at once. */
    public static final class CardType {
        public String cardRuleId;
        public String cardName;
        /** Per month and parking space. */
        public String price;
        public int isAddCard;
        public String remark;
    }

    public static final class Lot {
        public String parkingId;
        public String parkingName;
        public String projectId;
        public String hourlyRate;
        public int freeMinutes;
        public String dailyCap;
        public List<CardType> cardTypes = new ArrayList<>();
    }

    /** A car in a car park now. */
    public static final class Parked {
        public String carNumber;
        public String parkingId;
        /** Seed: minutes since it came in. */
        public int minutes;
        public String inGate;
        public long inAt;
        /** Paid up to this time (a paid temporary fee); 0 for never. */
        public long paidUntil;
    }

    /**
     * A monthly card. status: 1 in use, 2 expired, 3 refunded, 4 in audit, 5 approved and waiting
     * for payment, 6 refused, 7 payment timed out, 8 audit not finished, 9 cancelled.
     */
    public static final class Card {
        public String carCardId;
        public String userId;
        public String parkingId;
        public String cardRuleId;
        public List<String> carNumbers = new ArrayList<>();
        public int months;
        /** Seed: days from now to the start (negative: started before). */
        public int startOffsetDays;
        public int status;
        public int parkingNum = 1;
        public String leavingMessage = "";
        public String rejectReason = "";
        public String licenseFront = "";
        public String licenseBack = "";
        public List<String> otherImg = new ArrayList<>();
        public String startTime;
        public String endTime;
        public long updatedAt;
    }

    /** An entry (and exit, once the car left) of a car. */
    public static final class Passage {
        public String inOutId;
        public String userId;
        public String carNumber;
        public String parkingId;
        public String inGate;
        public String outGate;
        /** Seed: minutes ago the car came in and left (out 0: still in). */
        public int inMinutesAgo;
        public int outMinutesAgo;
        public String inTime;
        public String outTime;
    }

    /** A payment of a parking fee or a monthly card, as the payment records list shows it. */
    public static final class Payment {
        public String userId;
        public List<String> carNumbers = new ArrayList<>();
        public String parkingId;
        public String dealMoney;
        public String dealSign;
        /** Seed: minutes ago. */
        public int minutesAgo;
        public String payTime;
    }

    static final class Seed {
        List<Lot> lots = new ArrayList<>();
        List<Parked> parked = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Passage> passages = new ArrayList<>();
        List<Payment> payments = new ArrayList<>();
    }

    public final List<Lot> lots;
    public final List<Parked> parked;
    public final List<Card> cards;
    public final List<Passage> passages;
    public final List<Payment> payments;
    /** Pay records already taken into account. */
    final Set<String> settled = new HashSet<>();
    private int nextId = 1;

    private ParkingState(Seed seed) {
        long now = System.currentTimeMillis();
        lots = seed.lots;
        parked = seed.parked;
        cards = seed.cards;
        passages = seed.passages;
        payments = seed.payments;
        for (Parked p : parked) {
            p.inAt = now - p.minutes * 60_000L;
        }
        for (Card c : cards) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.DATE, c.startOffsetDays);
            c.startTime = day(start);
            c.endTime = endOf(c.startTime, c.months);
            c.updatedAt = now;
        }
        for (Passage p : passages) {
            p.inTime = Store.format(now - p.inMinutesAgo * 60_000L);
            p.outTime = p.outMinutesAgo > 0 ? Store.format(now - p.outMinutesAgo * 60_000L) : "";
        }
        for (Payment p : payments) {
            p.payTime = Store.format(now - p.minutesAgo * 60_000L);
        }
    }

    /** The "parking" part of the class-path resource /stubserver/seed.json. */
    static ParkingState load() {
        return new ParkingState(Json.GSON.fromJson(seedPart("parking"), Seed.class));
    }

    /** One top-level part of seed.json. */
    static JsonObject seedPart(String key) {
        try (InputStream in = ParkingState.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /stubserver/seed.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject all = Json.GSON.fromJson(r, JsonObject.class);
                return all.has(key) ? all.getAsJsonObject(key) : new JsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newId(String prefix) {
        return prefix + System.currentTimeMillis() % 100000 + "-" + nextId++;
    }

    /* ------------- look-ups ------------- */

    public Lot lot(String parkingId) {
        for (Lot l : lots) {
            if (l.parkingId.equals(parkingId)) {
                return l;
            }
        }
        return null;
    }

    List<Lot> lotsOf(String projectId) {
        List<Lot> list = new ArrayList<>();
        for (Lot l : lots) {
            if (projectId == null || l.projectId.equals(projectId)) {
                list.add(l);
            }
        }
        return list;
    }

    CardType cardType(Lot lot, String cardRuleId) {
        if (lot != null) {
            for (CardType t : lot.cardTypes) {
                if (t.cardRuleId.equals(cardRuleId)) {
                    return t;
                }
            }
        }
        return null;
    }

    CardType cardType(String cardRuleId) {
        for (Lot l : lots) {
            CardType t = cardType(l, cardRuleId);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    public Card card(String userId, String carCardId) {
        for (Card c : cards) {
            if (c.carCardId.equals(carCardId) && c.userId.equals(userId)) {
                return c;
            }
        }
        return null;
    }

    /** The user's cards in the estate's car parks (all estates when projectId is empty). */
    List<Card> cardsOf(String userId, String projectId) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards) {
            Lot lot = lot(c.parkingId);
            if (c.userId.equals(userId) && lot != null && (projectId == null || lot.projectId.equals(projectId))) {
                list.add(c);
            }
        }
        return list;
    }

    Parked parkedCar(String carNumber, String parkingId) {
        for (Parked p : parked) {
            if (p.carNumber.equalsIgnoreCase(carNumber) && (parkingId == null || p.parkingId.equals(parkingId))) {
                return p;
            }
        }
        return null;
    }

    /* ------------- rules ------------- */

    /** Whole days from today to the card's end, 0 when it ended. */
    static int daysLeft(Card c) {
        long end = parseDay(c.endTime);
        long today = parseDay(day(Calendar.getInstance()));
        return (int) Math.max(0, (end - today) / 86_400_000L);
    }

    /** Price of a card: price per month x months x parking spaces. */
    static BigDecimal cardPrice(CardType type, int months, int spaces) {
        return new BigDecimal(type.price).multiply(BigDecimal.valueOf((long) months * Math.max(1, spaces)))
                .setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The temporary fee of a parked car from its entry (or the time it was last paid up to) until
     * now: free within the lot's free minutes, else each started hour at the hourly rate, at most
     * the daily cap for each started day.
     */
    static BigDecimal fee(Lot lot, Parked p, long now) {
        long from = Math.max(p.inAt, p.paidUntil);
        long minutes = Math.max(0, (now - from) / 60_000L);
        if (minutes <= lot.freeMinutes) {
            return BigDecimal.ZERO.setScale(2);
        }
        long days = minutes / (24 * 60);
        long restHours = (minutes % (24 * 60) + 59) / 60;
        BigDecimal cap = new BigDecimal(lot.dailyCap);
        BigDecimal rest = new BigDecimal(lot.hourlyRate).multiply(BigDecimal.valueOf(restHours)).min(cap);
        return cap.multiply(BigDecimal.valueOf(days)).add(rest).setScale(2, RoundingMode.HALF_UP);
    }

    static String duration(long millis) {
        long minutes = Math.max(0, millis / 60_000L);
        return (minutes / 60) + "小时" + (minutes % 60) + "分钟";
    }

    static String statusText(int status) {
        switch (status) {
            case 1: return "使用中";
            case 2: return "已过期";
            case 3: return "已退卡";
            case 4: return "审核中";
            case 5: return "待缴费";
            case 6: return "审核未通过";
            case 7: return "支付超时";
            case 8: return "审核未完成";
            case 9: return "已取消";
            default: return "";
        }
    }

    /** The last day of a card that starts on start and runs months months. */
    static String endOf(String start, int months) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(parseDay(start));
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DATE, -1);
        return day(c);
    }

    static String day(Calendar c) {
        return String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }

    static long parseDay(String day) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            throw new IllegalArgumentException("no date: " + day);
        }
    }
}
