/*
 * Wraps RetrofitService calls for the guest and language flows, reading the app and content
 * languages from Preferences. Most methods are suspend functions that run one request through the
 * handleRetrofitExecution helpers. Each reduces the outcome to a Boolean or a nullable value, so a
 * null helper result reads as failure. The category call instead returns a CallWrapper bound to
 * the main-thread scheduler.
 */
package app.postlogin

import analytics.debounce.SeriesAnalytics
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecutionAsResponse
import app.di.core.NetworkConnectivity
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiData
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import maps.withoutNullValues
import app.network.CallWrapper
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class GuestRepository(
    private val preferences: Preferences,
    private val networkHandler: NetworkConnectivity,
    private val retrofitService: RetrofitService,
): SeriesAnalytics {

    /** The login calls, run through CallWrapper on the main thread. */
    val api: RetrofitService get() = retrofitService
    /**
     * This is a getter, so each access asks AndroidSchedulers for the main-thread scheduler rather
     * than reusing a stored one.
     */
    val scheduler: Scheduler get() = AndroidSchedulers.mainThread()

    /** The categories offered for the user's preferences in a language. */
    fun getCategoryPreferenceData(args: Map<String, String>): CallWrapper<CategoryMeta> =
        CallWrapper.wrap(retrofitService.getCategoryPreferenceData(args), scheduler)

    /** Sends the user's content and app language; true once the server took them. */
    suspend fun updateContentLanguage(): Boolean {
        val body = withoutNullValues(
            mapOf("contentLanguage" to preferences.contentLanguage, "appLanguage" to preferences.appLanguage)
        )
        // A null result from the helper and a non-2xx response both give false.
        return handleRetrofitExecutionAsResponse { retrofitService.postUserLanguages(body) }?.isSuccessful == true
    }

    suspend fun fetchAccessToken(): String? {
        // When offline, it returns null at once without making a request, the same result as a
        // failed call.
        if (!networkHandler.isConnected()) {
            return null
        }
        val accessTokenResponse = handleRetrofitExecution {
            retrofitService.getAccessToken(0)
        }
        return accessTokenResponse?.accessToken
    }

    suspend fun checkSeriesUnlocked(
        guestUserId: Long,
        seriesId: Long?,
    ): Boolean {
        val body = withoutNullValues(
            mapOf(
                "guestUserId" to guestUserId,
                "seriesId" to seriesId,
            )
        )
        val response = handleRetrofitExecutionAsResponse {
            retrofitService.mergeGuestUserWithSignedInUser(body)
        }
        // Success is read from the raw OkHttp response, and a null helper result gives false.
        return response?.raw()?.isSuccessful == true
    }

    suspend fun checkGuestEligibility(): Boolean {
        // Sends the two preference languages plus a fixed version-code string; the response body
        // itself is never inspected.
        val eligibilityCheckRequest = withoutNullValues(
            mapOf(
                "appLanguage" to preferences.appLanguage,
                "contentLanguage" to preferences.contentLanguage,
                "AndroidVersionCode" to "282",
            )
        )
        val response = handleRetrofitExecution {
            retrofitService.guestEligibilityCheck(eligibilityCheckRequest)
        }
        // Eligible here means only that the helper returned a non-null body.
        return response != null
    }

    /**
     * Returns the data field of the registration response, or null when the helper returns null.
     */
    suspend fun fetchGuestData(guestId: String): GuestApiData? =
        handleRetrofitExecution {
            retrofitService.registerGuestV2(GuestApiRequest(guestId))
        }?.data

}
