package config

import app.picture.SwitchConfigManager

/** How often an order's status is asked for at most: the configured Alipay subscription request count. */
object OrderPollConfig {
    @JvmStatic
    fun getMaxRetryCount(): Int = SwitchConfigManager.aliPaySubscribeRequestCount
}
