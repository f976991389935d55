/*
 * Mini-player view that switches a background blur on or off. setBlurTarget must be called before
 * setBlur(true) does anything, because enabling uses the stored target. Disabling turns blur off
 * and paints a solid grey background instead.
 */
package com.lanletra.android.pratilipifm.features.player.features.mini.ui.blurView

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import logging.Logger

class MiniPlayerBlurView(ctx: Context, attrs: AttributeSet) : BlurView(ctx, attrs) {

    /**
     * Stays null until setBlurTarget runs, so setBlur(true) is a silent no-op before then.
     */
    private var blurTarget: BlurTarget? = null
    fun setBlurTarget(target: BlurTarget) {
        this.blurTarget = target
    }

    fun setBlur(value: Boolean) {
        when (value) {
            true -> {
                // Blur failures are reported instead of crashing the player UI
                try {
                    this.blurTarget?.let {
                        // Each setBlur(true) reruns setupWith on the stored target with radius 6.
                        this.setupWith(it)
                        .setBlurRadius(6f)
                        .setBlurEnabled(true)
                    }
                } catch (t: Throwable) {
                    Logger.logException(t)
                }
            }

            false -> {
                // Here value is always false, so this turns blur off.
                setBlurEnabled(value)
                setBackgroundColor(ContextCompat.getColor(context, R.color.grey_10))
            }
        }
    }
}
