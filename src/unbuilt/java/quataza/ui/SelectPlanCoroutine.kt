package quataza.ui

import app.payment.serializers.ItemState
import app.payment.serializers.PricingType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PriceType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus

suspend fun QuataZaViewModel.selectPlan(planId: String) {
    // Rebuild the state first; the selection below is applied on top of it
    state.setState { rebuildState() }

    val currentAppliedCoupon = state.stateFlowReadOnly.value.appliedCoupon
    val (couponUiList, mutatedUiList) = markCouponApplied(
        currentAppliedCoupon,
        state.stateFlowReadOnly.value.couponUiList,
        state.stateFlowReadOnly.value.planUiList
    )

    // Items with isStyleC or isStyleA keep their style; of the rest, only an isStyleE item whose
    // type equals planId becomes SELECTED, and all others reset to default.
    val updatedUiList = mutatedUiList?.map { quataZaUiItem ->
        if (!quataZaUiItem.isStyleC && !quataZaUiItem.isStyleA)
            if (quataZaUiItem.isStyleE && quataZaUiItem.type == planId) {
                quataZaUiItem.copy(
                    style = ItemState.Selected.SELECTED,
                )
            } else quataZaUiItem.withDefaultStyle()
        else quataZaUiItem
    }

    // Reads the coupon list from state, not the one returned by markCouponApplied; null when no
    // coupon targets this plan.
    val currentCoupon = state.stateFlowReadOnly.value.couponUiList?.firstOrNull {
        it.planType == planId
    }
    // Without a matching coupon, or if either list is null, both lists pass through unchanged.
    val updateCouponAndPlan = if (currentCoupon != null && couponUiList != null && updatedUiList != null) {
        val updatedCouponUiList = couponUiList.map {
            if (it.couponCode == currentCoupon.couponCode) it.copy(
                style = SubscriptionStatus.Active.ACTIVE
            ) else it
        }
        // sortedWith is stable, so ACTIVE coupons move to the front and the others keep their
        // order.
        val reOrderedCouponUiList = updatedCouponUiList.sortedWith(
            compareByDescending { it.style == SubscriptionStatus.Active.ACTIVE }
        )

        val reOrderedPlanUiList = updatedUiList.map {
            if (it.type == currentCoupon.planType) {
                it.copy(
                    amountView = it.amountView.withStyle(PricingType.Discounted.DISCOUNTED),
                    buttonView = it.buttonView.withStyle(PriceType.Discounted.DISCOUNTED)
                )
            } else {
                it
            }
        }

        reOrderedCouponUiList to reOrderedPlanUiList
    } else {
        couponUiList to updatedUiList
    }

    state.setState {
        copy(
            planUiList = updateCouponAndPlan.second,
            couponUiList = updateCouponAndPlan.first
        )
    }
}
