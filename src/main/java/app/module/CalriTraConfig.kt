/*
 * Holds a queue playback repository, preferences and dispatcher provider as public properties for
 * callers to read.
 */
package app.module

import app.dispatchers.DispatcherProvider
import app.player.di.QueuePlaybackRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class CalriTraConfig(
    val calriTraRepository: QueuePlaybackRepository,
    val preferences: Preferences,
    val dispatchers: DispatcherProvider,
){
}
