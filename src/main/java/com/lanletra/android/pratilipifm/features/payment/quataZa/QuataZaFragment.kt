/*
 * Drives the "All Plans" paid-plans screen. It reads the series id and payment ingress location
 * from arguments, starts plan loading, and connects buttons, the coupon carousel and a loading
 * animation to actions on PlansScreenViewModel. User intents leave as PlansScreenAction values or
 * a PlansScreenEvent.Purchase, and the selected plan and applied coupon are read back from
 * viewModel.stateHolder.state at the moment of the click. Purchase goes through UCB bottom sheets:
 * the information sheet appears until the user preference marks it as shown, and after that the
 * checkout sheet, whose confirmation callback builds the purchase event. Load time is measured
 * from the create mark to the first successful render mark and logged at most once per fragment
 * instance.
 *
 * Renders a payment plans screen by collecting the view model's UI state flow and feeding parts of
 * it into two recycler views: a grid of paid plan items and a list of free plan details. Each
 * observer maps the shared state to its own slice and uses collectLatest, so a newer emission
 * cancels unfinished handling of an older one. Both render paths build a new adapter on every
 * emission before calling handleScreenRenderEvent.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import adapter.ContentListAdapter
import analytics4.ScreenEventLogger
import app.payment.analytics.PaymentAnalytics
import android.animation.Animator
import android.app.Activity
import android.content.Intent
import app.home.callbacks.WidgetLoaderAdapter
import premium.ui.PremiumItemDelegate
import quataza.ui.WhyShouldYouBuyUi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import android.view.View.OnClickListener as ActionClickListener
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.databinding.FragmentQuataZaBinding
import com.lanletra.android.pratilipifm.databinding.LayoutPlansHeaderBinding
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import app.coupon.CouponUiItem
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet
import app.quataza.QuataZaAdapter
import chips.layout.SpacingItemDecoration
import app.icons.RightArrowIcon
import androidx.lifecycle.ViewModelProvider
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import app.fragment.InsetTarget
import app.fragment.InsetMode
import kotlinx.coroutines.launch
import app.lifecycle.launchAsRepeatable
import quataza.ui.QuataZaUiAction
import quataza.ui.QuataZaUiEffect
import quataza.ui.QuataZaViewModel
import app.provider2.StartupEvent
import app.provider2.CheckpointTimer
import dimens.dpToPx
import viewbinding.viewBinding
import app.imageloading.show
import app.imageloading.setBackgroundColorRes
import androidx.recyclerview.widget.GridLayoutManager
import com.lanletra.android.pratilipifm.R
import decoration.VerticalSpacingDecoration
import decoration.DividerDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.analytics2.ScrollOrientation
import app.payment.ui.FreeTrialAdapter
import adapter.ListItem
import app.payment.ui.PlanAdapterDelegate
import app.payment.ui.PaidPlanUiItem
import android.widget.Toast
import app.payment.playbilling.PlayBillingAction
import app.payment.playbilling.PlayBillingViewModel
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import payment.quataza.BooleanFilterCollector
import payment.quataza.MapCollector

/**
 * Implements the listener interfaces of both UCB bottom sheets, which showUcbCheckoutSheet opens
 * as children of this fragment.
 */
