// Stand-in of the app's server (not reachable here): the pay records it creates for the app's
// cashier (AppPayAndPayTypePortalActivity). No payment channel can be reached here, so a record is
// NEVER paid unless a test's own call marks it (AppServer.markPaid / allowBalancePay).
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayLedger {
    /** One pay record (one order sent to the cashier). */
    public static final class Record {
        public final String orderId;
        public final String tableDate;
        public final String userId;
        /** The URL path the record was created at (which service it pays for). */
        public final String source;
        /** 6 WeChat, 7 Alipay, 8 balance (as the cashier's accounts name them). */
        public final int userPayType;
        public final BigDecimal amount;
        /** The business ids the record pays for (mainIds / relationId / orderNo as the caller sent them). */
        public final String mainIds;
        public final Map<String, String> params;
        public final long createdAt;
        volatile boolean paid;

        Record(String orderId, String tableDate, String userId, String source, int userPayType, BigDecimal amount,
               String mainIds, Map<String, String> params) {
            this.orderId = orderId;
            this.tableDate = tableDate;
            this.userId = userId;
            this.source = source;
            this.userPayType = userPayType;
            this.amount = amount;
            this.mainIds = mainIds;
            this.params = params;
            this.createdAt = System.currentTimeMillis();
        }

        public boolean isPaid() {
            return paid;
        }
    }

    private final Map<String, Record> records = new LinkedHashMap<>();
    private int seq = 1;
    /** Set only by a test (AppServer.allowBalancePay): balance payments then go through. */
    boolean balancePayAllowed;
    /** The pay passwords users set (update-password, passwordType 1), by userId. */
    final Map<String, String> payPasswords = new LinkedHashMap<>();

    Record create(String userId, String source, int userPayType, BigDecimal amount, String mainIds, Map<String, String> params) {
        long now = System.currentTimeMillis();
        String orderId = "PO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + String.format("%04d", seq++);
        String tableDate = new SimpleDateFormat("yyyyMM").format(new Date(now));
        Record r = new Record(orderId, tableDate, userId, source, userPayType, amount, mainIds, new LinkedHashMap<>(params));
        records.put(orderId, r);
        return r;
    }

    Record get(String orderId) {
        return orderId == null ? null : records.get(orderId);
    }

    /** True when some paid record pays for these business ids. */
    boolean isPaidFor(String mainIds) {
        for (Record r : records.values()) {
            if (r.paid && mainIds != null && mainIds.equals(r.mainIds)) {
                return true;
            }
        }
        return false;
    }

    /** For tests only. */
    void markPaid(String orderId) {
        Record r = records.get(orderId);
        if (r == null) {
            throw new IllegalArgumentException("no pay record " + orderId);
        }
        r.paid = true;
    }

    List<Record> all() {
        return new ArrayList<>(records.values());
    }
}
