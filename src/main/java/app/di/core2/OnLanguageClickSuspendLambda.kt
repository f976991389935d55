/*
 * Handles a language tap: selects the entry at position, refreshes the header and language text,
 * logs its English name as selected, then closes.
 */
package app.di.core2

import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment

internal suspend fun LanguageSelectionBottomSheetFragment.onLanguageClick(position: Int) {
  viewModel.selectLanguage(position)
  updateHeaderTitle()
  updateCurrentLanguageText()
  viewModel.trackLanguageAction(parentScreen, "Bottom Sheet",
      viewModel.languages.get(position).englishText, "Selected")
  dismiss()
  return
}
