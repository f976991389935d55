/*
 * Shows the failed-payment screen with retry, close and contact-us actions on the activity's
 * shared PaymentViewModel. On create it asks the view model for the activity's payment data. When
 * paymentFailedObserver emits, the activity finishes. The legal text is rebuilt so that each
 * underlined part calls onContactUsClicked.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentPaymentFailedBinding
import viewbinding.viewBinding
import app.fragment.InsetTarget
import ui.text.ClickableIndexSpan

internal class PaymentFailedFragment : BaseFragment(R.layout.fragment_payment_failed) {

    private val binding by viewBinding(FragmentPaymentFailedBinding::bind, this)
    /**
     * The first access must come after the fragment is attached, since requireActivity throws
     * before then. Scoping to the activity shares one PaymentViewModel with the other payment
     * screens.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[PaymentViewModel::class.java] }
    /**
     * Lazy, so the host activity's purchase is only read on the first retry tap.
     */
    private val purchase by lazy { requireFMComponentHostActivity().purchase }

    override fun getScreenName(): String = "PaymentFailed"

    override fun getFallbackView(): InsetTarget = InsetTarget(binding.contactUsString)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("extra_razorpay_error_code")
        viewModel.getPaymentActivityData()
    }

    override fun onInitData() {
        viewModel.paymentFailedObserver.observe(viewLifecycleOwner) { requireActivity().finish() }
        // A contact-us link opens the report screen for the order that failed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.contactUsEvent.collect {
                navigator.navigateToReport(requireContext(), screenName = "PaymentFailed", orderId = viewModel.createPayment?.orderId)
            }
        }
    }

    override fun onInitView() {
        binding.cta3.setOnClickListener { viewModel.retryPayment(purchase) }
        binding.cta2.setOnClickListener { requireActivity().finish() }
        binding.mTvSubHeading.text = resources.getString(R.string.payment_failed_subheading_msg)
        val textView = binding.contactUsString
        // getText keeps the resource's styling spans, which getString would drop, so the
        // UnderlineSpan markers survive.
        val text: CharSequence = textView.resources.getText(R.string.subscription_legal)
        // The link index is ignored, so every link does the same thing.
        val onLinkClick = { _: Int -> viewModel.onContactUsClicked() }
        val spannable = SpannableString(text)
        // Every underlined part of the text becomes a clickable link
        val spans = spannable.getSpans(0, text.length, UnderlineSpan::class.java)
        if (spans != null) {
            // Links are numbered by their order in the span array. For example, two underlined
            // phrases become links 0 and 1, each covering its phrase's exact start and end.
            for ((index, span) in spans.withIndex()) {
                spannable.setSpan(
                    ClickableIndexSpan(onLinkClick, index),
                    spannable.getSpanStart(span),
                    spannable.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannable
        // Without a movement method, the text view does not route taps to clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colour flash on a tapped link.
        textView.highlightColor = Color.TRANSPARENT
        // Going through the dispatcher lets any registered back callback handle the tap instead of
        // finishing directly.
        binding.cta.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        dismissDialogOnUiThread()
    }

    companion object {
        /**
         * A null code leaves the key out, and onCreate then reads 0.
         */
        fun newInstance(code: Int?): PaymentFailedFragment = PaymentFailedFragment().apply {
            arguments = Bundle().apply { code?.let { putInt("extra_razorpay_error_code", it) } }
        }
    }
}
