/*
 * Emits the one given navigation action through the view model's navigation events.
 */
package app.payment.playbilling

class SubmitActionCollector(
    private val viewModel: PlayBillingViewModel,
    private val action: PaymentNavigation
) {
    suspend fun collect() {
        viewModel.navigationEvents.emit(action)
    }

}
