/*
 * Renders a payment plans screen by collecting the view model's UI state flow and feeding parts of
 * it into two recycler views: a grid of paid plan items and a list of free plan details. Each
 * observer maps the shared state to its own slice and uses collectLatest, so a newer emission
 * cancels unfinished handling of an older one. Both render paths build a new adapter on every
 * emission before calling handleScreenRenderEvent.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.DelegateListAdapter
import codec.DpConverter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import decoration.SpacingDecoration
import factory.DividerDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.model.ScrollDirection
import state.ScreenRenderState
import ui.FreePlanDetailsDelegate
import ui.FreePlanItem
import ui.PaidPlanItemDelegate
import ui.PaidPlanUiItem

class QuataZaFragment : BaseFragment() {

    private fun showFreePlanDetails(list: List<FreePlanItem>?) {
        freeTrialDetailsAdapter = DelegateListAdapter(ScrollDirection.NONE, null, FreePlanDetailsDelegate())
        // Clearing every existing decoration first keeps repeated calls from stacking extra
        // dividers and spacing on the same recycler view.
        while (binding.freePlanLayout.detailsRecyclerView.itemDecorationCount > 0) {
            binding.freePlanLayout.detailsRecyclerView.removeItemDecorationAt(0)
        }
        with(binding.freePlanLayout.detailsRecyclerView) {
            adapter = freeTrialDetailsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerDecoration(context, R.color.black10))
            val padding = DpConverter.getPx(8)
            addItemDecoration(SpacingDecoration(padding, padding, 0, 0))
            freeTrialDetailsAdapter.submitList(list)
            handleScreenRenderEvent()
        }
    }

    private fun updatePlansWidgets(list: List<PaidPlanUiItem>?) {
        list ?: return
        if (list.isEmpty()) return

        // Taps and other actions on a plan item are passed straight back to the view model as UI
        // actions.
        val delegate = PaidPlanItemDelegate(plansViewModel::submitUiAction)
        planAdapter = DelegateListAdapter(ScrollDirection.NONE, null, delegate)
        with(binding.plansRecyclerView) {
            adapter = planAdapter
            // The span count equals the number of plans, so all plans share one row: three plans
            // give three columns. Null or empty lists return earlier, so the span count is never
            // zero.
            layoutManager = GridLayoutManager(requireContext(), list.size)
        }
        planAdapter?.submitList(list)
        handleScreenRenderEvent()
    }

    private suspend fun observeFreePlanDetails() {
        plansViewModel.uiStateHolder.uiState
            .mapNotNull { it.freePlanHolder?.items }
            .collectLatest(::showFreePlanDetails)
    }

    private suspend fun observePlansWidgets() {
        plansViewModel.uiStateHolder.uiState
            .map { it.widgets }
            .collectLatest(::updatePlansWidgets)
    }

    private suspend fun observeUiState() {
        plansViewModel.uiStateHolder.uiState
            .map {
                it.plans to it.screenState
            }
            .collectLatest {
                val plans = it.first
                val screenState = it.second
                // Plans are shown only once the screen state is READY; other states are ignored
                // here.
                if (screenState == ScreenRenderState.READY) {
                    showPlans(plans)
                }
            }
    }
}
