/*
 * Handles callback results by kind: kind 0 finishes a device update, and any other kind turns a
 * packed coordinate into progress for the target function.
 */
package app.login.ui

import androidx.compose.ui.geometry.Offset
import com.google.firebase.messaging.FirebaseMessaging
import app.firebase.callbacks.CallbackDispatcher
import logging.Logger as Logger2
import okhttp3.ResponseBody
import androidx.compose.runtime.MutableIntState
import player.calculateProgressFraction

class LoginResultHandler(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            // Device update succeeded: store the current app version; on logout also delete the messaging token.
            0 -> {
                val response = data as ResponseBody
                Logger2.getInstance().logFormat("updateDeviceOnRelogin success %s ", response.string())
                // For this kind, target must be a LoginViewModel and data a ResponseBody, or the casts
                // throw.
                val viewModel = target as LoginViewModel
                viewModel.preferences.appVersionName = "6.59.0"
                // extra must be a String here; only the logout case deletes the messaging token,
                // and progressState is posted false only in the other case.
                if ((extra as String) == "DEVICE_LOGOUT") {
                    FirebaseMessaging.getInstance().deleteToken()
                        .addOnCompleteListener(CallbackDispatcher(viewModel, 5))
                } else {
                    viewModel.progressState.postValue(false)
                }
            }
            // Takes the x coordinate packed in the upper 32 bits and passes on the resulting progress.
            else -> {
                // For example, upper 32 bits of 0x3F800000 reinterpret as 1.0f before being passed
                // on together with extra.
                val progress = calculateProgressFraction(
                    extra as MutableIntState,
                    java.lang.Float.intBitsToFloat(((data as Offset).packedValue shr 32).toInt())
                )
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(progress)
            }
        }
    }
}
