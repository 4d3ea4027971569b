package com.dd2007.app.yishenghuo.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Countdown texts and date conversions for the shop's timed activities.
 */
public class TimeFormatUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Time left until endDate ("yyyy-MM-dd HH:mm:ss") as "HH:mm:ss"; hours may pass 24. A past or
     * unreadable date gives "00:00:00".
     */
    public static String formatCountdown(String endDate) {
        long left = 0;
        try {
            Date end = new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(endDate);
            left = (end.getTime() - System.currentTimeMillis()) / 1000;
        } catch (ParseException | NullPointerException e) {
            left = 0;
        }
        if (left < 0) {
            left = 0;
        }
        return String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60);
    }

    /**
     * A time in ms since 1970 as "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * The text read with pattern, in seconds since 1970; 0 when it cannot be read.
     */
    public static long parseToSeconds(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
