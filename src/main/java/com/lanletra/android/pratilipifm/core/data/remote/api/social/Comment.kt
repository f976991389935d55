/*
 * Retrofit calls to list, edit, create and delete comments on a review; each suspend call returns
 * a Response that the caller checks for success.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.social

import com.lanletra.android.pratilipifm.core.data.model.social.CommentMeta
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import java.util.HashMap

interface Comment {

    @GET("/api/audios/v1.0/tape/v1.0/review/{reviewId}/comments")
    suspend fun getComments(
        @Path("reviewId") reviewId: Long,
        @QueryMap params: Map<String, String>
    ): Response<CommentMeta>

    /**
     * Edits go form-encoded with their values stringified, unlike postComment, whose map the
     * converter serializes as a body.
     */
    @FormUrlEncoded
    @PATCH("/api/audios/v1.0/tape/v1.0/comment/{commentId}")
    suspend fun patchComment(
        @Path("commentId") commentId: Long,
        @FieldMap body: HashMap<String, Any>
    ):Response<com.lanletra.android.pratilipifm.core.data.model.social.Comment>

    @POST("/api/audios/v1.0/tape/v1.0/comment")
    suspend fun postComment(
        @Body body: HashMap<String, Any>
    ):Response<com.lanletra.android.pratilipifm.core.data.model.social.Comment>

    @DELETE("/api/audios/v1.0/tape/v1.0/comment/{commentId}")
    suspend fun deleteComment(
        @Path("commentId") commentId: Long
    ): Response<com.lanletra.android.pratilipifm.core.data.model.social.Comment>

}
