/*
 * Fetches a fresh access token, stores it, then starts the login request for the provider named by
 * card. Each request runs on the repository's scheduler, and its failures are reported with the
 * earlier guest token. A null token result skips everything.
 */
package app.login

import app.handlers.ConstantSupplier
import logging.Logger as AppLogger
import app.network.CallWrapper
import app.ui.actions.CommentCallback
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.core.data.model.user.User

/**
 * Suspend body of [LoginViewModel.swapGuestAccessTokenForUnAuthenticatedAccessToken].
 */
internal suspend fun swapGuestAccessToken(viewModel: LoginViewModel, state: HashMap<String, String>, card: String) {
    val retrofitService = viewModel.retrofit.create(RetrofitService::class.java)

    // A null result from handleRetrofitExecution skips storing the token, the login request and
    // the final log.
    handleRetrofitExecution { retrofitService.getAccessToken(0) }?.let { accessToken ->

            AppLogger.getInstance().logFormatted("LOGIN: getAccessToken success")

            // The old token is captured before it is overwritten, so error reports carry it. The
            // new token is used when none was stored.
            val guestAccessToken = viewModel.preferences.accessToken ?: accessToken.accessToken
            viewModel.preferences.accessToken = accessToken.accessToken

        val loginRepository = viewModel.loginRepository
        // A card other than these three starts no request, but the update is still logged.
        when (card) {

            "GOOGLE" -> {
                CallWrapper.wrap(loginRepository.api.validateLoginGoogle(state), loginRepository.scheduler).subscribe(
                    CommentCallback(viewModel, 2),
                    { throwable, failure -> viewModel.errorReporter.report(throwable, failure, guestAccessToken) },
                    ConstantSupplier(0),
                )
            }

            "FACEBOOK" -> {
                CallWrapper.wrap(loginRepository.api.validateLoginFacebook(state), loginRepository.scheduler).subscribe(
                    { user -> viewModel.processLoggedInData(user as User) },
                    { throwable, failure -> viewModel.errorReporter.report(throwable, failure, guestAccessToken) },
                    ConstantSupplier(0),
                )
            }

            "EMAIL" -> {
                // The map's first key is the email and its value is the password. An empty map
                // makes first throw NoSuchElementException.
                val email = state.keys.first()
                val password = state.getValue(email)
                CallWrapper.wrap(loginRepository.api.loginUserEmail(email, password), loginRepository.scheduler).subscribe(
                    { user -> viewModel.processLoggedInData(user as User) },
                    { throwable, failure -> viewModel.errorReporter.report(throwable, failure, guestAccessToken) },
                    ConstantSupplier(0),
                )
            }
        }

        AppLogger.getInstance().log("LOGIN: AccessToken updated")
    }
}
