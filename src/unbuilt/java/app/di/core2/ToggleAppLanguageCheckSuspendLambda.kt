package app.di.core2

import app.di2.UpdateAppLanguageUseCase

internal suspend fun LanguageSelectionBottomSheetViewModel.toggleAppLanguageCheck() {
  // With no value yet, or no selected language, nothing is synced or tracked.
  val englishSelectedValue = englishSelected.value ?: return
  // Flips the stored value: false becomes true and is tracked as "Selected".
  val isEnglishSelected = !englishSelectedValue
  val selectedLanguage = selectedLanguage ?: return
  updateAppLanguageUseCase.trySync(UpdateAppLanguageUseCase.UpdateAppLanguageParams(isEnglishSelected, pairLanguage = selectedLanguage))
  // Set only after trySync is called.
  englishSelectedState.value = isEnglishSelected
  when(isEnglishSelected)
  {
    true -> {
      trackLanguageActionWithDefaults(selectedLocale, "App Language", action = "Selected")
    }
    
    false -> {
      trackLanguageActionWithDefaults(selectedLocale, "App Language", action = "Unselected")
    }
    
  }
  return
}
