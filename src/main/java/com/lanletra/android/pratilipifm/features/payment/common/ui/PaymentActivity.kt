/*
 * Runs the payment flow. Intent extras pick the first screen, and an order that the view model
 * emits is opened in the Razorpay checkout or a UPI app. The resulting callbacks and view-model
 * events then swap one fragment container between checkout, waiting, failed and success screens.
 * State passes through the view model: fragments and callbacks set its purchase entity, payment
 * and order, while the activity collects its checkoutFlow, eventFlow and eventState and signals
 * success through its paymentSuccessEvent. Extras are read before super.onCreate, and the view
 * model's purchase state is written to and read back from the saved-instance bundle. Opening from
 * the player adds a slide in from the bottom and a slide out on finish.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import app.payment.analytics.PaymentAnalytics
import app.payment.MarkFailedAlacartePaymentContinuation
import app.payment.PaymentSuccessObserver
import com.lanletra.android.pratilipifm.features.payment.common.ui.markAlacartePaymentSuccess
import com.lanletra.android.pratilipifm.features.payment.common.ui.verifyPurchase
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.network.FragmentHostActivity
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionEventData
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import analytics.systemui.configureWindow
import javax.inject.Inject
import analytics4.ScreenEventLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger as Loggers
import app.fm.mediacontroller.MediaPlayerApi
import app.launch.Navigator
import player.state.PlayerVisibilityStore
import app.analytics.profile.AnalyticsProfileUpdater
import app.ui5.overrideTransition
import app.imageloading.setBackgroundColorRes

/**
 * Razorpay reports the checkout outcome to onPaymentSuccess and onPaymentError because the
 * activity itself is the PaymentResultWithDataListener passed to Checkout.open.
 */
class PaymentActivity : FragmentHostActivity(), PaymentResultWithDataListener, PaymentAnalytics, ScreenEventLogger {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fmMediaServiceConnection: MediaPlayerApi

    @Inject
    lateinit var playerVisibilityStore: PlayerVisibilityStore

    @Inject
    lateinit var analyticsProfileUpdater: AnalyticsProfileUpdater

    /**
     * Scoped to this activity and built by the injected factory, so it outlives configuration
     * changes while the activity's own fields are read again from the intent.
     */
    internal val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * Read from the extras in onCreate and fetched into the view model on every start.
     */
    private var seriesId: Long? = null

    private var partId: Long? = null
    /**
     * Decides the player transitions, is handed to every fragment built here and goes into each
     * purchase log.
     */
    internal var paymentLocation: PaymentIngressLocation? = null

    // The payment of the purchase in progress; the failed screen retries with it.
    internal val purchase: Payment? get() = viewModel.payment

    private var screenName: ScreenName? = null
    /**
     * Starts as the intent's coupon; onSubscriptionResult overwrites it when an offer carries a
     * code, and every fragment created after that gets the new value.
     */
    private var couponId: String? = null
    private var checkoutPlanId: String? = null

    /**
     * One Checkout instance serves every Razorpay order this activity opens; each order sets its
     * key again before open.
     */
    private val checkout: Checkout = Checkout()

    private var isPaymentPending: Boolean = false

    /**
     * Registered as a field initializer, which meets the rule that result launchers be registered
     * before the activity is started.
     */
    private val upiPaymentLauncher: ActivityResultLauncher<CreatePayment.UpiPayment> =
        registerForActivityResult(UpiPaymentContract()) {
            // Whatever the UPI app answers, the server's verification decides (the waiting screen).
            showPaymentWaiting()
        }

