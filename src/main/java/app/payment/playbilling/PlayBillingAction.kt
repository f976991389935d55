/*
 * UI commands that can be emitted through PlayBillingViewModel's uiState: loading toggles, a
 * success screen, string-resource errors, checkout with a transaction token, and payment start.
 */
package app.payment.playbilling

sealed class PlayBillingAction {
    data class LoadingState(val isLoading: Boolean) : PlayBillingAction()

    data object ShowPaymentSuccessScreen : PlayBillingAction()

    data class ShowErrorMessage(val message: UiText.StringResource) : PlayBillingAction()

    data class ShowCheckoutPage(val ucbTransactionToken: String) : PlayBillingAction()

    data object StartPayment : PlayBillingAction()
}
