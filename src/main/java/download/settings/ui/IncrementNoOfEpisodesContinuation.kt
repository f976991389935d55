/*
 * Raises the episode count on the view model's scope, pushing the result to UI state and events,
 * or a toast when the maximum is exceeded.
 */
package download.settings.ui

import androidx.lifecycle.viewModelScope
import app.download.smart2.MaxEpisodesExceededException
import com.lanletra.android.pratilipifm.R
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DownloadSettingsViewModel.incrementNoOfEpisodes() = viewModelScope.launch {
    try {
        val noOfEpisodes = incrementNoOfEpisodesUseCase()
        uiState.update { it.copy(noOfEpisodes = noOfEpisodes) }
        events.update { LanroZoEvent.LanroZoEpisodeCountEvent(noOfEpisodes) }
    } catch (ex: MaxEpisodesExceededException) {
        val template = resources.getString(R.string.smart_download_max_episodes_exceeded_message)
        // Fills the stored string template with the maximum carried by the exception.
        val message = String.format(template, ex.maxEpisodes)
        toastMessage.update { ToastMessage(UUID.randomUUID().mostSignificantBits, message) }
    }
}
