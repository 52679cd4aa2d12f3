// Stands in for blankj utilcode's CloneUtils: a deep copy through a JSON round trip.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class CloneUtils {
    private CloneUtils() {
    }

    public static <T> T deepClone(T data, Type type) {
        return GsonUtils.fromJson(GsonUtils.toJson(data), type);
    }
}
