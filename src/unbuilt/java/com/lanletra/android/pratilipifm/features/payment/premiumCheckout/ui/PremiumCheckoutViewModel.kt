package com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui

import analytics.debounce.SeriesAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.FetchPremiumCheckoutMetaUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl

class PremiumCheckoutViewModel(
    private val fetchPremiumCheckoutMetaUseCase: FetchPremiumCheckoutMetaUseCase,
) : ViewModel(), StateUpdater<CheckoutState>, SeriesAnalytics {
    val state: StateViewModelImpl<CheckoutState> = StateViewModelImpl(CheckoutState.Loading)

    override suspend fun emit(block: suspend (CheckoutState) -> CheckoutState) {
        state.setState(block)
    }
    fun fetchData(contentId: String, locale: String) {
        viewModelScope.launch {
            // Reset to Loading first, so a repeated fetch does not leave the earlier result
            // showing while waiting.
            state.setState {
                CheckoutState.Loading
            }
            val result =
                withContext(fetchPremiumCheckoutMetaUseCase.dispatchers.dispatcher()) {
                    fetchPremiumCheckoutMetaUseCase.fetchPremiumCheckoutMeta(
                        contentId = contentId,
                        locale = locale,
                    )
                }
            // A null result is the only path to Failure, and it has no reason to log.
            if (result == null) {
                log(
                    "Log",
                    "Premium Checkout",
                    status = "Failure",
                )
                state.setState { CheckoutState.Failure }
            } else {
                // A non-null error view wins: such meta is logged with its title and never reaches
                // Success.
                if(result.errorView != null){
                    log(
                        "Log",
                        "Premium Checkout",
                        status = "Failure",
                        failureReason = result.errorView.titleText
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
