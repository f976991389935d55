/*
 * Reports this app's installer package, wrapped in InstallSource, using the platform call for the
 * running API level.
 */
package app.providers

import android.content.Context
import android.os.Build
import app.core.logging.logFailure
import app.update.model.InstallSource

internal class InstallSourceLocalDataSource(private val context: Context) :
    InstallSourceDataSource {
    override fun getInstallSource(): InstallSource =
        runCatching {
            val packageManager = context.packageManager
            // API 30 and later use getInstallSourceInfo; older versions use the deprecated
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(context.packageName)
                    .installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(context.packageName)
            }
        }
            .also { logFailure(4, it, "InstallSourceLocalDataSource", "Could not read the installer package") }
            .getOrNull()
            .let(::InstallSource)

    private companion object
}
