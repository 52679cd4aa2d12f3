package util

import app.config.AppConstants

/** What request signatures start with: the application id. */
object SignConfig {
    @JvmStatic
    fun getSignPrefix(): String = AppConstants.ApplicationId
}
