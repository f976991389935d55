/*
 * Binds a series id so GetSeriesTypeUseCase.runnable runs with no arguments.
 */
package app.di3

class SeriesTypeSuspendLambda(
    private val useCase: GetSeriesTypeUseCase,
    private val seriesId: Long?,
) {
    suspend operator fun invoke() = useCase.runnable(seriesId)
}
