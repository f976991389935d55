package app.di2

import androidx.appcompat.app.AppCompatDelegate
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Checks whether a locale migration needs to run.
 *
 * No migration is needed when:
 *  1. Per-app locales are already set through [AppCompatDelegate].
 *  2. [Preferences.legacyAppLanguage] already equals the current [Preferences.appLanguage].
 */
class IsAppLanguageMigrationRequiredUseCase @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean = withContext(dispatchers.io) {

        // When per-app locales are already set, the result is false without comparing the
        // preferences, and nothing is logged.
        if (!AppCompatDelegate.getApplicationLocales().isEmpty) {
            return@withContext false
        }

        // Both values are logged before the comparison, whether or not they differ.
        Logger.get().log("LOCALE: MIGRATE: ${preferences.legacyAppLanguage} ${preferences.appLanguage}")
        // Migration needed only if the legacy locale differs from the current one
        preferences.legacyAppLanguage != preferences.appLanguage
    }
}
