package app.login

import app.jobs.ConnectionCallback
import logging.Logger as AppLogger
import app.remote.UpdateDeviceResponse
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Success callback of the device update request. A logout deletes the FCM token,
 * any other event clears the loading state.
 */
internal class UpdateDeviceOnRelogin(
    private val eventType: String,
    private val viewModel: LoginViewModel,
) : Function1<UpdateDeviceResponse, Unit> {
    override fun invoke(response: UpdateDeviceResponse) {
        AppLogger.getInstance().logFormatted("updateDeviceOnRelogin success %s ", response.string())
        // Every successful update stores "6.58.0". The next login with a stored device id
        // therefore sends DEVICE_RE_LOGIN.
        viewModel.preferences.appVersionName = "6.58.0"
        // The comparison is exact. On logout the loading state is not cleared here.
        if (eventType == "DEVICE_LOGOUT") {
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(
                ConnectionCallback(viewModel)
            )
        } else {
            viewModel.isLoading.postValue(false)
        }
    }
}
