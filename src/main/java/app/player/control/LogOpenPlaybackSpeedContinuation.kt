/*
 * Suspending PlayerFragment extension that forwards to PlayerUtils2.logPlaybackSpeedClick without
 * arguments.
 */
package app.player.control

import app.player.control.PlayerUtils2.logPlaybackSpeedClick
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

suspend fun PlayerFragment.logOpenPlaybackSpeed() = logPlaybackSpeedClick()
