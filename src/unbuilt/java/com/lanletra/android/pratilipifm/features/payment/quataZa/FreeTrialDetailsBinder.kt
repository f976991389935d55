/*
 * Renders a list of items into the free trial layout's list: each emission builds a new adapter,
 * resets the decorations and layout manager, submits the items and then reports a screen render.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.injection.ColorDividerDecoration
import app.payment.ui.FreeTrialAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import decoration.VerticalSpacingDecoration

import adapter.ListItem

import kotlinx.coroutines.flow.FlowCollector

import utils.DimensionUtils

internal class FreeTrialDetailsBinder(private val fragment: QuataZaFragment) :
    FlowCollector<List<ListItem>> {
    override suspend fun emit(value: List<ListItem>) {
        // The new adapter replaces the fragment's field, so the previous adapter is dropped on
        // every emission.
        fragment.freeTrialDetailsAdapter = WidgetLoaderAdapter(
            ScrollOrientation.NONE,
            null,
            *arrayOf(FreeTrialAdapter())
        )
        with(fragment.binding.freeTrialLayout.list) {
            // Clearing every existing decoration first keeps repeated emissions from stacking
            // dividers and spacing.
            while (itemDecorationCount > 0) {
                removeItemDecoration(getItemDecorationAt(0))
            }
            adapter = fragment.freeTrialDetailsAdapter
            layoutManager = LinearLayoutManager(fragment.requireContext())
            addItemDecoration(ColorDividerDecoration(context, 2131099801))
            val spacing = DimensionUtils.dpToPx(8)
            addItemDecoration(VerticalSpacingDecoration(spacing, spacing, 0, 0))
            fragment.freeTrialDetailsAdapter.submitItems(value)
            // This runs after every submission, not only the first.
            fragment.handleScreenRenderEvent()
        }
    }
}
