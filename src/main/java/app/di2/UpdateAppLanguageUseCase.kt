/*
 * Saves the app language in preferences on the IO dispatcher, choosing either English or the given
 * target language.
 */
package app.di2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import kotlinx.coroutines.withContext

class UpdateAppLanguageUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
): UseCase<UpdateAppLanguageUseCase.Params>() {
    override suspend fun execute(params: Params): Unit = withContext(dispatchers.io) {
        when {
            // English is written only when it is not already stored. Otherwise
            // targetLanguage.language is written every time, even when unchanged, and the target
            // is ignored while the English flag is set.
            params.isAppLanguageEnglish -> if(preferences.appLanguage != "ENGLISH") preferences.appLanguage = "ENGLISH"
            else -> preferences.appLanguage = params.targetLanguage.language
        }
    }

    data class Params(
        val isAppLanguageEnglish: Boolean,
        val targetLanguage: LanguageData,
    )
}
