/*
 * Bundles the repositories and use cases that getDownloadPartsSeriesUiState reads through its deps
 * parameter.
 */
package app.di.factories2

import app.download.smart.LanroZoRepository
import app.download2.GetDownloadFragmentBuyNowWidgetUseCase
import app.series.data.SeriesRepository
import app.usecase.DownloadSeriesSubscriptionUseCase
import app.usecase2.ResolveImageUrlUseCase
import download.repository.DownloadRepository

/**
 * Holds only constructor-set val references and has no logic, so one instance can serve repeated
 * state builds for different series ids.
 */
class DownloadSeriesDependencies(
    val seriesRepository: SeriesRepository,
    val lanroZoRepository: LanroZoRepository,
    val downloadRepository: DownloadRepository,
    val getDownloadFragmentBuyNowWidgetUseCase: GetDownloadFragmentBuyNowWidgetUseCase,
    val getDownloadSeriesSubscriptionDTOUseCase: DownloadSeriesSubscriptionUseCase,
    val resolveImageUrlUseCase: ResolveImageUrlUseCase,
)
