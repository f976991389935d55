/*
 * Supplies the fullscreen layout and the play and pause drawables to PlayPauseButtonBase;
 * PlayerPrimaryButton calls the two drawable getters to choose the icon it shows.
 */
package com.lanletra.android.pratilipifm.features.player.features.fullscreen.ui.primaryButton

import android.content.Context
import android.util.AttributeSet
import com.lanletra.android.pratilipifm.R
import playpause.PlayPauseButtonBase

class PlayPauseButtonMain(context: Context, attrs: AttributeSet?) : PlayPauseButtonBase(context, attrs) {

    override fun getLayoutId(): Int = R.layout.fm_fullscreen_primary_play_button

    override fun getPlayDrawable(): Int = R.drawable.ic_fullscreen_play

    override fun getPauseDrawable(): Int = R.drawable.ic_fullscreen_pause
}
