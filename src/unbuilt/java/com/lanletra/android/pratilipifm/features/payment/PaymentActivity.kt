/*
 * Runs the payment screens: it reads the series id, part id, screen name, payment location and
 * coupon from the launch extras, picks a first fragment by screen name, and swaps fragments in
 * R.id.fragment_container as the payment moves along. Order states from PaymentViewModel drive the
 * loading indicator, toasts and the failure screen, and successful orders resync the media
 * service. Razorpay reports back through onPaymentSuccess and onPaymentError. Subscription
 * purchases then show a waiting fragment and poll status on the view model's scope, while series
 * purchases launch the payment right away. Payment fields held on the view model are written to
 * the saved-state bundle as strings or JSON and read back into it on restore.
 */
package com.lanletra.android.pratilipifm.features.payment

import account.MySubscriptionFragment
import logging.Logger as AppLogger
import analytics.PlayerEntitlementHandler
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import com.lanletra.android.pratilipifm.R
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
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
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import com.lanletra.android.pratilipifm.features.payment.ui.OrderState
import com.lanletra.android.pratilipifm.features.payment.ui.PaymentViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import soltetia.SolteTiaFragment
import extensions.showProgress
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import javax.inject.Inject
import app.core.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import logging.Logger
import media.FmMediaServiceConnection
import offer.InfomercialDailyPassFragment
import org.json.JSONObject
import plans.SubscriptionFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentWaitingFragment
import tracking.PaymentTracker

@AndroidEntryPoint
class PaymentActivity : BaseActivity(), PaymentResultWithDataListener {
    companion object {
        /**
         * A null seriesId becomes 0, but the part id key is added only when partId is non-null,
         * which lets onCreate tell "no part" apart from part 0. For example, seriesId = null and
         * partId = 42 give a series id of 0 and a part id of 42. A null name is still stored, as
         * the string "null".
         */
        fun createIntent(
            context: FragmentActivity,
            seriesId: Long?,
            name: ScreenName?,
            paymentLocation: PaymentIngressLocation,
            onLoadIntent: OnLoadIntent?,
            couponId: String?,
            partId: Long?
        ): Intent {
            return Intent(context, PaymentActivity::class.java).apply {
                val extras = Bundle()
                extras.putString(EXTRA_NAVIGATE_INTENT, name.toString())
                extras.putLong(EXTRA_SERIES_ID, seriesId ?: 0)
                extras.putString(EXTRA_PAYMENT_LOCATION, paymentLocation.toString())
                extras.putString(EXTRA_ON_LOAD_INTENT, onLoadIntent?.value)
                extras.putString(EXTRA_COUPON_ID, couponId)
                partId?.let {
                    extras.putLong(EXTRA_PART_ID, partId)
                }
                putExtras(extras)
            }
        }

        /**
         * These keys are shared by the launch intent, the fragment arguments and the saved-state
         * bundle. EXTRA_SERIES, EXTRA_ORDER, EXTRA_PAYMENT, EXTRA_ENTITY and EXTRA_PLAN_ID appear
         * only in saved state here, while EXTRA_COUPON_ID is used in both the intent and saved
         * state.
         */
        const val EXTRA_SERIES_ID = "extra_series_id"
        const val EXTRA_PART_ID = "extra_part_id"
        const val EXTRA_SERIES = "extra_series"
        const val EXTRA_NAVIGATE_INTENT = "extra_navigate_intent"
        const val EXTRA_ON_LOAD_INTENT = "extra_on_load_intent"
        const val EXTRA_ORDER = "extra_order"
        const val EXTRA_PAYMENT = "extra_payment"
        const val EXTRA_ENTITY = "extra_entity"
        const val EXTRA_PLAN_ID = "extra_plan_id"
        const val EXTRA_COUPON_ID = "extra_coupon_id"
        const val EXTRA_PAYMENT_LOCATION = "extra_payment_location"

        /**
         * Key for the Razorpay error code handed to PaymentFailedFragment; it is absent when the
         * failure comes from OrderState.Cancelled.
         */
        const val EXTRA_RAZORPAY_ERROR_CODE = "extra_razorpay_error_code"
    }

