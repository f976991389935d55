/*
 * Turns the feature-flags flow from Preferences into a flow of app update info, and passes update
 * state reads and writes straight to AppUpdatePreferences. Each collection of updateFlow collects
 * the feature-flags flow through a wrapping collector that maps every flags value and forwards the
 * result.
 */
package app.providers

import app.appupdate.AppUpdateMapper
import app.update.data.AppUpdatePreferences
import app.update.model.AppUpdateInfo
import app.update.model.AppUpdateState
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateLocalDataSourceImpl(
    preferences: Preferences,
    private val appUpdatePreferences: AppUpdatePreferences,
    private val mapper: AppUpdateMapper,
) : AppUpdateLocalDataSource {

    /**
     * Consecutive equal results are dropped, so flag changes that map to the same update info, or
     * to null again, reach no collector.
     */
    private val updateFlow: Flow<AppUpdateInfo?> =
        FeatureFlagsFlow(preferences.getFeatureFlagsFlow()).distinctUntilChanged()

    private val prefs: Flow<AppUpdateState?> = appUpdatePreferences.dismissal

    override fun observeUpdate(): Flow<AppUpdateInfo?> = updateFlow

    override fun getPrefs(): Flow<AppUpdateState?> = prefs

    override suspend fun saveUpdate(appUpdate: AppUpdateState) {
        appUpdatePreferences.store(appUpdate)
    }

    inner class FeatureFlagsFlow(private val flow: Flow<FeatureFlags?>) : Flow<AppUpdateInfo?> {
        override suspend fun collect(collector: FlowCollector<AppUpdateInfo?>) {
            val appUpdateCollector = AppUpdateMappingCollector(collector)
            flow.collect(appUpdateCollector)
        }

        inner class AppUpdateMappingCollector(private val collector: FlowCollector<AppUpdateInfo?>) :
            FlowCollector<FeatureFlags?> {
            override suspend fun emit(value: FeatureFlags?) {
                // Only updates newer than version code 282 are emitted.
                val appUpdate = value?.appUpdate?.let { mapper.mapCatchingOrNull(it) }
                    ?.takeIf { it.versionCode > 282 }
                // A value that can't be mapped or fails the version check is sent as null rather
                // than skipped, so collectors see an update disappear: version code 282 yields
                // null, and 283 yields the info.
                collector.emit(appUpdate)
            }
        }
    }
}
