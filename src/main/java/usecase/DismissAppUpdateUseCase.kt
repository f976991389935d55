/*
 * Records that the update prompt for a target version was dismissed now: the count goes up for
 * the same version and starts at 1 for a new one.
 */
package usecase

import app.update.data.AppUpdatePreferences
import app.update.model.AppUpdateDismissal
import kotlinx.coroutines.flow.first

class DismissAppUpdateUseCase(private val appUpdatePreferences: AppUpdatePreferences) {

    data class Params(val version: Int, val nowMillis: Long)

    suspend fun execute(params: Params) {
        val previous = appUpdatePreferences.dismissalFlow.first()
        val count = if (previous?.targetVersionCode == params.version) previous.dismissalCount + 1 else 1
        appUpdatePreferences.setDismissal(AppUpdateDismissal(params.version, count, params.nowMillis))
    }
}
