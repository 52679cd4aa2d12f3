/*
 * Tracks the chosen method in payType and mirrors it in the two options' selected states. Tapping
 * the agreement box only toggles its selected state. The start button hands that state and payType
 * to the listener and leaves the decision to it. The image URL is held until attach and loaded
 * then.
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.elvivan.lib_vip.R
import com.lxj.xpopup.core.CenterPopupView
import util.ImageLoader

/** The shortcut offer: an image, WeChat (1) or Alipay (2), and the agreement box that must be ticked to pay. */
class VipShortCutXpopup(context: Context) : CenterPopupView(context) {
    private var startPay: ((withSelected: Boolean, payType: Int) -> Unit)? = null
    private var imageUrl: String? = null
    /**
     * Starts at 2 to match ali being selected in onCreate. Changing one without the other would
     * show one method and send the other.
     */
    private var payType = 2

    override fun getImplLayoutId(): Int = R.layout.vip_popup_short_cut

    override fun onCreate() {
        super.onCreate()
        val wechat = popupImplView.findViewById<View>(R.id.wechatPay)
        val ali = popupImplView.findViewById<View>(R.id.aliPay)
        val check = popupImplView.findViewById<View>(R.id.agreementCheck)
        ali.isSelected = true
        wechat.setOnClickListener { payType = 1; wechat.isSelected = true; ali.isSelected = false }
        ali.setOnClickListener { payType = 2; ali.isSelected = true; wechat.isSelected = false }
        check.setOnClickListener { it.isSelected = !it.isSelected }
        // With no listener set, the tap does nothing and the popup stays open.
        popupImplView.findViewById<View>(R.id.startPay).setOnClickListener { startPay?.invoke(check.isSelected, payType) }
        popupImplView.findViewById<View>(R.id.close).setOnClickListener { dismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        popupImplView?.findViewById<ImageView>(R.id.image)?.let { ImageLoader.load(it, imageUrl) }
    }

    fun setXPopupImage(url: String?) {
        imageUrl = url
    }

    fun setOnStartPayClickListener(listener: (withSelected: Boolean, payType: Int) -> Unit) {
        startPay = listener
    }
}
