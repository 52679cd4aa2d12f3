/*
 * A centred popup dialog with a title, a message and two buttons, built on the XPopup library's
 * CenterPopupView. The text setters and the cancelGone and focusButton properties can be called
 * before or after the view exists. Each one stores its value and pushes it to the views only once
 * binding is set. onCreate binds the layout, applies the stored non-empty texts and wires both
 * buttons. It then sets binding and reapplies button style and cancel visibility, so settings made
 * before showing take effect. A button click dismisses the popup first and then reports false for
 * cancel or true for submit.
 */
package com.elvivan.lib_common_new.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.elvivan.module.common_new.databinding.XpopupCommonMessageBinding
import com.elvivan.module.res.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import util.ResourceHelper

class MessageXPopup(context: Context) : CenterPopupView(context) {

    private var title:String?=null
    private var message:String?=null
    private var cancelContent:String?=null
    private var submitContent:String?=null
    private var binding:XpopupCommonMessageBinding?=null


    /**
     * Set before onCreate, the value is only stored, and onCreate applies it later.
     */
    var cancelGone: Boolean = false
        set(value) {
            field = value
            updateCancelVisibility()
        }
    /**
     * When true, cancel gets the gradient background with white text and submit gets the solid
     * grey-text style; false swaps the two.
     */
    var focusButton:Boolean=true
        set(value) {
            field = value
            updateButtonStyle()
        }


    /**
     * Does nothing while binding is null, which holds until the end of onCreate.
     */
    private fun updateCancelVisibility() {
        val binding = binding
        if (binding != null) {
            val cancelView = binding.cancelView
            val visibility = if (cancelGone) View.GONE else View.VISIBLE
            cancelView.visibility = visibility
        }

    }

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.common_new.R.layout.xpopup_common_message
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the layout inflated from getImplLayoutId.
        val binding=XpopupCommonMessageBinding.bind(popupImplView)
        // A null or empty value leaves the layout's own default text in place.
        title?.let {
            if (it.isNotEmpty()){
                binding.titleView.setText(title)
            }
        }

        message?.let {
            if (it.isNotEmpty()){
                binding.messageView.setText(message)
            }
        }
        cancelContent?.let {
            if (it.isNotEmpty()){
                binding.cancelView.setText(cancelContent)
            }
        }
        submitContent?.let {
            if (it.isNotEmpty()){
                binding.submitView.setText(submitContent)
            }
        }
        // dismissWith runs the lambda after the dismiss finishes, so the listener sees an already
        // closed popup.
        binding.cancelView.setOnClickListener {
            dismissWith {
                onMessageClickListener?.invoke(false)
            }
        }
        binding.submitView.setOnClickListener {
            dismissWith {
                onMessageClickListener?.invoke(true)
            }
        }
        // Must be assigned before the two update calls, because both return early while binding is
        // null.
        this.binding=binding
        updateButtonStyle()
        updateCancelVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener releases the caller's lambda once the popup is destroyed.
        onMessageClickListener=null
    }

    /**
     * The stored value is used by onCreate; if the view is already bound, it is updated at once.
     * An empty string is stored but not shown, so the old text stays visible.
     */
    fun setMessageTitle(title: String) {
        this.title = title
        if (title.isNotEmpty()) {
            this.binding?.titleView?.text = this.title
        }
    }

    fun setMessageContent(message: String) {
        this.message = message
        if (message.isNotEmpty()) {
            this.binding?.messageView?.text = this.message
        }
    }

    fun setCancelContent(cancelContent: String) {
        this.cancelContent = cancelContent
        if (cancelContent.isNotEmpty()) {
            this.binding?.cancelView?.text = this.cancelContent
        }
    }

    fun setSubmitContent(submitContent: String) {
        this.submitContent = submitContent
        if (submitContent.isNotEmpty()) {
            this.binding?.submitView?.text = this.submitContent
        }
    }

    fun setDialogTexts(title:String,message:String,cancelContent:String,submitContent:String){
        setMessageTitle(title)
        setMessageContent(message)
        setCancelContent(cancelContent)
        setSubmitContent(submitContent)
    }

    private var onMessageClickListener: ((Boolean)->Unit)?=null

    fun setOnMessageClickListener(onMessageClickListener: ((Boolean)->Unit)? = null) {
        this.onMessageClickListener = onMessageClickListener
    }

    /**
     * Both are built lazily on the first styled update and then reused for every later swap.
     */
    private var solidBackground:Drawable?=null
    private var gradientBackground:Drawable?=null

    /**
     * Both drawables share the dp_22 corner radius. The gradient runs at angle 0 between the theme
     * start and end colours, while the solid one uses c_f5f6fa.
     */
    private fun updateButtonStyle() {
        val binding=binding?:return
        if (null == gradientBackground) {
            gradientBackground = DrawableCreator.Builder()
                .setCornersRadius(ResourceHelper.getDimension(this, me.charity.core.R.dimen.dp_22))
                .setGradientColor(
                    ResourceHelper.getColor(this, R.color.c_theme_start_color),
                    ResourceHelper.getColor(this, R.color.c_theme_end_color)
                ).setGradientAngle(0).build()
        }
        if (null == solidBackground) {
            solidBackground = DrawableCreator.Builder()
                .setCornersRadius(ResourceHelper.getDimension(this, me.charity.core.R.dimen.dp_22))
                .setSolidColor(
                    ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_f5f6fa)
                ).build()
        }
        if (focusButton){
            binding.cancelView.background=gradientBackground
            binding.submitView.background=solidBackground
            binding.cancelView.setTextColor(ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.white))
            binding.submitView.setTextColor(ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_666666))
        }else{
            binding.cancelView.background=solidBackground
            binding.submitView.background=gradientBackground
            binding.cancelView.setTextColor(ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_666666))
            binding.submitView.setTextColor(ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.white))
        }
    }



}
