// Stand-in for utilcode's StringUtils (only the AndroidX builds of utilcode are served).
package com.blankj.utilcode.util;

public final class StringUtils {
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
