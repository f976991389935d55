/*
 * The re-login sheet's "continue as guest": fetches a guest access token and, when one comes back,
 * stores it with the GUEST_USER state. guestUserAccessSuccess tells the sheet whether the session
 * went back to guest access (the sheet closes either way).
 */
package app.login

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import kotlinx.coroutines.CoroutineScope

internal class ReLoginCoroutine(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.loginRepository.fetchAccessToken()
        if (token != null) {
            viewModel.preferences.accessToken = token
            viewModel.preferences.userState = UserState.GUEST_USER
        }
        viewModel.guestUserAccessSuccess.postValue(token != null)
    }
}
