/*
 * Shows exactly one of the plans list and the companion layout, chosen by screen style.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.view.View
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType

/** Toggles the plans list versus the companion view based on the screen style. */
internal fun QuataZaFragment.updateScreenStyle(style: PlanType) {
    val binding = this.binding
    when (style) {
        PlanType.ScreenStyleCompanion -> {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            binding.plansList.visibility = View.GONE
            binding.companionLayout.root.visibility = View.VISIBLE
        }
        else -> {
            binding.plansList.visibility = View.VISIBLE
            binding.companionLayout.root.visibility = View.GONE
        }
    }
}