    /**
     * MY_SUBSCRIPTION and SOLTETIA_CALVOBEX get no root fragment here because onCreate handles
     * them. A checkout page with no plan id also yields null.
     */
    override fun createRootFragment(): Fragment? {
        return when {
            screenName == SpecificScreenName.PREMIUM_PLANS_PAGE -> {
                // Resets the purchase to a subscription with no payment yet, so a later Razorpay
                // success goes to the waiting screen rather than straight to success.
                setPurchaseState(PurchaseEntity.SUBSCRIPTION, payment = null)
                createQuataZaFragment()
            }

            screenName == SpecificScreenName.MY_SUBSCRIPTION ->
                null

            screenName == SpecificScreenName.SOLTETIA_CALVOBEX ->
                null

            screenName == SpecificScreenName.PREMIUM_CALVOBEX -> {
                createPremiumCalvobexFragment()
            }

            screenName == GenericScreenName.CHECKOUT_PAGE -> {
                // The checkout opens with the intent's coupon and no offer id.
                checkoutPlanId?.let { planId ->
                    PremiumCheckoutFragment.newInstance(
                        planId,
                        couponId,
                        null
                    )
                }
            }

            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bundle.getLong returns 0 for a missing key, so seriesId and partId are null only when
        // the intent had no extras; createIntent always writes the series id, using 0 when there
        // is no content.
        seriesId = intent.extras?.getLong("extra_series_id")
        partId = intent.extras?.getLong("extra_part_id")
        paymentLocation = PaymentIngressLocation.fromString(
            intent.extras?.getString("extra_payment_location")
        )
        screenName = ScreenName.fromString(
            intent.extras?.getString("extra_navigate_intent")
        )
        couponId = intent.extras?.getString("extra_coupon_id")
        checkoutPlanId = intent.extras?.getString("extra_checkout_plan_id")
        // The fields above are set first because createRootFragment reads screenName and
        // checkoutPlanId, and super.onCreate may build the root fragment.
        super.onCreate(savedInstanceState)

        // Only entries from MIVIFEN_PLAYER slide in from the bottom; finish adds the matching
        // slide out below API 34.
        if (paymentLocation == PaymentIngressLocation.MIVIFEN_PLAYER) {
            overrideTransition(
                R.anim.slide_in_from_bottom,
                R.anim.anim_stay
            )

            // Apply window inset handling on API 34 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                configureWindow(this)
            }
        }

        binding.baseProgress.setBackgroundColorRes(R.color.black_alpha_80)

        // These two screens get no root fragment: MY_SUBSCRIPTION hands off to the subscription
        // settings and closes this activity, and SOLTETIA_CALVOBEX puts a CalvobexFragment into
        // the container here.
        when {
            screenName == SpecificScreenName.MY_SUBSCRIPTION -> {
                navigator.openSubscriptionSettings(this)
                finish()
            }

            screenName == SpecificScreenName.SOLTETIA_CALVOBEX -> {
                // partId is already 0 when its extra is missing; the elvis only matters with no
                // extras at all, where seriesId is null too and the activity finishes.
                showSolteTiaCalvobex(seriesId, partId ?: 0)
            }
        }

        // setObservers and paymentSuccess both stay suspended while they collect, so each needs
        // its own coroutine; lifecycleScope cancels both when the activity is destroyed, and a
        // recreated activity starts them again.
        lifecycleScope.launch {
            setObservers()
        }

        lifecycleScope.launch {
            paymentSuccess()
        }
    }

