/*
 * A SeekBar whose accentColor setter tints the thumb and rebuilds the progress drawable from a
 * layered resource, recolouring the shape in its third layer. The default colour comes from a
 * resource, and a Kotlin initializer does not run the custom setter, so nothing is tinted until
 * accentColor is assigned.
 */
package com.lanletra.android.pratilipifm.features.player.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.core.content.ContextCompat

import com.lanletra.android.pratilipifm.R

class SeekBarMain(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {

    var accentColor: Int = ContextCompat.getColor(context, R.color.on_color_active)
        set(value) {
            field = value
            thumbTintList = ColorStateList.valueOf(value)

            // mutate() gives this drawable its own state, so recolouring it leaves other users of
            // the same resource unchanged.
            val progressCircularDrawable =
                ContextCompat.getDrawable(context, R.drawable.audio_seek_bar_progress_buffered)?.mutate()
                        as? LayerDrawable

            // The third layer wraps the progress shape in a ScaleDrawable; tint that shape
            ((progressCircularDrawable?.getDrawable(2) as? ScaleDrawable)
                ?.drawable as? GradientDrawable)
                ?.setColor(field)

            progressDrawable = progressCircularDrawable
        }
}
