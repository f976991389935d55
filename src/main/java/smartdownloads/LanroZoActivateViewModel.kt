/*
 * View model of the smart download activation sheet: holds the stored mode, episode count and
 * active flag, changes them through the smart download use cases, and activates smart download
 * on confirm.
 */
package smartdownloads

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.settings.DataUsageMode
import app.download.settings.DownloadPreferences
import app.download.smart2.CirculateDataUsageCoroutine
import app.download.smart2.CirculateDownloadDataUsageUseCase
import app.download.smart2.DecrementEpisodeCountCoroutine
import app.download.smart2.DecrementSmartDownloadsNoOfEpisodesUseCase
import app.download.smart2.IncrementEpisodeCountCoroutine
import app.download.smart2.IncrementSmartDownloadsNoOfEpisodesUseCase
import app.download.smart2.LanroZoManager
import app.download.smart2.MaxEpisodesExceededException
import app.download.smart2.MinEpisodesNotMetException
import com.lanletra.android.pratilipifm.R
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LanroZoActivateViewModel(
    private val lanroZoManager: LanroZoManager,
    private val circulateDataUsageUseCase: CirculateDownloadDataUsageUseCase,
    private val incrementNoOfEpisodesUseCase: IncrementSmartDownloadsNoOfEpisodesUseCase,
    private val decrementNoOfEpisodesUseCase: DecrementSmartDownloadsNoOfEpisodesUseCase,
    private val resources: Resources,
    preferences: DownloadPreferences,
) : ViewModel() {

    data class SettingsState(val mode: DataUsageMode, val count: Int, val isActivated: Boolean)

    /** id keeps two equal texts apart in the state flow. */
    data class Toast(val id: Long? = null, val text: String? = null)

    private val mutableSettings = MutableStateFlow(
        SettingsState(
            preferences.downloadDataUsage,
            preferences.smartDownloadsEpisodeCount,
            preferences.isSmartDownloadsActive
        )
    )
    val settingsState = mutableSettings.asStateFlow()

    private val mutableToast = MutableStateFlow(Toast())
    val toastMessage = mutableToast.asStateFlow()

    private val mutableEvents = MutableStateFlow<DownloadEvent>(DownloadEvent.Idle)
    val events = mutableEvents.asStateFlow()

    /**
     * Turns smart download on. The part, when given, is the one whose next episodes follow: the
     * sheet's opener starts them from it in its onConfirm, which runs once this completes.
     */
    fun lanroZo(partId: Long?) = viewModelScope.launch {
        val isActive = lanroZoManager.setLanroZoActive(true)
        mutableSettings.update { it.copy(isActivated = isActive) }
        mutableEvents.value = DownloadEvent.Info(resources.getString(R.string.text_smart_download_on))
    }

    fun circulateDataUsage() = viewModelScope.launch {
        val mode = CirculateDataUsageCoroutine(circulateDataUsageUseCase)()
        mutableSettings.update { it.copy(mode = mode) }
    }

    fun incrementNoOfEpisodes() = viewModelScope.launch {
        try {
            val count = IncrementEpisodeCountCoroutine(incrementNoOfEpisodesUseCase)()
            mutableSettings.update { it.copy(count = count) }
        } catch (ex: MaxEpisodesExceededException) {
            val template = resources.getString(R.string.smart_download_max_episodes_exceeded_message)
            mutableToast.value = Toast(UUID.randomUUID().mostSignificantBits, String.format(template, ex.maxEpisodes))
        }
    }

    fun decrementNoOfEpisodes() = viewModelScope.launch {
        try {
            val count = DecrementEpisodeCountCoroutine(decrementNoOfEpisodesUseCase)()
            mutableSettings.update { it.copy(count = count) }
        } catch (ex: MinEpisodesNotMetException) {
            // The decrement button is hidden at the minimum, so this is not reached from the sheet.
        }
    }
}
