/*
 * Posts a serialized event payload through the marketing repository and returns whether the post
 * succeeded. For the install event it also stores that result in facebookInstallEventSent, which
 * FacebookEventHandler checks before sending the install event again.
 */
package app.di.services

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository

internal class PostMetaCapiEventUseCase(
    private val repository: MarketingRepository,
    val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) {
    suspend operator fun invoke(
        jsonPayload: String,
        eventType: String
    ): Boolean {
        val isSuccess = repository.postMetaCapiEvent(jsonPayload)
        if (eventType == "Android App Install") {
            preferences.facebookInstallEventSent = isSuccess
        }
        return isSuccess
    }
}
