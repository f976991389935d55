/*
 * Extension helpers on DetailFragment for the parts tab. One builds the localized parts-count
 * label and falls back to a fixed text. The other shows or hides the tab and its pager and sets
 * the collapsing toolbar's scroll behaviour to match.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import com.google.android.material.appbar.AppBarLayout
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import app.imageloading.hide
import app.imageloading.show
import java.util.Locale
import logging.Logger

/**
 * The count goes in as text, e.g. 12 becomes "12"; if formatting throws, the error is logged, and
 * a failed or empty result returns "Parts".
 */
fun DetailFragment.formatPartsCount(count: Int): String {
    val formattedString = try {
        val formatPattern = getString(R.string.parts_2)
        String.format(Locale.getDefault(), formatPattern, "$count")
    } catch (e: Exception) {
        Logger.getInstance().recordException(e)
        null
    }
    return formattedString?.takeIf { it.isNotEmpty() } ?: "Parts"
}

fun DetailFragment.setPartsTabVisibility(visible: Boolean) = when (visible) {
    true -> {
        binding.partsTab.show()
        binding.partsTabViewPager.show()
        val layoutParams = binding.collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
        // Scroll together with exit-until-collapsed lets the header collapse while the parts pager
        // scrolls.
        layoutParams?.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        binding.collapsingToolbar.setLayoutParams(layoutParams)
    }
    false -> {
        binding.partsTab.hide()
        binding.partsTabViewPager.hide()
        val layoutParams = binding.collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
        // Zero flags keep the toolbar from collapsing while the parts tab is hidden.
        layoutParams?.scrollFlags = 0
        binding.collapsingToolbar.setLayoutParams(layoutParams)
    }
}
