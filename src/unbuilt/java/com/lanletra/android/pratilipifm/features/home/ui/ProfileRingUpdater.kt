/*
 * Shows a profile state in the home toolbar. The ring type chooses which of two ring layouts is
 * shown, the plan sets whether the plans button appears, and the badge is copied onto the
 * fragment. A null state hides both rings and the plans button and clears the badge. The
 * continuation argument is never used.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.view.View
import callbacks.PlansClickListener
import kotlin.coroutines.Continuation
import profile.ProfileRingType
import profile.ProfileUiState

class ProfileRingUpdater(private val receiver: HomeFragment) :
    Function2<ProfileUiState?, Continuation<Unit>, Unit> {
    override fun invoke(profileState: ProfileUiState?, ignored: Continuation<Unit>) {
        /** Profile ring indicator */
        val ringType = profileState?.ringType
        receiver.homeBinding().toolbar.profileRing.apply {
            // At most one ring layout is ever visible: null hides both, RING shows only the plain
            // ring, and PREMIUM shows only the premium ring.
            when (ringType) {
                null -> {
                    layoutToolbarProfileRing.visibility = View.GONE
                    layoutToolbarProfileRingPremium.visibility = View.GONE
                }

                ProfileRingType.RING -> {
                    layoutToolbarProfileRing.visibility = View.VISIBLE
                    layoutToolbarProfileRingPremium.visibility = View.GONE
                }

                ProfileRingType.PREMIUM -> {
                    layoutToolbarProfileRing.visibility = View.GONE
                    layoutToolbarProfileRingPremium.visibility = View.VISIBLE
                }
            }
        }

        /** Profile plan indicator */
        val myPlan = profileState?.plan
        receiver.homeBinding().toolbar.homePlans.apply {
            visibility = if (myPlan == null) View.GONE else View.VISIBLE
            // The listener captures the current plan, so each new state with a plan installs a
            // fresh listener bound to that plan.
            if (myPlan != null) {
                setOnClickListener(PlansClickListener(myPlan, receiver))
            }
        }

        /** Profile badge */
        receiver.profileBadge = profileState?.badge
    }
}
