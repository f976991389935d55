/*
 * Single-method interface returning the source the app was installed from.
 */
package app.providers

import app.update.model.InstallSource

fun interface InstallSourceDataSource {
    fun getInstallSource(): InstallSource
}
