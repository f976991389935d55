/*
 * Gives the shared PlayPauseButton its 70 layout and its player play and pause icons. These three
 * resource ids are all that this subclass changes.
 */
package com.lanletra.android.pratilipifm.features.player.ui.component

import android.content.Context
import android.util.AttributeSet
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.ui.button.PlayPauseButton

class PlayPauseButtonMain(context: Context, attrs: AttributeSet?) :
    PlayPauseButton(context, attrs) {


    override fun getLayoutId(): Int {
        return R.layout.layout_play_pause_button_70
    }

    override fun getPlayDrawable(): Int {
        return R.drawable.ic_player_play
    }

    override fun getPauseDrawable(): Int {
        return R.drawable.ic_player_pause
    }

}
