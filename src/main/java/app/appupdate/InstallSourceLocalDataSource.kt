/*
 * Reads how this install got onto the device (InstallSourceLocalDataSourceImpl asks PackageManager);
 * AppUpdateManagerImpl serves it as its installSource.
 */
package app.appupdate

import domain.InstallSource

interface InstallSourceLocalDataSource {
    fun getInstallSource(): InstallSource
}
