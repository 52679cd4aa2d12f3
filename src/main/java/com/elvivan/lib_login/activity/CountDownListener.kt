/*
 * Drives the get-code button during the SMS countdown: each tick shows the remaining seconds, and
 * finishing restores the retry text and re-enables the button.
 */
package com.elvivan.lib_login.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.OnCountDownListener
import com.elvivan.lib_login.databinding.LxLoginActivityBinding

class CountDownListener(private val binding: LxLoginActivityBinding) : OnCountDownListener {

    override fun onFinish() {
        binding.getCode.apply {
            text = "重新获取"
            isEnabled = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(remainingMillis: Long) = run {
        // Integer division truncates, so 59 500 ms left shows 59 s.
        binding.getCode.text = "重新获取${remainingMillis / 1000}s"
    }

}
