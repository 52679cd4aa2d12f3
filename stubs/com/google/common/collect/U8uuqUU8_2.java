// Stands in for Guava's ImmutableMap (only of(), the empty map) under the scrambled name the generated graph uses.
package com.google.common.collect;

import java.util.Collections;
import java.util.Map;

public final class U8uuqUU8_2 {
    private U8uuqUU8_2() {
    }

    public static <K, V> Map<K, V> qUOOUx() {
        return Collections.emptyMap();
    }
}
