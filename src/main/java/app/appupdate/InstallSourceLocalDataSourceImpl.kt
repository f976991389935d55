/*
 * Each call queries PackageManager afresh with no cache, so the result reflects the current
 * install.
 */
package app.appupdate

import android.content.Context
import android.os.Build
import domain.InstallSource
import logging.logResult as logFailure

/**
 * Reads the installing package via getInstallSourceInfo on API 30+, and getInstallerPackageName below.
 * A failed lookup is logged and yields a null package name.
 */
class InstallSourceLocalDataSourceImpl(
    private val context: Context,
) : InstallSourceLocalDataSource {

    override fun getInstallSource(): InstallSource {
        // runCatching also catches NameNotFoundException from getInstallSourceInfo, so it is
        // logged instead of thrown.
        val result = runCatching {
            val packageManager = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                @Suppress("NewApi")
                packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(context.packageName)
            }
        }
        logFailure(4, result, TAG, "Could not read the installer package")
        // The name is also null when the lookup succeeds but the platform records no installer.
        return InstallSource(result.getOrNull())
    }

    private companion object {
        const val TAG = "InstallSourceLocalDataSource"
    }
}
