/*
 * Signs the device's user out, run on the view model's executor: drops the stored access token
 * and signed-in user, then reports the logout through the view model's live data.
 */
package calvobex

import app.login.ui.CalvobexViewModel
import logging.Logger

class LogoutTask(
    private val deviceApiType: String,
    private val viewModel: CalvobexViewModel,
) : Runnable {
    override fun run() {
        try {
            Logger.getLogger().debug("logout: $deviceApiType")
            viewModel.userPreferences.accessToken = null
            viewModel.userPreferences.setSignedInUser(null)
            viewModel.logoutState.postValue(true)
        } catch (e: Exception) {
            Logger.getLogger().logException(e)
        } finally {
            viewModel.isLoggingOut.postValue(false)
        }
    }
}
