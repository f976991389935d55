/*
 * Flips the app-language checkbox, applies it for the selected language through the use case, then
 * publishes the new value and logs it.
 */
package languageselection

import app.di2.UpdateAppLanguageUseCase

internal suspend fun LanguageSelectionBottomSheetViewModel.toggleAppLanguageCheckJob() {
    val currentValue = appLanguageChecked.value ?: return
    val newValue = !currentValue
    // Without a selection nothing is applied, published or logged.
    val selectedLanguage = getSelectedLanguage() ?: return
    updateAppLanguageUseCase.execute(UpdateAppLanguageUseCase.Params(newValue, selectedLanguage))
    mutableAppLanguageChecked.value = newValue
    if (newValue) {
        trackEvent(pendingLanguage, "App Language", selected = "Selected")
    } else {
        trackEvent(pendingLanguage, "App Language", selected = "Unselected")
    }
}