class QuataZaFragment :
    BaseFragment(R.layout.fragment_paid_plans),
    UcbInformationBottomSheet.InformationListener,
    UcbCheckoutBottomSheet.CheckoutListener,
    PaymentAnalytics,
    ScreenEventLogger {

    /**
     * Every handler below reaches views through this binding, so they may only run while the
     * fragment's view exists.
     */
    val binding by viewBinding(FragmentQuataZaBinding::bind, this)

    /**
     * Lazily created on first access, which in practice is the LoadPlans action sent from
     * onCreate.
     */
    val viewModel: QuataZaViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[QuataZaViewModel::class.java]
    }

    /**
     * Scoped to the hosting activity, so its loader state is shared with the other screens of the
     * payment flow.
     */
    val paymentViewModel: PaymentViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike paymentViewModel above.
     */
    private val quataZaViewModel: QuataZaViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /** Play Billing for this screen's Google Play checkout, created on first use. */
    internal val subscriptionViewModelHolder = lazy {
        ViewModelProvider(this, viewModelFactory)[PlayBillingViewModel::class.java]
    }

    /**
     * Must be assigned before onCreate runs, because onCreate marks on it first; an unassigned
     * tracker throws UninitializedPropertyAccessException there.
     */
    lateinit var timingTracker: CheckpointTimer
    /**
     * Latch for handleScreenRenderEvent; once true, later render events are ignored.
     */
    private var widgetVisibilityLogged = false
    /**
     * Null only when the fragment has no arguments; Bundle.getLong returns 0 for a missing key
     * when a bundle exists.
     */
    private var seriesId: Long? = null
    /**
     * Sent with the screen-view analytics event in sendScreenViewEvent.
     */
    private var paymentLocation: PaymentIngressLocation? = null
    private var nonActivatedCouponsItemId: ContentListAdapter? = null
    private var activateCouponsItemId: ContentListAdapter? = null
    private var exploreCouponsItemId: ContentListAdapter? = null
    private var couponItemId: ContentListAdapter? = null
    /** The FAQ section's list adapter, made anew by FaqsUpdater for each list it shows. */
    lateinit var faqsListAdapter: WidgetLoaderAdapter
    /**
     * Built with the fragment rather than the view, so the adapter survives view recreation; the
     * delegate receives the apply and remove handlers as function references.
     */
    private val couponAdapter = ContentListAdapter(
        ScrollOrientation.NONE,
        null,
        QuataZaAdapter(285, true, false, ::onApplyCouponClick, ::onRemoveCouponClick)
    )

    /**
     * Applies the coupon through the view model, then records an "Apply" click under "All Plans"
     * with the coupon code as the label.
     */
    private fun onApplyCouponClick(coupon: CouponUiItem) {
        viewModel.submitAction(QuataZaUiAction.ApplyCoupon(coupon))
        logCouponClick("All Plans", "Apply", coupon.couponCode)
    }

    /**
     * Mirrors onApplyCouponClick with a RemoveCoupon action and a "Remove" click.
     */
    private fun onRemoveCouponClick(coupon: CouponUiItem) {
        viewModel.submitAction(QuataZaUiAction.RemoveCoupon(coupon))
        logCouponClick("All Plans", "Remove", coupon.couponCode)
    }

    /**
     * super.onCreate runs first; the create mark that follows is the start of the interval
     * measured in handleScreenRenderEvent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        timingTracker.markCheckpoint(StartupEvent.PLANS_SCREEN_CREATE)

        seriesId = arguments?.getLong("extra_series_id")
        paymentLocation =
            PaymentIngressLocation.fromString(arguments?.getString("extra_payment_location"))

        // Sent here rather than when the view is built, so plans load once per fragment instance
        // and not again on each view recreation.
        viewModel.submitAction(QuataZaUiAction.FetchData(true, null, false))
        val action = QuataZaUiAction.FetchDorveFen
        // Runs in the QuataZaViewModel's own scope, so initialization continues past the
        // fragment's view lifecycle and stops only when that view model is cleared.
        quataZaViewModel.viewModelScope.launch {
            quataZaViewModel.submitAction(action)
        }
    }

    override fun onInitView() {
        // Finishing the activity closes the whole payment flow, not just this screen.
        binding.closeButton.setOnClickListener {
            activity?.finish()
        }

        binding.ucbInfoButton.setOnClickListener {
            showUcbCheckoutSheet()
        }

        // The renew button and the plan-selection overlay both send DisablePlanSelection.
        binding.renewLayout.renewButton.setOnClickListener {
            onUcbCheckoutClosed()
        }

        binding.checkoutLayout.buyNowButton.setOnClickListener(
            ActionClickListener {
                onBuyNowClicked()
            }
        )

        binding.couponsLayout.recyclerView.apply {
            // A horizontal carousel with 8dp and 16dp spacing, converted to pixels for the
            // decoration.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(dpToPx(8), dpToPx(16)))
            adapter = couponAdapter
        }

        binding.planSelectionOverlay.root.setOnClickListener {
            onUcbCheckoutClosed()
        }

        binding.couponsLayout.removeCoupon.root.setOnClickListener {
            viewModel.submitAction(QuataZaUiAction.RemoveCustomCoupon)
        }

        binding.errorLayout.retryButton.setOnClickListener {
            retryPlansSyncClicked()
        }

        // Dims the plans container to 30% opacity while the animation plays and restores full
        // opacity when it ends; a cancel leaves the alpha where it was.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.plansContainer.animate().alpha(1f).start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                binding.plansContainer.animate().alpha(0.3f).start()
            }
        })
    }

    /**
     * Only a signed-in user starts a purchase of the selected plan; anyone else gets the login
     * sheet. A Google Play or Razorpay order is recorded on the payment view model and logged.
     */
    private fun onBuyNowClicked() {
        if (!preferences.isSignedIn()) {
            // After the sign-in the plan stays selected (or, already bought, the page closes), and
            // the caller learns that the user logged in.
            openLoginOnSubscriptionBuyIntent(this, seriesId, { purchased ->
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("extra_logged_in", true))
                if (purchased) {
                    activity?.finish()
                }
            }, {})
            return
        }
        viewModel.submitAction(QuataZaUiAction.PurchaseSelectedPlan)
        val state = viewModel.state.stateFlowReadOnly.value
        paymentViewModel.source = state.getSelectedPlan()?.analyticsPlanId
        paymentViewModel.sourceTag = state.appliedCoupon?.couponCode
        when (state.paymentInfo) {
            PaymentOrderType.CreateRazorpayOneTimeOrder,
            PaymentOrderType.CreateGooglePlayAutopayOrder -> {
                paymentViewModel.purchaseEntity = PurchaseEntity.SUBSCRIPTION
                paymentViewModel.payment = Payment(PaymentModel.AUTOPAY_SUBSCRIPTION, PaymentGateway.GOOGLE_PLAY, null, null)
                logPurchase(
                    screenId = "All Plans",
                    content = "Price Button",
                    status = "Payment Initiation",
                    purchaseLocation = paymentLocation,
                    value = paymentViewModel.series?.seriesId,
                    planId = paymentViewModel.source,
                    couponCode = paymentViewModel.sourceTag,
                    purchaseEntity = paymentViewModel.purchaseEntity,
                    payment = paymentViewModel.payment,
                )
            }
            else -> {}
        }
    }

    /** The plans view model's one-off effects: plan taps, checkout, payment, messages. */
    private fun onUiEffect(effect: QuataZaUiEffect) {
        val state = viewModel.state.stateFlowReadOnly.value
        when (effect) {
            is QuataZaUiEffect.SelectPlanUiAction -> viewModel.submitAction(QuataZaUiAction.SelectPlan(effect.type))
            is QuataZaUiEffect.ShowCheckoutScreen ->
                (activity as? PaymentActivity)?.showCalvobexFragment(effect.planId, effect.couponCode, effect.ucbTransactionToken)
            is QuataZaUiEffect.StartPayment -> paymentViewModel.startPurchase(
                PurchaseEntity.SUBSCRIPTION, effect.payment, state.getSelectedPlan()?.paymentPlanId,
                state.appliedCoupon?.couponCode, effect.ucbTransactionToken
            )
            is QuataZaUiEffect.ShowMessage -> Toast.makeText(requireContext(), effect.stringId, Toast.LENGTH_SHORT).show()
            QuataZaUiEffect.ShowUcbCheckout -> showUcbCheckoutSheet()
            QuataZaUiEffect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /** Play Billing's answers for the selected plan: progress, the store's sheet, errors, success. */
    private fun onPlayBillingAction(action: PlayBillingAction) {
        val plan = viewModel.state.stateFlowReadOnly.value.getSelectedPlan()
        when (action) {
            is PlayBillingAction.LoadingState -> updateProgress(action.isLoading, true)
            PlayBillingAction.StartPayment -> subscriptionViewModelHolder.value.launchBilling(
                plan?.paymentPlanId, requireActivity(), plan?.originalTransactionId
            )
            is PlayBillingAction.ShowErrorMessage ->
                Toast.makeText(requireContext(), action.message.resolve(requireContext()), Toast.LENGTH_SHORT).show()
            is PlayBillingAction.ShowCheckoutPage -> plan?.let {
                viewModel.submitUiAction(QuataZaUiEffect.ShowCheckoutScreen(it.paymentPlanId,
                    viewModel.state.stateFlowReadOnly.value.appliedCoupon?.couponCode, action.ucbTransactionToken))
            }
            PlayBillingAction.ShowPaymentSuccessScreen -> (activity as? PaymentActivity)?.showPaymentSuccess()
        }
    }

    /**
     * Retrying re-syncs plans through the view model and does not resend LoadPlans.
     */
    fun retryPlansSyncClicked() {
        viewModel.submitAction(QuataZaUiAction.FetchData(true, null, false))
    }

    /**
     * Reads a snapshot of state at confirm time and returns silently when no plan is selected or
     * the selected plan has no id.
     */
    override fun onLanletraFmPlanSelected() {
        val selectedPlan = viewModel.state.stateFlowReadOnly.value.getSelectedPlan() ?: return
        val selectedPlanId = selectedPlan.paymentPlanId

        // The coupon id is null when no coupon is applied, so the purchase is sent without one.
        viewModel.submitUiAction(
            QuataZaUiEffect.ShowCheckoutScreen(
                selectedPlanId,
                viewModel.state.stateFlowReadOnly.value.appliedCoupon?.couponCode,
                null
            )
        )
    }

    override fun onUcbCheckoutClosed() {
        viewModel.submitAction(QuataZaUiAction.RemoveCustomCoupon)
    }

    /**
     * Chooses the sheet from the ucbInformationShown preference. For example, with the preference
     * set and planFlow equal to PlanFlow.Delete, the checkout sheet is created with false; any
     * other flow passes true.
     */
    fun showUcbCheckoutSheet() {
        val isDeleteFlow = viewModel.state.stateFlowReadOnly.value.paymentInfo != PaymentOrderType.UcbLanletraFmGooglePlay
        if (preferences.ucbInformationShown) {
            UcbCheckoutBottomSheet.newInstance(!isDeleteFlow)
                .show(childFragmentManager, "UCB Checkout")
        } else {
            UcbInformationBottomSheet.newInstance()
                .show(childFragmentManager, "UCB Information")
        }
    }

    /**
     * Goes back through showUcbCheckoutSheet, so the next sheet depends on the value
     * ucbInformationShown has at that moment.
     */
    override fun onInformationDismissed() {
        showUcbCheckoutSheet()
    }

    /**
     * A null duration returns before the latch is set, so a later call marks the render again and
     * retries the measurement.
     */
    fun handleScreenRenderEvent() {
        if (widgetVisibilityLogged) return

        timingTracker.markCheckpoint(StartupEvent.PLANS_SCREEN_RENDERED)
        val duration = timingTracker.durationBetween(
            StartupEvent.PLANS_SCREEN_CREATE,
            StartupEvent.PLANS_SCREEN_RENDERED
        ) ?: return
        val timeTaken = duration.toLong()

        // Logging runs in the view lifecycle scope and is dropped if the view is destroyed first;
        // the latch below is set right away, so repeated calls do not launch it again.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.isRenderEventEnabled()) {
                logScreenRenderTime("All Plans", timeTaken)
            }
        }
        widgetVisibilityLogged = true
    }

    /**
     * A null list hides the carousel and clears the adapter; an empty list keeps the carousel
     * visible with no items.
     */
    fun updateCoupons(coupons: List<CouponUiItem>?) {
        binding.couponsLayout.recyclerView.visibility =
            if (coupons != null) View.VISIBLE else View.GONE
        couponAdapter.setItems(coupons)
        binding.couponsLayout.recyclerView.scrollToPosition(0)
    }

    // Shows the activity-level progress overlay when requested, otherwise the fragment's own loader.
    fun updateProgress(isLoading: Boolean?, showOnActivity: Boolean) {
        // Null means no change to any loader.
        if (isLoading == null) return

        // For example, (true, true) shows the activity overlay, (true, false) calls showProgress,
        // and (false, either) calls hideProgress, which leaves the activity's baseProgress
        // untouched here.
        if (isLoading && showOnActivity) {
            // When the host is not a PaymentActivity, nothing is shown.
            val paymentActivity = activity as? PaymentActivity ?: return
            paymentActivity.binding.baseProgress.setBackgroundColorRes(R.color.translucent_transaction)
            paymentActivity.binding.baseProgress.show()
        } else if (isLoading) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    override fun logScreenEvent() {
        // Sends the "All Plans" screen view with the ingress location read in onCreate.
        logLanded(
            "All Plans",
            null,
            null,
            null,
            paymentLocation,
            null,
        )
    }

    override fun initializeObservers() {
        // State collection is bound to the view lifecycle and runs only while the view is at least
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.state.stateFlowReadOnly.collect {
                binding.errorLayout.root.visibility = if (it.errorUi != null) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUiState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observePlansWidgets()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeFreePlanDetails()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::onUiEffect)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A Google Play checkout the view model asks for starts once, through Play Billing.
                viewModel.state.stateFlowReadOnly.collect(MapCollector(BooleanFilterCollector<Boolean?> {
                    viewModel.submitAction(QuataZaUiAction.OnGooglePlayPaymentProcessingStarted)
                    subscriptionViewModelHolder.value.submitUiAction(PlayBillingAction.StartPayment)
                }))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModelHolder.value.uiState.collect(::onPlayBillingAction)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.stateFlowReadOnly.mapNotNull { it.faqs }
                    .collectLatest(FaqsUpdater(this@QuataZaFragment)::updateFaqs)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeWhyShouldYouBuy()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        // Observes with the view lifecycle as owner, so this observer lasts only until the
        // fragment's view is destroyed.
        paymentViewModel.getLoaderState().observe(viewLifecycleOwner) {
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /** The why-to-buy section: its title and reasons, shown while the page's state makes it visible. */
    fun updateWhyShouldYouBuy(whyShouldYouBuy: WhyShouldYouBuyUi) {
        binding.whyShouldYouBuyLayout.root.visibility = if (whyShouldYouBuy.isVisible) View.VISIBLE else View.GONE
        binding.whyShouldYouBuyLayout.title.text = whyShouldYouBuy.title
        binding.whyShouldYouBuyLayout.list.adapter =
            ContentListAdapter(ScrollOrientation.NONE, null, PremiumItemDelegate()).apply { setItems(whyShouldYouBuy.list) }
    }

    override fun getScreenName(): String {
        // The same name used for click, screen-view and load-time analytics in this fragment.
        return "All Plans"
    }

    /**
     * Points insets at the checkout layout's main content, applied as padding.
     */
    override fun getPrimaryView(): InsetTarget =
        InsetTarget(
            binding.checkoutLayout.mainContent,
            InsetMode.PADDING
        )

    companion object {
        /**
         * The arguments onCreate reads back; a null seriesId leaves the key out.
         */
        fun newInstance(seriesId: Long?, paymentLocation: PaymentIngressLocation?, couponId: String?): QuataZaFragment =
            QuataZaFragment().apply {
                arguments = Bundle().apply {
                    seriesId?.let { putLong("extra_series_id", it) }
                    putString("extra_payment_location", paymentLocation?.toString())
                    putString("extra_coupon_id", couponId)
                }
            }

        // The header row is shown only when isFree is true; the title is set even when headerText
        // is null.
        fun LayoutPlansHeaderBinding.bind(
            isFree: Boolean,
            headerText: String?,
            iconResource: String?
        ) {
            header.visibility = if (isFree) View.VISIBLE else View.GONE
            title.text = headerText

            // With no icon name, the icon view keeps its previous visibility and image.
            if (iconResource == null) return

            // Matching ignores case because the name is uppercased first, and Kotlin's uppercase
            // is locale-invariant; for example "lock" becomes "LOCK" and matches. Names not in
            // this table give null.
            val headerIcon = when (iconResource.uppercase()) {
                "HOUR_GLASS" -> 2131231196
                "FACE_WITH_MONEY" -> 2131231179
                "SAD_FACE" -> 2131231297
                "GOOGLE_PAY" -> 2131231241
                "PREMIUM_DIAMOND_BORDERED" -> 2131231167
                "PREMIUM_ALERT" -> 2131231269
                "LOCK_FILLED" -> 2131231276
                "INFO" -> 2131231200
                "LOCK" -> 2131231274
                "STAR" -> 2131231312
                "FACE_WITH_HEARTS" -> 2131231178
                "ALERT" -> 2131231132
                "MONEY" -> 2131231222
                "PAYTM" -> 2131231244
                "STARS" -> 2131231311
                "PHONEPE" -> 2131231245
                "LOCKED_LOCK_WITH_TIMER" -> 2131231161
                "LOCK_OUTLINE" -> 2131231275
                "SMALL_DIAMOND" -> 2131231166
                "SMALL_LOCKED_LOCK" -> 2131231211
                "UNLOCKED_LOCK" -> 2131231277
                "CALENDAR" -> 2131231141
                "CALENDAR_WITH_BACKGROUND" -> 2131231142
                "INFINITE" -> 2131231272
                "CLOSE_OUTLINE" -> 2131231159
                "FACEBOOK" -> 2131231185
                "RUPEE_FILLED" -> 2131231273
                "STAR_OUTLINE" -> 2131231280
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231212
                "STAR_FILLED" -> 2131231281
                "DELETE" -> 2131231164
                "EXPIRY" -> 2131231184
                "CLOCK_OUTLINE" -> 2131231271
                "GOOGLE" -> 2131231189
                else -> null
            }

            when (iconResource.uppercase()) {
                "PADLOCK_OPEN" -> PadlockOpenIcon
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "HEADPHONES" -> Headphones
                "RIGHT_ARROW" -> RightArrowIcon
                "DOWN_ARROW" -> DownArrowIcon
                "ARROW_LEFT" -> ArrowLeftIcon
                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                "EXIT" -> ExitIcon.Tick
                "GIFT" -> gift
                "PLAY" -> PlayIcon.getCachedIcon()
                "CLOSE" -> CloseIcon
                "CROWD" -> CrowdIcon
                "PADLOCK_CLOSED" -> PadlockClosedIcon
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                else -> {
                }
            }

            iconResource.uppercase() == "SPARKLE_ANIMATED"

            // A name missing from the table hides the icon, and the image is set only when an id
            // was found.
            icon.visibility = if (headerIcon != null) View.VISIBLE else View.GONE
            if (headerIcon != null) {
                icon.setImageResource(headerIcon)
            }
        }
    }

    private fun showFreePlanDetails(list: List<ListItem>?) {
        val freeTrialDetailsAdapter = ContentListAdapter(ScrollOrientation.NONE, null, FreeTrialAdapter())
        // Clearing every existing decoration first keeps repeated calls from stacking extra
        // dividers and spacing on the same recycler view.
        while (binding.freePlanLayout.detailsRecyclerView.itemDecorationCount > 0) {
            binding.freePlanLayout.detailsRecyclerView.removeItemDecorationAt(0)
        }
        with(binding.freePlanLayout.detailsRecyclerView) {
            adapter = freeTrialDetailsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerDecoration(context))
            val padding = dpToPx(8)
            addItemDecoration(VerticalSpacingDecoration(padding, padding, 0, 0))
            freeTrialDetailsAdapter.setItems(list)
            handleScreenRenderEvent()
        }
    }

    private fun updatePlansWidgets(list: List<PaidPlanUiItem>?) {
        list ?: return
        if (list.isEmpty()) return

        // Taps and other actions on a plan item are passed straight back to the view model as UI
        // actions.
        val delegate = PlanAdapterDelegate(viewModel::submitUiAction)
        val planAdapter = ContentListAdapter(ScrollOrientation.NONE, null, delegate)
        with(binding.plansRecyclerView) {
            adapter = planAdapter
            // The span count equals the number of plans, so all plans share one row: three plans
            // give three columns. Null or empty lists return earlier, so the span count is never
            // zero.
            layoutManager = GridLayoutManager(requireContext(), list.size)
        }
        planAdapter.setItems(list)
        handleScreenRenderEvent()
    }

    private suspend fun observeFreePlanDetails() {
        viewModel.state.stateFlowReadOnly
            .mapNotNull { it.freeTrialUi?.details }
            .collectLatest(::showFreePlanDetails)
    }

    private suspend fun observePlansWidgets() {
        viewModel.state.stateFlowReadOnly
            .map { it.planUiList }
            .collectLatest(::updatePlansWidgets)
    }

    private suspend fun observeUiState() {
        viewModel.state.stateFlowReadOnly
            .map {
                it.planUiList to it.isLoading
            }
            .collectLatest {
                val plans = it.first
                val screenState = it.second
                // Plans are shown only once the screen state is READY; other states are ignored
                // here.
                if (screenState == false) {
                    updatePlansWidgets(plans)
                }
            }
    }
}
