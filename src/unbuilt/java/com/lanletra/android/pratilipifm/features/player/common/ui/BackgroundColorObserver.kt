/*
 * Repaints the player background for each non-null color. A solid layer is set to the color, and a
 * fresh gradient drawable running from that color down to the black color resource replaces the
 * gradient layer's background. Null values leave both layers unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.R
import app.di.providers5.BackgroundColor
import androidx.core.content.ContextCompat
import logging.LoggerProvider
import util.dpToPx
import android.graphics.drawable.GradientDrawable
import kotlinx.coroutines.flow.FlowCollector

class BackgroundColorObserver(
    private val fragment: PlayerFragment
) : FlowCollector<BackgroundColor?> {

    override suspend fun emit(value: BackgroundColor?) {
        fragment.apply {
            // requireContext below throws when the fragment is not attached, so colors must arrive
            // while it is attached.
            value?.let {
                // Logs the raw color int before any view changes.
                LoggerProvider.get().debug("COLOR: ${it.background}")
                binding.backgroundLayout.solidBackground.setBackgroundColor(it.background)

                // Vertical gradient from the content color into the base color
                binding.backgroundLayout.gradientBackground.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        it.background,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                ).apply {
                    // A new drawable is built on every emission rather than recoloring the
                    // previous one; it is rectangular, with its corner radius converted from 0 dp.
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 0.dpToPx().toFloat()
                    // Places the gradient center in the middle of the drawable on both axes.
                    setGradientCenter(0.5f, 0.5f)
                }
            }
        }
    }
}
