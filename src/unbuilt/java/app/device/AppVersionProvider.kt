/*
 * Supplies the app's own installed version name to diagnostics as VersionInfo.
 */
package app.device

import diagnostics.VersionInfo
import diagnostics.VersionInfoProvider

import android.content.Context

class AppVersionProvider(
    private val context: Context,
) : VersionInfoProvider {
    override fun getVersionInfo(): VersionInfo = VersionInfo(
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            // Any lookup failure becomes a null version instead of an exception.
            null
        }
    )
}
