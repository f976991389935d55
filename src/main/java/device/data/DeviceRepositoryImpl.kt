/*
 * Sends the device's manufacturer, model, OS release, a fixed app version and the token given to
 * resolve as one update request through RetrofitService.updateDevice.
 */
package device.data

import android.os.Build
import app.resolver.Resolver
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.api.device.UpdateDeviceRequest
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow

class DeviceRepositoryImpl(
    private val retrofitService: RetrofitService
) : Resolver {
    override suspend fun resolve(token: String) {
        val request = UpdateDeviceRequest(
            make = Build.MANUFACTURER,
            appVersion = "6.58.0",
            model = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            fcmTokenId = token,
        )
        // How a failed call is retried or reported is left to executeWithRetryOrThrow.
        executeWithRetryOrThrow {
            retrofitService.updateDevice(request)
        }
    }

}
