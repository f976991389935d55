/*
 * Posts a like with a single suspend call; the configured converter serializes the map body.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.social

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface Like {
    @POST("/api/audios/v1.0/tape/v1.0/like")
    suspend fun postLike(
        @Body body: HashMap<String,Any>
    ):Response<com.lanletra.android.pratilipifm.core.data.model.social.Like>
}
