/*
 * Lists the events that the subscription settings screen and its activity pass to the view model's
 * onUiAction, from landing and refresh to the individual button and section clicks.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import app.subscription.SectionIntent
import app.subscription.SubscriptionActionButton

sealed interface SubscriptionSettingsUiAction {
    data object OnLanded : SubscriptionSettingsUiAction
    data object OnRefreshClick : SubscriptionSettingsUiAction
    data object OnRetryClick : SubscriptionSettingsUiAction
    data object OnBackClick : SubscriptionSettingsUiAction
    data object OnBuyNowClick : SubscriptionSettingsUiAction
    data object OnCancellationReasonSubmitted : SubscriptionSettingsUiAction
    data class OnActionButtonClick(val button: SubscriptionActionButton) : SubscriptionSettingsUiAction
    /**
     * The intent is nullable, so a view-more click can be reported without a section intent.
     */
    data class OnViewMoreClick(val intent: SectionIntent?) : SubscriptionSettingsUiAction
}
