/*
 * Shows a daily-pass overlay dialog for one series, filled from the view model's state and driven
 * by its one-off events. onCreate reads the series id from the arguments, and onPreSetup sends a
 * FetchData event carrying it. setUpObservers starts three collectors: one renders the texts,
 * one handles events, and one updates the add-to-library button. The premium CTA and
 * add-to-library clicks go to the view model, which answers through events such as OpenPayment,
 * Dismiss or ToggleLoader. The close icon and the outside area dismiss the dialog directly.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import bindings.FragmentDailyPassOverlayBinding
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import app.lifecycle.launchAsRepeatable
import viewbinding.viewBinding
import extensions.showToast
import dimens.dpToPx
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SolteTiaOverlayDialog : BaseDialogFragment(R.layout.fragment_daily_pass_overlay) {
    override fun getScreenName(): String? {
        return "SolteTia Overlay"
    }

    /**
     * Stays null only when the dialog has no arguments. It is passed both to LoadData and to the
     * payment navigation.
     */
    private var seriesId : Long? = null

    override fun getDialogContentView(): View? {
        return binding.rootLayout
    }

    private val binding by viewBinding(FragmentDailyPassOverlayBinding::bind, this)

    private val viewModel by viewModels<SolteTiaOverlayViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is absent, so a bundle without "extra_series_id"
        // gives 0, not null.
        seriesId = arguments?.getLong("extra_series_id")
    }

    override fun onPreSetup() {
        val action = SolteTiaOverlayEvent.FetchData(seriesId)
        // Runs in the view model's scope, so the action is tied to the view model's lifetime, not
        // to the dialog's view.
        viewModel.viewModelScope.launch {
            viewModel.events.emit(action)
        }
    }

    override fun setUpObservers() {
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // Nothing is rendered while the state or its overlay is null. A missing nested view
            // leaves its TextView with null text, which shows as empty.
            viewModel.state.stateFlowReadOnly.collect { state ->
                state?.solteTiaOverlay?.let { callToActionView ->
                    binding.tvPrimaryText.text = callToActionView.primaryText
                    binding.tvSecondaryText.text = callToActionView.secondaryText
                    binding.dailyUnlockLayout.tvPrimaryText.text = callToActionView.dailyUnlockView?.primaryText
                    binding.dailyUnlockLayout.tvSecondaryText.text = callToActionView.dailyUnlockView?.secondaryText
                    binding.subscriptionLayout.apply {
                        tvTitle.text = callToActionView.premiumView?.primaryText
                        tvCta.text = callToActionView.premiumView?.buttonText
                        tvSubTitle.apply {
                            text = callToActionView.premiumViewSuperscript?.primaryText
                            // The subtitle is hidden for null, empty or whitespace-only text. For
                            // example, "  " gives GONE.
                            visibility =
                                if (callToActionView.premiumViewSuperscript?.primaryText.isNullOrBlank()) View.GONE else View.VISIBLE
                        }

                    }
                }
            }
        }

        // Uses CREATED, unlike the STARTED used by the two state collectors.
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.CREATED) {
            viewModel.uiStateFlow.collect { event ->
                when (event) {
                    is SolteTiaOverlayAction.NavigateByIntent -> {
                        // The dialog is dismissed before payment opens. The payment receives the
                        // series id and marks the SOLTETIA_OVERLAY ingress.
                        dismiss()
                        navigateToPayment(
                            this@SolteTiaOverlayDialog,
                            event.intent,
                            seriesId,
                            PaymentIngressLocation.SOLTETIA_OVERLAY,
                            event.onLoadIntent,
                            event.couponCode,
                            null,
                            null
                        )
                    }

                    is SolteTiaOverlayAction.Message -> {
                        showToast(event.resourceId)
                        dismiss()
                    }

                    is SolteTiaOverlayAction.LoadingState -> {
                        // A null isLoading leaves the loader's visibility as it was.
                        event.isLoading?.let { show ->
                            binding.loaderLayout.root.visibility = if (show) View.VISIBLE else View.GONE
                        }
                    }
                    is SolteTiaOverlayAction.Idle -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // distinctUntilChanged updates the button only when the flag actually changes. A null
            // flag is skipped, so the button keeps its last state.
            viewModel.state.stateFlowReadOnly
                .map { it.isAddedToLibrary }
                .distinctUntilChanged()
                .collectLatest { state ->
                    state?.let {
                        binding.dailyUnlockLayout.btnAddToLibrary.setAddedToLibrary(it)
                    }
                }
        }
    }

    override fun setUpListeners() {
        // Applies meta_phone as the loader's background.
        binding.loaderLayout.loaderContainer.setBackgroundResource(R.drawable.meta_phone)

        // Horizontal margins first, then the bottom spacing below the secondary text
        val secondaryTextView = binding.dailyUnlockLayout.tvSecondaryText
        // The first call sets the left and right margins to 8 dp and keeps the current top and
        // bottom.
        val horizontalMargin = dpToPx(8)
        (secondaryTextView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            horizontalMargin,
            secondaryTextView.marginTop,
            horizontalMargin,
            secondaryTextView.marginBottom
        )
        // The second call reads the current start, top and end margins back and replaces only the
        // bottom with 16 dp.
        val bottomMargin = dpToPx(16)
        (secondaryTextView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            secondaryTextView.marginStart,
            secondaryTextView.marginTop,
            secondaryTextView.marginEnd,
            bottomMargin
        )

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.viewOutside.setOnClickListener {
            dismiss()
        }
        // Premium and add-to-library clicks do not act here. The view model answers them through
        // events or through state.
        binding.subscriptionLayout.tvCta.setOnClickListener {
            viewModel.onPremiumCtaClick()
        }
        binding.dailyUnlockLayout.btnAddToLibrary.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.events.emit(SolteTiaOverlayEvent.ToggleLibrary(seriesId))
            }
        }
    }

    override fun getDialogCornerRadius(): Float {
        // The 16 dp radius is converted to pixels for the current screen density.
        return dpToPx(16).toFloat()
    }

    companion object

}
