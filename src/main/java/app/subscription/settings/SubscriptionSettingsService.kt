/*
 * Declares the Retrofit endpoint that fetches subscription settings for an app language and for
 * sets of UPI and UPI autopay app packages. Retrofit repeats a query parameter once for each
 * element of a set. The body comes wrapped in Response, so callers can see the HTTP status.
 */
package app.subscription.settings

import data.dto.SubscriptionSettingsResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionSettingsService {

    @GET("/api/audios/v1.0/tape/v1.0/ui/subscription/settings")
    suspend fun fetchSubscriptionSettings(
        @Query("appLanguage") appLanguage: String,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>,
    ): Response<SubscriptionSettingsResponseDto>

    companion object
}
