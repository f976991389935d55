/*
 * Writes the version name and then the build name to storage. Failures are logged through the
 * plugin's logger. A failed version write stops before the build write is tried.
 */
package app.versioning

import com.amplitude.core.Storage
import com.amplitude.android.plugins.AndroidLifecyclePlugin

class PersistAppVersionInfo(
    private val plugin: AndroidLifecyclePlugin,
    private val storage: Storage,
    private val versionName: String,
    private val buildName: String,
) {
    suspend operator fun invoke() {
        plugin.m().l.E0()
        try {
            storage.write(Storage.Constants.APP_VERSION, versionName)
        } catch (e: Exception) {
            plugin.m().i().a("Failed to persist app version/build: $e")
            // Returning here means the build name is never written when the version write fails.
            return
        }
        try {
            storage.write(Storage.Constants.APP_BUILD, buildName)
        } catch (e: Exception) {
            plugin.m().i().a("Failed to persist app version/build: $e")
        }
    }
}
