/*
 * Writes the version name and then the build name to storage. Failures are logged through the
 * plugin's logger. A failed version write stops before the build write is tried.
 */
package app.versioning

import V5.z_2
import com.amplitude.android.plugins.AndroidLifecyclePlugin

class PersistAppVersionInfo(
    private val plugin: AndroidLifecyclePlugin,
    private val storage: z_2,
    private val versionName: String,
    private val buildName: String,
) {
    suspend operator fun invoke() {
        plugin.m().l.E0()
        try {
            storage.g(z_2.a_2.APP_VERSION, versionName)
        } catch (e: Exception) {
            plugin.m().i().a("Failed to persist app version/build: $e")
            // Returning here means the build name is never written when the version write fails.
            return
        }
        try {
            storage.g(z_2.a_2.APP_BUILD, buildName)
        } catch (e: Exception) {
            plugin.m().i().a("Failed to persist app version/build: $e")
        }
    }
}
