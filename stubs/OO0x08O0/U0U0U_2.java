// Stands in for Hilt's ViewComponentBuilder under the scrambled name the generated graph uses; it is a ViewComponentBuilder.
package OO0x08O0;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface U0U0U_2 extends ViewComponentBuilder {
    U0U0U_2 ukkqu80uq8(android.view.View view);

    @Override
    default ViewComponentBuilder view(android.view.View view) {
        return ukkqu80uq8(view);
    }
}
