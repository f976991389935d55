package com.lanletra.android.pratilipifm.features.home.ui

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

        // 0 and 8 are View.VISIBLE and View.GONE; at most one ring shows, and a null meta hides
        // both.
        when (ringColor) {
            ProfileRingColor.Purple -> {
                icons.layoutToolbarProfileRing.visibility = 0
                icons.layoutToolbarProfileRingPremium.visibility = 8
            }

            ProfileRingColor.Premium -> {
                icons.layoutToolbarProfileRing.visibility = 8
                icons.layoutToolbarProfileRingPremium.visibility = 0
            }

            null -> {
                icons.layoutToolbarProfileRing.visibility = 8
                icons.layoutToolbarProfileRingPremium.visibility = 8
            }
        }

        val uiPlansButton = meta?.plansButton

        // The plans button shows only when meta carries one.
        (this.receiver.binding.homeToolbar as HomeToolbarContainerBinding).view2.visibility =
            if (uiPlansButton == null) 8 else 0

        // With no plans the earlier click listener stays attached, though the button is gone.
        uiPlansButton?.let { plans ->
            (this.receiver.binding.homeToolbar as HomeToolbarContainerBinding)
                .view2.setOnClickListener(
                    HomePaymentClickListener(
                        plans, this.receiver
                    )
                )
        }

        // Overwritten on every call, becoming null when meta is null.
        this.receiver.solteTiaUnlock = meta?.solteTiaUnlock
    }
}
