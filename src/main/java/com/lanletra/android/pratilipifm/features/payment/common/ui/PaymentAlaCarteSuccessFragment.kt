/*
 * Shows the screen after a one-off purchase succeeds and decides how the payment activity closes.
 * Setup starts a series-details fetch on the shared PaymentViewModel and caches each series it
 * publishes. When paymentCheck emits or back is pressed, launchPaymentCheck asks the player about
 * its queue and current item, then finishes the activity. fmMediaServiceConnection is lateinit, so
 * it must be assigned before either trigger fires, or the check throws
 * UninitializedPropertyAccessException.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import bindings.FragmentPaymentAlacarteSuccessBinding
import viewbinding.viewBinding
import app.imageloading.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.fm.mediacontroller.MediaPlayerApi

internal class PaymentAlaCarteSuccessFragment : BaseFragment(R.layout.fragment_payment_alacarte_success) {

    private val binding by viewBinding(FragmentPaymentAlacarteSuccessBinding::bind, this)
    private val viewModel by activityViewModels<PaymentViewModel>()

    lateinit var fmMediaServiceConnection: MediaPlayerApi

    private var series: SeriesData? = null

    override fun getScreenName(): String = "Payment Success"

    override fun onInitListeners() {
        // Runs in viewModelScope on the view model's IO dispatcher, so the fetch is not cancelled
        // when this fragment's view goes away.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.fetchSeriesDetails()
        }
    }

    override fun onInitData() {
        viewModel.seriesState.observe(viewLifecycleOwner) { series = it }
        viewModel.paymentCheck.observe(viewLifecycleOwner) { launchPaymentCheck() }
    }

    override fun onInitView() {
        binding.subscriptionRibbon.show()
    }

    private suspend fun isQueueEmpty(): Boolean = fmMediaServiceConnection.getQueueSize() == 0

    // True when the player is on the series held by the view model
    private suspend fun isSeriesPlaying(): Boolean =
        fmMediaServiceConnection.currentItem()?.seriesId == viewModel.series?.seriesId

    /**
     * The Job belongs to the view lifecycle, so destroying the view cancels a check still waiting
     * on the player. For example, a queue of three items playing the view model's series finishes
     * without setting RESULT_OK here.
     */
    fun launchPaymentCheck(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            // Short-circuit: the now-playing item is only read when the queue has items. If
            // nothing is playing and the view model holds no series, both ids are null and count
            // as a match.
            if (isQueueEmpty() || !isSeriesPlaying()) {
                activity?.setResult(Activity.RESULT_OK)
            }
            activity?.finish()
        }
    }

    /**
     * Back does not pop this screen; it runs the same check-and-finish path as paymentCheck.
     */
    override fun getBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                launchPaymentCheck()
            }
        }
    }

    companion object
}