    /**
     * coroutineScope waits for all its children, so this call does not return while any collector
     * runs; the eventState collection in its body keeps it suspended as well.
     */
    private suspend fun setObservers() = coroutineScope {
        launch {
            // A null order is skipped; every other order is marked as started in the view model
            // before its gateway opens.
            viewModel.checkoutFlow.collectLatest { payment ->
                if (payment == null) return@collectLatest

                viewModel.onPaymentCheckoutStarted()
                when (payment) {
                    is CreatePayment.Razorpay -> {
                        // The progress overlay is hidden before the Razorpay sheet opens over this
                        // activity; the key comes with each order, and JSONObject throws a
                        // JSONException if the payload is not valid JSON.
                        hideProgress()
                        checkout.setKeyID(payment.apiKey)
                        checkout.setImage(R.drawable.payment_logo_circle)
                        Loggers.get().log("PAYMENT: JSON: " + payment.payload)
                        checkout.open(this@PaymentActivity, JSONObject(payment.payload))
                        logLanded("RAZORPAY")
                    }

                    is CreatePayment.UpiPayment.PhonePe -> {
                        // PhonePe is launched only when some installed app can handle its intent;
                        // otherwise nothing opens and the screen stays as it was.
                        if (upiPaymentLauncher.contract.createIntent(this@PaymentActivity, payment).resolveActivity(packageManager) != null)
                            upiPaymentLauncher.launch(payment)
                    }

                    is CreatePayment.UpiPayment.Paytm -> {
                        upiPaymentLauncher.launch(payment)
                    }
                }
            }
        }
        // The order's and the verification's events come through eventFlow, the others through
        // eventState.
        launch { viewModel.eventFlow.collect { handlePaymentEvent(it) } }
        // LiveData's asFlow delivers the current value first on each new collection, so after the
        // activity is recreated the last stored event is handled again.
        viewModel.eventState.asFlow().collect { event ->
            handlePaymentEvent(event)
        }
    }

    // Each success shows the screen for the purchase (PaymentSuccessObserver).
    private suspend fun paymentSuccess() {
        PaymentSuccessObserver(this).observe()
    }

    /**
     * Turns view-model events into UI. Failures before a gateway opens hide the overlay and show a
     * toast, a failed verification shows the failed screen, and a purchase success goes through
     * showPaymentSuccess.
     */
    private fun handlePaymentEvent(event: PaymentEvent?) {
        when (event) {
            PaymentEvent.InvalidPayment -> {
                hideProgress()
                Toast.makeText(
                    this,
                    R.string.payment_failed,
                    Toast.LENGTH_SHORT
                ).show()
                logPaymentFailure("Order Initiation Failed", null)
            }

            PaymentEvent.Processing -> {
                showProgress()
            }

            PaymentEvent.PaymentCreationFailed -> {
                hideProgress()
                Toast.makeText(
                    this,
                    R.string.payment_failed,
                    Toast.LENGTH_SHORT
                ).show()
                // Same handling as InvalidPayment; only the logged reason differs, creation rather
                // than initiation.
                logPaymentFailure("Order Creation Failed", null)
            }

            PaymentEvent.VerificationFailed -> {
                // Null code, since a failed verification has no gateway error code.
                showPaymentFailedFragment(null)
            }

            is PaymentEvent.PurchaseSuccess -> {
                showPaymentSuccess()
            }

            // A created order and an empty eventState change nothing on screen.
            PaymentEvent.PaymentCreated,
            null -> {
            }
        }
    }

    /**
     * Entity and payment are always set as a pair. onPaymentSuccess branches on the entity, while
     * onPaymentError checks the payment's model.
     */
    private fun setPurchaseState(
        entity: PurchaseEntity?,
        payment: Payment?,
    ) {
        viewModel.purchaseEntity = entity
        viewModel.payment = payment
    }

