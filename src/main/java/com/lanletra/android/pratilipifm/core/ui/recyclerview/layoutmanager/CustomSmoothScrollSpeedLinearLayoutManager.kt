/*
 * Lays out items horizontally, first to last, and routes every smooth scroll through a
 * SpeedSmoothScroller instead of the default scroller.
 */
package com.lanletra.android.pratilipifm.core.ui.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.scroll.SpeedSmoothScroller

class CustomSmoothScrollSpeedLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    val _scrollSpeed = 5000f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // A new scroller is built on each call, and its target is set before startSmoothScroll so
        // it knows which adapter position to stop at; the state argument is not used.
        val smoothScroller = SpeedSmoothScroller(this, recyclerView.getContext()).apply {
            this.targetPosition = position
        }
        startSmoothScroll(smoothScroller)
    }
}
