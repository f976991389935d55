/*
 * Lays items out in a single horizontal row and rescales the visible children after every
 * horizontal scroll and every completed layout. Each child shrinks with its distance from the
 * centre and is shifted toward the centre.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.onboarding.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CarouselLayoutManager(
    context: Context?,
    private val distanceFactor: Float = 1.5f,
    private val shrinkFactor: Float = 0.5f
) : LinearLayoutManager(context, HORIZONTAL, false) {

    private fun scaleChildren() {
        val midpoint = width / 2f
        val distanceToChangeScale = distanceFactor * midpoint
        var i = 0
        val n = childCount
        while (i < n) {
            val child = getChildAt(i)!!
            val childMidpoint = (child.left + child.right) / 2f
            // d is the child's distance from the centre as a fraction of distanceFactor times half
            // the width, capped at 1. For example, width 1000 gives 750, so a child 375 px off
            // centre gets d 0.5 and, with shrinkFactor 0.5, a scale of 0.75.
            val d = min(1f, abs(midpoint - childMidpoint) / distanceToChangeScale)
            val scale = 1f - shrinkFactor * d
            child.scaleX = scale
            child.scaleY = scale
            val dir = when (childMidpoint > midpoint) {
                true -> -1
                else -> 1
            }
            // Scaling about the child's own centre leaves width*(1-scale)/2 of empty space on each
            // side, so children right of centre move left by that amount and the others move
            // right.
            val dx = dir * child.width * (1 - scale) / 2
            child.translationX = dx
            ++i
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL)
            scaleChildren()
        return scrolled
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }
}
