/*
 * Fills PlayPauseButton's layout, play-icon and pause-icon hooks with this variant's resources;
 * everything else is inherited unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.ui

import android.content.Context
import android.util.AttributeSet

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.ui.button.PlayPauseButton

class PlayPauseButtonMain(context: Context, attrs: AttributeSet?) : PlayPauseButton(context, attrs) {

    override fun getLayoutId() = R.layout.layout_play_pause_button_70
    override fun getPlayDrawable() = R.drawable.ic_player_play
    override fun getPauseDrawable() = R.drawable.ic_player_pause
}
