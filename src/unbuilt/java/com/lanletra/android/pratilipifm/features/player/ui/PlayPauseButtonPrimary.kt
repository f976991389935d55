/*
 * Adds subscribe, locked and next states to PlayPauseButton and overrides its paused and playing
 * states. Every show method runs the same three steps in order: set state, call refreshDisplay,
 * then put that state's icon on playPauseButton, so the icon chosen here is applied after the
 * refresh.
 */
package com.lanletra.android.pratilipifm.features.player.ui

import android.content.Context
import android.util.AttributeSet

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.functional.AppEnums
import com.lanletra.android.pratilipifm.core.ui.button.PlayPauseButton

class PlayPauseButtonPrimary(context: Context, attrs: AttributeSet?) : PlayPauseButton(context, attrs) {

    override fun getLayoutId() = R.layout.layout_play_pause_button_white
    override fun getPlayDrawable() = R.drawable.ic_white_play
    override fun getPauseDrawable() = R.drawable.ic_white_pause

    fun showSubscribe() {
        state = AppEnums.PlaybackState.Subscribe
        refreshDisplay()

        // When playPauseButton is null the icon is skipped, but state and refresh have already
        // taken effect.
        playPauseButton?.setImageResource(getSubscribeDrawable())
    }

    private fun getSubscribeDrawable(): Int {
        return R.drawable.ic_unsubscribed_white
    }

    /**
     * Paused shows the play icon and Playing shows the pause icon.
     */
    override fun showPaused() {
        state = AppEnums.PlaybackState.Paused
        refreshDisplay()

        playPauseButton?.setImageResource(getPlayDrawable())
    }

    override fun showPlaying() {
        state = AppEnums.PlaybackState.Playing
        refreshDisplay()

        playPauseButton?.setImageResource(getPauseDrawable())
    }

    fun showLocked() {
        state = AppEnums.PlaybackState.Locked
        refreshDisplay()

        playPauseButton?.setImageResource(getLockedDrawable())
    }

    private fun getLockedDrawable(): Int {
        return R.drawable.ic_mini_player_lock
    }

    fun showNext() {
        state = AppEnums.PlaybackState.Next
        refreshDisplay()

        playPauseButton?.setImageResource(getNextDrawable())
    }

    private fun getNextDrawable(): Int {
        return R.drawable.exo_notification_next
    }
}
