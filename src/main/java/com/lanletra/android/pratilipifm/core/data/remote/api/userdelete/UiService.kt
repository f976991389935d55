/*
 * Declares suspending Retrofit GET calls that fetch server-built UI models for the series page,
 * the user profile, account deletion, its FAQ and a series' scheduled calvobex. Each call
 * returns a Retrofit Response, so callers check success and read the body themselves. All paths
 * are constants in the companion object, and they are shared by the annotations.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.userdelete

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesHomeUi
import com.lanletra.android.pratilipifm.features.userprofile.model.UserProfileUi
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountUi
import com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.faqs.MelmeRiaUi
import app.zalmenix.CalreFenUiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UiService {
    /**
     * Retrofit sends each Set as a repeated query parameter, one upiAppPackages or
     * upiAutopayAppPackages entry per element; an empty set adds no entry.
     */
    @GET(SERIES_UI_API)
    suspend fun getSeriesUi(
        @QueryMap params: Map<String, String>,
        @Query("upiAppPackages") upiAppList: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppList: Set<String>,
    ): Response<SeriesHomeUi>

    /**
     * Retrofit leaves out a null Query value, so a null appLanguage sends no appLanguage
     * parameter; this also holds for the next two calls.
     */
    @GET(USER_PROFILE_UI_API)
    suspend fun getUserProfileUi(
        @Query("appLanguage") appLanguage: String?,
    ): Response<UserProfileUi>

    @GET(DELETE_ACCOUNT_UI_API)
    suspend fun getDeleteAccountUi(
        @Query("appLanguage") appLanguage: String?,
    ): Response<DeleteAccountUi>

    @GET(USER_DELETE_FAQ_UI_API)
    suspend fun getMelmeRiaUi(
        @Query("appLanguage") appLanguage: String?,
    ): Response<MelmeRiaUi>

    /**
     * seriesId fills the {seriesId} segment, so 42 requests
     * /api/audios/v1.0/tape/v1.0/ui/calvobex/42/scheduled.
     */
    @GET(SCHEDULED_CALVOBEX_UI_API)
    suspend fun getCalreFenUi(
        @Path("seriesId") seriesId: Long,
    ): Response<CalreFenUiModel>

    companion object {
        const val SERIES_UI_API = "/api/audios/v1.0/tape/v2.0/ui/series"
        const val USER_PROFILE_UI_API = "/api/audios/v1.0/tape/v1.0/ui/profile"
        const val DELETE_ACCOUNT_UI_API = "/api/audios/v1.0/tape/v1.0/ui/delete-account"
        const val USER_DELETE_FAQ_UI_API = "/api/audios/v1.0/tape/v1.0/ui/user-delete-faq"
        const val SCHEDULED_CALVOBEX_UI_API =
            "/api/audios/v1.0/tape/v1.0/ui/calvobex/{seriesId}/scheduled"
    }
}
