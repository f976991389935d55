/*
 * Retrofit calls for series reviews: paged listing, summary meta, the caller's own review, and
 * create, edit and delete. Create and edit send form fields, listing takes free query params, and
 * every call returns a Response to check.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.social

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewMeta
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import com.lanletra.android.pratilipifm.core.data.model.social.SeriesReviewMeta
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import java.util.HashMap

interface Review {

    @GET("/api/audios/v1.0/tape/v1.0/series/{seriesId}/reviews")
    suspend fun getReviews(
        @Path("seriesId") seriesId: Long,
        @QueryMap params: Map<String, String>
    ): Response<ReviewMeta>

    @GET("/api/audios/v1.0/tape/v1.0/series/{seriesId}/reviews/meta")
    suspend fun getSeriesReviewMeta(
        @Path("seriesId") seriesId: Long
    ): Response<SeriesReviewMeta>

    /**
     * Form-encoded: each map entry is sent as one form field.
     */
    @FormUrlEncoded
    @PATCH("/api/audios/v1.0/tape/v1.0/reviews/{reviewId}")
    suspend fun patchReview(
        @Path("reviewId") reviewId: Long,
        @FieldMap body: HashMap<String, String>
    ):Response<SelfReview>

    @FormUrlEncoded
    @POST("/api/audios/v1.0/tape/v1.0/reviews")
    suspend fun postReview(
        @FieldMap body: HashMap<String, String>
    ):Response<SelfReview>

    /**
     * The literal limit=0 is part of the relative URL and is always sent, so this call never asks
     * for list entries; it shares ReviewMeta with getReviews.
     */
    @GET("/api/audios/v1.0/tape/v1.0/series/{seriesId}/reviews?limit=0")
    suspend fun getSelfReview(
        @Path("seriesId") seriesId: Long
    ): Response<ReviewMeta>

    @DELETE("/api/audios/v1.0/tape/v1.0/reviews/{reviewId}")
    suspend fun deleteReview(
        @Path("reviewId") reviewId: Long
    ):Response<SelfReview>

}
