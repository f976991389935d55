/*
 * Gives a language's kind string as its key. IndexedItemMapper uses it for the grid item keys.
 */
package app.ui.language

import app.player.sync.IndexedItemMapper
import app.onboarding2.OnboardingLanguage as LanguageItem

class LanguageLabelMapper : (LanguageItem) -> String { override fun invoke(language: LanguageItem): String { return language.language }}
