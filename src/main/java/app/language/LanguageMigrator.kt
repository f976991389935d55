/*
 * Maps between uppercase language names and two-letter locale codes, and re-applies a stored
 * legacy language when a migration is needed. The languages list pairs each name key with
 * localized display strings and a code. migrateLocaleIfRequired looks up
 * preferences.legacyAppLanguage in that list on the IO dispatcher and passes the match to the
 * update use case. Every code lookup goes through localeFunction, which is the companion's
 * getLanguageLocale, and getLanguageFromLocale is its inverse.
 */
package app.language

import android.content.res.Resources
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import logging.Logger
import app.di2.IsAppLanguageMigrationRequiredUseCase
import app.di2.UpdateAppLanguageUseCase
import java.util.Locale

class LanguageMigrator(
    val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
    private val isAppLanguageMigrationRequiredUseCase: IsAppLanguageMigrationRequiredUseCase,
    private val updateAppLanguageUseCase: UpdateAppLanguageUseCase,
    resources: Resources
) {
    /**
     * Bound to the companion mapping, so all instance lookups share one table; for example "hindi"
     * uppercases to "HINDI" and gives "hi".
     */
    val localeFunction: (String?) -> String? = Companion::getLanguageLocale

    /**
     * Built once at construction from the given Resources, so the display strings follow the
     * configuration at that moment. The second argument is the key matched against
     * legacyAppLanguage, and that match is case-sensitive, unlike getLanguageLocale. English uses
     * the same string for both display names.
     */
    val languages = arrayListOf(
        LanguageData(resources.getString(R.string.bengali), "BENGALI", resources.getString(R.string.BengaliNative), "bn"),
        LanguageData(resources.getString(R.string.hindi), "HINDI", resources.getString(R.string.HindiNative), "hi"),
        LanguageData(resources.getString(R.string.gujarati), "GUJARATI", resources.getString(R.string.GujaratiNative), "gu"),
        LanguageData(resources.getString(R.string.marathi), "MARATHI", resources.getString(R.string.MarathiNative), "mr"),
        LanguageData(resources.getString(R.string.malayalam), "MALAYALAM", resources.getString(R.string.MalayalamNative), "ml"),
        LanguageData(resources.getString(R.string.tamil), "TAMIL", resources.getString(R.string.TamilNative), "ta"),
        LanguageData(resources.getString(R.string.telugu), "TELUGU", resources.getString(R.string.teluguNative), "te"),
        LanguageData(resources.getString(R.string.kannada), "KANNADA", resources.getString(R.string.KannadaNative), "kn"),
        LanguageData(resources.getString(R.string.english), "ENGLISH", resources.getString(R.string.english), "en")
    )

    /**
     * Re-applies the legacy app language through [UpdateAppLanguageUseCase]
     * when a language migration is required.
     */
    suspend fun migrateLocaleIfRequired(): Unit = withContext(dispatchers.io) {
        // Returns early when the use case reports that no migration is needed.
        if (isAppLanguageMigrationRequiredUseCase.execute(Unit) == false) return@withContext
        val language =
            languages.find { languageData -> languageData.language == preferences.legacyAppLanguage }
        language?.let {
            Logger.d("LOCALE: SET: $language")
            // The matched LanguageData is passed to the update use case inside its Params.
            updateAppLanguageUseCase.trySync(UpdateAppLanguageUseCase.Params(false, it))
        }
    }

    /** The language code for a language name, as [localeFunction] gives it. */
    fun languageCodeFor(language: String?): String? = localeFunction(language)

    /**
     * Gives the same result as languageCodeFor, because both forward to localeFunction.
     */
    fun localeResolver(language: String?): String? = localeFunction(language)

    /** The code of the app language the preferences hold. */
    fun getAppLang(): String? = localeFunction(preferences.appLanguage)

    /**
     * Alias of migrateLocaleIfRequired, so the same early return applies.
     */
    suspend fun updateLocale() = migrateLocaleIfRequired()

    /**
     * Another alias of migrateLocaleIfRequired.
     */
    suspend fun migrateLocale() = migrateLocaleIfRequired()

    companion object {
        // Matching is case-insensitive through uppercase(Locale.ROOT), so the result does not
        // depend on the device locale. A null input reaches else through the safe call, so it
        // returns null.
        fun getLanguageLocale(language: String?) =
            when (language?.uppercase(Locale.ROOT)) {
                "BENGALI"    -> "bn"
                "HINDI"      -> "hi"
                "GUJARATI"   -> "gu"
                "MALAYALAM"  -> "ml"
                "TAMIL"      -> "ta"
                "TELUGU"     -> "te"
                "MARATHI"    -> "mr"
                "KANNADA"    -> "kn"
                "ENGLISH"    -> "en"
                else         -> null
            }

        /**
         * The reverse of getLanguageLocale: a locale language code such as "hi" gives "HINDI".
         * Null or unknown codes return null.
         */
        fun getLanguageFromLocale(locale: String?) =
            when (locale?.lowercase(Locale.ROOT)) {
                "bn" -> "BENGALI"
                "hi" -> "HINDI"
                "gu" -> "GUJARATI"
                "ml" -> "MALAYALAM"
                "ta" -> "TAMIL"
                "te" -> "TELUGU"
                "mr" -> "MARATHI"
                "kn" -> "KANNADA"
                "en" -> "ENGLISH"
                else -> null
            }
    }
}
