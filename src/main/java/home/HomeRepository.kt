package home

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.di.core.NetworkConnectivity

class HomeRepository(
    private val preferences: Preferences,
    private val networkHandler: NetworkConnectivity,
    private val retrofitService: RetrofitService
) {
    /**
     * Yields null whenever handleRetrofitExecution returns null.
     */
    suspend fun getHomeUiMeta() =
        handleRetrofitExecution {
            retrofitService.getHomeUiMeta(
                preferences.appLanguage,
                requireNotNull(preferences.contentLanguage),
                preferences.getFentaBexShownState().shownCount
            )
        }?.data
}
