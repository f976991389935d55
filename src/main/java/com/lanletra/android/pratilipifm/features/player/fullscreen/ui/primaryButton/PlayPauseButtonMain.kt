/*
 * A PlayPauseView for the fullscreen player that supplies its animated play and pause drawables
 * and its layout resource by overriding the ids the base class declares.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton

import android.content.Context
import android.util.AttributeSet
import com.lanletra.android.pratilipifm.R
import app.ui.controls.PlayPauseView

class PlayPauseButtonMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PlayPauseView(context, attrs) {

    override val playDrawable: Int
        get() = R.drawable.avd_fullscreen_play_pause_to_play
    override val pauseDrawable: Int
        get() = R.drawable.avd_fullscreen_play_pause_to_pause

    override val layoutId: Int
        get() = R.layout.player_primary_button_play_pause_main
}
