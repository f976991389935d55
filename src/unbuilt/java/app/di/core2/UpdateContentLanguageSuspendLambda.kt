/*
 * Saves the chosen language's language field as the content language preference.
 */
package app.di.core2

import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData

internal suspend fun LanguageSelectionBottomSheetViewModel.updateContentLanguage(language: LanguageData) {
  preferences.setContentLanguage(language.language)
  return
}
