/*
 * Renders any value whose text is a decimal number with exactly two decimals, rounding half up.
 * For example, 2.345 gives "2.35" and 5 gives "5.00".
 */
package com.braterix.carrier.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts shown with two decimals.
 */
public class DoubleUtil {

    //保留两位小数, null或空为""
    public static String onSetDouble(Object value) {
        if (value == null || value.toString().trim().isEmpty()) {
            return "";
        }
        return new BigDecimal(value.toString().trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
