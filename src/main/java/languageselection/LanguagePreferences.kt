/*
 * Snapshot of the app and content language preferences, compared by value to detect changes since
 * the sheet opened.
 */
package languageselection

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

data class LanguagePreferences(
    val appLanguage: String,
    val contentLanguage: String?
) {
    constructor(preferences: Preferences) : this(
        appLanguage = preferences.appLanguage,
        contentLanguage = preferences.contentLanguage
    )
}
