/*
 * Shows the autopay FAQ list and a loading indicator, both driven by the view model's state flow.
 * onInitView attaches one shared adapter to the RecyclerView and wires the toolbar's back button.
 * onInitData starts two separate collectors: one pushes the item list into that adapter and the
 * other shows or hides the progress bar. Each collector maps out a single field and skips repeated
 * values, so a change in loading state alone does not refill the list.
 */
package com.lanletra.android.pratilipifm.features.payment.autopay.ui

import adapter.ContentListAdapter as ItemsAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import autopay.AutopayFaqsViewModel
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.databinding.FragmentAutopayFaqsBinding
import chips.layout.SpacingItemDecoration
import pelnozo.FaqDelegate as FaqAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import scope.repeatOnLifecycle
import app.analytics2.ScrollOrientation
import app.fragment.InsetTarget as ToolbarHolder
import transitions.TransitionFactory as TransitionProvider
import dimens.dp
import viewbinding.viewBinding

class AutopayFaqsFragment: BaseFragment(R.layout.fragment_autopay_faqs) {

    override fun getScreenName() = "Autopay Faqs"

    private val binding by viewBinding(FragmentAutopayFaqsBinding::bind)
    private val viewModel: AutopayFaqsViewModel by viewModels { viewModelFactory }

    /**
     * The fragment creates this adapter once; the RecyclerView set up in onInitView and the item
     * collector in onInitData both use this same instance.
     */
    private val faqAdapter =
        ItemsAdapter(
            ScrollOrientation.NONE,
            null,
            FaqAdapter()
        )

    override fun getPrimaryView() = ToolbarHolder(binding.toolbar)

    override fun onPreCreate() {
        val transitions = TransitionProvider.from(requireContext())
        enterTransition = transitions.createEnterTransition()
    }

    override fun onInitData() {
        lifecycleScope.repeatOnLifecycle(this, Lifecycle.State.STARTED) {
            viewModel.stateHolder.stateFlowReadOnly
                .map { it.items }
                .distinctUntilChanged()
                .collectLatest { items ->
                    faqAdapter.setItems(items)
                }
        }

        lifecycleScope.repeatOnLifecycle(this, Lifecycle.State.STARTED) {
            viewModel.stateHolder.stateFlowReadOnly.map { it.isLoading }.distinctUntilChanged().collectLatest {
                binding.progressBar.isVisible = it
            }
        }
    }

    override fun onInitView() {
        binding.faqRv.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(8.dp, 8.dp))
            adapter = faqAdapter
        }

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    companion object
}
