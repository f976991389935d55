/*
 * Keeps three pieces of UI state, each exposed read-only as a StateFlow: the enabled series ids, a
 * pop-up request and a snackbar message. On creation it copies every emission of the status flow
 * into the list state. _toggleLanroZo changes the list locally and then calls the toggle use case.
 * The click extension in the same package drives the pop-up and the snackbar through the internal
 * members.
 */
package resources.providers

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.core.NetworkConnectivity
import app.di.factory.IsEnabledLanroZoUseCase
import app.di.factory.ToggleSeriesLanroZoUseCase
import domain.GetSeriesLanroZoStatusFlowUseCase
import app.network.NetworkEventBus
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

class LanroZoViewModel(
    private val resources: Resources,
    internal val networkEventBus: NetworkEventBus,
    internal val networkHandler: NetworkConnectivity,
    private val toggleSeriesLanroZoUseCase:ToggleSeriesLanroZoUseCase,
    internal val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val getSeriesLanroZoStatusFlowUseCase: GetSeriesLanroZoStatusFlowUseCase,
) : ViewModel() {
    private val seriesListState = MutableStateFlow(LanroZoUiState())
    val seriesListStateFlow =
        seriesListState.asStateFlow()

    internal val popUpState = MutableStateFlow(PopUpUiState())
    val popUpStateFlow =
        popUpState.asStateFlow()

    private val snackBarState = MutableStateFlow(SnackBarMessage())
    val snackBarStateFlow =
        snackBarState.asStateFlow()

    /**
     * Each emission replaces the whole list, so it can overwrite changes made by _toggleLanroZo.
     */
    init {
        viewModelScope.launch {
            val lanroZoList = getSeriesLanroZoStatusFlowUseCase.getAllFlow()
            lanroZoList.collect { seriesIdList ->
                seriesListState.update {
                    it.copy(enabledSeriesList = seriesIdList)
                }
            }
        }
    }

    /**
     * Returns the new enabled state: a series that was off (false) yields true, and one that was
     * on yields false. Exceptions from either use case reach the caller.
     */
    suspend fun _toggleLanroZo(eventMeta: EventMeta?, seriesId: Long, downloadId: Long? = null): Boolean {
        val isDownloadEnabled = isEnabledLanroZoUseCase(seriesId)
        when (isDownloadEnabled) {
            false -> {
                seriesListState.update {
                    // distinct keeps a single copy, so [3, 5] plus 5 stays [3, 5].
                    val updatedList = it.enabledSeriesList.plus(seriesId).distinct()
                    it.copy(enabledSeriesList = updatedList)
                }
                // Only enabling shows a message; disabling is silent.
                showSnackBar(R.string.text_smart_download_on)
            }
            true -> {
                seriesListState.update {
                    val updatedList = it.enabledSeriesList.filter { downloadItem -> downloadItem != seriesId }
                    it.copy(enabledSeriesList = updatedList)
                }
            }
        }
        // Called after the local list update, with downloadId passed through unchanged (null by
        // default).
        toggleSeriesLanroZoUseCase(eventMeta, seriesId, downloadId)
        return !isDownloadEnabled
    }

    internal fun showSnackBar(strResId: Int) {
        // A fresh random id makes the new state unequal to the last one, so the StateFlow emits
        // again even when the same message repeats.
        snackBarState.update {
            it.copy(
                id = UUID.randomUUID().mostSignificantBits,
                message = resources.getString(strResId),
            )
        }
    }
}
