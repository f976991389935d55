/*
 * Declares a Retrofit call that sends search parameters to the tape search path and returns the
 * parsed SearchData.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.search.SearchData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService.Companion.AUDIO_ENDPOINT
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface Search {

    @GET(
        "${AUDIO_ENDPOINT.TAPE}" +
                "/v1.0/search"
    )
    /**
     * Each map entry becomes one query parameter; the Response wrapper returns HTTP error statuses
     * instead of throwing them.
     */
    suspend fun getSearchData(@QueryMap queries: Map<String, String>): Response<SearchData>
}
