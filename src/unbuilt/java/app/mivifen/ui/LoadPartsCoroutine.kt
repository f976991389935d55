/*
 * Loads a series for the player. It resolves the id, fetches the parts and sets uiState to Success
 * on the first part, or to Error. When an id exists, it replaces prefetchJob with a job that binds
 * the player listener and refetches parts after each later change in the unlocked part count.
 * Last, it stores a deferred share link in shareJob. These steps run in order inside run, and only
 * the launched observer and the share job keep working in viewModelScope after it returns.
 */
package app.mivifen.ui

import androidx.lifecycle.viewModelScope
import app.mivifen.domain.FetchMivifenPartsUseCase
import app.mivifen.domain.ObserveUnlockedPartCountUseCase
import app.mivifen.model.MivifenParts
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import series.player.PlayerState

/**
 * Body of the `loadParts` coroutine: resolves the series id, fetches its parts, publishes the
 * UI state, starts observing the entitlement and mints the share link.
 */
internal class LoadPartsCoroutine(private val viewModel: MivifenPlayerViewModel) {
    suspend fun run() {
        val seriesId: Long? = viewModel.resolveSeriesId()

        // A null id skips the fetch, so parts stays null and the state below becomes Error.
        val parts: MivifenParts? =
            if (seriesId != null) viewModel.fetchPartsUseCase.trySync2(
                FetchMivifenPartsUseCase.Params(seriesId = seriesId)
            ) else null

        // Success needs an id and a non-empty part list, so a fetched series with zero parts still
        // yields Error.
        viewModel.uiState.value =
            if (seriesId != null && parts != null && parts.parts.isNotEmpty()) {
                PlayerState.Success(
                    parts = parts,
                    isBuffering = true,
                    isMuted = false,
                    playingPartIndex = 0,
                    isPartListVisible = false,
                    isUnlocking = false,
                )
            } else {
                PlayerState.Error
            }

        if (seriesId != null) {
            // Cancelling first stops a previous run's observer from collecting alongside the new
            // one.
            viewModel.prefetchJob?.cancel()
            viewModel.prefetchJob = viewModel.viewModelScope.launch {
                viewModel.ixbeRaPlayerManager.bindListener(seriesId, viewModel.viewModelScope)
                // distinctUntilChanged then drop(1) skip the count present at subscription, so
                // only later changes refetch; for example, counts 3, 3, 4 trigger a refetch only
                // for 4.
                viewModel.observeUnlockedPartCountUseCase
                    .flow(ObserveUnlockedPartCountUseCase.Params(seriesId = seriesId))
                    .distinctUntilChanged()
                    .drop(1)
                    .collect { _ ->
                        val freshId: Long? = viewModel.seriesId
                        // The id is read again from the view model on each change instead of
                        // reusing the captured seriesId.
                        if (freshId != null) {
                            viewModel.viewModelScope.launch {
                                viewModel.ixbeRaPlayerManager.ensureCurrentItemHasMedia()
                                // A null fetch result ends this refetch without touching uiState.
                                val fresh: MivifenParts =
                                    viewModel.fetchPartsUseCase.trySync2(
                                        FetchMivifenPartsUseCase.Params(seriesId = freshId)
                                    ) ?: return@launch
                                val existing: PlayerState = viewModel.uiState.value
                                // The part list is updated only while the screen already shows
                                // Success, so an Error state is left as it is.
                                if (existing is PlayerState.Success) {
                                    viewModel.updatePartListAfterUnlock(fresh)
                                }
                            }
                        }
                    }
            }
        }

        // Without a current series, no share job is created and run returns here.
        val currentSeries = viewModel.getCurrentSeries() ?: return
        viewModel.shareJob = viewModel.viewModelScope.async {
            // A null shareable series makes the deferred complete with null instead of a link.
            val shareableSeries = viewModel.getShareableSeriesUseCase.trySync2(currentSeries.seriesId)
                ?: return@async null
            viewModel.createShareLinkUseCase.trySync2(shareableSeries)
        }
    }
}
