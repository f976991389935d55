/*
 * Returns the app to a guest state on logout. It nulls the FCM token, device id, access token and
 * signed-in user, clears app storage, resets analytics and posts the login flags. It then launches
 * three viewModelScope jobs for playback speed, downloads and resetUserToGuest; none is awaited,
 * so invoke returns before they finish.
 */
package app.login

import androidx.lifecycle.viewModelScope
import logging.Logger
import app.storage.AppStorage
import kotlinx.coroutines.launch

/**
 * Coroutine that clears all preferences and user data on
 * logout, then initiates reset to guest state.
 */
class ClearPreferencesLogoutCoroutine(
    private val viewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.preferences.setFcmToken(null)
            viewModel.preferences.setDeviceId(null)
            viewModel.analyticsProfileUpdater.analytics.reset()
            viewModel.isLoading.postValue(false)
            viewModel.loginSuccess.postValue(false)
            viewModel.isLoggedOut.postValue(false)
            val preferences = viewModel.preferences
            // A failure while clearing the credentials or storage is only logged, so the jobs
            // below still start.
            try {
                preferences.setAccessToken(null)
                preferences.setSignedInUser(null)
                AppStorage.instance.get().clearAll()
            } catch (e: Exception) {
                Logger.getLogger().logException(e)
            }
            viewModel.viewModelScope.launch(viewModel.dispatchers.dispatcher) {
                viewModel.resetPlaybackSpeedUseCase()
            }
            // Runs apart from the playback-speed job, so a failure in one does not stop the other.
            viewModel.viewModelScope.launch {
                ClearDownloadsCoroutine(viewModel)()
            }
            val fetchGuestFunction = viewModel::fetchGuestUserData
            viewModel.viewModelScope.launch {
                viewModel.resetUserToGuest(fetchGuestFunction)
            }
        } catch (e: Exception) {
            Logger.getLogger().logException(e)
        }
    }
}
