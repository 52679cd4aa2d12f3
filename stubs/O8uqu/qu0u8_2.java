// Stands in for Dagger's dagger.internal.DoubleCheck (provider memoizer) under the scrambled name; hands on to the real class.
package O8uqu;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class qu0u8_2 {
    private qu0u8_2() {
    }

    /** DoubleCheck.provider: the delegate's get() runs once, later calls return that value. */
    public static <T> uxOOqu.O0UkkuUU_2<T> UOOkqx0qUq(uxOOqu.O0UkkuUU_2<T> delegate) {
        Provider<T> memo = DoubleCheck.provider(delegate);
        return memo::get;
    }
}
