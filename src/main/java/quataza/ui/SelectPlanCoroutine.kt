/*
 * Applies a plan choice to QuataZaViewModel state. It resets to the default plan, re-marks the
 * applied coupon and selects the plan whose type is planId. When a coupon targets that plan, that
 * coupon is activated and moved to the front, and the plan's prices show as discounted. Between
 * the two setState calls the state is read back from stateFlowReadOnly, so those reads see the
 * reset.
 */
package quataza.ui

import app.payment.serializers.ItemState
import app.payment.serializers.PricingType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PriceType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus

suspend fun QuataZaViewModel.selectPlan(planId: String) {
    // Rebuild the state first; the selection below is applied on top of it
    state.setState { selectDefaultPlan() }

    // Read after the reset, so this is the coupon that survived selectDefaultPlan.
    val currentAppliedCoupon = state.stateFlowReadOnly.value.appliedCoupon
    val (couponUiList, mutatedUiList) = markCouponApplied(
        currentAppliedCoupon,
        state.stateFlowReadOnly.value.couponUiList,
        state.stateFlowReadOnly.value.planUiList
    )

    // Active and disabled items keep their style; of the rest, only an unselected item whose
    // type equals planId becomes selected, and all others reset to default.
    val updatedUiList = mutatedUiList?.map { quataZaUiItem ->
        if (!quataZaUiItem.isActive && !quataZaUiItem.isDisabled)
            if (quataZaUiItem.isUnselected && quataZaUiItem.type == planId) {
                quataZaUiItem.copy(
                    style = ItemState.Selected,
                )
            } else quataZaUiItem.withDefaultStyle()
        else quataZaUiItem
    }

    // The first coupon whose planType equals planId. It is taken from the current couponUiList and
    // matched by couponCode in the list returned by markCouponApplied.
    val currentCoupon = state.stateFlowReadOnly.value.couponUiList?.firstOrNull {
        it.planType == planId
    }
    // If any of the three values is null, the lists from markCouponApplied are kept unchanged.
    val updateCouponAndPlan = if (currentCoupon != null && couponUiList != null && updatedUiList != null) {
        val updatedCouponUiList = couponUiList.map {
            if (it.couponCode == currentCoupon.couponCode) it.copy(
                style = SubscriptionStatus.ACTIVE
            ) else it
        }
        // A stable sort, so ACTIVE coupons come first and the rest keep their order: [A,
        // B(active), C] becomes [B, A, C].
        val reOrderedCouponUiList = updatedCouponUiList.sortedWith(
            compareByDescending { it.style == SubscriptionStatus.ACTIVE }
        )

        val reOrderedPlanUiList = updatedUiList.map {
            // The coupon's planType equals planId, so the discount lands on the plan just
            // selected.
            if (it.type == currentCoupon.planType) {
                it.copy(
                    amountView = it.amountView.withStyle(PricingType.Discounted),
                    buttonView = it.buttonView.withStyle(PriceType.DISCOUNTED)
                )
            } else {
                it
            }
        }

        reOrderedCouponUiList to reOrderedPlanUiList
    } else {
        couponUiList to updatedUiList
    }

    // Both lists are written in one setState, so the plan and coupon lists change together.
    state.setState {
        copy(
            planUiList = updateCouponAndPlan.second,
            couponUiList = updateCouponAndPlan.first
        )
    }
}
