/*
 * After login, reloads the screen data. When the pricing metadata's coupon code equals the user
 * id, it emits a navigation effect to the premium page.
 */
package brirenia

internal class RefreshAfterLoginCoroutine(
    private val viewModel: CalvobexViewModel,
    private val userId: String
) {

    suspend fun run() {
        // Stops without emitting anything if no data comes back.
        val data = viewModel.fetchCalvobexData() ?: return
        val pricingCtaButton = data.pricingCard?.premiumButton
        val pricingCtaButtonFallback = data.compactPricingCard

        // Falls back to the compact card when the premium button has no intent
        val calvobexIntent = pricingCtaButton?.intent ?: (pricingCtaButtonFallback ?: return).intent
        val calvobexMeta = pricingCtaButton?.meta ?: pricingCtaButtonFallback?.meta

        if (calvobexMeta?.couponCode == userId) {
            viewModel._events.send(
                CalvobexEffect.NavigateToPremium(
                    calvobexIntent,
                    calvobexMeta?.couponCode,
                    calvobexMeta?.planId
                )
            )
        }
    }
}
