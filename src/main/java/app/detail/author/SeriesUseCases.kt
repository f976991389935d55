package app.detail.author

import app.di.modules.GetSeriesCollectionUseCase
import app.series.data.SeriesRepository
import app.series.data.SeriesUiRepository

/**
 * The repositories and the collection use case that the detail UI state is loaded from.
 */
class SeriesUseCases(
    val seriesRepository: SeriesRepository,
    val getSeriesCollectionUseCase: GetSeriesCollectionUseCase,
    val seriesUiRepository: SeriesUiRepository,
)
