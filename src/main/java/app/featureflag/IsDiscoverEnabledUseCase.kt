/*
 * Emits whether discover is enabled, recomputed each time the stored feature flags or the content
 * language change.
 */
package app.featureflag

import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.flow.combine

class IsDiscoverEnabledUseCase(private val preferences: Preferences) : FlowUseCase<Unit, Boolean>() {

    override fun createFlow(params: Unit) = combine(
        preferences.featureFlagsFlow,
        preferences.contentLanguageFlow,
    ) { featureFlags, contentLanguage ->
        // Falls back to the micro drama languages when no discover languages are set
        val languages = featureFlags?.discoverLanguages
            ?: featureFlags?.miviFenLanguages
        // False when no content language is set or neither list exists, since the fallback then
        // gives an empty list.
        contentLanguage != null && contentLanguage in languages.orEmpty()
    }
}
