/*
 * Saves the given language's language value as the content language in preferences, on the IO
 * dispatcher.
 */
package app.di2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import kotlinx.coroutines.withContext

class UpdateContentLanguageUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
): UseCase<LanguageData>() {
    override suspend fun execute(params: LanguageData): Unit = withContext(dispatchers.io){
        // Overwrites any stored content language, including one saved earlier from an onboarding
        // response.
        preferences.contentLanguage = params.language
    }
}
