/*
 * Shows a list of items fetched by a fragment-scoped PremiumPurchaseHistoryViewModel. Opening the
 * fragment starts the fetch; LiveData observers then pass each non-empty list to a ContentAdapter and turn the
 * host activity's progress indicator on or off. The RecyclerView puts space between rows, and
 * tapping a row navigates on with that item's id. The adapter lives as long as the fragment, not
 * its view, and is emptied in onDestroy.
 */
package com.lanletra.android.pratilipifm.features.settings.premium.content

import adapters.ContentAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentPremiumAudiosBinding
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import pelnozo.ItemSpacingDecoration
import viewbinding.viewBinding
import app.network.FragmentHostActivity
import app.fragment.InsetTarget
import app.injection.PremiumPurchaseHistoryViewModel
import util.DimensionUtils

class MyPremiumAudiosFragment : BaseFragment(R.layout.fragment_premium_audios) {

    companion object {
        fun create(): MyPremiumAudiosFragment {
            return MyPremiumAudiosFragment()
        }
    }

    override fun getScreenName(): String = "Premium Content List"

    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.toolbar)

    /**
     * Bound to the fragment's view, so it is usable only while that view exists.
     */
    private val binding: FragmentPremiumAudiosBinding by viewBinding(FragmentPremiumAudiosBinding::bind)

    /**
     * Created lazily at fragment scope, so the same adapter and its list outlive view recreation
     * and are reattached in onInitView.
     */
    private val adapter by lazy {
        ContentAdapter(SeriesData::class.java)
    }
    private val viewModel by lazy {
        // Keyed to this fragment, so the ViewModel survives configuration changes but is not
        // shared with other screens.
        ViewModelProvider(this, viewModelFactory)[PremiumPurchaseHistoryViewModel::class.java]
    }

    override fun onInitListeners() {
        // Results come back through the LiveData observed in onInitData, not as a return value.
        viewModel.initGetMyPremiumAudios()
    }

    override fun onInitData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.audios.observe(viewLifecycleOwner) {
            onMyPremiumAudiosData(data = it)
        }

        viewModel.loading.observe(viewLifecycleOwner) { onIsLoading(isLoading = it) }
    }

    private fun onMyPremiumAudiosData(data: List<Any?>?) {
        // A null or empty emission is ignored, so the last shown list stays on screen instead of
        // being cleared.
        if (!data.isNullOrEmpty()) {
            adapter.submitList(data)
        }
    }

    private fun onIsLoading(isLoading: Boolean?) {
        if (isLoading != null) {
            // The safe cast makes this a no-op when the host activity is not a
            // FragmentHostActivity.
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

        binding.recyclerView.run {
            adapter = this@MyPremiumAudiosFragment.adapter
            // Sixteen dp are converted to pixels, for example 48 px at a density of 3.
            addItemDecoration(ItemSpacingDecoration(spacing = DimensionUtils.dpToPx(16)))
        }
        adapter.setOnItemClickListener {
            findNavController().navigate(
                MyPremiumAudiosFragmentDirections.actionPremiumContentFragmentToPlayerFragment(
                    it.seriesId
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? FragmentHostActivity)?.hideProgress()
        adapter.clear()
    }
}
