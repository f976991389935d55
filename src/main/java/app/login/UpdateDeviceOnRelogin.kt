package app.login

import logging.Logger as AppLogger
import okhttp3.ResponseBody
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Success callback of the device update request. A logout deletes the FCM token,
 * any other event clears the loading state.
 */
internal class UpdateDeviceOnRelogin(
    private val eventType: String,
    private val viewModel: LoginViewModel,
) : Function1<ResponseBody?, Unit> {
    override fun invoke(response: ResponseBody?) {
        AppLogger.getInstance().logFormatted("updateDeviceOnRelogin success %s ", response?.string())
        // Every successful update stores "6.58.0". The next login with a stored device id
        // therefore sends DEVICE_RE_LOGIN.
        viewModel.preferences.appVersionName = "6.58.0"
        // The comparison is exact. On logout the loading state is not cleared here.
        if (eventType == "DEVICE_LOGOUT") {
            FirebaseMessaging.getInstance().deleteToken()
        } else {
            viewModel.isLoading.postValue(false)
        }
    }
}
