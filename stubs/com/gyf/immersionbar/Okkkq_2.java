// Stands in for gyf's ImmersionBar under a scrambled class name; the work is in ImmersionBar.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

public final class Okkkq_2 {
    private Okkkq_2() {
    }

    /** ImmersionBar.with(activity, isOnly). */
    public static ImmersionBar qOOk0U(Activity activity, boolean isOnly) {
        return ImmersionBar.with(activity, isOnly);
    }

    /** ImmersionBar.setTitleBar(activity, view). */
    public static void OOq8O(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }
}
