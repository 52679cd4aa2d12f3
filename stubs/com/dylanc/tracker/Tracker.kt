// Plain stand-in for the dylanc Tracker analytics library (scrambled page-view call): logs, sends nothing.
package com.dylanc.tracker

import android.app.Activity
import android.util.Log

object Tracker {
    /** Page view of [activity] with the [params] the caller built. */
    fun q0u0qkku8(activity: Activity, params: Any?) {
        Log.i("Tracker", "page ${activity.javaClass.simpleName}: $params")
    }
}
