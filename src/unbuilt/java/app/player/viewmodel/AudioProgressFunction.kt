/*
 * invoke launches performAudioProgressUpdate in the view model's scope and returns at once, so the
 * update is cancelled with the view model, not with the caller.
 */
package app.player.viewmodel

import androidx.lifecycle.viewModelScope
import app.mirorel.mapper.Track
import kotlinx.coroutines.launch

class AudioProgressFunction(
    private val receiver: PlayerViewModel,
) {
    suspend operator fun invoke(track: Track) {
        receiver.viewModelScope.launch {
            receiver.performAudioProgressUpdate(track)
        }
    }
}
