/*
 * Immutable list row for a coupon: three display texts, a subscription-status style and a loading
 * flag that defaults to false.
 */
package app.coupon

import adapter.ListItem
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus

data class CouponUiItem(
    val couponCode: String,
    val planType: String,
    val primaryText: String,
    val secondaryText: String,
    val tertiaryText: String,
    val style: SubscriptionStatus,
    val isLoading: Boolean = false
) : ListItem {
    /**
     * Two items with the same coupon code share one itemId, even if their other fields differ.
     */
    override val itemId: String
        get() = couponCode
}
