/*
 * Recomputes the coupon and plan lists through markCouponApplied for the given coupon, then writes
 * both back in a single state update.
 */
package quataza.ui

import app.coupon.CouponUiItem

internal suspend fun QuataZaViewModel.removeCouponCoroutine(couponUiItem: CouponUiItem) {
    val currentState = state.stateFlowReadOnly.value
    val (selected, plans) = markCouponApplied(
        couponUiItem,
        currentState.couponUiList,
        currentState.planUiList
    )
    state.setState {
        copy(
            planUiList = plans,
            couponUiList = selected,
        )
    }
}
