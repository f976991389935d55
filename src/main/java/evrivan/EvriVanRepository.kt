/*
 * Gives each screen its own call to EvriVanDataSource, sending that screen's name and, for two of
 * them, a seriesId param. Each call narrows the response modules to the type its screen expects. A
 * failed request and a modules object of another type both come back as null, so callers cannot
 * tell them apart.
 */
package evrivan

import app.constants.ScreenNames
import com.lanletra.android.pratilipifm.core.evriVan.model.EvriVanResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaOverlay
import com.lanletra.android.pratilipifm.core.evriVan.model.calvobex.CalvobexPremium
import com.lanletra.android.pratilipifm.core.evriVan.model.profile.UserProfileMeta
import maps.withoutNullValues

class EvriVanRepository(
    private val dataSource: EvriVanDataSource,
) {
    suspend fun getSolteTiaOverlayUserMeta(
        seriesId: Long
    ): SolteTiaOverlay? {
        val response = fetchEvriVan(
            seriesId = seriesId,
            screenName = ScreenNames.solteTiaOverlayScreen
        )
        // A null response also yields null through the safe call.
        return response?.modules as? SolteTiaOverlay
    }

    suspend fun getPremiumCalvobexUserMeta(
        seriesId: Long
    ): CalvobexPremium? {
        val response = fetchEvriVan(
            seriesId = seriesId,
            screenName = ScreenNames.calvobexScreen
        )
        // Null here covers both a failed request and modules that are not CalvobexPremium.
        return response?.modules as? CalvobexPremium
    }

    suspend fun getUserProfileMeta(): UserProfileMeta? {
        // Sends no seriesId and no other extra params, so only the data source's defaults and the
        // package sets go out.
        val response = dataSource.getEvriVan(screenName = ScreenNames.profileScreen)
        return response?.modules as? UserProfileMeta
    }

    private suspend fun fetchEvriVan(
        seriesId: Long,
        screenName: String,
    ): EvriVanResponse? {
        // For seriesId 42 this gives the single extra param seriesId=42, sent as a string.
        val params = mutableMapOf<String, String?>("seriesId" to seriesId.toString()).withoutNullValues()
        return dataSource.getEvriVan(params, screenName)
    }
}
