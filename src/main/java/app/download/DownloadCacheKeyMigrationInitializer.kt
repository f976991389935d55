/*
 * Decides at startup whether stored downloads need their cache keys rewritten. On a first launch
 * it stores a flag marking migration unnecessary and returns. Otherwise it returns if that flag is
 * set, and else runs DownloadHelper's migration.
 */
package app.download

import app.init.Initializer
import app.init.Priority
import app.utility.AppLaunchState
import app.download.settings.DownloadPreferences
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class DownloadCacheKeyMigrationInitializer(
    private val downloadHelper: DownloadHelper,
    private val appLaunchState: AppLaunchState,
    private val downloadPreferences: DownloadPreferences
) : Initializer {

    override val initializerType: Priority = Priority.SECONDARY

    /**
     * Migrates old downloads if needed
     */
    override suspend fun initialize() {
        //if it's a fresh install
        appLaunchState.updateFlow.filterNotNull().first().let {
            // first() suspends until the launch state flow emits a non-null value.
            if (it is AppLaunchState.UpdateState.FirstLaunch) {
                downloadPreferences.booleanSetter(
                    "download_migration_unnecessary",
                    true
                )
                return
            }
        }

        if (downloadPreferences.booleanGetter(
                "download_migration_unnecessary",
                false
            )
        ) return

        downloadHelper.migrateDownloadCacheKeys()
    }
}
