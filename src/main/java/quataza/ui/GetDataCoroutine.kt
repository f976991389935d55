package quataza.ui

import kotlinx.coroutines.withContext

internal suspend fun QuataZaViewModel.getDataCoroutine(
    isReload: Boolean,
    couponCode: String?,
    isCouponApplied: Boolean,
) {
    getQuataZaUiStateUseCase.run {
        // Read the selected plan before loading, so its type is passed to the plans request.
        val plan = state.stateFlowReadOnly.value.getSelectedPlan()
        val data = withContext(dispatchers.context()) {
            invoke(plan?.type, isReload, couponCode, isCouponApplied)
        } ?: return@run

        // If a custom coupon names a plan, that plan is marked selected.
        val appliedCustomCoupon = data.customCouponUi?.success?.plan
        when {
            appliedCustomCoupon == null -> state.setState { data }
            else -> state.setState { data.markSelectedPlan(appliedCustomCoupon) }
        }
    }
}