    /**
     * Reads back the keys onSaveInstanceState writes. A missing key yields null, while a present
     * value that fails to decode, or names no PurchaseEntity constant, throws.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Loggers.get().log("LIFECYCLE: onRestoreInstanceState")

        viewModel.series = savedInstanceState.getSerializable("extra_series") as? SeriesData
        // Keys differ from what they hold: extra_plan_id holds source, extra_coupon_id holds
        // sourceTag and extra_ucb_transaction_token holds campaign, so a key change must be made
        // in both methods.
        viewModel.source = savedInstanceState.getString("extra_plan_id")
        viewModel.sourceTag = savedInstanceState.getString("extra_coupon_id")
        viewModel.createPayment = savedInstanceState.getString("extra_order")
            ?.let { Json.decodeFromString<CreatePayment>(it) }
        val entity = savedInstanceState.getString("extra_entity")
            ?.let { PurchaseEntity.valueOf(it) }

        val payment = savedInstanceState.getString("extra_payment")
            ?.let { Json.decodeFromString<Payment>(it) }

        // Restored through setPurchaseState, so entity and payment come back together as they are
        // set everywhere else.
        setPurchaseState(entity, payment)
        viewModel.campaign = savedInstanceState.getString("extra_ucb_transaction_token")
        viewModel.subscriptionEvent = savedInstanceState.getString("pending_subscription_event_data")
            ?.let { Json.decodeFromString<SubscriptionEventData>(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Loggers.get().log("LIFECYCLE: onSaveInstanceState")
        outState.putSerializable("extra_series", viewModel.series)
        outState.putString("extra_plan_id", viewModel.source)
        outState.putString("extra_coupon_id", viewModel.sourceTag)
        // Objects are written only when present, so restore finds no key and leaves them null; the
        // plain strings are written even when null.
        viewModel.payment?.let {
            outState.putString("extra_payment", Json.encodeToString(it))
        }
        viewModel.purchaseEntity?.let {
            // Stored by name, which PurchaseEntity.valueOf turns back into the constant on
            // restore.
            outState.putString("extra_entity", it.name)
        }

        viewModel.createPayment?.let {
            outState.putString("extra_order", Json.encodeToString(it))
        }
        viewModel.subscriptionEvent?.let { outState.putString("pending_subscription_event_data", Json.encodeToString(it)) }
        outState.putString("extra_ucb_transaction_token", viewModel.campaign)
    }

    override fun onRestart() {
        super.onRestart()
        Loggers.get().log("LIFECYCLE: onRestart ${viewModel.payment} ${viewModel.createPayment}")
    }

    override fun onStart() {
        super.onStart()
        // Copied to a local val so the null check holds inside the coroutine. The fetch runs in
        // viewModelScope on the io dispatcher at every start, such as on coming back from a UPI
        // app, and a series id of 0 from an intent without content is fetched too.
        val seriesId = this.seriesId
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            if (seriesId != null) {
                viewModel.fetchSeries(seriesId)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Below API 34 the exit slide is set here after super.finish; from API 34 on this method
        // sets none.
        if (paymentLocation == PaymentIngressLocation.MIVIFEN_PLAYER) {
            // Use legacy transition for API < 34
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                @Suppress("DEPRECATION")
                overridePendingTransition(
                    R.anim.anim_stay,
                    R.anim.slide_out_to_bottom
                )
            }
        }
    }

    /**
     * Opens the payment screen for [screenName].
     * @return A [Job] that represents the coroutine.
     */
    fun launchPaymentNavigation(screenName: ScreenName?, localPaymentId: String?): Job {
        // Runs in lifecycleScope, so the returned job is cancelled with the activity.
        return lifecycleScope.launch {
            when (screenName) {
                SpecificScreenName.PREMIUM_PLANS_PAGE -> {
                    // Same reset as the root plans page, then the QuataZa fragment replaces the
                    // container.
                    setPurchaseState(PurchaseEntity.SUBSCRIPTION, payment = null)
                    replaceFragment(
                        createQuataZaFragment(),
                        true,
                        true,
                        "QuataZa",
                        R.id.stake_fragment_container_view,
                        false
                    )
                }

                GenericScreenName.CHECKOUT_PAGE -> {
                    // localPaymentId serves as the plan id, with the current couponId; a null id
                    // opens nothing.
                    localPaymentId?.let { planId ->
                        showCalvobexFragment(planId, couponId)
                    }
                }

                // The series' recommendations: the queue is cleared,
                // then the list opens; with no series only an error shows.
                SpecificScreenName.RECOMMENDATION -> {
                    val seriesId = seriesId ?: run {
                        Toast.makeText(this@PaymentActivity, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
                        return@launch
                    }
                    fmMediaServiceConnection.clearMediaItems()
                    startActivity(RecommendationActivity.create(this@PaymentActivity, seriesId))
                }

                else -> {
                }
            }
        }
    }

    /**
     * The premium screen's subscription buy intent: a user who is not signed in gets the login
     * sheet for a subscription payment first.
     */
    fun openLoginDialogFragmentOnSubscriptionBuyIntent() {
        if (viewModel.preferences.isSignedIn()) return
        LoginBottomSheetFragment.newInstance("SUBSCRIPTION_PAYMENT").show(supportFragmentManager, "Login")
    }

    /**
     * Then the chosen screen (the plans page, or the checkout of this activity's plan) opens, with
     * the offer's coupon when it carries one.
     */
    fun onSubscriptionResult(screenName: ScreenName?, couponCode: String?): Job {
        // A non-null code replaces couponId for good, and a null code keeps the previous one.
        // Example: intent coupon A, then an offer with coupon B, so the checkout or QuataZa
        // fragment opened next carries B.
        couponCode?.let { couponId = it }
        // The activity's own checkoutPlanId is passed, so for CHECKOUT_PAGE nothing opens when the
        // intent had no plan id.
        return launchPaymentNavigation(screenName, checkoutPlanId)
    }

    suspend fun releaseMediaPlayer() {
        // Only pauses playback through the media connection.
        fmMediaServiceConnection.pause()
    }

    fun showCalvobexFragment(planId: String, couponId: String?, offerId: String? = null, newActivity: Boolean = false) {
        val fragment = PremiumCheckoutFragment.newInstance(planId, couponId, offerId)
        // With newActivity the checkout is shown through FragmentHostActivity.showFragment, with
        // this activity as context; otherwise it replaces this activity's container the same way
        // launchPaymentNavigation does.
        if (newActivity) {
            FragmentHostActivity.showFragment(
                this,
                fragment,
                "Premium Checkout"
            )
        } else {
            replaceFragment(
                fragment,
                true,
                true,
                "Premium Checkout",
                R.id.stake_fragment_container_view,
                false
            )
        }
    }

    fun showSolteTiaCalvobex(seriesId: Long?, partId: Long) {
        // seriesId is null only when there were no extras. A seriesId of 0 still opens the
        // calvobex.
        if (seriesId != null) {
            // Always uses the BRIEF style and this activity's payment location.
            val fragment = CalvobexFragment.newInstance(
                seriesId,
                partId,
                SolteTiaCalvobexStyle.BRIEF,
                paymentLocation
            )
            // The replace is not added to the back stack.
            supportFragmentManager.commit {
                replace(
                    R.id.stake_fragment_container_view,
                    fragment,
                    "Calvobex"
                )
            }
        } else {
            this.finish()
        }

    }

    fun createQuataZaFragment(): QuataZaFragment {
        // Built from the current fields, so a coupon set by onSubscriptionResult is included.
        return QuataZaFragment.newInstance(seriesId, paymentLocation, couponId)
    }

    fun createPremiumCalvobexFragment(): PremiumCalvobexFragment {
        // Gets only the location and series, never a coupon.
        return PremiumCalvobexFragment.newInstance(paymentLocation, seriesId)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        Loggers.get().log("PAYMENT: $razorpayPaymentId")
        // Branches on what is being bought. Series: the server is told in the background and
        // success shows at once, without the verification step. Subscription: the waiting screen
        // appears and starts verification. Any other or null entity: nothing changes on screen.
        when (viewModel.purchaseEntity) {
            PurchaseEntity.SERIES -> {
                // Call it as soon as Razorpay indicates payment success.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    // Runs in viewModelScope, so it continues if the activity is recreated
                    // meanwhile.
                    viewModel.markAlacartePaymentSuccess(razorpayPaymentId)
                }
                showPaymentSuccess()
            }

            PurchaseEntity.SUBSCRIPTION -> {
                showPaymentWaiting()
            }

            else -> {
            }
        }
    }

