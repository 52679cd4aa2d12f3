package tracking

import android.content.Context

/** Receives the app's tracked events. */
interface Tracker {
    fun track(context: Context, eventId: String, params: Map<String, String>)
}
