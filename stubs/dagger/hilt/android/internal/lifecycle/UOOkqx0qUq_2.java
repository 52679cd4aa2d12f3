// Stands in for Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory under the scrambled name.
package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

public final class UOOkqx0qUq_2 {
    private UOOkqx0qUq_2() {
    }

    public static ukkqu80uq8_2.xuxk0qxu88 O0UkkuUU(Set<String> keySet, OO0x08O0.xOUOx_2 viewModelComponentBuilder) {
        return new ukkqu80uq8_2.xuxk0qxu88(keySet, viewModelComponentBuilder);
    }
}
