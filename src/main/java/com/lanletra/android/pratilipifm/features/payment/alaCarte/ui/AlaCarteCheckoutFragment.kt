/*
 * Shows a checkout screen for buying one series à la carte and starts its payment through a
 * PaymentViewModel shared with the host activity. The listener setup resets the view model's
 * purchase state and marks it as a series purchase over Razorpay. The data setup routes payment
 * state and errors to observer objects and status messages into a text view. The view setup fills
 * in the series title, cover and price from the view model, and lets both the pay and proceed
 * buttons start the payment.
 */
package com.lanletra.android.pratilipifm.features.payment.alaCarte.ui

import adapters.CallbacksAdapter
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import bindings.FragmentCheckoutBinding
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import pelnozo.ItemSpacingDecoration
import app.imageloading.loadImage
import observers.PaymentErrorObserver
import observers.PaymentObserver
import app.fm.mediacontroller.MediaPlayerApi
import pricing.formatPrice
import dimens.dp
import app.ui.util.SeriesImageUtils
import viewbinding.viewBinding
import java.util.Locale

class AlaCarteCheckoutFragment : BaseFragment(R.layout.fragment_checkout) {

    companion object {}

    lateinit var playerController: MediaPlayerApi
    val binding: FragmentCheckoutBinding by viewBinding(FragmentCheckoutBinding::bind, this)
    /**
     * Scoped to the activity, so the same instance and its purchase state are shared with any
     * other fragment of that activity using this class.
     */
    private val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(requireActivity())[PaymentViewModel::class.java]
    }

    override fun getScreenName(): String = "Checkout"

    override fun onInitListeners() {
        with(viewModel) {
            // Clearing the previous purchase comes before the new entity and payment are set, so
            // stale values are not carried into this checkout.
            resetPurchase()
            initCheckout()
            purchaseEntity = PurchaseEntity.SERIES
            payment = Payment(PaymentModel.ALACARTE, PaymentGateway.RAZORPAY, null, null)
        }
    }

    override fun onInitData() {
        with(viewModel) {
            // Observers are bound to the view lifecycle, so they stop receiving updates when the
            // view is destroyed.
            getPaymentState().observe(viewLifecycleOwner, PaymentObserver(this@AlaCarteCheckoutFragment))
            getPaymentError().observe(viewLifecycleOwner, PaymentErrorObserver(this@AlaCarteCheckoutFragment))
            getStatusMessage().observe(viewLifecycleOwner) {
                binding.statusText.setText(it)
            }
        }
    }

    /**
     * Both adapters are created on first use and then kept by the fragment.
     */
    private val seriesAdapter by lazy { CallbacksAdapter(noBanner = true) }
    private val partsAdapter by lazy { CallbacksAdapter(noBanner = true) }

    override fun onInitView() {
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        val series = viewModel.series

        binding.seriesTitle.text = series?.displayTitle

        // The cover is loaded only when the series and its URL are both present; otherwise the
        // image view is left as it is.
        series?.coverImageUrl?.let {
            binding.seriesCover.loadImage(
                SeriesImageUtils.ageSize(it, 500, 500),
                priority = Priority.HIGH,
                cornerRadius = 4.dp
            )
        }

        binding.priceText.text = String.format(Locale.getDefault(), getString(R.string.rupees_symbol), formatPrice(series?.premium?.price))

        binding.payButton.setOnClickListener {
            viewModel.startPayment()
        }

        // Falls back to an empty title when no series data is available.
        binding.seriesLayout.title.text = String.format(Locale.getDefault(), getString(R.string.select_series), viewModel.series?.displayTitle ?: "")
        binding.seriesLayout.recyclerView.adapter = seriesAdapter
        binding.seriesLayout.recyclerView.addItemDecoration(ItemSpacingDecoration(16.dp))

        binding.partsLayout.recyclerView.adapter = partsAdapter
        binding.partsLayout.recyclerView.addItemDecoration(ItemSpacingDecoration(8.dp))

        binding.partsLayout.proceedButton.setOnClickListener {
            // Proceed starts payment only when at least one part is selected; a null or empty
            // selection makes the tap do nothing.
            if (!viewModel.getSelectedPartsIds().isNullOrEmpty()) {
                viewModel.startPayment()
            }
        }
    }
}
