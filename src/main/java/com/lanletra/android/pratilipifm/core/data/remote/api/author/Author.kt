/*
 * Declares the author endpoints: fetching an author's metadata by id or by slug, listing the
 * series they authored or narrated, and posting updated author data. It extends ProfileImage, so
 * one instance built from this interface also serves the image endpoints. The suspend methods
 * return Response wrappers, which leaves checking for success to the caller.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.author

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import okhttp3.RequestBody
import retrofit2.Call

interface Author : ProfileImage {

    @GET("/api/audios/v1.0/tape/v2.0/author/id/{authorId}")
    suspend fun getAuthorMeta(
        @Path("authorId") authorId: String,
        @QueryMap headers: Map<String, String>
    ): Response<AuthorMetaData>

    @GET("/api/audios/v1.0/tape/v2.0/author/slug/{slug}")
    suspend fun getAuthorMetaBySlug(
        @Path("slug") slug: String,
        @QueryMap headers: Map<String, String>
    ): Response<AuthorMetaData>

    @GET("/api/audios/v1.0/tape/v3.0/author/{authorId}/series/authored")
    suspend fun getProfileAuthoredList(
        @Path("authorId") authorId: String,
        @QueryMap headers: Map<String, String>
    ): Response<ListData>

    @GET("/api/audios/v1.0/tape/v3.0/author/{authorId}/series/narrated")
    suspend fun getProfileNarratedList(
        @Path("authorId") authorId: String,
        @QueryMap headers: Map<String, String>
    ): Response<ListData>

    /**
     * Unlike the methods above, this is not a suspend function, so calling it returns a Call value
     * at once.
     */
    @POST("/api/author")
    fun postUpdateAuthorData(@Body requestBody: RequestBody?): Call<AuthorData>

}
