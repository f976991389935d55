/*
 * Shows the subscription-success screen, asks the shared PaymentViewModel to check payment status,
 * and after a short pause resets the playlist. Then it finishes PaymentActivity with RESULT_OK.
 * Pressing back sets the same result and finishes at once, skipping the pause and the reset.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentPaymentSubscriptionSuccessBinding
import viewbinding.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PaymentSubscriptionSuccessFragment : BaseFragment(
    R.layout.fragment_payment_subscription_success
) {

    private val binding by viewBinding(FragmentPaymentSubscriptionSuccessBinding::bind, this)
    private val viewModel by activityViewModels<PaymentViewModel>()

    override fun getScreenName(): String = "Payment Subscription Success"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModelScope keeps the status check running after this fragment's view is gone.
        viewModel.viewModelScope.launch {
            viewModel.checkPaymentStatus()
        }
        // Fragment lifecycleScope: leaving within the delay cancels both the reset and the
        // automatic finish.
        lifecycleScope.launch {
            delay(RESET_DELAY_MILLIS)
            // The current playlist state is read first and passed to the reset.
            val playlistState = playbackController.runOnIo()
            playbackController.resetPlaylist(playlistState)
            (activity as? PaymentActivity)?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun getBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? PaymentActivity)?.setResult(Activity.RESULT_OK)
                (activity as? PaymentActivity)?.finish()
            }
        }
    }

    private companion object {

        /**
         * 2 * 1000 gives a 2000 ms pause before the reset.
         */
        private val RESET_DELAY_MILLIS: Long = 2 * 1000L
    }
}
