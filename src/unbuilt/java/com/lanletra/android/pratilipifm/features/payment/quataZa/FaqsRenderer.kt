/*
 * Shows or hides the FAQ section and, when items are present, binds them through a new adapter.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import adapter.FaqsListAdapter
import androidx.core.view.isVisible
import display.ViewUtils
import app.faq.FaqItemDelegate
import chips.layout.SpacingItemDecoration
import app.analytics2.ScrollOrientation
import quataza.ui.FaqsUi

internal fun QuataZaFragment.updateFaqs(state: FaqsUi) {
    binding.faqs.root.isVisible = state.visible
    if (state.visible) {
        binding.faqs.title.text = state.title
        // Null items leave the recycler's adapter and contents as they were.
        state.items?.let {
            // A fresh adapter is built on every visible emission with items, replacing the
            // previous one.
            faqsListAdapter = FaqsListAdapter(
                ScrollOrientation.NONE,
                null,
                arrayOf(FaqItemDelegate())
            )
            binding.faqs.recycler.adapter = faqsListAdapter
            if (binding.faqs.recycler.itemDecorationCount == 0) {
                binding.faqs.recycler.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(8)))
            }
            faqsListAdapter.setItems(it)
        }
    }
}
