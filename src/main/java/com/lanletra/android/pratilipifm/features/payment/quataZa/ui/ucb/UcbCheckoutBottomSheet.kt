/*
 * Bottom sheet for the UCB checkout step. newInstance stores whether the premium option should
 * show. onViewCreated reads that flag, routes header taps to a listener and records in preferences
 * that UCB information was shown. The listener is found in onAttach and cleared in onDetach, so
 * taps after detach do nothing.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.databinding.FragmentUcbCheckoutBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.text.method.LinkMovementMethod
import viewbinding.viewBinding

class UcbCheckoutBottomSheet : BaseBottomSheetDialogFragment() {
    companion object {
        fun newInstance(showLanletraFmOption: Boolean): UcbCheckoutBottomSheet {
            return UcbCheckoutBottomSheet().apply {
                arguments = Bundle().apply {
                    // onViewCreated reads this flag back under the same key, so both places must
                    // use the same string.
                    putBoolean("showLanletraFmOption", showLanletraFmOption)
                }
            }
        }
    }

    @Inject
    lateinit var preferences: Preferences

    private var listener: CheckoutListener? = null

    private val binding by viewBinding(FragmentUcbCheckoutBinding::bind)

    override fun getScreenName(): String = "UCB Checkout"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the hosting context. If neither implements
        // CheckoutListener, the listener stays null and both header taps are ignored.
        listener = parentFragment as? CheckoutListener ?: context as? CheckoutListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_ucb_checkout, container, false)

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this movement method, link spans in the title text would not respond to taps.
        binding.title.movementMethod = LinkMovementMethod.getInstance()

        // If the sheet is created without newInstance, there are no arguments and the premium
        // header stays visible. If arguments exist but lack the key, getBoolean returns false and
        // the header is hidden.
        arguments?.let {
            val showLanletraFmOption = it.getBoolean("showLanletraFmOption")
            if (showLanletraFmOption == false) {
                binding.premiumHeader.isGone = true
            }
        }

        binding.premiumHeader.setOnClickListener { listener?.onLanletraFmPlanSelected() }
        binding.header.setOnClickListener { listener?.onUcbCheckoutClosed() }

        lifecycleScope.launch {
            // This runs every time the view is created, so the flag is written again whenever the
            // sheet is shown.
            preferences.ucbInformationShown = true
        }
    }

    /**
     * Interface used for communicating events to parent or activity.
     */
    interface CheckoutListener {

        fun onLanletraFmPlanSelected()
        fun onUcbCheckoutClosed()
    }

}
