package app.login

import app.auth.UserAuthEvent
import app.melnovel.AuthButton
import brirenia.CalvobexEvent

/**
 * Kind 0 runs the login callback and emits [UserAuthEvent.LoggedIn];
 * any other kind forwards a sign-up click for the target's provider.
 */
class DispatchedAction(
    private val kind: Int,
    private val target: Any,
    private val callback: Function<*>,
) : Function0<Unit> {
    /**
     * Both casts are unchecked. Kind 0 needs a () -> Unit callback and a LoginViewModel
     * target; other kinds need an AuthButton target and a (Any?) -> Unit callback. Any mismatch
     * throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                (callback as () -> Unit).invoke()

                val viewModel = target as LoginViewModel
                val userAuthEvent = UserAuthEvent.LoggedIn
                // The callback above has already run on the calling thread. LoggedIn is
                // emitted afterwards and asynchronously, in the bus's applicationScope.
                viewModel.userAuthenticationEventBus.invokeEvent(userAuthEvent)
            }

            else -> {
                val onSignUpClickEvent = CalvobexEvent.OnSignUpClick(
                    provider = (target as AuthButton).provider,
                )

                (callback as (Any?) -> Unit).invoke(onSignUpClickEvent)
            }
        }
    }
}
