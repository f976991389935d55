/*
 * Closed set of home video button styles, each tied to a wire string, with a lookup from a string
 * back to its style.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.home.video

import base.ValueBase

sealed class HomeVideoButtonViewStyle(value: String) : ValueBase(value) {

    object BuyNow : HomeVideoButtonViewStyle("BUY_NOW")
    object Play : HomeVideoButtonViewStyle("PLAY")

    companion object {
        val all: List<HomeVideoButtonViewStyle> by lazy {
            listOf(BuyNow,Play)
        }

        fun fromString(value: String?): HomeVideoButtonViewStyle? {
            // Exact, case-sensitive == match against each style's value; no match returns null.
            return all.firstOrNull { it.value == value }
        }
    }

}
