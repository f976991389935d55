/*
 * Models onboarding as either loading or loaded with domain data and language-choice flags. All
 * flags have defaults, so a bare Success starts with no language selected.
 */
package onboarding.ui

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import app.onboarding2.OnboardingLanguage

sealed interface OnboardingUiState {

    data object Loading : OnboardingUiState

    data class Success(
        val data: OnboardingUiDomain,
        val selectedLanguage: OnboardingLanguage? = null,
        val isEnglishSelectedAsAppLanguage: Boolean = true,
        val isLanguageSubmitActive: Boolean = false,
        val showSelectionError: Boolean = false,
    ) : OnboardingUiState
}
