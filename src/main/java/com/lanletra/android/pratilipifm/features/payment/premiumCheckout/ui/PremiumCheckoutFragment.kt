/*
 * Shows the subscription checkout screen and starts the purchase from it. onCreate asks the
 * fragment-scoped checkout view model for data on the plan and coupon passed in the arguments, and
 * a lifecycle-bound collector renders each state as a spinner, as billing details plus payment
 * options, or as a full-screen message. Tapping a create-payment option sends the payment and the
 * arguments to the activity-scoped PaymentViewModel and logs the initiation. Landing analytics are
 * triggered by explicit calls, and logScreenEvent only logs once a Success state holds checkout
 * meta.
 */
package com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui

import util.DimensionUtils
import app.analytics2.ScrollOrientation
import analytics4.ScreenEventLogger
import app.checkout.adapters.PaymentTypeDelegate
import com.lanletra.android.pratilipifm.databinding.FragmentPremiumCheckoutBinding
import app.home.callbacks.WidgetLoaderAdapter
import app.imageloading.setTextOrHide
import app.lifecycle.launchAsRepeatable
import app.payment.analytics.PaymentAnalytics
import app.fragment.InsetTarget
import viewbinding.viewBinding
import android.graphics.Paint
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.PaymentView
import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import decoration.VerticalSpacingDecoration
import kotlinx.coroutines.flow.collectLatest
import transitions.TransitionFactory

