/*
 * Runs a no-argument callback as a suspend function, ignoring the string.
 */
package app.ui.actions

class LoginFlowContinuation(val onComplete: () -> Unit) : suspend (String) -> Unit {
    override suspend fun invoke(token: String) {
        onComplete()
    }
}
