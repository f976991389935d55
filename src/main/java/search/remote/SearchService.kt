/*
 * Retrofit definition of the authorized audio search endpoint. All query parameters arrive through
 * one string map, and the raw Response is returned.
 */
package search.remote

import auth.Authorized
import com.lanletra.android.pratilipifm.features.search.data.remote.model.SearchResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchService {

    @Authorized
    @GET("/api/audios/v1.0/tape/v1.1/search")
    suspend fun search(@QueryMap params: Map<String, String>): Response<SearchResponseDto>

    companion object
}
