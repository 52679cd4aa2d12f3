package app.analytics

import android.content.Context
import app.picture.SwitchConfigManager
import tracking.Tracker

/**
 * Does not report the event itself; each tracked event only triggers a refresh of the switch config.
 */
class EventTracker(
) : Tracker {

    /**
     * eventId and params are ignored, so every tracked event triggers a refresh, whatever the
     * event is.
     */
    override fun track(context: Context, eventId: String, params: Map<String, String>) {
        SwitchConfigManager.refresh()
    }
}
