/*
 * Applies one ColorStateList as the background tint of the three tinted background views in a
 * DetailFragment's binding.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.res.ColorStateList

class TintStateBinder(private val fragment: DetailFragment ){
    /**
     * Android views must be changed on the main thread, so call this from there; the body never
     * suspends.
     */
    suspend fun bind(colorStateList: ColorStateList) {
        fragment.binding.tintedViews.primaryBackground.backgroundTintList = colorStateList
        fragment.binding.tintedViews.secondaryBackground.backgroundTintList = colorStateList
        fragment.binding.tintedViews.tertiaryBackground.backgroundTintList = colorStateList
    }
}
