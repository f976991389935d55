/*
 * Converts density-independent pixels to screen pixels with the display's density, for views
 * sized from code.
 */
package dimens

import android.content.res.Resources
import kotlin.math.roundToInt

val Int.dp: Int get() = dpToPx(this)

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
