/*
 * Fullscreen player action button whose only addition to ActionButtonBase is setting the
 * ic_player_next drawable as its background at construction.
 */
package com.lanletra.android.pratilipifm.features.player.features.fullscreen.ui.actionButton

import android.content.Context
import android.util.AttributeSet
import buttons.ActionButtonBase
import com.lanletra.android.pratilipifm.R

class PlayerNextButton(context: Context, attrs: AttributeSet?) : ActionButtonBase(context, attrs) {

    init {
        setBackgroundResource(R.drawable.ic_player_next)
    }
}
