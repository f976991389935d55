/*
 * Prepares the pending playlist item, then emits a sign-up launch effect for the current series.
 */
package brirenia

import app.melnovel.AuthProvider

internal class SignUpClickCoroutine(
    private val viewModel: CalvobexViewModel,
    private val request: AuthProvider
) {
    suspend fun run() {
        // Assigned before the send, so it is already set by the time the effect is received.
        viewModel.pendingItem = viewModel.resetPlaylistOnActiveSubscriptionUseCase.runOnIo()
        val seriesId = viewModel.navArgs.seriesId
        viewModel._events.send(CalvobexEffect.LaunchSignUp(request, seriesId))
    }
}
