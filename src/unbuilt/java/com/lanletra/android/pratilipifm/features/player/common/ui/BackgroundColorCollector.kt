/*
 * Paints the player backdrop from each background color it receives. It fills the background view
 * with the color and sets on the gradient view a top-to-bottom gradient from that color to a fixed
 * color resource.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import dimension.DimensionUtils
import logging.Logger as Logger2
import kotlinx.coroutines.flow.FlowCollector
import app.di.providers5.BackgroundColor

internal class BackgroundColorCollector(private val fragment: PlayerFragment) :
    FlowCollector<BackgroundColor?> {
    override suspend fun emit(value: BackgroundColor?) {
        // A null color leaves both views untouched, so the last painted backdrop stays on screen.
        value?.let {
            Logger2.logSink().log("COLOR: ${it.color}")
            val binding = fragment.binding
            binding.playerBackground.backgroundView.setBackgroundColor(it.color)
            // A new drawable is built on every emission and replaces the previous one instead of
            // changing it.
            binding.playerBackground.gradientView.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    it.color,
                    ContextCompat.getColor(fragment.requireContext(), R.color.black_750)
                )
            ).apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = DimensionUtils.dpToPx(0)
                setGradientCenter(0.5F, 0.5F)
            }
        }
    }
}
