/*
 * Makes a LinearSmoothScroller take its time per pixel from the layout manager's scrollSpeed, read
 * on every call, divided by screen density.
 */
package app.ui.scroll

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.lanletra.android.pratilipifm.core.ui.recyclerview.layoutmanager.CustomSmoothScrollSpeedLinearLayoutManager

class SpeedSmoothScroller(
    private val layoutManager: CustomSmoothScrollSpeedLinearLayoutManager,
    context: Context?,
) :
    LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // For example, a scrollSpeed of 25 at 160 dpi gives about 0.156 ms per pixel, so a larger
        // value scrolls more slowly.
        return layoutManager._scrollSpeed / displayMetrics.densityDpi
    }
}
