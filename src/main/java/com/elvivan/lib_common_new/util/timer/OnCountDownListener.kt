package com.elvivan.lib_common_new.util.timer

/** Ticks of a [CountDownTimer]: the time left at each tick, then the end. */
interface OnCountDownListener {
    fun onTick(millisUntilFinished: Long)

    fun onFinish()
}
