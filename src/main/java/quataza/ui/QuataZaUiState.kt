/*
 * Immutable screen state whose derived members are computed from the stored fields.
 * getSelectedPlan picks a plan according to screenStyle, paymentInfo reads that plan's button
 * intent, and appliedCoupon prefers a successful custom coupon over an active listed one. Every
 * field has a default, so QuataZaUiState() starts with isLoading true, customCouponUiState Failed
 * and screenStyle null, which makes paymentInfo and appliedCoupon both null.
 */
package quataza.ui

import app.coupon.CouponUiItem
import app.payment.serializers.ItemState
import app.payment.ui.FreeTrialUi
import app.payment.ui.PaidPlanUiItem
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ErrorUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.MySubscriptionUi
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.OffersUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus

data class QuataZaUiState(
    val screenStyle: PlanType? = null,
    val title: String? = null,
    val planUiList: List<PaidPlanUiItem>? = null,
    val prevPlanUiList: List<PaidPlanUiItem>? = null,
    val freeTrialUi: FreeTrialUi? = null,
    val mySubscriptionUi: MySubscriptionUi? = null,
    val offersUi: OffersUi? = null,
    val couponUiList: List<CouponUiItem>? = null,
    val customCouponUi: CustomCouponUi? = null,
    val customCouponUiState: CustomCouponState = CustomCouponState.Failed,
    val errorUi: ErrorUi? = null,
    val whyShouldYouBuy: WhyShouldYouBuyUi? = null,
    val faqs: FaqsUi? = null,
    val isLoading: Boolean? = true,
    val startProcessingGooglePlayPayment: Boolean? = null,
    val playCouponSuccessAnimation: Boolean = false,
) {

    /**
     * Null when no plan is selected or when that plan has no buttonView; for example, a null
     * screenStyle yields null.
     */
    val paymentInfo: PaymentOrderType?
        get() {
            return getSelectedPlan()?.buttonView?.intent
        }

    /**
     * A custom coupon whose success holds a coupon wins even when a listed coupon is ACTIVE.
     * Otherwise this is the first ACTIVE entry in couponUiList, or null.
     */
    val appliedCoupon: CouponUiItem?
        get() {
            return customCouponUi?.success?.coupon
                ?: couponUiList?.firstOrNull { it.style == SubscriptionStatus.ACTIVE }
        }

    /**
     * In Plans mode this returns only the first Selected item, so any later Selected entries are
     * ignored. FreeTrial mode ignores planUiList and uses the trial's plan.
     */
    fun getSelectedPlan(): PaidPlanUiItem? {
        return when(this.screenStyle) {
            PlanType.Plans -> planUiList?.firstOrNull { it.style == ItemState.Selected }
            PlanType.FreeTrial -> freeTrialUi?.plan
            null -> null
        }
    }
}
