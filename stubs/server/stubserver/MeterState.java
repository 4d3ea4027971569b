// Stand-in of the app's server (not reachable here): the water and electricity meters that the
// property companies read for their houses - prepaid electric meters with a balance, water meters
// billed per period - their daily use, the electric recharge tiers and the recharges and bill
// payments. Loaded from the "meters" key of seed.json, then changed by the payments a test marks
// paid.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MeterState {

    /** A meter of a house. meterType 0 electric (prepaid, balance in yuan), 1 water (billed). */
    public static final class Meter {
        public String meterId;
        public String meterNo;
        public int meterType;
        public String spaceId;
        public String balance = "0.00";
        /** Yuan per kWh or per m³. */
        public String price;
        /** 1 online, 0 offline. */
        public int online;
        /** 1 disabled by the property. */
        public int useState;
        public String capacityFactor;
        /** The meter's reading now. */
        public String reading;
        /** Use of each day, today first. */
        public List<Double> daily = new ArrayList<>();
    }

    /** A water bill of one period. */
    public static final class Bill {
        public String billId;
        public String meterId;
        public String cycle;
        public String amount;
        public boolean paid;
    }

    /** A recharge (electric) or bill payment (water). */
    public static final class Payment {
        public String tradingNo;
        public String meterId;
        public int meterType;
        /** Credited (electric) or billed (water). */
        public String money;
        /** Paid. */
        public String trueMoney;
        public String payTypeName;
        public String payPeople;
        /** 0 at the property office, 1 in the app. */
        public int payScence;
        public int minutesAgo;
        public long at;
        public List<Bill> cycles = new ArrayList<>();
    }

    /** An electric recharge tier: money credited for actualMoney paid. */
    public static final class Tier {
        public String money;
        public String actualMoney;
    }

    static final class Seed {
        List<Meter> meters = new ArrayList<>();
        List<Bill> bills = new ArrayList<>();
        List<Payment> payments = new ArrayList<>();
        List<Tier> tiers = new ArrayList<>();
    }

    public final List<Meter> meters;
    public final List<Bill> bills;
    public final List<Payment> payments;
    public final List<Tier> tiers;
    /** Pay records already taken into account. */
    final Set<String> settled = new HashSet<>();

    private MeterState(Seed seed) {
        long now = System.currentTimeMillis();
        meters = seed.meters;
        bills = seed.bills;
        payments = seed.payments;
        tiers = seed.tiers;
        for (Payment p : payments) {
            p.at = now - p.minutesAgo * 60_000L;
        }
    }

    static MeterState load() {
        return new MeterState(Json.GSON.fromJson(ParkingState.seedPart("meters"), Seed.class));
    }

    Meter meter(String meterId) {
        for (Meter m : meters) {
            if (m.meterId.equals(meterId)) {
                return m;
            }
        }
        return null;
    }

    List<Meter> metersOf(String spaceId, int meterType) {
        List<Meter> list = new ArrayList<>();
        for (Meter m : meters) {
            if (m.spaceId.equals(spaceId) && m.meterType == meterType) {
                list.add(m);
            }
        }
        return list;
    }

    List<Bill> unpaid(String meterId) {
        List<Bill> list = new ArrayList<>();
        for (Bill b : bills) {
            if (!b.paid && b.meterId.equals(meterId)) {
                list.add(b);
            }
        }
        return list;
    }

    /* ------------- rules ------------- */

    static double today(Meter m) {
        return m.daily.isEmpty() ? 0 : m.daily.get(0);
    }

    /** This month's use: the days of the month so far (today first). */
    static double month(Meter m) {
        int days = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        double sum = 0;
        for (int i = 0; i < Math.min(days, m.daily.size()); i++) {
            sum += m.daily.get(i);
        }
        return round(sum);
    }

    static double cost(Meter m, double dosage) {
        return round(dosage * Double.parseDouble(m.price));
    }

    /** Units the balance still buys (electric). */
    static double margin(Meter m) {
        return round(Double.parseDouble(m.balance) / Double.parseDouble(m.price));
    }

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
