package app.payment;

import java.util.Map;

/**
 * Static settings shared by the payment package.
 */
public class PayConfig {
    /**
     * Keeps only the first 28 characters, which drops the literal's trailing slash.
     */
    public static final String BASE_URL = "https://ibsbjstar.ccb.com.cn/".substring(0, 28);
    public static int counter = 0;
    public static Map<String, String> legacyPlatformMap = new LegacyPlatformMap();
    public static Map<String, String> platformMap = new PlatformMap();
}
