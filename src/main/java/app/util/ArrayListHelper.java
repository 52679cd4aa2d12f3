/*
 * Wraps Arrays.asList, returning a fixed-size list backed by the array.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class ArrayListHelper {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

}
