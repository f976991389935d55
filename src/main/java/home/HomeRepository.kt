/*
 * Fetches the home screen's UI metadata through the Retrofit service, sending the app language,
 * the content language and a shown count read from preferences.
 */
package home

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.di.core.NetworkConnectivity
import com.lanletra.android.pratilipifm.core.data.remote.api.home.Init

class HomeRepository(
    val preferences: Preferences,
    private val networkHandler: NetworkConnectivity,
    private val retrofitService: RetrofitService,
    /** The home feed's endpoints (Single answers), read by PlayerController.loadData. */
    val api: Init
) {
    /** The network state the feed's subscriptions check. */
    val schedulers: NetworkConnectivity get() = networkHandler

    /**
     * Returns the response's data, or null when handleRetrofitExecution itself yields null.
     */
    suspend fun getHomeUiMeta() =
        handleRetrofitExecution {
            // If contentLanguage is unset, requireNotNull throws IllegalArgumentException before
            // any request is made.
            retrofitService.getHomeUiMeta(
                preferences.appLanguage,
                requireNotNull(preferences.contentLanguage),
                preferences.getFentaBexShownState().shownCount
            )
        }?.data
}
