/*
 * Implements the settings repository by calling the service with values from preferences, running
 * the call through executeWithRetryOrThrow, and mapping the returned settings to UI items. Entries
 * the mapper returns as null are dropped, so an entry that cannot be mapped shortens the list
 * instead of failing it.
 */
package app.subscription.settings

import app.subscription.data.SubscriptionSettingsRepository
import app.subscription.mapper.SubscriptionSettingsMapper
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import subscription.ui.model.SubscriptionSettingItem

class SubscriptionSettingsRemoteSource(
    private val service: SubscriptionSettingsService,
    private val mapper: SubscriptionSettingsMapper,
    private val preferences: Preferences
) : SubscriptionSettingsRepository {

    override suspend fun fetchSubscriptionSettings(): List<SubscriptionSettingItem> {
        return executeWithRetryOrThrow {
            service.fetchSubscriptionSettings(
                preferences.appLanguage,
                preferences.getDorveFen() ?: emptySet(),
                preferences.getUpiAutopayApps() ?: emptySet()
            )
        }.settings
            .mapNotNull(mapper::map)
    }

}