    fun showPaymentSuccess() {
        Loggers.get().log("PAYMENT: showPaymentSuccess")
        // tryEmit does not suspend, so success can be signalled from the gateway callback and from
        // the event handler alike.
        viewModel.paymentSuccessEvent.tryEmit(Unit)
    }

    fun showPaymentWaiting() {
        // A success already in eventState skips both the waiting screen and verification.
        if (viewModel.eventState.value is PaymentEvent.PurchaseSuccess) {
            showPaymentSuccess()
        } else {
            // allowStateLoss lets this commit run after onSaveInstanceState, as when a gateway or
            // UPI result arrives then; a plain commit would throw there.
            supportFragmentManager.commit(allowStateLoss = true) {
                replace(
                    R.id.stake_fragment_container_view,
                    PaymentWaitingFragment.newInstance(),
                    "Payment Waiting"
                )
            }

            // Verification runs in viewModelScope and its job is kept on the view model. Each call
            // starts a new job and replaces the stored reference without cancelling the earlier
            // one.
            viewModel.verificationJob = viewModel.viewModelScope.launch {
                viewModel.verifyPurchase()
            }
        }
    }

    fun showPaymentFailedFragment(
        code: Int?
    ) {
        // code is the gateway's error code from onPaymentError, or null when verification failed.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(
                R.id.stake_fragment_container_view,
                PaymentFailedFragment.newInstance(code),
                "PaymentFailed"
            )
        }

        // Logged with status Payment Failure. A gateway error also gets a Razorpay Payment Failed
        // entry from onPaymentError, so one such failure yields two events.
        logPurchase(
            screenId = "PaymentFailed",
            status = "Payment Failure",
            purchaseLocation = paymentLocation,
            value = viewModel.series?.seriesId,
            planId = viewModel.source,
            orderId = viewModel.createPayment?.orderId,
            couponCode = viewModel.sourceTag,
            purchaseEntity = viewModel.purchaseEntity,
            payment = viewModel.payment
        )
    }

    // Logs a failed order or payment with its reason and, when given, the gateway's description.
    private fun logPaymentFailure(reason: String, description: String?) {
        // Same fields as the failed screen's entry, plus the reason as status and the description
        // as content.
        logPurchase(
            screenId = "PaymentFailed",
            content = description,
            status = reason,
            purchaseLocation = paymentLocation,
            value = viewModel.series?.seriesId,
            planId = viewModel.source,
            orderId = viewModel.createPayment?.orderId,
            couponCode = viewModel.sourceTag,
            purchaseEntity = viewModel.purchaseEntity,
            payment = viewModel.payment
        )
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        Loggers.get().log("PAYMENT: $code $description $paymentData")
        // Only alacarte payments are marked failed on the server, in the background; for any other
        // model only the screen and log follow.
        if (viewModel.payment?.model == PaymentModel.ALACARTE) {
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel
                    .MarkFailedAlacartePaymentContinuation()
            }
        }
        // The failed screen comes before the log, with the gateway's code.
        showPaymentFailedFragment(code)

        logPaymentFailure(
            "Razorpay Payment Failed",
            description
        )
    }

    companion object {

        /**
         * Builds the extras onCreate reads. The series id is always written, as 0 when contentId
         * is null; a null screenName is written as the text "null"; the part id is written only
         * when given, so onCreate otherwise reads 0 for it.
         */
        fun createIntent(
            context: Activity,
            contentId: Long?,
            screenName: ScreenName?,
            paymentLocation: PaymentIngressLocation,
            onLoadIntent: OnLoadIntent?,
            couponId: String?,
            partId: Long?,
            checkoutPlanId: String? = null,
        ): Intent =
            Intent(
                context,
                PaymentActivity::class.java
            ).putExtras(
                Bundle()
                    .apply {
                        putString("extra_navigate_intent", screenName.toString())
                        putLong("extra_series_id", contentId ?: 0)
                        putString("extra_payment_location", paymentLocation.toString())
                        putString("extra_on_load_intent", onLoadIntent?.value)
                        putString("extra_coupon_id", couponId)
                        putString("extra_checkout_plan_id", checkoutPlanId)
                        partId?.let {
                            putLong("extra_part_id", it)
                        }
                    }
            )
    }
}
