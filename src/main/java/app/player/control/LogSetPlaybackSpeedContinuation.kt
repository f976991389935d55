/*
 * Suspending PlayerFragment extension that passes the chosen speed unchanged to
 * PlayerUtils2.logPlaybackSpeedSet.
 */
package app.player.control

import app.player.control.PlayerUtils2.logPlaybackSpeedSet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

suspend fun PlayerFragment.logSetPlaybackSpeed(speed: Float) = logPlaybackSpeedSet(speed)
