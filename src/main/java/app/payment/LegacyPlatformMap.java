package app.payment;

import java.util.HashMap;

/**
 * Maps legacy platform keys P1_51 through P1_63 to current keys. Each value is also a key in
 * PlatformMap, so P1_55 gives P1_5 and then B2CMainPlat_05_EPAY.
 */
final class LegacyPlatformMap extends HashMap {
    LegacyPlatformMap() {
        put("P1_51", "P1");
        put("P1_52", "P1_2");
        put("P1_53", "P1_3");
        put("P1_54", "P1_4");
        put("P1_55", "P1_5");
        put("P1_56", "P1_6");
        put("P1_57", "P1_7");
        put("P1_58", "P1_8");
        put("P1_59", "P1_9");
        put("P1_60", "P1_10");
        put("P1_61", "P1_11");
        put("P1_62", "P1_12");
        put("P1_63", "P1_13");
    }
}
