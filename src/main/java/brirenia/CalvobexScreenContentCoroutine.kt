/*
 * Reports that the screen was shown by emitting a single OnLanded event built from the current
 * screen state.
 */
package brirenia

import app.melnovel.CalvobexDomain

internal class CalvobexScreenContentCoroutine(
    private val onEvent: (CalvobexEvent) -> Unit,
    private val uiState: CalvobexDomain
) {

    fun run() {
        onEvent(
            CalvobexEvent.OnLanded(
                style = uiState.pricingCard?.pricingState?.style,
                isSignUpIncentivePresent = uiState.signUpIncentive != null
            )
        )
    }
}
