/*
 * Derives the available update from the feature-flag preferences flow, and hands status reads and
 * writes to AppUpdatePreferences.
 */
package app.appupdate

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import domain.AppUpdateInfo
import domain.AppUpdateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mapper.AppUpdateMapper
import prefs.AppUpdatePreferences

class AppUpdateLocalDataSourceImpl(
    preferences: Preferences,
    private val appUpdatePreferences: AppUpdatePreferences,
    private val mapper: AppUpdateMapper,
) : AppUpdateLocalDataSource {
    /**
     * Emits null when the flags are missing, hold no appUpdate, fail to map, or give a versionCode
     * of 283 or lower. For example, 284 passes and 283 gives null. The mapped flow then goes
     * through distinctUntilChanged.
     */
    override val appUpdateFlow: Flow<AppUpdateInfo?> =
        preferences.featureFlagsFlow
            .map { featureFlags ->
                featureFlags?.appUpdate?.let { mapper.mapOrNull(it) }?.takeIf { it.versionCode > 283 }
            }
            .distinctUntilChanged()

    override suspend fun saveStatus(request: AppUpdateRequest) {
        appUpdatePreferences.saveStatus(request)
    }

    override val updatePreferences = appUpdatePreferences.settings
}
