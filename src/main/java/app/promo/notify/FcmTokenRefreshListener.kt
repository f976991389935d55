/*
 * Reports a refreshed push token to the backend. When a token arrives, it builds a parameter map,
 * and if a device id is stored in the service's preferences, it sends a PATCH through the login
 * repository's API. CallWrapper runs that call on the repository's scheduler. Success and failure
 * are only logged, and nothing is retried.
 */
package app.promo.notify

import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.core.firebase.AppFirebaseMessagingService
import logging.Logger as Logger3
import app.network.CallWrapper
import state.Outcome
import java.util.HashMap

class FcmTokenRefreshListener(
    private val fcmService: AppFirebaseMessagingService
) : NotificationHelper.TokenCallback {

    override fun onTokenReceived(token: String?) {
        try {
                val params = HashMap<String, String?>()
                // The token is stored as given, so a null token is still sent under this key.
                params["fcmToken"] = token
                params["deviceApiType"] = "DEVICE_FCM_REFRESH"
                params["appVersion"] = "6.58.0"
                // With no stored device id, the request is skipped silently and the token is not
                // reported.
                fcmService.preferences.deviceId?.let { deviceId ->
                    val loginRepository = fcmService.loginRepository
                    CallWrapper.wrap(loginRepository.api.patchDeviceData(deviceId, params), loginRepository.scheduler).subscribe(
                        { response ->
                            Logger3.get().info("updateDevice success %s " ,response?.string())
                        },
                        { error: Throwable, errorType: Outcome ->
                            Logger3.get().recordException(error)
                            // The failure label depends on Outcome: Pending logs as a network
                            // problem, Ready as a server error, and any other value as unknown.
                            when (errorType){
                                Outcome.Pending -> {
                                    Logger3.get().log(
                                        "NetworkConnection %s",error.message
                                    )
                                }
                                Outcome.Ready -> {

                                    Logger3.get().log(
                                        "ServerError %s",error.message
                                    )
                                }
                                else -> {
                                    Logger3.get().log(
                                        "UnknownError " + error.message
                                    )
                                }
                            }},
                        { }
                    )
                }

        } catch (exception: Exception) {
            // This only catches exceptions thrown while building or subscribing to the call;
            // request failures arrive through the error callback above.
            Logger3.get().recordException(exception)
        }

    }
}
