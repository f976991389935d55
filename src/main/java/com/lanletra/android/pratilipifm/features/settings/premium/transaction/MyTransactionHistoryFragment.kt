/*
 * Lists transaction entries loaded through a fragment-scoped PremiumPurchaseHistoryViewModel.
 * Entering the fragment triggers initGetMyTransaction(). Observers of transactions and loading then
 * fill a ContentAdapter
 * and drive the host activity's progress indicator. Rows are separated by dividers, and tapping
 * one navigates to a detail screen, passing the whole clicked item as the argument. As in the
 * sibling screen, the adapter outlives the view and is cleared in onDestroy.
 */
package com.lanletra.android.pratilipifm.features.settings.premium.transaction

import adapters.ContentAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentTransactionBinding
import com.lanletra.android.pratilipifm.core.data.model.premium.Transaction
import viewbinding.viewBinding
import app.network.FragmentHostActivity
import app.fragment.InsetTarget
import app.injection.ColorDividerDecoration
import app.injection.PremiumPurchaseHistoryViewModel

class MyTransactionHistoryFragment : BaseFragment(R.layout.fragment_transaction) {

    companion object {
        fun create(): MyTransactionHistoryFragment {
            return MyTransactionHistoryFragment()
        }
    }

    override fun getScreenName(): String = "Transaction History"
    /**
     * Valid only between view creation and destruction, because it binds to the fragment's root
     * view.
     */
    private val binding: FragmentTransactionBinding by viewBinding(FragmentTransactionBinding::bind)

    /**
     * Held at fragment scope, so when the view is recreated the adapter is reattached with its
     * existing rows.
     */
    private val adapter by lazy {
        ContentAdapter(Transaction::class.java)
    }
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PremiumPurchaseHistoryViewModel::class.java]
    }

    override fun onInitListeners() {
        // Only starts loading; the rows and the loading state come back through the observers set
        // up in onInitData.
        viewModel.initGetMyTransaction()
    }

    override fun onInitData() {
        // Tied to viewLifecycleOwner, so updates stop when the view goes away.
        viewModel.transactions.observe(viewLifecycleOwner) { onMyTransactionData(data = it) }
        viewModel.loading.observe(viewLifecycleOwner) { onIsLoading(isLoading = it) }
    }

    private fun onMyTransactionData(data: List<Any?>?) {
        // A null or empty list leaves the current rows unchanged, so the screen never shows an
        // empty state here.
        if (!data.isNullOrEmpty()) {
            adapter.submitList(data)
        }
    }

    private fun onIsLoading(isLoading: Boolean?) {
        // A null value changes nothing; true and false show and hide the host's progress
        // indicator, and a host of another type is skipped by the safe cast.
        if (isLoading != null) {
            if (isLoading) (activity as? FragmentHostActivity)?.showProgress()
            else (activity as? FragmentHostActivity)?.hideProgress()
        }
    }

    override fun onInitView() {
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_back_arrow)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        binding.actionButton.setOnClickListener {

        }
        binding.recyclerView.run {
            adapter = this@MyTransactionHistoryFragment.adapter
            // The divider colour comes from a resource, read with the RecyclerView's context.
            addItemDecoration(ColorDividerDecoration(context, R.color.divider))

        }
        // The entire clicked item is passed to the destination, not only an id.
        adapter.setOnItemClickListener {
            findNavController().navigate(
                MyTransactionHistoryFragmentDirections.goToTransactionDetail(
                    it
                )
            )
        }
    }

    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.toolbar)

    override fun onDestroy() {
        super.onDestroy()
        (activity as? FragmentHostActivity)?.hideProgress()
        adapter.clear()
    }
}
