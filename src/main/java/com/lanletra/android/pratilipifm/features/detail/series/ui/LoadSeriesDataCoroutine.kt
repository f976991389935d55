/*
 * Loads one series into the detail screen's UI state. It checks connectivity, fetches the detail
 * state on the IO dispatcher and resolves the cover and banner image URLs. It then writes
 * everything in one state update and runs the success handler on IO. Offline or with no series
 * returned, it only clears the loading flag and sends the failure event.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.analytics2.IdentifierType
import app.detail.author.invoke
import app.player.SeriesBannerUiItem
import app.usecase2.ResolveImageUrlUseCase
import detail2.SeriesLoadSuccessHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSeriesDataCoroutine(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: String,
    private val origin: IdentifierType,
) {
    suspend fun run() {
        // The error event is only sent when there is no series on screen yet.
        val hasCachedSeries = this.viewModel.uiState.stateFlowReadOnly.value.series != null
        if (!this.viewModel.networkHandler.isConnected()) {
            this.viewModel.uiState.setState { copy(isLoading = false) }
            if (!hasCachedSeries) {
                this.viewModel.shareEventChannel.send(SeriesUiEvent.SeriesLoadFailed)
            }
            return
        }
        
        // The loading flag is raised only after the connectivity check passes, so offline runs
        // never show it.
        this.viewModel.uiState.setState { copy(isLoading = true) }
        
        val detailUiState = withContext(Dispatchers.IO) { 
            this@LoadSeriesDataCoroutine.viewModel.getDetailUiStateUseCase(seriesId, origin) 
        }
        
        val series = detailUiState.series
        // A missing series is handled exactly like being offline, so a cached series stays
        // visible.
        if (series == null) {
            this.viewModel.uiState.setState { copy(isLoading = false) }
            if (!hasCachedSeries) {
                this.viewModel.shareEventChannel.send(SeriesUiEvent.SeriesLoadFailed)
            }
            return
        }
        
        // Cover and banner images are both resolved at resolution 500 against this series id.
        val resolvedImageUrl = this.viewModel.resolveImageUrlUseCase.trySync(
            ResolveImageUrlUseCase.Params(
                seriesId = series.seriesId,
                onlineUrl = series.coverImageUrl,
                imageRes = 500
            )
        )
        
        val bannerView = series.modules?.seriesBannerView
        // The banner item stays null when either the modules or their banner view are absent.
        val bannerItem = if (bannerView == null) {
            null
        } else {
            SeriesBannerUiItem(
                mediaUrl = bannerView.mediaUrl,
                imageUrl = this.viewModel.resolveImageUrlUseCase.trySync(
                    ResolveImageUrlUseCase.Params(
                        seriesId = series.seriesId,
                        onlineUrl = bannerView.imageUrl,
                        imageRes = 500
                    )
                ),
                style = bannerView.style,
                onLoadIntent = bannerView.onLoadIntent
            )
        }
        
        // One update sets the loaded fields and clears isLoading, so observers never see the
        // series without its cover or banner.
        this.viewModel.uiState.setState {
            copy(
                isLoading = false,
                series = series,
                resolvedCoverImageUrl = resolvedImageUrl,
                buyNowGalveTec = detailUiState.buyNowGalveTec,
                collection = detailUiState.collection,
                solteTiaEducationView = detailUiState.solteTiaEducationView,
                seriesBannerUiItem = bannerItem
            )
        }
        
        // The success handler runs only once the new series is already in the UI state.
        withContext(Dispatchers.IO) { 
            SeriesLoadSuccessHandler(this@LoadSeriesDataCoroutine.viewModel).handleSuccess() 
        }
    }
}
