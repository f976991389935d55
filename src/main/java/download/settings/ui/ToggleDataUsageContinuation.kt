/*
 * Moves data usage to the mode the use case returns, then stores it in UI state and posts an
 * event.
 */
package download.settings.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DownloadSettingsViewModel.toggleDataUsage() = viewModelScope.launch {
    val dataUsage = circulateDataUsageUseCase()
    uiState.update { it.copy(dataUsage = dataUsage) }
    events.update { LanroZoEvent.LanroZoDataUsageEvent(dataUsage) }
}