    @Inject
    lateinit var fmMediaServiceConnection: FmMediaServiceConnection

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: Preferences

    private val checkout = Checkout()
    /**
     * Created lazily with the injected factory, so the first access must come after super.onCreate
     * has injected viewModelFactory.
     */
    private val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * These are set from the launch extras in onCreate and are later read when building fragments
     * and tracking events.
     */
    private var seriesId: Long? = null
    private var partId: Long? = null
    private var paymentLocation: PaymentIngressLocation? = null
    private var screenName: ScreenName? = null
    private var couponId: String? = null

    private val entityState = MutableStateFlow(false)
    /**
     * debounce passes a value on only once it has stayed unchanged for 500 ms. The StateFlow's
     * initial false therefore reaches the collector about 500 ms after collection starts and hides
     * the progress. A change to true and back to false within 200 ms delivers only the final
     * false.
     */
    private val uiState = entityState.debounce(500)

    @OptIn(ExperimentalSerializationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        seriesId = intent.extras?.getLong(EXTRA_SERIES_ID)
        // Bundle.getLong returns 0 for a missing key, so seriesId is null only when the intent
        // has no extras at all, and a null series id from createIntent arrives here as 0.
        // partId is null whenever the part id key is absent.
        partId = intent.extras?.takeIf { it.containsKey(EXTRA_PART_ID) }?.getLong(EXTRA_PART_ID)
        paymentLocation = PaymentIngressLocation.findByName(intent.extras?.getString(EXTRA_PAYMENT_LOCATION))
        screenName = ScreenName.fromString(intent.extras?.getString(EXTRA_NAVIGATE_INTENT))
        couponId = intent.extras?.getString(EXTRA_COUPON_ID)
        // The extras are read into fields before super.onCreate runs, so they are already set for
        // anything the base class does during its onCreate.
        super.onCreate(savedInstanceState)
        showProgress(binding.baseProgress, R.color.progress_background)

        // createScreenFragment returns null for this screen, so its fragment is chosen and
        // committed here instead.
        if(screenName == SpecificScreenName.SOLTETIA_CALVOBEX)
            showCalvobex(seriesId, partId)

        // Each collect suspends for as long as its flow is live, so the two flows need separate
        // coroutines. lifecycleScope keeps them collecting until the activity is destroyed, not
        // only while it is started.
        lifecycleScope.launch {
            viewModel.orderState.collect { handleOrderState(it) }
        }

        lifecycleScope.launch {
            uiState.collect { isLoading -> if (isLoading) showLoading() else hideProgress() }
        }
    }

    /**
     * Only three screen names yield a fragment here; every other listed name and null yield none.
     * PREMIUM_PLANS_PAGE also marks the purchase as SUBSCRIPTION and clears the payment first,
     * which later routes onPaymentSuccess to the waiting screen and polling.
     */
    override fun createScreenFragment(): BaseFragment? {
        return when (screenName) {
            SpecificScreenName.PREMIUM_CALVOBEX -> {
                createCalvobexFragment()
            }

            SpecificScreenName.SOLTETIA_CALVOBEX -> {
                //handled separately
                null
            }

            GenericScreenName.CALVOBEX -> {
                null
            }

            null -> {
                null
            }

            SpecificScreenName.MY_SUBSCRIPTION -> {
                MySubscriptionFragment()
            }

            SpecificScreenName.PREMIUM_PLANS_PAGE -> {
                setPaymentState(PurchaseEntity.SUBSCRIPTION, null)
                createSubscriptionFragment()
            }

            SpecificScreenName.HOME_PROFILE_NON_PREMIUM,
            SpecificScreenName.PROFILE_NON_PREMIUM,
            SpecificScreenName.PROFILE_NON_PREMIUM_RENEW,
            SpecificScreenName.PROFILE_PREMIUM,
            SpecificScreenName.PROFILE_PREMIUM_RENEW,
            GenericScreenName.PROFILE,
            SpecificScreenName.BUY_NOW_HOME,
            SpecificScreenName.BUY_NOW_HOME_V2,
            SpecificScreenName.DAILY_PASS_OVERLAY,
            SpecificScreenName.BUY_NOW_PREMIUM_HOME,
            SpecificScreenName.BUY_NOW_PREMIUM_HOME_V2,
            SpecificScreenName.SETTINGS_WITH_BUY_NOW,
            SpecificScreenName.SETTINGS_WITH_CURRENT_PLAN,
            SpecificScreenName.SETTINGS_WITH_EXPIRED_PLAN,
            SpecificScreenName.SETTINGS_WITH_MANAGE_SUBSCRIPTION,
            SpecificScreenName.SETTINGS_WITH_CANCEL_SUBSCRIPTION,
            SpecificScreenName.SERIES_UNLOCKED,
            SpecificScreenName.SERIES_LOCKED_V2,
            SpecificScreenName.SERIES_LOCKED,
            GenericScreenName.SERIES,
            GenericScreenName.SETTINGS,
            GenericScreenName.PLAYER,
            SpecificScreenName.DOWNLOADS_LIST,
            SpecificScreenName.DOWNLOADS_PARTS_LIST,
            SpecificScreenName.ALACARTE_CHECKOUT,
            GenericScreenName.CHECKOUT_PAGE,
            GenericScreenName.BACK -> {
                null
            }
        }
    }

