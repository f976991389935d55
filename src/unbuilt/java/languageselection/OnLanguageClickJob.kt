/*
 * Handles a language tap: the view model stores the choice, an analytics event records it, then
 * the sheet closes.
 */
package languageselection

import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment

internal suspend fun LanguageSelectionBottomSheetFragment.onLanguageClickJob(index: Int) {
    viewModel.onLanguageSelected(index)
    showLoading()
    hideLoading()
    trackEvent(screenName, "Bottom Sheet", viewModel.languages[index].englishText, "Selected")
    dismissSheet()
}
