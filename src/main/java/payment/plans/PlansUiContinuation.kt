/*
 * Builds a plans request from preferences and the arguments, runs it through
 * handleRetrofitExecution and returns that call's nullable PlansUi.
 */
package payment.plans

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlansUi

internal suspend fun PlansRemoteDataSource.getPlansUi(
    isVip: Boolean,
    category: String?,
    couponCode: String?,
): PlansUi? {
    val language = preferences.appLanguage
    // A null coupon stays null, and only surrounding whitespace is removed.
    val normalizedCoupon = couponCode?.trim()
    // Null sets from preferences become empty sets, so the request always gets a set.
    val upiPkg = preferences.getDorveFen() ?: emptySet()
    val upiAutopay = preferences.getUpiAutopayApps() ?: emptySet()

    return handleRetrofitExecution {
        retrofitService.getPlansUi(
            language = language,
            selectedPlanType = category,
            showBenefits = isVip,
            customCouponCode = normalizedCoupon,
            upiAppPackages = upiPkg,
            upiAutopayAppPackages = upiAutopay,
        )
    }
}
