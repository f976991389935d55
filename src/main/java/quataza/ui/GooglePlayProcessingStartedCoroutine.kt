/*
 * Builds a state reducer that clears the pending Google Play payment-start flag.
 */
package quataza.ui

val QuataZaViewModel.googlePlayProcessingStartedCoroutine: QuataZaUiCoroutine get() = {
    it.copy(
        startProcessingGooglePlayPayment = false
    )
}
