package app.detail.author

import app.di.modules.GetSeriesCollectionUseCase
import app.series.data.SeriesRepository
import app.series.data.SeriesUiRepository

/**
 * Only seriesUiRepository is exposed; the other two dependencies stay private.
 */
class SeriesUseCases(
    private val seriesRepository: SeriesRepository,
    private val getSeriesCollectionUseCase: GetSeriesCollectionUseCase,
    val seriesUiRepository: SeriesUiRepository,
)
