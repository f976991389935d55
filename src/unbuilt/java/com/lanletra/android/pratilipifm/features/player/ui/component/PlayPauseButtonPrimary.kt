/*
 * A white-themed play/pause button that can also show locked, next and subscribe icons. Each show
 * method records the state on the base class, shows the controls and then sets the icon, so the
 * icon it sets is the last one written in that call.
 */
package com.lanletra.android.pratilipifm.features.player.ui.component

import android.content.Context
import android.util.AttributeSet
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.functional.AppEnums
import com.lanletra.android.pratilipifm.core.ui.button.PlayPauseButton

class PlayPauseButtonPrimary(context: Context, attrs: AttributeSet?) :
    PlayPauseButton(context, attrs) {


    /**
     * Getters, so the resource id is read again on each use rather than stored.
     */
    private val nextDrawable
        get() = R.drawable.exo_notification_next

    private val lockedDrawable
        get() = R.drawable.ic_mini_player_lock

    private val subscribeDrawable
        get() = R.drawable.ic_unsubscribed_white

    override fun getPlayDrawable(): Int {
        return R.drawable.ic_white_play
    }

    override fun getPauseDrawable(): Int {
        return R.drawable.ic_white_pause
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_play_pause_button_white
    }

    fun showLocked() {
        setState(AppEnums.PlayPauseButtonState.Locked)
        showPlayPauseControls()
        // If playPauseButton is null, only the state and control visibility change.
        playPauseButton?.setImageResource(lockedDrawable)
    }

    fun showNext() {
        setState(AppEnums.PlayPauseButtonState.Next)
        showPlayPauseControls()
        playPauseButton?.setImageResource(nextDrawable)
    }

    fun showSubscribe() {
        setState(AppEnums.PlayPauseButtonState.Subscribe)
        showPlayPauseControls()
        playPauseButton?.setImageResource(subscribeDrawable)
    }

}
