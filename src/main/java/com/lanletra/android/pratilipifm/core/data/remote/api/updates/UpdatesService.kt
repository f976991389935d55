/*
 * Reads the updates feed, optionally for one segment, and marks updates read with a PATCH of a
 * request DTO. The endpoints are constants in the companion so that the annotations can use them.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.updates

import app.annotations.NoAuthRequired
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateReadRequestDto
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateReadResponseDto
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdatesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface UpdatesService {

    @GET(UPDATES_API)
    suspend fun fetchUpdates(
        @Query("segment") segment:String? = null
    ):Response<UpdatesResponse>

    @NoAuthRequired
    @PATCH(MODIFY_UPDATE_API)
    suspend fun modifyUpdate(
        @Body requestBody: UpdateReadRequestDto
    ): Response<UpdateReadResponseDto>

    companion object{
        const val UPDATES_API = "/api/audios/v1.0/tape/v2.0/updates"

        const val MODIFY_UPDATE_API = "/api/audios/v1.0/tape/v1.0/updates/read"
    }
}
