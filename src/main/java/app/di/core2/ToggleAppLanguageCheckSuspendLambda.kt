/*
 * Flips the English app-language flag: the update use case gets the new value first, then the
 * state is stored and logged as Selected or Unselected.
 */
package app.di.core2

import app.di2.UpdateAppLanguageUseCase

internal suspend fun LanguageViewModel.toggleAppLanguageCheck() {
  // A null flag or no selected language exits with nothing changed or logged.
  val englishSelectedValue = englishSelected.value ?: return
  val isEnglishSelected = !englishSelectedValue
  val selectedLanguage = getSelectedLanguage() ?: return
  updateAppLanguageUseCase.trySync(UpdateAppLanguageUseCase.Params(isEnglishSelected, targetLanguage = selectedLanguage))
  _englishSelected.value = isEnglishSelected
  when(isEnglishSelected)
  {
    true -> {
      trackLanguageAction(selectedLocale, "App Language", target = "Selected")
    }
    
    false -> {
      trackLanguageAction(selectedLocale, "App Language", target = "Unselected")
    }
    
  }
  return
}