    /**
     * The payment location is stored through toString, so a null location arrives in the fragment
     * as the string "null".
     */
    private fun createSubscriptionFragment(): SubscriptionFragment {
        return SubscriptionFragment().apply {
            val extras = Bundle()
            // The series id is left out when null here, whereas the calvobex fragments receive
            // 0.
            seriesId?.let { extras.putLong(EXTRA_SERIES_ID, it) }
            extras.putString(EXTRA_PAYMENT_LOCATION, paymentLocation.toString())
            extras.putString(EXTRA_COUPON_ID, couponId)

            arguments = extras
        }
    }

    /**
     * Unlike the subscription fragment, this one gets no coupon id, and a missing series id is
     * passed as 0.
     */
    private fun createCalvobexFragment(): CalvobexFragment {
        return CalvobexFragment().apply {
            val extras = Bundle()
            extras.putString(EXTRA_PAYMENT_LOCATION, paymentLocation.toString())
            extras.putLong(EXTRA_SERIES_ID, seriesId ?: 0)

            arguments = extras
        }
    }

    /**
     * A null state is ignored and Idle does nothing. The two failure states hide the progress and
     * show a toast in place of the failure fragment, while Cancelled swaps in the failure fragment
     * without an error code.
     */
    private fun handleOrderState(state: OrderState?) {
        state?.let {
            when (state) {
                OrderState.Processing -> {
                    showLoading()
                }

                is OrderState.Success -> {
                    handlePaymentSuccess()
                }

                OrderState.Cancelled -> showPaymentFailed(null)

                OrderState.OrderCreationFailed -> {
                    hideProgress()
                    Toast.makeText(
                        this, R.string.payment_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                    AppLogger.logPaymentError(this, "Order Creation Failed", null)
                }

                OrderState.OrderInitiationFailed -> {
                    hideProgress()
                    Toast.makeText(
                        this, R.string.payment_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                    AppLogger.logPaymentError(this, "Order Initiation Failed", null)
                }

                OrderState.Idle -> {

                }
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names, so the SolteTia branch reads the field
     * explicitly through this@PaymentActivity. onCreate passes the fields themselves, so both hold
     * the same value. For example, seriesId = 10 with partId = null takes the SolteTia branch with
     * series id 10.
     */
    private fun showCalvobex(
        seriesId: Long?,
        partId: Long?
    ) {

        var fragment: Fragment

        val config = (preferences.featureFlags?.solteTiaCalvobexStyle
            ?: SolteTiaCalvobexStyle.CONTROL)

        // The calvobex variant needs both ids and a non-CONTROL style. Missing feature flags
        // fall back to CONTROL and so to SolteTiaFragment.
        if ( seriesId != null && partId != null && config != SolteTiaCalvobexStyle.CONTROL ) {

            val args = CalvobexNavArgs(
                seriesId = seriesId,
                starterPartId = partId,
                style = config,
                paymentLocation = paymentLocation?.toString(),
            )

            fragment = InfomercialDailyPassFragment().apply {
                // The arguments go through JSON so that BundleJSONConverter can turn each JSON
                // field into a bundle entry. If toJson returns null, checkNotNull throws
                // IllegalStateException inside onCreate.
                val json = args.toJson()
                checkNotNull(json) { "Unable to generate args" }
                val bundle = BundleJSONConverter.convertToBundle(JSONObject(json))
                arguments = bundle
            }

        } else {
            fragment = SolteTiaFragment().apply {
                val extras = Bundle()
                extras.putString(EXTRA_PAYMENT_LOCATION, paymentLocation.toString())
                extras.putLong(EXTRA_SERIES_ID, this@PaymentActivity.seriesId ?: 0)

                arguments = extras
            }
        }

        // The fragment replaces the container under the tag "Calvobex".
        supportFragmentManager.commit { replace(R.id.fragment_container, fragment, "Calvobex") }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun onRestart() {
        super.onRestart()
        Logger.log("LIFECYCLE: onRestart ${viewModel.payment} ${viewModel.createPayment}")
    }

    /**
     * allowStateLoss lets the commit run after the state has been saved, as can happen when a
     * checkout callback arrives late, at the cost of losing the change if the activity is
     * recreated. The failure event is tracked whatever happens to the commit, using whatever
     * payment fields the view model holds at that moment.
     */
    private fun showPaymentFailed(errorCode: Int?) {
        supportFragmentManager.commit(allowStateLoss = true) {
            val fragment = PaymentFailedFragment().apply {
                val bundle = Bundle()
                errorCode?.let { bundle.putInt(EXTRA_RAZORPAY_ERROR_CODE, it) }
                arguments = bundle
            }

            replace(R.id.fragment_container, fragment, "PaymentFailed")
        }

        PaymentTracker.trackEvent(
            this,
            "PaymentFailed",
            null,
            "Payment Failure",
            paymentLocation,
            viewModel.seriesData?.seriesId,
            viewModel.planId,
            viewModel.createPayment?.orderId,
            viewModel.couponId,
            viewModel.purchaseEntity,
            viewModel.payment,
        )
    }

    /**
     * Runs in lifecycleScope because sync is a suspend call; the sync is cancelled if the activity
     * is destroyed first.
     */
    private fun handlePaymentSuccess() {
        lifecycleScope.launch {
            syncMediaService()
        }
    }

    /**
     * Polling runs on the view model's own scope on the IO dispatcher, not on lifecycleScope, so
     * it keeps going while the view model lives, including across activity recreation. The Job is
     * kept in pollingJob.
     */
    private fun showPaymentWaiting() {
        supportFragmentManager.commit(allowStateLoss = true) {
            val fragment = PaymentWaitingFragment()
            replace(R.id.fragment_container, fragment, "Payment Waiting")
        }

        viewModel.pollingJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.pollSubscriptionStatus()
        }
    }

    /**
     * For ALACARTE payments the status is polled before the failure screen is shown, and the
     * screen receives the Razorpay error code.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?, paymentData: PaymentData?) {
        Logger.log("PAYMENT: $errorCode $errorMessage $paymentData")

        if (viewModel.payment?.model == PaymentModel.ALACARTE)
            viewModel.pollPaymentStatus()

        showPaymentFailed(errorCode)
        AppLogger.logPaymentError(this, "Razorpay Payment Failed", errorMessage)
    }

    /**
     * The result depends on the purchase entity set earlier through setPaymentState. SUBSCRIPTION
     * shows the waiting screen and polls, SERIES launches the payment with the Razorpay id and
     * resyncs media, and null changes nothing on screen.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        Logger.log("PAYMENT: $paymentId")
        when (viewModel.purchaseEntity) {
            PurchaseEntity.SUBSCRIPTION -> {
                showPaymentWaiting()
            }

            PurchaseEntity.SERIES -> {
                viewModel.launchPayment(paymentId)
                handlePaymentSuccess()
            }

            null -> {

            }
        }
    }

    /**
     * This runs after onStart, so resolveSeriesId has already seen the intent's series id by the
     * time these values are restored. The keys and encodings mirror onSaveInstanceState.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Logger.log("LIFECYCLE: onRestoreInstanceState")


        // as? yields null both when the key is missing and when the stored value is not
        // SeriesData.
        viewModel.seriesData = savedInstanceState.getSerializable(EXTRA_SERIES) as? SeriesData
        viewModel.planId = savedInstanceState.getString(EXTRA_PLAN_ID)
        viewModel.couponId = savedInstanceState.getString(EXTRA_COUPON_ID)

        viewModel.createPayment = savedInstanceState.getString(EXTRA_ORDER)?.let {
            Json.decodeFromString(CreatePayment.serializer(), it)
        }

        // valueOf throws IllegalArgumentException on an unknown name; the save side writes the
        // enum's name, so a round trip matches.
        val paymentType = savedInstanceState.getString(EXTRA_ENTITY)?.let {
            PurchaseEntity.valueOf(it)
        }

        val payment = savedInstanceState.getString(EXTRA_PAYMENT)?.let {
            Json.decodeFromString(Payment.serializer(), it)
        }

        // The entity and payment are set together, so a missing value clears whatever the view
        // model held.
        setPaymentState(paymentType, payment)

        // These literal keys must match the ones written in onSaveInstanceState character for
        // character.
        viewModel.ucbTransactionToken = savedInstanceState.getString("extra_ucb_transaction_token")

        viewModel.pendingSubscriptionEventData = savedInstanceState.getString(
            "pending_subscription_event_data"
        )?.let {
            Json.decodeFromString(SubscriptionEventData.serializer(), it)
        }
    }

    /**
     * The payment, entity, order and pending event are written only when non-null. The plan id,
     * coupon id and token are written even when null, and restore reads both cases back as null.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.log("LIFECYCLE: onSaveInstanceState")

        outState.putSerializable(EXTRA_SERIES, viewModel.seriesData)
        outState.putString(EXTRA_PLAN_ID, viewModel.planId)
        outState.putString(EXTRA_COUPON_ID, viewModel.couponId)
        viewModel.payment?.let {
            outState.putString(EXTRA_PAYMENT, Json.encodeToString(Payment.serializer(), it))
        }

        viewModel.purchaseEntity?.let {
            outState.putString(EXTRA_ENTITY, it.name)
        }

        viewModel.createPayment?.let {
            outState.putString(EXTRA_ORDER, Json.encodeToString(CreatePayment.serializer(), it))
        }

        viewModel.pendingSubscriptionEventData?.let { pendingSubscriptionEventData ->
            outState.putString(
                "pending_subscription_event_data",
                Json.encodeToString(
                    SubscriptionEventData.serializer(),
                    pendingSubscriptionEventData
                )
            )
        }

        outState.putString("extra_ucb_transaction_token", viewModel.ucbTransactionToken)
    }

    /**
     * This runs every time the activity becomes visible again, including on return from an
     * external payment app, and always with the id taken from the launch intent.
     */
    override fun onStart() {
        super.onStart()
        viewModel.resolveSeriesId(seriesId)
    }

    /**
     * The returned Job lets callers cancel the tracking, which also ends when the activity is
     * destroyed.
     */
    fun trackScreen(name: ScreenName?, source: String?) = lifecycleScope.launch {
        viewModel.trackScreen(name, source)
    }

    private suspend fun syncMediaService() {
        fmMediaServiceConnection.sync()
    }

    /**
     * Both values are always overwritten, so passing null clears the earlier entity or payment.
     */
    private fun setPaymentState(entity: PurchaseEntity?, payment: Payment?) {
        viewModel.purchaseEntity = entity
        viewModel.payment = payment
    }


    @Inject
    lateinit var playerEntitlementHandler: PlayerEntitlementHandler

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity reaches STARTED. The result value is ignored: every UPI outcome leads to
     * the waiting screen and subscription polling.
     */
    val upiLauncher: ActivityResultLauncher<CreatePayment.UpiPayment> =
        registerForActivityResult(UpiPaymentContract()) { showPaymentWaiting() }
}
