// Stands in for blankj utilcode's ActivityUtils: the top activity from Utils' lifecycle tracking.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = Utils.ACTIVITIES.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    /** Finishes every live activity, the top one first. */
    static void finishAllActivities() {
        List<Activity> all = new ArrayList<>(Utils.ACTIVITIES);
        for (int i = all.size() - 1; i >= 0; i--) all.get(i).finish();
    }
}
