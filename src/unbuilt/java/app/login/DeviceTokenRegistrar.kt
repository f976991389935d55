package app.login

import app.analytics.AnalyticsEvent
import app.core.NotificationHelper
import app.handlers.ConstantSupplier
import logging.Logger
import app.rx.applySchedulers
import app.fendarex.ComposeLambda

/**
 * Sends a received push token to the backend for this device; deviceApiType decides the logout
 * flag and is also sent unchanged.
 */
class DeviceTokenRegistrar(private val deviceApiType: String,
                           private val viewModel: LoginViewModel) : NotificationHelper.TokenCallback {

    override fun onTokenReceived(token: String): Unit = with(viewModel) {
        try {
            val requestParams =
                hashMapOf("fcmToken" to token, "appVersion" to "6.58.0")
            // Only the exact value "DEVICE_LOGOUT" marks a logout; any other type sends "false".
            if (deviceApiType == "DEVICE_LOGOUT") {
                requestParams["logout"] = "true"
            } else {
                requestParams["logout"] = "false"
            }
            requestParams["deviceApiType"] = deviceApiType

            val deviceId = preferences.deviceId
            // Without a stored device id no request is made, and the loading flag is cleared
            // before returning.
            if(deviceId == null){
                isLoading.h(false)
                return@with
            }
            // Send the token and device details to the backend for this device
            applySchedulers(loginRepository.apiService.patchDeviceData(deviceId, requestParams), loginRepository.schedulerProvider)
                .subscribe(AnalyticsEvent(deviceApiType, viewModel),
                    ComposeLambda(viewModel,2),
                    ConstantSupplier(0))
        } catch (e: Exception) {
            // Errors are recorded, not rethrown, so the callback never throws.
            Logger.getInstance().recordException(e)
        }
    }
}
