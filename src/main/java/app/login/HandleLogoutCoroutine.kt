package app.login

import session.SessionEvent

/**
 * Coroutine that handles user logout.
 *
 * Clears the API cache, resets the part playlist player, publishes
 * a logout event, then marks the user as logged out and stops loading.
 */
internal class HandleLogoutCoroutine(private val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        viewModel.clearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
        viewModel.ixbeRaPlayerManager.reset()
        // No listener is given, so a failed publish is not reported.
        viewModel.userStateProducerEventManager.publishNewEvent(
            SessionEvent.Logout(0),
            null)
        // setValue requires the main thread, so this coroutine must be invoked there.
        viewModel.isLoggedOut.value = true
        viewModel.isLoading.value = false
    }
}
