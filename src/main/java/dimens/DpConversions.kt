/*
 * The dp helpers that screens import from dimens, on util.DimensionUtils' conversion, for views
 * sized from code.
 */
package dimens

import util.DimensionUtils

val Int.dp: Int get() = DimensionUtils.dpToPx(this)

fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)
