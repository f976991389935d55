package app.login

import app.core.NotificationHelper
import app.network.CallWrapper
import logging.Logger

/**
 * FCM token callback that sends the token to the backend
 * as a device creation request.
 */
internal class FcmTokenListener(
    private val viewModel: LoginViewModel,
) : NotificationHelper.TokenCallback {
    override fun onTokenReceived(token: String?) {
        Logger.getLogger().debug("FCM: $token")
        val map = HashMap<String, String?>()
        map["fcmToken"] = token
        map["appVersion"] = "6.58.0"
        map["deviceApiType"] = "DEVICE_CREATE"
        // Success reaches viewModel.getDeviceData; a failure is only logged by
        // DeviceDataErrorHandler.
        CallWrapper.wrap(viewModel.loginRepository.api.postDeviceData(map), viewModel.loginRepository.scheduler)
            .subscribe(viewModel::getDeviceData, DeviceDataErrorHandler())
    }

}
