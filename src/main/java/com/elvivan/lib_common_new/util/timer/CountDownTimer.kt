/*
 * Runs a countdown by reposting one Runnable on a main-thread Handler. start fixes an end time
 * from elapsedRealtime and runs the first tick at once. Each tick reports the time left and
 * reschedules itself, and a tick that finds none left sets state 2 and calls onFinish. cancel, and
 * the lifecycle's destroy event, drop the pending tick and reset the state to 0.
 */
package com.elvivan.lib_common_new.util.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Counts [totalMillis] down on the main thread, ticking every [intervalMillis]; stops by itself
 * when [lifecycle] is destroyed. State: 0 idle, 1 running, 2 finished.
 */
class CountDownTimer(lifecycle: Lifecycle?, private val totalMillis: Long, private val intervalMillis: Long) :
    DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnCountDownListener? = null
    private var endAt = 0L
    private var state = 0

    private val tick = object : Runnable {
        override fun run() {
            val left = endAt - SystemClock.elapsedRealtime()
            if (left <= 0) {
                state = 2
                listener?.onFinish()
            } else {
                listener?.onTick(left)
                // The delay is capped at the time left, so onFinish is not late. For example, with
                // 3000 total and 1000 interval, ticks report about 3000, 2000 and 1000, and then
                // the countdown finishes.
                handler.postDelayed(this, minOf(intervalMillis, left))
            }
        }
    }

    init {
        lifecycle?.addObserver(this)
    }

    fun setListener(listener: OnCountDownListener?) {
        this.listener = listener
    }

    fun getState(): Int = state

    fun start() {
        handler.removeCallbacks(tick)
        state = 1
        endAt = SystemClock.elapsedRealtime() + totalMillis
        tick.run()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        state = 0
    }

    override fun onDestroy(owner: LifecycleOwner) = cancel()
}
