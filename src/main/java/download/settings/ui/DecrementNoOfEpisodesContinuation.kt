/*
 * Lowers the episode count on the view model's scope, pushing the result to UI state and events,
 * or a toast when the minimum is hit.
 */
package download.settings.ui

import androidx.lifecycle.viewModelScope
import app.download.smart2.MinEpisodesNotMetException
import com.lanletra.android.pratilipifm.R
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DownloadSettingsViewModel.decrementNoOfEpisodes() = viewModelScope.launch {
    try {
        val noOfEpisodes = decrementNoOfEpisodesUseCase()
        uiState.update { it.copy(noOfEpisodes = noOfEpisodes) }
        events.update { LanroZoEvent.LanroZoEpisodeCountEvent(noOfEpisodes) }
    } catch (ex: MinEpisodesNotMetException) {
        val template = resources.getString(R.string.smart_download_min_episodes_not_met_message)
        val message = String.format(template, ex.minEpisodes)
        // A new random id makes each toast unequal to the last, so the state flow re-emits even
        // repeated text.
        toastMessage.update { ToastMessage(UUID.randomUUID().mostSignificantBits, message) }
    }
}
