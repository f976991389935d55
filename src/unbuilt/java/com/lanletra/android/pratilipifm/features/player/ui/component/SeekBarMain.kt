/*
 * A SeekBar that always feeds its change events to a SeekBarTrackingListener before any listener a
 * caller sets. accentColor tints the thumb and a buffered progress drawable. setupLabelView lazily
 * inflates a label into the parent and either blurs the view behind it or turns blur off.
 */
package com.lanletra.android.pratilipifm.features.player.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import databinding.LayoutSeekBarLabelBinding
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import logging.Logger
import seekbar.SeekBarTrackingListener

class SeekBarMain(context: Context, attributeSet: AttributeSet?) :
    SeekBar(context, attributeSet) {

    /**
     * Inflated on first use from setupLabelView and added, hidden, to this seek bar's parent.
     */
    private val labelView by lazy {
        LayoutSeekBarLabelBinding.inflate(LayoutInflater.from(context)).also {
            (parent as? ViewGroup)?.addView(it.root)
            // If the parent is not a ViewGroup at first access, the label is inflated but added
            // nowhere.
            it.root.visibility = View.GONE
        }
    }

    /**
     * Declared before the init block, so it is already set when init installs the wrapping
     * listener.
     */
    val trackingListener = SeekBarTrackingListener(this)

    init {
        // Passing null still installs the wrapper, so tracking works even if no caller ever sets a
        // listener.
        setOnSeekBarChangeListener(null)
    }

    private fun setupLabelBlurView(view: BlurView) {
        runCatching {
            // API 31 and up uses RenderEffectBlur, and older versions use RenderScriptBlur.
            val windowBackground = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur()
            } else {
                RenderScriptBlur(context)
            }
            (parent as? ViewGroup)?.parent?.let { it as? ViewGroup }?.let {
                val decorView = it
                view.setupWith(decorView, windowBackground).apply {
                    setBlurRadius(6f)
                    setBlurAutoUpdate(true)
                    setBlurEnabled(true)
                }
                // Clips the blur to the outline of the label's background.
                view.outlineProvider = ViewOutlineProvider.BACKGROUND
                view.clipToOutline = true
            }
        }.onFailure {
            Logger.logException(it)
        }
        /*
         If setting up the blur throws, the exception is caught by runCatching and logged
         */
    }

    /**
     * Every callback goes to trackingListener first and then to the caller's listener, and a null
     * listener leaves only tracking.
     */
    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                trackingListener.onProgressChanged(p0, p1, p2)
                listener?.onProgressChanged(p0, p1, p2)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                trackingListener.onStartTrackingTouch(p0)
                listener?.onStartTrackingTouch(p0)
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                trackingListener.onStopTrackingTouch(p0)
                listener?.onStopTrackingTouch(p0)
            }
        })
    }

    /**
     * The initial value is stored without running the setter, so no tint is applied until the
     * first assignment.
     */
    var accentColor: Int = ContextCompat.getColor(context, R.color.on_color_active)
        set(value) {
            field = value
            thumbTintList = ColorStateList.valueOf(value)
            // Loaded from resources again on each set, and layer 2 must be a ScaleDrawable around
            // a GradientDrawable to be tinted. Otherwise the safe casts yield null and the
            // drawable is applied untinted.
            val bufferedDrawable =
                ContextCompat.getDrawable(context, R.drawable.audio_seek_bar_progress_buffered) as? LayerDrawable
            (bufferedDrawable?.getDrawable(2) as? ScaleDrawable)?.drawable?.let { it as? GradientDrawable }?.setColor(
                accentColor
            )
            progressDrawable = bufferedDrawable
        }

    /**
     * Both branches access labelView, so either one inflates the label on first call. The false
     * branch only turns blur off.
     */
    fun setupLabelView(blurLabelEnabled: Boolean) {
        if (blurLabelEnabled) {
            val layoutSeekBarLabelBinding = labelView.blurView
            setupLabelBlurView(layoutSeekBarLabelBinding)
        } else {
            labelView.blurView.setBlurEnabled(false)
        }
    }

}
