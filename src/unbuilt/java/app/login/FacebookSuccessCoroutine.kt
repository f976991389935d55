package app.login

import marketing.MarketingEvent

/**
 * Coroutine that handles Facebook login success.
 * Dispatches a MarketingEvent.LoginSuccess.
 */
class FacebookSuccessCoroutine(
    private val viewModel: SignUpViewModel,
) {
    /**
     * Only the marketing event is sent; login and loading state are left unchanged.
     */
    suspend operator fun invoke() {
        viewModel.marketingEventsManager.handle(MarketingEvent.LoginSuccess)
    }
}
