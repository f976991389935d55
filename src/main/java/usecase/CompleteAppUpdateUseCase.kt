/*
 * Installs an update that Google Play has finished downloading.
 */
package usecase

import app.appupdate.AppUpdateManager

class CompleteAppUpdateUseCase(private val appUpdateManager: AppUpdateManager) {
    suspend fun execute(params: Unit) = appUpdateManager.completeUpdate()
}
