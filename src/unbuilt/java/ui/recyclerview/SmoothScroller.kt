/*
 * Sets a LinearSmoothScroller's speed to the layout manager's millisecondsPerInch divided by
 * screen density, so 100 ms per inch at 400 dpi gives 0.25 ms per pixel.
 */
package ui.recyclerview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.lanletra.android.pratilipifm.core.ui.recyclerview.layoutmanager.CustomSmoothScrollSpeedLinearLayoutManager

class SmoothScroller(private val layoutManager: CustomSmoothScrollSpeedLinearLayoutManager, context: Context) : LinearSmoothScroller(context) {
	override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = layoutManager.millisecondsPerInch / displayMetrics.densityDpi
}
