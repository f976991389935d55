/*
 * Fetches a user's à la carte access for one series, by its id.
 */
package app.premium.data

class SeriesAccessRequest(
    private val repository: PremiumRepository,
    private val seriesId: Long
) {
    suspend operator fun invoke() = repository.retrofitService.getSeriesUserAlaCarteAccess(seriesId)
}
