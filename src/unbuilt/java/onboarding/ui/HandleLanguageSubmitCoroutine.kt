/*
 * Applies a submitted onboarding language. It maps the language into LanguageData, updates the
 * content language and then the app language, and finally reloads the onboarding UI for that
 * language with source LANGUAGE.
 */
package onboarding.ui

import app.di2.UpdateAppLanguageUseCase
import app.onboarding2.OnboardingLanguage
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData

internal suspend fun OnboardingUiViewModel.handleLanguageSubmit(
    language: OnboardingLanguage,
    currentState: OnboardingUiState.Success,
) {
    actionEventChannel.send(OnboardingUiEvent.MarkScreenRender(0))
    val languageData = LanguageData(
        languageText = language.languageCode,
        transliteratedText = language.localizedText,
        languageName = language.language,
        appLanguage = language.locale,
    )

    // The English-as-app-language choice comes from the current state, not from the submitted
    // language.
    val params = UpdateAppLanguageUseCase.UpdateAppLanguageParams(
        isEnglishAppLanguage = currentState.isEnglishSelectedAsAppLanguage,
        languageData = languageData,
    )

    updateContentLanguageUseCase.trySync(languageData)
    updateAppLanguageUseCase.trySync(params)

    fetchOnboardingUi(source = "LANGUAGE", language)
}
