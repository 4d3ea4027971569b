package com.priverio.bledoor.sdk;

/**
 * Byte helpers of the BLE door packets.
 */
public class CryptoUtil {

    /**
     * Turns hex text into bytes, two characters a byte: "00000001" gives {0, 0, 0, 1}. An odd last
     * character is dropped; a character that is no hex digit counts as 0.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Math.max(Character.digit(hex.charAt(2 * i), 16), 0);
            int low = Math.max(Character.digit(hex.charAt(2 * i + 1), 16), 0);
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
