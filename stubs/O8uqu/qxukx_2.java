// Stands in for Dagger's dagger.internal.Preconditions under the scrambled name; hands on to the real class.
package O8uqu;

import dagger.internal.Preconditions;

public final class qxukx_2 {
    private qxukx_2() {
    }

    /** checkNotNull */
    public static <T> T UOOkqx0qUq(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkBuilderRequirement: throws when a builder's required input was never set. */
    public static <T> void ukkqu80uq8(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
