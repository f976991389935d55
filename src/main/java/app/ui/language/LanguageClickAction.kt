/*
 * Binds one language to the selection callback, so a tile's onClick needs no arguments. Each
 * invoke passes that language to the callback.
 */
package app.ui.language

import app.onboarding2.OnboardingLanguage as LanguageItem

class LanguageClickAction(val callback: (LanguageItem) -> Unit,
                          val language: LanguageItem) : () -> Unit {

    override fun invoke() { callback.invoke(language)

    }


}
