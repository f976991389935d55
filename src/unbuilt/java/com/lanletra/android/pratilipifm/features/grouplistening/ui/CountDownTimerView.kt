/*
 * Custom view that shows a countdown in timeText and stops its CountDownTimer when removed from
 * the window.
 */
package com.lanletra.android.pratilipifm.features.grouplistening.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.lanletra.android.pratilipifm.R

import customview.BaseCustomView

import grouplisteningui.CountDownTimerListener

class CountDownTimerView(context: Context, attrs: AttributeSet?) : BaseCustomView(context, attrs),
    LifecycleObserver {

    val timeText: TextView?
        get() = mView?.findViewById(R.id.timeText)

    /**
     * Nullable; the cancel on detach is skipped when no timer is held.
     */
    private var timer: CountDownTimer? = null

    var lifecycleObserver: Lifecycle? = null
    var listener: CountDownTimerListener? = null

    /**
     * Cancelling here stops timer ticks from reaching a view that is no longer on screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.count_down_timer_layout
    }

    override fun setupViews() {

    }
}
