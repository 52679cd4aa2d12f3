// Stands in for Hilt's ApplicationContextModule under the scrambled name; holds the real module built from the context.
package OU000kqO;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class O0UkkuUU_2 {
    public final ApplicationContextModule module;

    public O0UkkuUU_2(Context applicationContext) {
        module = new ApplicationContextModule(applicationContext);
    }
}
