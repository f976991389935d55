/*
 * Keeps the user here until verification ends: it watches the payment events of the activity's
 * PaymentViewModel and pops itself off the back stack when a success reports Completed, which that
 * view model posts once the subscription turns active.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentPaymentWaitingBinding
import extensions.showToast
import viewbinding.viewBinding

/**
 * Shown while a payment is being verified. Back presses only show a toast.
 */
class PaymentWaitingFragment : BaseFragment(R.layout.fragment_payment_waiting) {
    private val binding by viewBinding(FragmentPaymentWaitingBinding::bind)
    override fun getScreenName(): String = "Payment Waiting"
    /**
     * Scoped to the activity, so this screen shares one PaymentViewModel, and its event stream,
     * with the other payment screens.
     */
    private val viewModel by viewModels<PaymentViewModel>({
        requireActivity()
    })

    override fun onInitData() {
        viewModel.eventState.observe(viewLifecycleOwner, ::actionDispatcher)
    }

    private fun actionDispatcher(event: PaymentEvent) {
        // A success still in the Polling state keeps the screen open; only Completed closes it.
        if (event is PaymentEvent.PurchaseSuccess && event.origin is PaymentState.Completed) {
            parentFragmentManager.popBackStack()
        }
    }


    override fun onInitListeners() {
        hideLoaderOnUiThread()
    }

    override fun getBackPressedCallback(): OnBackPressedCallback {
        // Enabled from the start, so back presses never leave the screen while it waits.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showToast(
                    this@PaymentWaitingFragment,
                    R.string.label_payment_waiting_toast
                )
            }

        }
    }

    companion object {
        fun newInstance(): PaymentWaitingFragment = PaymentWaitingFragment()
    }
}
