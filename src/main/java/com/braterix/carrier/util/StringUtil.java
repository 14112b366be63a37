package com.braterix.carrier.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Empty and numeric checks.
 */
public class StringUtil {

    /**
     * True for null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        if (o.getClass().isArray()) return Array.getLength(o) == 0;
        // Any other object, such as a number, is never empty; a text of spaces is not empty
        // either.
        return false;
    }

    /**
     * True for a decimal number such as "12" or "12.5".
     */
    public static boolean isNumeric(String str) {
        // Rejects "12.", ".5", "-1" and "1e3"; only ASCII digits match.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }
}
