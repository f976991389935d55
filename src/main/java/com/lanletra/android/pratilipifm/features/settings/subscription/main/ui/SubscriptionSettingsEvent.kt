/*
 * One-shot instructions the settings view model queues for the screen to carry out once:
 * navigation, the cancellation-reason sheet, or an error notice.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

sealed interface SubscriptionSettingsEvent {
    data object NavigateBack : SubscriptionSettingsEvent
    data object NavigateToPremiumPlans : SubscriptionSettingsEvent
    data object NavigateToPremiumAudios : SubscriptionSettingsEvent
    data object NavigateToTransactionHistory : SubscriptionSettingsEvent
    data object ShowCancellationReasonSheet : SubscriptionSettingsEvent
    data object NavigateToPlayStoreSubscriptions : SubscriptionSettingsEvent
    /**
     * Sent only when a refresh fails; a failed first load sets the Error state instead.
     */
    data object ShowError : SubscriptionSettingsEvent
    data object NavigateToReport : SubscriptionSettingsEvent
}
