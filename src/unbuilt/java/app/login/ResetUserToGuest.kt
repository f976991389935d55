/*
 * Fetches an access token. If one arrives, it stores the token, marks the user as a guest and
 * registers a guest user with the device details. goToOnboarding is handed to subscribe, and it
 * runs at once when no token comes back.
 */
package app.login

import android.provider.Settings
import app.analytics2.UserState
import app.callbacks.LazyProviderFunction
import app.guest.GuestRegisterSuccessCallback
import app.network.CallWrapper
import app.rating.compose.ComposeLambda
import com.lanletra.android.pratilipifm.AppController
import java.util.UUID

/**
 * Suspend body of [LoginViewModel.resetUserToGuest].
 */
internal suspend fun resetUserToGuest(viewModel: LoginViewModel, goToOnboarding: LazyProviderFunction) {
        val token = viewModel.loginRepository.fetchAccessToken()

        token?.let {
            // insert token in preferences
            viewModel.preferences.accessToken = it
            viewModel.preferences.userState = UserState.GUEST_USER

            // get android id
            val androidId = Settings.Secure.getString(
                viewModel.getApplication<AppController>().contentResolver,
                Settings.Secure.ANDROID_ID,
            )
                ?: ""

            val map = hashMapOf(Pair("androidId", androidId))
            // When no device id is stored, a new random UUID is sent. It is not saved here.
            map["deviceId"] = viewModel.preferences.deviceId ?: UUID.randomUUID().toString()
            // The language entry is added only when a content language is stored.
            viewModel.preferences.contentLanguage?.let { map["language"] = it }

            val loginRepository = viewModel.loginRepository
            CallWrapper.wrap(loginRepository.api.registerGuestUser(map), loginRepository.scheduler).subscribe(
                GuestRegisterSuccessCallback(viewModel, 1),
                ComposeLambda(viewModel, 3),
                goToOnboarding,
            )
        } ?: goToOnboarding.invoke()
}
