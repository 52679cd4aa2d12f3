/*
 * Keeps tenant-wide settings in a lazily created process singleton. configure validates the ids,
 * passes them to AppConfig and stores the three route strings that the getters return. configure
 * must run before any getter, because each getter force-unwraps its field and throws a
 * NullPointerException while that field is still null. A later call to configure overwrites the
 * earlier values.
 */
package app.tenant

import config.AppConfig

/**
 * 租户配置
 */
class TenantConfig {
    private var mainActivityRoute: String? = null
    private var vipActivityRoute: String? = null
    private var hotSplashRoute: String? = null

    fun getHotSplashRoute(): String = hotSplashRoute!!

    fun getMainActivityRoute(): String = mainActivityRoute!!

    /**
     * 配置公共参数
     * @param tenantCode 项目ID
     * @param productId 产品ID
     * @param applicationId 应用ID
     * @param mainActivityRoute 主页路由
     * @param vipActivityRoutePath 会员页路由
     */
    fun configure(
        tenantCode: String,
        productId: String,
        applicationId: String,
        mainActivityRoute: String,
        channel: String,
        country: String,
        vipActivityRoutePath: String,
        hotSplashRoute: String
    ) {
        // Only these four arguments are checked for emptiness; channel, country and the VIP and
        // hot splash routes may be empty.
        require(tenantCode.isNotEmpty()) { "项目ID不能为空" }
        require(productId.isNotEmpty()) { "产品ID不能为空" }
        require(applicationId.isNotEmpty()) { "应用ID不能为空" }
        require(mainActivityRoute.isNotEmpty()) { "主页路径不能为空" }

        AppConfig.setApplicationId(applicationId)
        AppConfig.setTenantCode(tenantCode)
        AppConfig.setProductId(productId)
        AppConfig.setCountry(country)
        AppConfig.setChannel(channel)
        this.mainActivityRoute = mainActivityRoute
        this.vipActivityRoute = vipActivityRoutePath
        this.hotSplashRoute = hotSplashRoute
    }

    fun getVipActivityRoute(): String = vipActivityRoute!!

    companion object {

        @Volatile
        private var instance: TenantConfig? = null

        @JvmStatic
        fun getInstance(): TenantConfig {
            // The volatile read skips the lock once the instance is set. The second null check
            // inside synchronized stops two racing threads from each creating an instance.
            return instance ?: synchronized(this) {
                if (instance == null) {
                    instance = TenantConfig()
                }
                instance!!
            }
        }
    }
}
