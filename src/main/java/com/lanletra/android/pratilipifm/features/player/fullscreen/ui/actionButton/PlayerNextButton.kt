/*
 * A TintedImageView for the fullscreen player's next control that applies its own background
 * drawable as soon as it is constructed.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.actionButton

import android.content.Context
import android.util.AttributeSet
import com.lanletra.android.pratilipifm.R
import ui.view.TintedImageView

class PlayerNextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TintedImageView(context, attrs) {

    init {
        setBackgroundResource(R.drawable.player_next_button_background)
    }
}
