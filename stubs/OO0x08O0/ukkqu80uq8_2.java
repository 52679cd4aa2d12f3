// Stands in for Hilt's ActivityComponentBuilder under the scrambled name the generated graph uses; it is a ActivityComponentBuilder.
package OO0x08O0;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ukkqu80uq8_2 extends ActivityComponentBuilder {
    ukkqu80uq8_2 ukkqu80uq8(android.app.Activity activity);

    @Override
    default ActivityComponentBuilder activity(android.app.Activity activity) {
        return ukkqu80uq8(activity);
    }
}
