/*
 * Actions posted into HomeSharedViewModel.sharedActions: one starts an calvobex track, and the
 * other carries a resub nudge's intent, plan and coupon for navigation.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay

sealed class HomeSharedAction {
    data class StartCalvobex(
        val trackToPlay: TrackToPlay,
        val postExpand: Boolean
    ) : HomeSharedAction()

    data class NavigateFromFentaBex(
        val intent: String,
        val planId: String?,
        val couponCode: String?
    ) : HomeSharedAction()
}
