/*
 * Fetches one page of paid series, passing pageNumber and pageSize through unchanged.
 */
package app.premium.data

class MyPaidSeriesRequest(
    private val repository: PremiumRepository,
    private val pageNumber: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() = repository.retrofitService.getMyPaidSeries(pageNumber, pageSize)
}
