/*
 * A seek bar that keeps an internal SeekBarTooltipListener notified of every change alongside any
 * listener a caller sets. Its accent color recolors both the thumb and the progress track. The
 * init block installs the forwarding wrapper with no outer listener, so the tooltip listener works
 * even when no caller listener is set. Each later call replaces that wrapper with one that
 * forwards to both listeners. A lazily created label view, reachable through labelViewOf, is
 * attached to the parent on first access.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress

import android.annotation.SuppressLint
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
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import app.databinding.BaseLabelBinding
import seekbar.SeekBarTooltipListener

@SuppressLint("AppCompatCustomView")
class SeekBarMain(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {

    companion object {
        /**
         * The first call creates the label and adds it to the current parent, so it should come
         * after this view has a ViewGroup parent; otherwise the label is inflated but attached
         * nowhere.
         */
        fun labelViewOf(seekBar: SeekBarMain) = seekBar.labelView
    }

    // Added, hidden, to this seek bar's parent; the tooltip listener shows it while the user drags.
    private val labelView by lazy {
        BaseLabelBinding.inflate(LayoutInflater.from(context)).also {
            (parent as? ViewGroup)?.addView(it.root)
            it.root.visibility = View.GONE
        }
    }
    /**
     * Declared before init, whose wrapper listener reads it on each change.
     */
    private val progressListener = SeekBarTooltipListener(this)

    init {
        // Passing null still installs the wrapper, so tooltip callbacks run before any caller
        // listener exists.
        setOnSeekBarChangeListener(null)
    }

    // Always notifies the internal tooltip listener before the given one.
    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                progressListener.onProgressChanged(seekBar, progress, fromUser)
                listener?.onProgressChanged(seekBar, progress, fromUser)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                progressListener.onStartTrackingTouch(seekBar)
                listener?.onStartTrackingTouch(seekBar)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                progressListener.onStopTrackingTouch(seekBar)
                listener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    /**
     * The initializer does not run the setter, so the thumb and track keep their XML styling until
     * this is assigned.
     */
    var accentColor: Int = ContextCompat.getColor(context, R.color.fifth_stop)
        set(value) {
            field = value
            thumbTintList = ColorStateList.valueOf(value)
            // mutate keeps the recoloring from leaking into other users of the same drawable
            // resource.
            val seekProgress = ContextCompat.getDrawable(
                context, R.drawable.bg_seekbar_progress2
            )?.mutate() as? LayerDrawable

            ((seekProgress?.getDrawable(2) as? ScaleDrawable)?.drawable as? GradientDrawable)
                ?.setColor(field)
            progressDrawable = seekProgress
        }
}
