/*
 * One-shot UI actions the overlay view model emits: loading on or off, navigation to a screen with
 * a load intent and coupon, a message string resource, and idle.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.ui

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

sealed class SolteTiaOverlayAction {
    data class LoadingState(
        val isLoading: Boolean?,
    ) : SolteTiaOverlayAction()
    data class NavigateByIntent(
        val intent: ScreenName?,
        val onLoadIntent: OnLoadIntent?,
        val couponCode: String?,
    ) : SolteTiaOverlayAction()
    /**
     * Without an argument, the message shows the subscription-successful string.
     */
    data class Message(
        val resourceId: Int = R.string.subscription_successful,
    ) : SolteTiaOverlayAction()
    object Idle: SolteTiaOverlayAction()
}
