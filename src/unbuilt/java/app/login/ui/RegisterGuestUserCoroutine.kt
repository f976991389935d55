/*
 * Runs the view model's user data sync and suspends until it returns.
 */
package app.login.ui

class RegisterGuestUserCoroutine(private val viewModel: LoginViewModel) {
    suspend fun run() {
        this.viewModel.userDataSync.sync()
    }
}
