/*
 * Declares the profile image endpoints: a multipart upload with extra query parameters, and a
 * form-encoded removal. Neither is a suspend function; both return Call values.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.author

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import com.lanletra.android.pratilipifm.core.data.model.ImageUploadResponse
import retrofit2.Call

interface ProfileImage {


    // NOTE: These methods are also exposed through the Author interface

    @Multipart
    @POST("/api/author/image")
    fun uploadProfileImage(
        @QueryMap requestParam: HashMap<String, Any>,
        @Part mFile: MultipartBody.Part?
    ): Call<ImageUploadResponse>

    /**
     * The author id travels in the form body as the field authorId, not in the URL path.
     */
    @FormUrlEncoded
    @POST("/api/author/image/remove")
    fun removeProfilePicture(@Field("authorId") authorId: String): Call<ResponseBody>


}
