/*
 * Fetches a series' reviews from the server, forwarding the query parameters unchanged.
 */
package app.series.data

class ReviewsCoroutine(
    private val repository: DetailRepository,
    private val seriesId : Long,
    private val queryParams : HashMap<String , String>
){
    suspend fun invoke()= repository.retrofitService.getReviews(seriesId,queryParams)
}
