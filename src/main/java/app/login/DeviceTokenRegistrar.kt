/*
 * Receives a push token and sends it to the backend as a device-data patch for the stored device
 * id. The patch carries the token, the app version, a logout flag and the API type. The shared
 * login view model supplies the preferences and repository. A successful response goes to
 * UpdateDeviceOnRelogin and errors go to DeviceDataErrorHandler.
 */
package app.login

import app.core.NotificationHelper
import app.handlers.ConstantSupplier
import logging.Logger
import app.network.CallWrapper

internal class DeviceTokenRegistrar(private val deviceApiType: String,
                           private val viewModel: LoginViewModel) : NotificationHelper.TokenCallback {

    override fun onTokenReceived(token: String?): Unit = with(viewModel) {
        try {
            val requestParams =
                hashMapOf<String, String?>("fcmToken" to token, "appVersion" to "6.58.0")
            // logout is "true" only when deviceApiType is exactly DEVICE_LOGOUT; every other type
            // sends "false".
            if (deviceApiType == "DEVICE_LOGOUT") {
                requestParams["logout"] = "true"
            } else {
                requestParams["logout"] = "false"
            }
            requestParams["deviceApiType"] = deviceApiType

            val deviceId = preferences.deviceId
            // Without a stored device id nothing is sent, and the loader is cleared so the screen
            // does not stay loading.
            if(deviceId == null){
                isLoading.value = false
                return@with
            }
            // Send the token and device details to the backend for this device
            CallWrapper.wrap(loginRepository.api.patchDeviceData(deviceId, requestParams), loginRepository.scheduler)
                .subscribe(UpdateDeviceOnRelogin(deviceApiType, viewModel),
                    DeviceDataErrorHandler(),
                    ConstantSupplier(0))
        } catch (e: Exception) {
            // Anything thrown while building or subscribing the request is recorded here rather
            // than passed back to the token callback's caller.
            Logger.getInstance().recordException(e)
        }
    }
}
