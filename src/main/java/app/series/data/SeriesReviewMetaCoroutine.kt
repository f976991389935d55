/*
 * Requests a series' review metadata directly from the remote service.
 */
package app.series.data

class SeriesReviewMetaCoroutine(
    private val repository: DetailRepository,
    private val seriesId: Long
){
    suspend fun invoke() = repository.retrofitService.getSeriesReviewMeta(seriesId)
}
