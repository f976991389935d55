/*
 * A TintedImageView for the fullscreen player's previous control that applies its own background
 * drawable as soon as it is constructed.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.actionButton

import android.content.Context
import android.util.AttributeSet
import com.lanletra.android.pratilipifm.R
import ui.view.TintedImageView

class PlayerPrevButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TintedImageView(context, attrs) {

    init {
        setBackgroundResource(R.drawable.player_prev_button_background)
    }
}
