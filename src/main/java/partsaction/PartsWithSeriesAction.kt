/*
 * The player sheet's series queue: the series whose parts stand in the player's queue, in queue
 * order. Removing a series takes its parts out of the player's queue; every change is also
 * announced on actions so the sheet rebinds its list.
 */
package partsaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fm.mediacontroller.MediaPlayerApi
import app.player.viewmodel.StateHolderImpl
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import ixbera.domain.SeriesUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import queue.PlaylistAction

class PartsWithSeriesAction(
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val getSeriesUseCase: SeriesUseCase,
) : ViewModel() {

    data class State(val series: List<SeriesData> = emptyList())

    val store = StateHolderImpl(State())

    private val mutableActions = MutableSharedFlow<Long>()
    // The id of the series each change was about.
    val actions: SharedFlow<Long> = mutableActions.asSharedFlow()

    init {
        viewModelScope.launch { loadSeries() }
    }

    fun removeSeries(seriesId: Long) {
        viewModelScope.launch {
            val parts = fmMediaServiceConnection.tracks().filter { it.seriesId == seriesId }
            if (parts.isNotEmpty()) fmMediaServiceConnection.removeTracks(ArrayList(parts))
            loadSeries()
            mutableActions.emit(seriesId)
        }
    }

    // Clearing removes every listed series from the player's queue; an added series is taken
    // into the list and announced.
    fun dispatch(action: PlaylistAction) {
        when (action) {
            PlaylistAction.Clear -> store.state.value.series.forEach { removeSeries(it.seriesId) }
            is PlaylistAction.Add -> viewModelScope.launch {
                loadSeries()
                mutableActions.emit(action.seriesId)
            }
        }
    }

    private suspend fun loadSeries() {
        val seriesIds = fmMediaServiceConnection.tracks().map { it.seriesId }.distinct()
        val series = seriesIds.mapNotNull { getSeriesUseCase(it) }
        store.setState { copy(series = series) }
    }
}
