/*
 * Runs a Play Billing purchase for a screen and reports to it through a stream of
 * PlayBillingAction values. launchBilling queries the product for a track and binds the billing
 * flow to the activity. The init block listens for navigation events and for alternative-billing
 * selections. A failure event follows the playback state and, while disconnected, re-queries
 * purchases or passes a success to onPurchaseSuccess.
 */
package app.payment.playbilling

import com.lanletra.android.pratilipifm.R
import app.billing.AlternativeBillingAction
import app.billing.ConnectionState
import app.billing.PurchaseResult
import app.billing.PurchaseSuccessOrigin
import app.di.payment.PollPaymentVerificationUseCase
import app.di.providers7.UserStateProducerEventManager
import app.player.playback.PlaybackController
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class PlayBillingViewModel(

    private val dispatchers: DispatcherProvider,
    internal val billingClientManager: PlaybackController,
    internal val pollPaymentVerificationUseCase: PollPaymentVerificationUseCase,
    internal val userStateProducerEventManager: UserStateProducerEventManager,
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped; otherwise emit
     * waits until the init collector takes it.
     */
    internal val navigationEvents = MutableSharedFlow<PaymentNavigation>()

    /**
     * No replay, so a screen that starts collecting uiState late misses actions emitted earlier.
     */
    private val actions = MutableSharedFlow<PlayBillingAction>()

    val uiState: SharedFlow<PlayBillingAction> = actions.asSharedFlow()

    init {

        viewModelScope.launch {
            // Each event launches its own coroutine, so repeated events run side by side and none
            // cancels an earlier one's collection.
            navigationEvents.collect {
                when (it) {
                    PaymentNavigation.PaymentSuccessNavigation -> {

                        viewModelScope.launch {

                            PaymentFlowStateCollector(this@PlayBillingViewModel).collectPaymentFlowState()
                        }
                    }

                    PaymentNavigation.PaymentFailedNavigation -> {

                        viewModelScope.launch {
                            // collectLatest drops handling of a stale state when a newer one
                            // arrives, but the coroutines launched below belong to viewModelScope
                            // and keep running.
                            billingClientManager.getPlaybackState().collectLatest { billingStateCollector ->

                                val connectionState = billingStateCollector.first
                                val purchaseResult = billingStateCollector.second

                                Logger.get()
                                    .log("GLOBAL: BILLING_STATE: APP_LAUNCH: $connectionState $purchaseResult")
                                // States are acted on only while disconnected; any other
                                // connection state is ignored here.
                                if (connectionState == ConnectionState.Disconnected) {
                                    when (purchaseResult) {
                                        is PurchaseResult.Idle -> {

                                            // Idle with no connection: purchases are queried
                                            // again, off the main thread.
                                            viewModelScope.launch(dispatchers.io()) {
                                                billingClientManager.queryPurchases()
                                            }

                                        }

                                        is PurchaseResult.PurchaseSuccess -> {
                                            onPurchaseSuccess(billingStateCollector.second as PurchaseResult.PurchaseSuccess)
                                        }

                                        is PurchaseResult.PurchaseAlreadyOwned -> {}
                                        is PurchaseResult.Pending -> {}
                                        is PurchaseResult.UserCancelled -> {}
                                        is PurchaseResult.UnknownError -> {}
                                        is PurchaseResult.ServiceDisconnected -> {}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            // Each alternative-billing selection becomes a checkout page command carrying its
            // transaction token.
            billingClientManager.getStateFlow().collectLatest { alternativeBillingAction ->
                when (alternativeBillingAction) {
                    is AlternativeBillingAction.UserSelectedAlternativeBilling -> {
                        submitUiAction(PlayBillingAction.ShowCheckoutPage(alternativeBillingAction.ucbTransactionToken))
                    }
                }
            }
        }
    }

    fun showErrorMessage(messageResId: Int, formatArgs: List<Any> = emptyList()) {
        submitUiAction(PlayBillingAction.ShowErrorMessage(UiText.StringResource(messageResId, formatArgs)))
    }

    /**
     * Emits from a new coroutine so that non-suspending callers can post actions.
     */
    fun submitUiAction(action: PlayBillingAction) {
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    /**
     * Also stopped earlier, after a direct purchase or when a restore or query has nothing to
     * verify.
     */
    override fun onCleared() {
        billingClientManager.stop()
    }

    internal fun onPurchaseSuccess(purchaseResult: PurchaseResult.PurchaseSuccess) {
        // The count logs as 0 when the purchase list is null.
        Logger.get()
            .log("GLOBAL: onPurchaseSuccess: Purchases: ${purchaseResult.purchases?.size ?: 0} ${purchaseResult.purchaseSuccessOrigin::class.java.simpleName}")
        // A direct Purchase origin only stops the billing manager; Restore and QueryPurchases
        // origins go to server verification instead.
        when (purchaseResult.purchaseSuccessOrigin) {

            is PurchaseSuccessOrigin.Purchase -> {
                billingClientManager.stop()
            }

            is PurchaseSuccessOrigin.Restore, PurchaseSuccessOrigin.QueryPurchases -> {

                // Only the first purchase is verified: a query returning three purchases passes
                // just purchases[0] to PurchaseVerifier, on the IO dispatcher. A null or empty
                // list falls to the else branch.
                val firstPurchase = purchaseResult.purchases?.firstOrNull()

                if (firstPurchase != null) {

                    viewModelScope.launch(dispatchers.io()) {
                        PurchaseVerifier(this@PlayBillingViewModel, firstPurchase).verifyPaymentFlowPurchase()
                    }
                } else {

                    billingClientManager.stop()
                }
            }
        }
    }

    /**
     * A null trackId only shows a generic error, without toggling loading. Otherwise loading is
     * shown around the product query. A null query result shows a product-details error, and a
     * found product is bound to the activity with the optional offer token.
     */
    fun launchBilling(
        trackId: String?,
        activity: FragmentActivity,
        offerToken: String?,
    ) {
        viewModelScope.launch {
            if (trackId == null) {
                showErrorMessage(R.string.txt_something_went_wrong)
                return@launch
            }
            submitUiAction(PlayBillingAction.LoadingState(true))
            // From here the payment flow's billing states are followed (PaymentFlowStateCollector):
            // a purchase that Play reports is verified with the server.
            SubmitActionCollector(this@PlayBillingViewModel, PaymentNavigation.PaymentSuccessNavigation).collect()
            val queryParams = billingClientManager.queryProduct(trackId)
            // Loading is cleared before the null check, so the spinner ends on both outcomes.
            submitUiAction(PlayBillingAction.LoadingState(false))

            if (queryParams == null) {
                showErrorMessage(R.string.txt_unable_to_get_product_details)

            } else {
                // The billing flow is started on the main dispatcher
                withContext(dispatchers.main) {
                    billingClientManager.bind(activity, queryParams, offerToken)
                }
            }
        }
    }
}
