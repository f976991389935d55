/*
 * Horizontal linear layout that scales each child down by its distance from the center and shifts
 * it inward, giving a carousel look. The effect is recomputed after every layout pass and every
 * horizontal scroll, so child scales track their current positions.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.onboarding.ui.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

internal class CarouselLayoutManager(
    context: Context,
    private val spread: Float,
    private val shrinkFactor: Float,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        applyCarouselEffect()
    }

    // Shrinks each child by its distance from the center and pulls it back toward the center.
    fun applyCarouselEffect() {
        val centerX = width / 2f
        val maxDistance = centerX * spread

        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childCenterX = (child.left + child.right) / 2f
            val distanceFromCenter = abs(childCenterX - centerX)
            // For example, with width 1000 and spread 0.5, maxDistance is 250. A child centered at
            // 750 gets ratio 1, so with shrinkFactor 0.2 its scale is 0.8.
            val ratio = (distanceFromCenter / maxDistance).coerceAtMost(1f)
            val scale = 1f - (shrinkFactor * ratio)

            child.scaleX = scale
            child.scaleY = scale

            val translationSign = if (childCenterX > centerX) -1 else 1
            // Shifts the child by half the width it lost to scaling, moving right-side children
            // left and left-side children right.
            child.translationX = translationSign * child.width * (1f - scale) / 2f
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) applyCarouselEffect()
        return scrolled
    }
}
