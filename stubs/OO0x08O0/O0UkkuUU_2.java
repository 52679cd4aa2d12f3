// Stands in for Hilt's FragmentComponentBuilder under the scrambled name the generated graph uses; it is a FragmentComponentBuilder.
package OO0x08O0;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface O0UkkuUU_2 extends FragmentComponentBuilder {
    O0UkkuUU_2 ukkqu80uq8(androidx.fragment.app.Fragment fragment);

    @Override
    default FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return ukkqu80uq8(fragment);
    }
}
