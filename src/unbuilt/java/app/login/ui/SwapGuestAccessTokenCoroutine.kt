/*
 * Replaces the stored access token with a newly fetched one, then sends the login request that
 * matches the login type. The previous token, or the new one if none was stored, is kept aside and
 * given to each branch's error handler. A failed token fetch returns early with nothing changed.
 */
package app.login.ui

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.comment.CommentActionLambda
import app.comment.EventDispatcher
import logging.Logger as Logger2
import network.ReportFiles
import app.recommendation.ui.ContentLambda
import rx.CompletionAction
import share.FacebookLoginFailureHandler
import app.ui.compose2.ActionAdapter

class SwapGuestAccessTokenCoroutine(
    private val viewModel: LoginViewModel,
    private val loginParams: HashMap<String, String>,
    private val loginType: String
) {
    suspend fun run() {
        val response =
            viewModel.retrofit.create(RetrofitService::class.java)
        val accessTokenResponse = handleRetrofitExecution {
            response.getAccessToken(0)
        } ?: return

        val accessToken = accessTokenResponse.accessToken
        Logger2.getInstance().logFormat("LOGIN: getAccessToken success %s", "[redacted]")
        // This must be read before the overwrite below, or it would always equal the new token.
        val guestAccessToken = viewModel.preferences.accessToken
            ?: accessToken
        viewModel.preferences.accessToken = accessToken
        val type = loginType
        val repository = viewModel.loginRepository
        // Any other type sends no request, yet the token has already been replaced.
        when (type) {
            "EMAIL" -> {
                // The first entry supplies both the key and value arguments; HashMap order is
                // unspecified, so the map should hold one entry, and an empty map throws
                // NoSuchElementException.
                val keySet = loginParams.keys
                val keyFirst = keySet.first()
                val keyLabel = loginParams.getValue(keyFirst)
                ReportFiles.observe(
                    repository.service.loginUserEmail(keyFirst, keyLabel),
                    repository.schedulers
                ).subscribe(
                    EventDispatcher(viewModel, 6),
                    ContentLambda(guestAccessToken, viewModel),
                    CompletionAction(0)
                )
            }
            "FACEBOOK" -> {
                ReportFiles.observe(
                    repository.service.validateLoginFacebook(loginParams),
                    repository.schedulers
                ).subscribe(
                    androidx.room.x_2(viewModel, 3),
                    FacebookLoginFailureHandler(guestAccessToken, viewModel),
                    CompletionAction(0)
                )
            }
            "GOOGLE" -> {
                ReportFiles.observe(
                    repository.service.validateLoginGoogle(loginParams),
                    repository.schedulers
                ).subscribe(
                    CommentActionLambda(viewModel, 6),
                    ActionAdapter(3, viewModel, guestAccessToken),
                    CompletionAction(0)
                )
            }
        }
        // This runs right after the subscription is set up, not after the response arrives.
        Logger2.getInstance().log("LOGIN: AccessToken [redacted]")
    }
}
