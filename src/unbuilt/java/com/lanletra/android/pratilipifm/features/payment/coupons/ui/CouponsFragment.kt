/*
 * Shows the paid-plans coupon screen: a list of offered coupons and a panel for typing a custom
 * code. All state comes from the store.uiState flow of the activity-scoped QuataZaViewModel,
 * which is split into separate collectors for loading, custom-coupon state, custom-coupon text and
 * the coupon list, each rendering one part of the binding. User taps flow the other way as
 * QuataZaAction dispatches, and apply and remove taps are also tracked. The custom panel moves
 * through Hidden, Input, Applying and Active, and each state toggles only the views it names.
 */
package com.lanletra.android.pratilipifm.features.payment.coupons.ui

import adapter.SeriesActionListener
import adapters.DelegatingAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import couponadapter.CouponDelegateAdapter
import app.coupon.CouponUiItem
import bindings.FragmentCouponsBinding
import decoration.RvItemDecoration
import insets.InsetPropertyTarget
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import launchers.launchWithLifecycle
import orientation.Direction
import quataza.CustomCouponUi
import quataza.CustomCouponUiState
import quataza.QuataZaAction
import quataza.QuataZaEvent
import quataza.QuataZaViewModel
import transition.PCTransition
import units.dpToPx
import viewbinding.viewBinding

class CouponsFragment : BaseFragment(R.layout.fragment_coupons), SeriesActionListener {

    /**
     * Scoped to the activity, so this screen shares coupon state with any other fragment that uses
     * the same QuataZaViewModel.
     */
    private val viewModel by activityViewModels<QuataZaViewModel>()

    /**
     * One vertical delegate for CouponUiItem rows; its two callbacks route row taps back to
     * onApplyCouponClick and onRemoveCouponClick.
     */
    private val couponAdapter = DelegatingAdapter(
        Direction.VERTICAL,
        this,
        arrayOf(
            CouponDelegateAdapter(
                null,
                false,
                true,
                ::onApplyCouponClick,
                ::onRemoveCouponClick
            )
        )
    )

    private val binding by viewBinding(FragmentCouponsBinding::bind, this)

    override fun onPreCreate() {
        enterTransition = PCTransition.from(requireContext()).pull()
    }

    override fun getScreenName(): String = "Coupons"

    override val primaryView: InsetPropertyTarget
        get() = InsetPropertyTarget(binding.toolbar)

    override fun initializeObservers() {
        viewLifecycleOwner.lifecycleScope.launchWithLifecycle(this, Lifecycle.State.STARTED) {
            viewModel.store.uiState.map { it.isLoading }.collectLatest {
                // A null isLoading counts as not loading, because only an explicit true shows the
                // bar.
                binding.progressBar.isVisible = it == true
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs only while the view is at least STARTED; collectLatest drops a render still
                // in progress when a newer state arrives.
                viewModel.store.uiState.map { it.customCouponState }.collectLatest(::updateCustomCouponUiState)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // mapNotNull skips emissions without custom-coupon text, so the panel keeps its
                // last texts instead of being blanked.
                viewModel.store.uiState.mapNotNull { it.customCouponUi }.collectLatest(::updateCustomCouponUi)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Not wrapped in repeatOnLifecycle, so this collector keeps running until the view's
            // lifecycle scope is cancelled.
            viewModel.store.uiState.mapNotNull { it.coupons }.collectLatest(::updateCouponList)
        }
    }

    override fun onInitView() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.customCouponLayout.applyText.setOnClickListener {
            // The code is read from the edit text at tap time and sent as typed, with no trimming
            // or empty check here.
            viewModel.dispatch(
                QuataZaAction.ApplyCustomCoupon(binding.customCouponLayout.couponEditText.text.toString())
            )
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val horizontalSpace = dpToPx(4)
            val verticalSpace = dpToPx(16)
            addItemDecoration(RvItemDecoration(horizontalSpace,verticalSpace))
            adapter = couponAdapter
        }
    }

    private fun onApplyCouponClick(
       event: CouponUiItem
    ) {
        // The reset event is sent before the apply action, so the view model sees the reset first.
        viewModel.sendEvent(QuataZaEvent.CouponStateReset)
        viewModel.dispatch(
            QuataZaAction.ApplyCoupon(event)
        )
        trackEvent("Coupons", "Apply", event.couponCode)
    }

    private fun onRemoveCouponClick(
        event: CouponUiItem
    ) {
        viewModel.dispatch(
            QuataZaAction.RemoveCoupon(event)
        )
        trackEvent("Coupons", "Remove", event.couponCode)
    }

    private fun updateCustomCouponUiState(customCouponUiState: CustomCouponUiState) {
        binding.customCouponLayout.run {
            when (customCouponUiState) {
                CustomCouponUiState.Hidden -> {
                    root.isVisible = false
                }

                CustomCouponUiState.Input -> {
                    root.isVisible = true
                    applyText.isVisible = true
                    // Entering Input clears any previously typed code.
                    couponEditText.setText("")
                    couponActiveCard.isVisible = false
                    progressBar.isVisible = false
                    applyingText.isVisible = false
                }

                CustomCouponUiState.Applying -> {
                    // Applying leaves root visibility and the edit text untouched and fills the
                    // message from the code still in the field, so the typed code must not be
                    // cleared before this state renders.
                    applyingText.text = getString(R.string.applying, binding.customCouponLayout.couponEditText.text.toString())
                    applyingText.isVisible = true
                    progressBar.isVisible = true
                    applyText.isVisible = false
                }

                is CustomCouponUiState.Active -> {
                    applyingText.isVisible = false
                    applyText.isVisible = false
                    progressBar.isVisible = false
                    couponActiveCard.isVisible = true
                    // Once a discount breakup is available, the same reset event sent on a list
                    // apply is fired again; it fires on every emission of such an Active state.
                    if (customCouponUiState.isCouponDiscountBreakUpAvailable) {
                        viewModel.sendEvent(QuataZaEvent.CouponStateReset)
                    }
                }
            }
        }
    }

    private fun updateCustomCouponUi(customCouponUi: CustomCouponUi) {
        binding.customCouponLayout.run {
            title.text = customCouponUi.title
            couponEditText.hint = customCouponUi.hint
            applyText.text = customCouponUi.applyText
            errorText.text = customCouponUi.error
            // The error line is shown only when an error is present, so a null error hides it.
            errorText.isVisible = customCouponUi.error != null
            note.text = customCouponUi.note?.text
            // The listener is replaced on every emission, so only one remove handler is ever
            // attached.
            removeButton.setOnClickListener { viewModel.dispatch(QuataZaAction.RemoveCustomCoupon) }
        }
    }

    private fun updateCouponList(coupons: List<CouponUiItem>) {
        couponAdapter.submitList(coupons)
        // An empty list shows the empty message and hides the active-coupons header; any non-empty
        // list does the opposite.
        binding.emptyCouponsText.isVisible = coupons.isEmpty()
        binding.activeCouponsText.isVisible = coupons.isNotEmpty()
    }

    companion object

}
