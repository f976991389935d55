/*
 * Applies one color state list as the background tint of the fragment's first, second and third
 * buttons, replacing whatever tint each had.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.res.ColorStateList

class ColorStateBinder(private val fragment: DetailFragment, private val value: ColorStateList) {


    fun bind() {

        fragment.binding.buttons.firstButton.backgroundTintList = value
        fragment.binding.buttons.secondButton.backgroundTintList = value
        fragment.binding.buttons.thirdButton.backgroundTintList = value
    }
}
