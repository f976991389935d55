/*
 * Fetches premium checkout metadata and publishes the outcome through state, which starts as
 * Loading. Each fetchData call resets to Loading, calls the use case in viewModelScope, then
 * settles on Failure, CheckoutBlocked or Success.
 */
package com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui

import analytics.debounce.SeriesAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import payment.FetchPremiumCheckoutMetaUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl

class PremiumCheckoutViewModel(
    private val fetchPremiumCheckoutMetaUseCase: FetchPremiumCheckoutMetaUseCase,
) : ViewModel(), StateUpdater<CheckoutState>, SeriesAnalytics {
    /**
     * Observers see Loading from construction until the first fetchData coroutine sets a result.
     */
    val state: StateViewModelImpl<CheckoutState> = StateViewModelImpl(CheckoutState.Loading)

    override suspend fun setState(action: suspend CheckoutState.() -> CheckoutState) {
        state.setState(action)
    }
    fun fetchData(contentId: String, locale: String) {
        viewModelScope.launch {
            // Reset first so a repeated fetchData call shows Loading again, not the previous
            // outcome.
            state.setState {
                CheckoutState.Loading
            }
            val result =
                fetchPremiumCheckoutMetaUseCase(
                    checkoutKey = contentId,
                    checkoutSource = locale,
                )
            // A null result maps to Failure and is logged with no value attached.
            if (result == null) {
                logEvent(
                    "Log",
                    "Premium Checkout",
                    type = "Failure",
                )
                state.setState { CheckoutState.Failure }
            } else {
                // A non-null errorView wins over the returned metadata: its title is logged and
                // the state becomes CheckoutBlocked.
                if(result.errorView != null){
                    logEvent(
                        "Log",
                        "Premium Checkout",
                        type = "Failure",
                        value = result.errorView.titleText
                    )
                    state.setState { CheckoutState.CheckoutBlocked(result.errorView) }
                }
                else{
                    state.setState { CheckoutState.Success(result) }
                }
            }
        }
    }
}
