/*
 * Clears the navigate-back flag on a custom coupon Success state and leaves any other coupon state
 * unchanged.
 */
package quataza.ui

internal suspend fun QuataZaViewModel.navigateBackSuccessCoroutine() {
    state.setState {
        copy(
            customCouponUiState = if (customCouponUiState is CustomCouponState.Success) {
                CustomCouponState.Success(navigateBack = false)
            } else {
                customCouponUiState
            }
        )
    }
}
