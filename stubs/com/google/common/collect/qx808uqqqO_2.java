// Stands in for Guava's ImmutableSet (only of(), the empty set) under the scrambled name the generated graph uses.
package com.google.common.collect;

import java.util.Collections;
import java.util.Set;

public final class qx808uqqqO_2 {
    private qx808uqqqO_2() {
    }

    public static <E> Set<E> k08qUu() {
        return Collections.emptySet();
    }
}
