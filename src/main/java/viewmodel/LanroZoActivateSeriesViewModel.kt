/*
 * Turns on smart downloading for the current series from the UI. activateLanroZo launches in
 * viewModelScope, sets isActive, waits for the manager to sync the active state and then publishes
 * a StartSmartDownloadingCurrentSeries event. That event goes out through the read-only state
 * flow, which starts at NoneEvent.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.smart2.LanroZoManager
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import download.settings.ui.SettingsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LanroZoActivateSeriesViewModel(
    val toggleIsActiveUseCase: LanroZoManager
) : ViewModel() {

    var isActive = false

    private val mutableState = MutableStateFlow<SettingsEvent>(SettingsEvent.NoneEvent)
    val state = mutableState.asStateFlow()

    fun activateLanroZo(eventMeta: EventMeta, partId: Long?) {
        viewModelScope.launch {
            isActive = true
            toggleIsActiveUseCase.syncLanroZoActiveState()
            // This runs only after the sync returns, and it replaces whatever event the flow held.
            mutableState.update { SettingsEvent.StartSmartDownloadingCurrentSeries(eventMeta, partId) }
        }
    }

}