class PremiumCheckoutFragment : BaseFragment(R.layout.fragment_premium_checkout), PaymentAnalytics, ScreenEventLogger {
    private val binding by viewBinding<FragmentPremiumCheckoutBinding>(FragmentPremiumCheckoutBinding::bind)
    /**
     * Resolves lazily to the fragment itself, so the checkout view model lives in this fragment's
     * store and is cleared with it, while paymentViewModel below sits in the activity store and
     * outlives this screen.
     */
    private val checkoutOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    private val checkoutViewModel: PremiumCheckoutViewModel by ViewModelLazy(
        viewModelClass = PremiumCheckoutViewModel::class,
        storeProducer = { checkoutOwner.value.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { (checkoutOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )
    private val paymentViewModel: PaymentViewModel by ViewModelLazy(
        viewModelClass = PaymentViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { viewModelFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * Acts only on the CreatePayment intent with a non-null payment; other intents or a missing
     * payment are ignored silently.
     */
    private val onPaymentGatewayClick: (PaymentView) -> Unit = { paymentView ->
        if (paymentView.intent == ModuleMetaIntent.CreatePayment) {
            paymentView.payment?.let { payment ->
                val planId = arguments?.getString(EXTRA_PLAN_ID)
                paymentViewModel.startPurchase(
                    PurchaseEntity.SUBSCRIPTION,
                    payment,
                    planId,
                    arguments?.getString(EXTRA_COUPON_ID),
                    arguments?.getString(EXTRA_UCB_TRANSACTION_TOKEN)
                )
                // Set after startPurchase but before logPurchase, because the log reads payment
                // back from the view model; the campaign field receives the UCB transaction token.
                paymentViewModel.payment = payment
                paymentViewModel.campaign = arguments?.getString(EXTRA_UCB_TRANSACTION_TOKEN)
                // planId and couponCode here come from the view model's source and sourceTag, not
                // from this fragment's arguments.
                logPurchase(
                    "Premium Checkout",
                    "Premium Checkout",
                    "Payment Initiation",
                    (activity as? PaymentActivity)?.paymentLocation,
                    value = paymentViewModel.series?.seriesId,
                    planId = paymentViewModel.source,
                    couponCode = paymentViewModel.sourceTag,
                    purchaseEntity = paymentViewModel.purchaseEntity,
                    payment = paymentViewModel.payment
                )
            }
        }
    }

    /**
     * Only the autopay know-more intent is handled; it pushes the FAQ screen onto the back stack
     * so that back returns to checkout.
     */
    private val onPaymentViewButtonClick: (ModuleMeta) -> Unit = { paymentView ->
        if (paymentView.intent == ModuleMetaIntent.KnowMoreAutopayPage) {
            (activity as? PaymentActivity)?.replaceFragment(
                AutopayFaqsFragment(),
                animate = true,
                addToBackStack = true,
                tag = "Autopay Faqs",
                container = R.id.bottom_nav_2_view1,
                checkIfFragmentAlreadyExists = false
            )
        }
    }

    /**
     * Built once per fragment instance and attached to the list in onInitListeners; the delegate
     * lambdas call the handlers above when items are clicked.
     */
    private val paymentTypeAdapter =
        WidgetLoaderAdapter(
            ScrollOrientation.NONE,
            null,
            PaymentTypeDelegate({ onPaymentViewButtonClick(it) }, { onPaymentGatewayClick(it) })
        )

    companion object {
        private const val EXTRA_PLAN_ID = "extra_plan_id"
        private const val EXTRA_COUPON_ID = "extra_coupon_id"
        private const val EXTRA_UCB_TRANSACTION_TOKEN = "extra_ucb_transaction_token"

        // couponId and ucbTransactionToken may be null; they are stored as null and later read
        // back as null by getString.
        fun newInstance(
            planId: String,
            couponId: String?,
            ucbTransactionToken: String?
        ): PremiumCheckoutFragment {
            val fragment = PremiumCheckoutFragment()
            fragment.arguments = bundleOf(
                EXTRA_PLAN_ID to planId,
                EXTRA_COUPON_ID to couponId,
                EXTRA_UCB_TRANSACTION_TOKEN to ucbTransactionToken
            )
            return fragment
        }
    }

    override fun onInitArguments() {
        enterTransition = TransitionFactory.from(requireContext()).createEnterTransition()
    }

    override fun getScreenName(): String? = "Premium Checkout"

    override fun getPrimaryView() = InsetTarget(binding.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data is fetched only when a plan id is present; with no plan id nothing is requested and
        // the screen shows whatever state the view model starts in. A null coupon becomes ""
        // before it reaches fetchData.
        arguments?.getString(EXTRA_PLAN_ID)?.let {
            checkoutViewModel.fetchData(it, arguments?.getString(EXTRA_COUPON_ID).orEmpty())
            paymentViewModel.fetchAndSaveSubscriptionEventData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the log until the view has been attached and laid out, not during
        // creation.
        binding.root.post { logLandingEventOnlyOnce() }
    }

    override fun initializeObservers() {
        // Collection stops below STARTED and restarts on return, and collectLatest drops the
        // rendering of a state once a newer one arrives.
        lifecycleScope.launchAsRepeatable(
            lifecycleOwner = this,
            state = Lifecycle.State.STARTED
        ) {
            checkoutViewModel.state.stateFlowReadOnly.collectLatest { state ->
                when (state) {
                    is CheckoutState.Loading -> {
                        // Loading clears any earlier error view but leaves the billing layout as
                        // it was.
                        showCheckoutContent()
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is CheckoutState.Success -> {
                        val data = state.checkoutMeta
                        showCheckoutContent()
                        binding.progressBar.visibility = View.GONE
                        paymentTypeAdapter.setItems(data.paymentOptions)

                        val myPlanView = data.billingDetailsView
                        binding.billingDetailsLayout.apply {
                            // The billing block is hidden entirely when the response has no
                            // billing details view.
                            root.visibility = if (myPlanView != null) View.VISIBLE else View.GONE

                            myPlanView?.let {
                                titleText.text = it.titleText
                                payablePriceText.text = it.payablePriceText
                                originalPriceText.apply {
                                    // The strike-through flag is OR'd into the existing flags, so
                                    // other paint flags on the view are kept.
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    setTextOrHide(it.originalPriceText)
                                }
                                divider.visibility =
                                    if (it.showDivider == true) View.VISIBLE else View.GONE
                                startDateText.setTextOrHide(it.startDateText)
                                renewalDaysText.setTextOrHide(it.renewDaysText)
                                pricePerCycleText.setTextOrHide(it.pricePerCycleText)
                            }
                        }
                        // Called after the content is bound, so logScreenEvent can find the
                        // Success meta it needs.
                        logLandingEventOnlyOnce()
                    }

                    is CheckoutState.CheckoutBlocked -> {
                        state.errorView.let {
                            // A blocked checkout hides the back button, so the message's own
                            // navigation is the only way out of it.
                            showComposeMessage(
                                icon = it.icon,
                                title = it.titleText,
                                description = it.descriptionText,
                                isBackEnabled = false
                            )
                        }
                    }

                    is CheckoutState.Failure -> {
                        // Generic failure uses a fixed icon key and string resources and allows
                        // going back.
                        showComposeMessage(
                            "PREMIUM_ALERT",
                            getString(R.string.payment_failed),
                            getString(R.string.something_went_wrong_please_try_again),
                            isBackEnabled = true
                        )
                    }
                }
            }
        }

        paymentViewModel.eventState.observe(viewLifecycleOwner) {
            if (it != null && shouldLogLandingEvent()) {
                logLandingEventOnlyOnce()
            }
        }
    }

    override fun onInitListeners() {
        // Pops this fragment from the parent manager rather than finishing the activity.
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.paymentTypeViewsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                VerticalSpacingDecoration(
                    DimensionUtils.dpToPx(8),
                    DimensionUtils.dpToPx(0)
                )
            )
            // The adapter is assigned after the layout manager and decoration so the list is fully
            // configured before items bind.
            adapter = paymentTypeAdapter
        }
    }

    override fun shouldLogLandingEvent(): Boolean = false

    override fun logScreenEvent() {
        // Reads the current state snapshot; when it is not Success (for example, still Loading)
        // meta is null and no event is logged.
        val meta =
            (checkoutViewModel.state.stateFlowReadOnly.value as? CheckoutState.Success)?.checkoutMeta
        meta?.let {
            logLanded(
                screenName = "Premium Checkout",
                additionalParams = hashMapOf(
                    "Payment Gateway" to it.getAvailablePaymentGateways().toString(),
                    "Payment Platform" to it.getAvailablePaymentPlatforms().toString()
                )
            )
        }
    }

    /**
     * Leaves the progress bar and billing block alone; each caller sets those itself.
     */
    private fun showCheckoutContent() {
        binding.checkoutErrorComposeView.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
        binding.paymentTypeViewsRecyclerView.visibility = View.VISIBLE
    }

    private fun showComposeMessage(
        icon: String,
        title: String,
        description: String,
        isBackEnabled: Boolean
    ) {
        // Hides every content view, the billing block included, so only the compose message stays
        // on screen.
        binding.progressBar.visibility = View.GONE
        binding.toolbar.visibility = View.GONE
        binding.billingDetailsLayout.root.visibility = View.GONE
        binding.paymentTypeViewsRecyclerView.visibility = View.GONE
        binding.checkoutErrorComposeView.apply {
            visibility = View.VISIBLE
            setContent {
                // The message's back action pops this fragment, the same as the toolbar's
                // navigation button.
                ComposeMessageContent(icon, title, description, showBackButton = isBackEnabled) {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }
}
