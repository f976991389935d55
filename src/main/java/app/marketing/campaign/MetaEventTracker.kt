/*
 * Posts a conversion event by id through the marketing repository and returns whether the post
 * succeeded. When the event is the app install event, it also saves that outcome to preferences.
 */
package app.marketing.campaign

import app.coroutines.AppCoroutineDispatchers
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository

class MetaEventTracker(
    private val repository: MarketingRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val preferences: Preferences
) {
    suspend fun sendMetaEvent(eventId: String, eventName: String): Boolean {
        val result = repository.postMetaCapiEvent(eventId)
        if (eventName == "Android App Install") {
            preferences.facebookInstallEventSent = result
        }
        return result
    }
}
