/*
 * Declares the Retrofit suspend endpoints used during onboarding. One fetches categories for a
 * language. The other fetches list data with caller-built query parameters. Both return the raw
 * Response with a nullable body.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoriesResponse
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Onboarding {

    @GET("/api/audios/v1.0/users/v1.0/onboarding")
    suspend fun getCategories(
        @Query("language") language: String,
    ): Response<CategoriesResponse?>

    /**
     * Each map entry becomes its own query parameter, so callers decide which filters are sent.
     */
    @GET("/api/audios/v1.0/tape/v1.0/onboarding")
    suspend fun getOnboardingData(@QueryMap params: Map<String, String>): Response<ListData?>
}
