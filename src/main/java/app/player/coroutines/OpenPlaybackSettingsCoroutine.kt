/*
 * Opening playback settings only delegates to the fragment's playback-speed click logging
 * extension; nothing else happens.
 */
package app.player.coroutines

import app.player.control.PlayerUtils2.logPlaybackSpeedClick
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class OpenPlaybackSettingsCoroutine(
    private val player: PlayerFragment
) {

    suspend fun run() = player.logPlaybackSpeedClick()
}
