/*
 * Holds event and parameter names as plain strings. Most event names read area.action, where the
 * area is vipcenter, splash_vip_center, new_goods_pop, new_goods_no_pop, video_ad and so on, and
 * the action is open, close, order, pay, show or click. Pop-up variants append .pop-up.1 or
 * .pop-up.2 to an order event, and button clicks append .button_click.
 */
package app.constants

/**
 * 埋点事件常量
 */
object TrackEvents {

    /**
     * PAGE and SOURCE contain no dot, which sets them apart from the event names around them.
     */
    const val PAGE = "page"
    // 新商品不弹窗下单
    const val NEW_GOODS_NO_POP_ORDER = "new_goods_no_pop.order"
    // 响铃启动
    const val RING_ENTER = "ring.enter"
    // 开屏VIP下单
    const val SPLASH_VIP_CENTER_ORDER = "splash_vip_center.order"
    // 假卸载流程点击
    const val FAKE_UNINSTALL_CLICK = "fake_uninstall.click"
    // 引导页展示
    const val GUIDE_PAGE_SHOW = "guide_page.show"
    // 新商品弹窗下单
    const val NEW_GOODS_POP_ORDER = "new_goods_pop.order"
    // 开屏VIP下单弹窗2
    const val SPLASH_VIP_CENTER_ORDER_POPUP_2 = "splash_vip_center.order.pop-up.2"
    // 会员中心下单按钮点击
    const val VIPCENTER_ORDER_BUTTON_CLICK = "vipcenter.order.button_click"
    // 视频广告展示
    const val VIDEO_AD_SHOW = "video_ad.show"
    // 会员中心打开
    const val VIPCENTER_OPEN = "vipcenter.open"
    // 新商品弹窗
    const val NEW_GOODS_POP = "new_goods_pop"
    // 开屏VIP关闭
    const val SPLASH_VIP_CENTER_CLOSE = "splash_vip_center.close"
    // 开屏VIP下单弹窗1
    const val SPLASH_VIP_CENTER_ORDER_POPUP_1 = "splash_vip_center.order.pop-up.1"
    // 会员中心下单弹窗2
    const val VIPCENTER_ORDER_POPUP_2 = "vipcenter.order.pop-up.2"
    // 会员中心支付
    const val VIPCENTER_PAY = "vipcenter.pay"
    // 新商品弹窗支付
    const val NEW_GOODS_POP_PAY = "new_goods_pop.pay"
    // 会员中心下单
    const val VIPCENTER_ORDER = "vipcenter.order"
    // 开屏VIP支付
    const val SPLASH_VIP_CENTER_PAY = "splash_vip_center.pay"
    // 视频广告播放完毕
    const val VIDEO_AD_SHOW_COMPLETE = "video_ad.show.complete"
    // 首页进入
    const val HOME_ENTER = "home.enter"
    // 开屏VIP下单按钮点击
    const val SPLASH_VIP_CENTER_ORDER_BUTTON_CLICK = "splash_vip_center.order.button_click"
    // 新商品不弹窗支付
    const val NEW_GOODS_NO_POP_PAY = "new_goods_no_pop.pay"
    // 来源
    const val SOURCE = "source"
    // 会员中心下单弹窗1
    const val VIPCENTER_ORDER_POPUP_1 = "vipcenter.order.pop-up.1"
    // 开屏VIP打开
    const val SPLASH_VIP_CENTER_OPEN = "splash_vip_center.open"
    // 会员中心关闭
    const val VIPCENTER_CLOSE = "vipcenter.close"
}
