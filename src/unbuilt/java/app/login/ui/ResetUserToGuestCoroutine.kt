/*
 * Switches the session back to a guest: it fetches a guest access token, stores it with the
 * GUEST_USER role, then registers the guest device with the server. If no token comes back, only
 * the failure provider runs and nothing is changed.
 */
package app.login.ui

import android.provider.Settings
import com.lanletra.android.pratilipifm.AppController
import effects.YieldEffectLambda
import handlers.GuestRegistrationErrorHandler
import app.library.LazyProvider
import app.model.UserRole
import network.ReportFiles
import java.util.UUID

class ResetUserToGuestCoroutine(
    private val viewModel: LoginViewModel,
    private val onFailure: LazyProvider
) {
    suspend fun run() {
        val currentGuestToken = this.viewModel.loginRepository.fetchGuestAccessToken()
        if (currentGuestToken != null) {
            this.viewModel.preferences.accessToken = currentGuestToken
            this.viewModel.preferences.userState = UserRole.GUEST_USER
            // A null Android id becomes an empty string so that the map holds only non-null
            // values.
            val androidId = Settings.Secure.getString(
                this.viewModel.getApplication<AppController>().contentResolver,
                "android_id"
            ) ?: ""
            // A fresh random id is sent only when none is stored; this code does not save it.
            val deviceId =
                this.viewModel.preferences.deviceId ?: UUID.randomUUID().toString()
            val deviceData: HashMap<String, String> = hashMapOf(
                "androidId" to androidId,
                "deviceId" to deviceId
            )
            val contentLanguage = this.viewModel.preferences.contentLanguage
            if (contentLanguage != null) {
                deviceData["language"] = contentLanguage
            }
            ReportFiles.observe(
                this.viewModel.loginRepository.service.registerGuestUser(deviceData),
                this.viewModel.loginRepository.schedulers
            ).subscribe(
                YieldEffectLambda(this.viewModel, 6),
                GuestRegistrationErrorHandler(this.viewModel, 2),
                this.onFailure
            )
            // Returning here means the failure provider runs directly only when no token was
            // fetched.
            return
        }
        this.onFailure.invoke()
    }
}
