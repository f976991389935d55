/*
 * Four UI states for premium checkout; only Success and CheckoutBlocked carry data.
 */
package com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.CheckoutErrorView
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.CheckoutMeta

sealed interface CheckoutState {
  object Loading : CheckoutState

  data class Success(val checkoutMeta: CheckoutMeta) : CheckoutState

  object Failure : CheckoutState

  /**
   * Carries the error view to show in place of checkout content.
   */
  data class CheckoutBlocked(val errorView: CheckoutErrorView) : CheckoutState
}
