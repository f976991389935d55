package quataza.ui

import app.coupon.CouponUiItem

internal suspend fun QuataZaViewModel.removeCouponCoroutine(couponUiItem: CouponUiItem) {
    val currentState = state.stateFlowReadOnly.value
    // The coupon and plan lists are recomputed together so both change in one state update.
    val (selected, plans) = markCouponApplied(
        couponUiItem = couponUiItem,
        couponList = currentState.couponUiList,
        planList = currentState.planUiList
    )
    state.setState {
        it.copy(
            planUiList = plans,
            couponUiList = selected,
        )
    }
}
