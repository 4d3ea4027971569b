package app.payment;

import java.util.HashMap;

/**
 * Maps platform keys to platform names. P1 and P1_0 give the same name, and P1_2 through P1_13 map
 * to zero-padded names, so P1_7 gives B2CMainPlat_07_EPAY.
 */
final class PlatformMap extends HashMap {
    PlatformMap() {
        put("P1", "B2CMainPlatP1_EPAY");
        put("P1_0", "B2CMainPlatP1_EPAY");
        put("P1_2", "B2CMainPlat_02_EPAY");
        put("P1_3", "B2CMainPlat_03_EPAY");
        put("P1_4", "B2CMainPlat_04_EPAY");
        put("P1_5", "B2CMainPlat_05_EPAY");
        put("P1_6", "B2CMainPlat_06_EPAY");
        put("P1_7", "B2CMainPlat_07_EPAY");
        put("P1_8", "B2CMainPlat_08_EPAY");
        put("P1_9", "B2CMainPlat_09_EPAY");
        put("P1_10", "B2CMainPlat_10_EPAY");
        put("P1_11", "B2CMainPlat_11_EPAY");
        put("P1_12", "B2CMainPlat_12_EPAY");
        put("P1_13", "B2CMainPlat_13_EPAY");
        put("P1_T", "B2CMainPlat_T_EPAY");
    }
}
