/*
 * Adapts the view model into a plain function, so each QuataZaUiEffect passed in reaches
 * submitUiAction.
 */
package payment.quataza

import quataza.ui.QuataZaUiEffect
import quataza.ui.QuataZaViewModel

class PaymentEventForwarder(
    private val viewModel: QuataZaViewModel
) : (QuataZaUiEffect) -> Unit {
    override fun invoke(event: QuataZaUiEffect) {
        viewModel.submitUiAction(event)
    }
}
