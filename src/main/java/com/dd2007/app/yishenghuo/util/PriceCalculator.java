package com.dd2007.app.yishenghuo.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money sums without binary-fraction drift: each step goes through BigDecimal on the decimal text
 * of its operands, e.g. add(0.1, 0.2) is 0.3 and multiply(3, 1.1) is 3.3.
 */
public class PriceCalculator {

    private PriceCalculator() {
    }

    public static double add(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double multiply(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * Rounds half up to the given number of decimals, e.g. round(2.345, 2) is 2.35.
     */
    public static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * An amount of money rounded to cents.
     */
    public static double roundAmount(double amount) {
        return round(amount, 2);
    }

    /**
     * The amount as text with two decimals, e.g. 17 gives "17.00".
     */
    public static String format(double amount) {
        return new BigDecimal(Double.toString(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
