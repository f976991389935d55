/*
 * Shows the user-deletion FAQ list, driven by the view model's UI state. onInitView attaches the
 * shared adapter to the RecyclerView and wires the toolbar back action. onInitData starts two
 * collectors, tied to the STARTED lifecycle state, that feed that adapter the faqs list and toggle
 * the loader from isLoading.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.databinding.FragmentMelmeRiaBinding
import app.lifecycle.launchAsRepeatable
import chips.layout.SpacingItemDecoration
import delegation.DelegationAdapter
import dimens.dpToPx
import faq.FaqAdapter
import app.fragment.InsetTarget
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.analytics2.ScrollOrientation
import transitions.TransitionFactory
import viewbinding.viewBinding
import app.ui.clicks2.MelmeRiaViewModel

class MelmeRiaFragment : BaseFragment(R.layout.fragment_user_delete_faq) {
    private val binding by viewBinding(FragmentMelmeRiaBinding::bind, this)
    private val viewModel: MelmeRiaViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Kept as a field so the RecyclerView set up in onInitView and the collector in onInitData use
     * the same instance; row rendering is delegated to FaqAdapter.
     */
    private val adapter: DelegationAdapter =
        DelegationAdapter(ScrollOrientation.NONE, null, FaqAdapter())

    override fun onPreCreate() {
        enterTransition = TransitionFactory.from(requireContext()).createEnterTransition()
    }

    override fun getScreenName(): String {
        return "User Delete Faq"
    }

    override fun getPrimaryView(): InsetTarget? {
        return InsetTarget(binding.toolbar)
    }

    override fun onInitData() {

        //Submit list to the recyclerview from the uiState.faqs
        launchAsRepeatable(Lifecycle.State.STARTED) {
            // Because of map plus distinctUntilChanged, submitList runs only when the faqs list
            // itself changes, not when another field such as isLoading does; collectLatest drops
            // unfinished handling once a newer list arrives.
            viewModel.stateHolder.state.map { it.faqs }.distinctUntilChanged().collectLatest {
                adapter.submitList(it)
            }
        }

        launchAsRepeatable(Lifecycle.State.STARTED) {
            // Repeated values are filtered, so isLoading emitted as true, true, false calls
            // showLoader once and then hideLoader once.
            viewModel.stateHolder.state.map { it.isLoading }.distinctUntilChanged().collectLatest {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        }

    }

    override fun onInitView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Both spacing arguments are 8 dp, converted to pixels.
            addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(8),
                    dpToPx(8)
                )
            )
            adapter = this@MelmeRiaFragment.adapter
        }
        binding.toolbar.setNavigationOnClickListener {
            goBack()
        }
    }

    private fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object
}
