/*
 * Applies home UI metadata to the receiving HomeFragment's toolbar each time it is invoked as a
 * suspend callback. The ring colour picks which profile ring shows. The plans view2 shows only
 * when a plans button exists, and its click opens a HomePaymentClickListener. Finally
 * solteTiaUnlock is copied onto the fragment. A null meta hides both rings and view2.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.view.View
import home.domain.HomeUiMetaDomain
import home.domain.ProfileRingColor
import app.home.callbacks.HomePaymentClickListener
import bindings.HomeToolbarContainerBinding
import bindings.LayoutToolbarProfileBinding

class ToolbarProfileRingUpdater(private val receiver: HomeFragment) :
    suspend (HomeUiMetaDomain?) -> Unit {
    /** @suspend */
    override suspend fun invoke(meta: HomeUiMetaDomain?) {
        val ringColor = meta?.profileRingColor
        val icons = (this.receiver.binding.homeToolbar as HomeToolbarContainerBinding).toolbarProfile as LayoutToolbarProfileBinding

        // At most one ring shows, and a null meta hides both.
        when (ringColor) {
            ProfileRingColor.Purple -> {
                icons.layoutToolbarProfileRing.visibility = View.VISIBLE
                icons.layoutToolbarProfileRingPremium.visibility = View.GONE
            }

            ProfileRingColor.Premium -> {
                icons.layoutToolbarProfileRing.visibility = View.GONE
                icons.layoutToolbarProfileRingPremium.visibility = View.VISIBLE
            }

            null -> {
                icons.layoutToolbarProfileRing.visibility = View.GONE
                icons.layoutToolbarProfileRingPremium.visibility = View.GONE
            }
        }

        val uiPlansButton = meta?.plansButton

        (this.receiver.binding.homeToolbar as HomeToolbarContainerBinding).view2.visibility =
            if (uiPlansButton == null) View.GONE else View.VISIBLE

        // When plans is null, view2 is hidden but any earlier click listener is left attached.
        uiPlansButton?.let { plans ->
            (this.receiver.binding.homeToolbar as HomeToolbarContainerBinding)
                .view2.setOnClickListener(
                    HomePaymentClickListener(
                        plans, this.receiver
                    )
                )
        }

        // This is assigned even when null, so a null meta also clears any earlier value on the
        // fragment.
        this.receiver.solteTiaUnlock = meta?.solteTiaUnlock
    }
}
