/*
 * Builds one EvriVan request and runs it through handleRetrofitExecution. The caller's params are
 * merged with language and screen defaults read from Preferences, and two stored app-package sets
 * are sent beside them. A null from the call is passed on to the caller as is.
 */
package evrivan

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.core.evriVan.model.EvriVanResponse
import maps.withoutNullValues

class EvriVanDataSource(
    private val preferences: Preferences,
    private val retrofitService: RetrofitService,
) {

    suspend fun getEvriVan(
        extraParams: Map<String, String> = emptyMap(),
        screenName: String,
    ): EvriVanResponse? = handleRetrofitExecution(1) {
        // Map plus lets the right side win, so the defaults override caller keys: extraParams of
        // screenName=x with screenName=y gives y.
        retrofitService.getEvriVan(
            params = extraParams + defaultParams(screenName),
            upiAppPackages = preferences.getDorveFen() ?: emptySet(),
            upiAutopayAppPackages = preferences.getUpiAutopayApps() ?: emptySet()
        )
    }

    /**
     * Reads the languages at call time, so each request uses the current Preferences values.
     */
    private fun defaultParams(
        screenName: String,
    ) = mutableMapOf(
        "language" to preferences.contentLanguage,
        "appLanguage" to preferences.appLanguage,
        "screenName" to screenName,
    ).withoutNullValues()
}
