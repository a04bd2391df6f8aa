// Stand-in for utilcode's ObjectUtils (only the AndroidX builds of utilcode are served).
package com.blankj.utilcode.util;

import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {
    public static boolean isEmpty(Object o) {
        return o == null || (o instanceof CharSequence && ((CharSequence) o).length() == 0)
                || (o instanceof Collection && ((Collection<?>) o).isEmpty())
                || (o instanceof Map && ((Map<?, ?>) o).isEmpty())
                || (o.getClass().isArray() && java.lang.reflect.Array.getLength(o) == 0);
    }
}
