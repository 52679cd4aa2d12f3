/*
 * Shows a screen that styles the status bar for dark icons and closes itself when its back button
 * is tapped. The back button is passed to addOnClickListener from the base class, and its taps are
 * handled in onClick, which first calls the base handler.
 */
package com.elvivan.implement_module_littelove.ui.function.personset

import android.os.Bundle
import android.view.View
import aop.ClickTracked
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ActivityPersonsetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/love/activity/PersonSetActivity")
class PersonSetActivity  : Hilt_PersonSetActivity<ActivityPersonsetBinding>() {
    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            // ImmersionBar only applies the chained settings when init() is called, so init() must
            // come after statusBarDarkFont.
            init()
        }
        mBinding.apply {
            addOnClickListener(btnBack)
        }
    }
    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        // Only btn_back is handled here, and other ids get no extra action beyond super.onClick.
        when(v.id){
            R.id.btn_back ->{
                finish()
            }
        }
    }
}
