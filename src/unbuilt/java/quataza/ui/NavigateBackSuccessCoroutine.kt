package quataza.ui

internal suspend fun QuataZaViewModel.navigateBackSuccessCoroutine() {
    // Only a success state is rebuilt with navigateBack false; others stay.
    state.setState {
        it.copy(
            customCouponUiState = if (it.customCouponUiState is CustomCouponState.CustomCouponSuccess) {
                CustomCouponState.CustomCouponSuccess(navigateBack = false)
            } else {
                it.customCouponUiState
            }
        )
    }
}
