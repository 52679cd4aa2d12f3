// Stands in for Hilt's ViewWithFragmentComponentBuilder under the scrambled name the generated graph uses; it is a ViewWithFragmentComponentBuilder.
package OO0x08O0;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface qu0u8_2 extends ViewWithFragmentComponentBuilder {
    qu0u8_2 ukkqu80uq8(android.view.View view);

    @Override
    default ViewWithFragmentComponentBuilder view(android.view.View view) {
        return ukkqu80uq8(view);
    }
}
