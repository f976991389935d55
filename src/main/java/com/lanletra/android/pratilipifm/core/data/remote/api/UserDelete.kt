/*
 * Asks the server to start deleting the current account with a POST that has no body; Retrofit
 * sends an empty body.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount.RequestAccountDeleteResponse
import retrofit2.Response
import retrofit2.http.POST

interface UserDelete {

    @POST("/api/audios/v1.0/tape/v1.0/user-delete/request")
    suspend fun requestAccountDelete(): Response<RequestAccountDeleteResponse>

}
