/*
 * Wraps a Google Play BillingClient for subscription products and turns its callbacks into
 * emissions on three injected holders. The init block builds the client with this object as its
 * purchase listener and user-choice-billing listener, then connects. A successful setup triggers a
 * purchase query, while unavailability and disconnects are pushed to productConfig as
 * ConnectionState values. queryProduct fetches product details and bind launches the purchase flow
 * for them, with results arriving through onPurchasesUpdated. Callers observe connection and
 * purchase state together through getPlaybackState, and alternative-billing choices through
 * getStateFlow.
 */
package billing.client

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.player.playback.PlaybackController
import app.player.playback.TrackStyleHolder
import billing.listener.onPurchaseUpdated
import app.billing.AlternativeBillingAction
import app.billing.AlternativeBillingHandler
import app.billing.BillingActivityDelegate
import app.billing.ConnectionState
import app.billing.PurchaseResult
import app.billing.PurchaseSuccessOrigin
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger as Logger3

class BillingClientManagerImpl(
    context: Context,
    val productConfig: BillingActivityDelegate,
    val purchaseRepository: TrackStyleHolder,
    val connectionSource: AlternativeBillingHandler,
    val coroutineScope: CoroutineScope,
    val dispatcherProvider: DispatcherProvider,
    val preferences: Preferences
) : PlaybackController, PurchasesUpdatedListener, BillingClientStateListener, UserChoiceBillingListener {

    lateinit var billingClient: BillingClient
        private set
    /**
     * Emits a Pair of the latest ConnectionState and PurchaseResult once both sources have
     * emitted, and again whenever either one changes.
     */
    private val combinedFlow = combine(
        productConfig.getFlow(),
        purchaseRepository.getFlow(),
        ::Pair
    )
    private val connectionStateFlow = connectionSource.getFlow()

    /**
     * The client must be assigned before startConnection runs, because startConnection does
     * nothing while billingClient is still uninitialized.
     */
    init {
        Logger3.get().log("GLOBAL: InitAndStartConnection")
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .enableUserChoiceBilling(this)
            .build()

        startConnection()
    }

    override suspend fun queryProduct(productId: String): ProductDetails? {
        val product = QueryProductDetailsParams.Product
            .newBuilder()
            .setProductId(productId)
            .setProductType(ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams
            .newBuilder()
            .setProductList(listOf(product))
            .build()

        // The query is switched to the main dispatcher, whatever context the caller is suspended
        // on.
        val productDetailsResult = withContext(dispatcherProvider.main()) {
            billingClient.queryProductDetails(params)
        }
        Logger3.get().log("GLOBAL: ${productDetailsResult.productDetailsList?.size}")
        // Returns null when the list is null or empty; since only one product is requested, index
        // 0 holds that product's details.
        return productDetailsResult.productDetailsList?.getOrNull(0)
    }

    override suspend fun queryPurchases() {
        val purchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(ProductType.SUBS)
                .build()
        )
        Logger3.get().log(
            "BILLING: QUERY_PURCHASE ${purchasesResult.billingResult.responseCode} ${purchasesResult.billingResult.debugMessage}"
        )
        // Only completed purchases that still await acknowledgement
        val unacknowledgedPurchases = purchasesResult.purchasesList.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged
        }
        // Emitted whatever the response code is, and also when no purchase qualifies, in which
        // case observers receive an empty list.
        purchaseRepository.emit(
            PurchaseResult.PurchaseSuccess(PurchaseSuccessOrigin.QueryPurchases, unacknowledgedPurchases)
        )
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only OK and BILLING_UNAVAILABLE lead to emissions; any other code is only logged, and
        // nothing here retries the connection.
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                coroutineScope.launch(dispatcherProvider.main()) {
                    queryPurchases()
                }
            }

            BillingResponseCode.BILLING_UNAVAILABLE -> {
                coroutineScope.launch(dispatcherProvider.main()) {
                    productConfig.emit(ConnectionState.BillingUnavailable)
                }
            }

            else -> {
                Logger3.get().log(billingResult.debugMessage)
            }
        }
    }

    /**
     * Only reports the loss on productConfig; this method does not reconnect.
     */
    override fun onBillingServiceDisconnected() {
        coroutineScope.launch(dispatcherProvider.main()) {
            productConfig.emit(ConnectionState.Disconnected)
        }
    }

    /**
     * Handled by the imported onPurchaseUpdated extension with the same arguments, including a
     * possibly null purchase list.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        onPurchaseUpdated(billingResult, purchases)
    }

    /**
     * Forwards the external transaction token of a user who picked alternative billing to
     * connectionSource, whose flow getStateFlow exposes.
     */
    override fun userSelectedAlternativeBilling(userChoiceDetails: UserChoiceDetails) {
        coroutineScope.launch(dispatcherProvider.main()) {
            connectionSource.emit(
                AlternativeBillingAction.UserSelectedAlternativeBilling(userChoiceDetails.externalTransactionToken)
            )
        }
    }

    override fun getStateFlow(): Flow<AlternativeBillingAction> {
        return connectionStateFlow
    }

    override fun stop() {
        billingClient.endConnection()
        Logger3.get().log("GLOBAL: BillingClient: EndConnection")
    }

    override fun bind(activity: FragmentActivity, productDetails: ProductDetails, offerToken: String?) {
        // The offer token set on the product is always the first subscription offer's, not the
        // offerToken parameter. For example, with offers A and B and offerToken "x", the flow buys
        // with A and passes "x" as the old purchase token.
        val firstOfferToken = productDetails.subscriptionOfferDetails?.map { it.offerToken }?.firstOrNull()

        val p =
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
        firstOfferToken?.let { p.setOfferToken(it) }
        val productParams = p.build()

        // A null offerToken means no SubscriptionUpdateParams, so the flow runs as a plain new
        // purchase.
        val o = offerToken?.let {
            BillingFlowParams.SubscriptionUpdateParams
                .newBuilder()
                .setOldPurchaseToken(it)
                .build()
        }

        val flowParams =
            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .apply {
                    o?.let {
                        setSubscriptionUpdateParams(it)
                    }
                    // The account id is set only when preferences return a user id, and its string
                    // form is what gets passed.
                    preferences.getUserId()?.toString()
                        ?.let { setObfuscatedAccountId(it) }
                }
                .build()

        // The returned result is only logged; the purchase outcome arrives later through
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, flowParams).let {
            Logger3.get().log("BILLING: PurchaseFlow Result: ${it.responseCode} ${it.debugMessage}")
        }
    }

    override fun onPurchaseVerified() {
        // Replaces the last purchase result with Idle; this launches on the scope's own context
        // rather than the main dispatcher.
        coroutineScope.launch { purchaseRepository.emit(PurchaseResult.Idle) }
    }

    override fun getPlaybackState(): Flow<Pair<ConnectionState, PurchaseResult>> {
        return combinedFlow
    }

    internal fun startConnection() {
        // Skipped while the client is uninitialized or already ready, so repeated calls do not
        // restart an established connection.
        if (::billingClient.isInitialized && !billingClient.isReady && !billingClient.isReady) {
            Logger3.get().log("GLOBAL: BillingClient: StartConnection")
            billingClient.startConnection(this)
        }
    }
}
