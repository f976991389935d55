/*
 * Renders the tile at one grid index. It looks up the language and marks it selected when it
 * equals selectedLanguage, which is never the case when that is null. It then passes the tile a
 * click action that is remembered per callback and language.
 */
package app.ui.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.onboarding2.OnboardingLanguage as LanguageItem

class LanguageGridItemContent(
    private val languages: List<LanguageItem>,
    private val selectedLanguage: LanguageItem?,
    private val onSelectionChanged: (LanguageItem) -> Unit

) {

    @Composable
    operator fun invoke(index: Int) {
        val language = languages[index]
        val isSelected = language == selectedLanguage
        // Because of remember, the same LanguageClickAction instance survives recompositions until
        // either key changes, so the tile gets a stable onClick.
        val onClick = remember(onSelectionChanged, language) {
            LanguageClickAction(onSelectionChanged, language)
        }
        LanguageItemComposable.LanguageTile(language = language, isSelected = isSelected, onClick = onClick)
    }
}
