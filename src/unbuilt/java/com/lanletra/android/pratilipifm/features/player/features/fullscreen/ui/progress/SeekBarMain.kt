/*
 * A SeekBar that routes every change event first to a ProgressTracker and then to any listener the
 * caller sets. It also keeps a lazily built label view beside itself in its parent, and lets
 * callers recolor the thumb and the progress layer through accentColor. The wrapping listener is
 * installed at construction, so the tracker receives events even when no other listener is set.
 */
package com.lanletra.android.pratilipifm.features.player.features.fullscreen.ui.progress

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.PlayerProgressLayout
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import databinding.SeekBarLabelBinding
import seekbar.ProgressTracker

class SeekBarMain(context: Context, attr: AttributeSet?) : SeekBar(context, attr) {

    /**
     * The label binding is inflated only on first access, and added, hidden, to this seek bar's
     * parent.
     */
    private val labelViewLazy = lazy {
        // If parent is not a ViewGroup at first access, for example before the bar is attached,
        // the label is inflated but added nowhere.
        SeekBarLabelBinding.inflate(LayoutInflater.from(this.context)).also {
            (parent as? ViewGroup)?.addView(it.root)
            it.root.visibility = View.GONE
        }
    }

    private val labelView: SeekBarLabelBinding
        get() = labelViewLazy.value

    private val listenerForwarder = ProgressTracker(this)

    init {
        // Installs the wrapper with no outside listener, so the tracker receives events from the
        // start; later calls replace only the outside listener.
        setOnSeekBarChangeListener(null)
    }

    // Always notifies the internal tracker before the given listener.
    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listenerForwarder.onProgressChanged(seekBar, progress, fromUser)
                listener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                listenerForwarder.onStartTrackingTouch(seekBar)
                listener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                listenerForwarder.onStopTrackingTouch(seekBar)
                listener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    /**
     * The initial colorAccent value does not run the setter, so no tint is applied until
     * accentColor is assigned.
     */
    @ColorInt
    var accentColor = ContextCompat.getColor(context, R.color.colorAccent)
        set(value) {
            field = value
            thumbTintList = ColorStateList.valueOf(value)
            // Tints the progress layer of the seek bar drawable.
            val drawable = ContextCompat.getDrawable(context, R.drawable.bg_player_seekbar) as? LayerDrawable
            drawable?.apply {
                ((getDrawable(2) as? ScaleDrawable)
                    ?.drawable as? GradientDrawable)
                    ?.setColor(value)
            }
            progressDrawable = drawable
        }

}
