/*
 * Retrofit endpoint for the discover feed that returns the raw HTTP response. Retrofit leaves a
 * null cursor out of the query, so the first page has no nextCursor parameter.
 */
package discover2

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import discover.dto.DiscoverEnvelopeDto

interface DiscoverService {

    @GET("/api/audios/v1.0/tape/v2.0/fm-home/discover")
    suspend fun fetchDiscoverFeed(
        @Query("nextCursor") nextCursor: String?,
        @Query("contentLanguage") language: String,
    ): Response<DiscoverEnvelopeDto>

    companion object
}
