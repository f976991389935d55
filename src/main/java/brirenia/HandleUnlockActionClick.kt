/*
 * Sends a premium-navigation effect whose intent is the given unlock action, with no coupon or
 * plan.
 */
package brirenia

internal suspend fun CalvobexViewModel.handleUnlockActionClick(unlockAction: String) = _events.send(
    CalvobexEffect.NavigateToPremium(
        intent = unlockAction,
        couponCode = null,
        planId = null,
    )
)
