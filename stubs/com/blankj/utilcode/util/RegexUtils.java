// Stands in for blankj utilcode's RegexUtils: the simple mobile-number check.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    private RegexUtils() {
    }

    /** True for an 11-digit number that starts with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_SIMPLE.matcher(input).matches();
    }
}
