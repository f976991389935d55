/*
 * Events the premium screen reacts to, delivered through the view model's action flow: dismissal,
 * navigation to a subscription or à la carte purchase, and loading toggles.
 */
package com.lanletra.android.pratilipifm.features.player.premium.ui

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

sealed class PelnoZoAction {
    object Dismissed : PelnoZoAction()
    data class NavigateByIntentSubscription(
        val intent: ScreenName?,
        val couponCode: String?
    ) : PelnoZoAction()

    data class NavigateByIntentAlaCarte(
        val intent: ScreenName?
    ) : PelnoZoAction()

    data class LoadingState(val isLoading: Boolean): PelnoZoAction()
}
