package onboarding.ui

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import kotlinx.coroutines.flow.update

/**
 * On the language screen back exits the app; on any other screen it returns
 * to the language screen.
 */
internal suspend fun OnboardingUiViewModel.handleBackPress() {
    val currentState = uiStateFlow.value
    // Back presses during Loading are ignored.
    if (currentState !is OnboardingUiState.Success) return


    if (currentState.data is OnboardingUiDomain.Language) {
        actionEventChannel.send(OnboardingUiEvent.ExitApp)
    } else {
        // Rebuilds a fresh language screen, dropping any earlier selection and disabling submit
        // again.
        uiStateFlow.update {
            OnboardingUiState.Success(
                data = OnboardingUiDomain.Language(languages = buildLanguageList()),
                selectedLanguage = null,
                isEnglishSelectedAsAppLanguage = true,
                isLanguageSubmitActive = false,
            )
        }
    }
}
