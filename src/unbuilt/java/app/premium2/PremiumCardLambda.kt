/*
 * A three-argument callback that first logs the throwable and a warning chosen by the Outcome. It
 * then resets the loading and success flags on the LoginViewModel held in state, and stores the
 * token when one is given.
 */
package app.premium2

import app.login.LoginViewModel
import state.Outcome
import kotlin.jvm.functions.Function3

class PremiumCardLambda(
    private val state: Any?,
    private val kind: Int,
) : Function3<Throwable, Outcome, String?, Unit> {
    override fun invoke(
        throwable: Throwable,
        failure: Outcome,
        token: String?,
    ) {
        Logger.getInstance().error(throwable)
        when (failure) {
            Outcome.Pending -> {
                Logger.getInstance().warn("NetworkConnection %s ", throwable.message)
            }
            Outcome.Ready -> {
                Logger.getInstance().warn("ServerError %s ", throwable.message)
            }
            else -> {
                Logger.getInstance().warn("Unidentified error occured")
            }
        }

        // The cast throws if state is null or not a LoginViewModel, which happens only after the
        // logging has already run.
        val state = state as LoginViewModel
        state.isLoading.value = false
        state.loginSuccess.value = false
        state.signUpSuccess.value = false
        // A null token leaves the stored access token untouched.
        token?.let {
            state.preferences.setAccessToken(it)
        }
    }
}
