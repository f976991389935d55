/*
 * The plans page's fetch and plan selection as coroutine blocks the view model launches: the
 * fetch reloads the plans with the benefits flag and the custom coupon, the selection marks the
 * plan of the given type.
 */
package quataza.ui

import kotlinx.coroutines.CoroutineScope

internal class FetchDataCoroutine(
    private val viewModel: QuataZaViewModel,
    private val subscriptionBenefits: Boolean,
    private val customCouponCode: String?,
    private val navigateBackOnCustomCouponSuccess: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.getDataCoroutine(subscriptionBenefits, customCouponCode, navigateBackOnCustomCouponSuccess)
}

internal class SelectPlanCoroutine(
    private val viewModel: QuataZaViewModel,
    private val type: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectPlan(type)
}
