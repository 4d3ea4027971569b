package com.dd2007.app.yishenghuo.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The "sign" header of signed requests: MD5 (upper-case hex) of the parameters sorted by name,
 * "k1=v1&k2=v2", followed by "&key=" and the secret. Empty values are part of it; null values
 * are not.
 */
public class SignUtils {

    /**
     * A new parameter map for a signed request, holding requestStartTime (ms) so that every
     * request signs a different set.
     */
    public static Map<String, String> createParams() {
        Map<String, String> params = new HashMap<>();
        params.put("requestStartTime", String.valueOf(System.currentTimeMillis()));
        return params;
    }

    public static String sign(Map<String, String> params, String secret) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        sb.append("&key=").append(secret);
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
