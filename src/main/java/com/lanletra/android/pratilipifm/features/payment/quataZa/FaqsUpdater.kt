/*
 * Draws the FAQ section of the fragment's layout from one FaqsUi value. Visibility follows
 * isVisible. When the section is visible, the title is set, and if a list is present a fresh
 * adapter is built, stored on the fragment, attached to the list view and filled. A hidden or
 * list-less value leaves the earlier title, adapter and items in place.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.view.View
import pelnozo.FaqDelegate
import pelnozo.ItemSpacingDecoration
import app.analytics2.ScrollOrientation
import quataza.ui.FaqsUi
import util.DimensionUtils
import app.home.callbacks.WidgetLoaderAdapter

class FaqsUpdater(private val fragment: QuataZaFragment) {
    fun updateFaqs(faqsUi: FaqsUi) {
        fragment.binding.faqsLayout.root.visibility =
            if (faqsUi.isVisible) View.VISIBLE else View.GONE
        if (faqsUi.isVisible) {

            fragment.binding.faqsLayout.title.text = faqsUi.title

            faqsUi.list?.let { list ->
                fragment.faqsListAdapter = WidgetLoaderAdapter(
                    ScrollOrientation.NONE,
                    null,
                    FaqDelegate()
                )

                fragment.binding.faqsLayout.list.adapter = fragment.faqsListAdapter

                val faqsList = fragment.binding.faqsLayout.list
                // Repeated emissions reuse the same list view, so the 8 dp spacing is added only
                // once instead of stacking up on every update.
                if (faqsList.itemDecorationCount == 0) {
                (fragment.binding.faqsLayout.list)
                    .addItemDecoration(
                        ItemSpacingDecoration(
                            DimensionUtils.dpToPx(8)
                        )
                    )
                }

                fragment.faqsListAdapter.setItems(list)
            }


        }

    }
}
