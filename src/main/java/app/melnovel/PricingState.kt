/*
 * Models three pricing variants that share price, duration and style, with each variant fixing its
 * own PricingStyle. Callers can therefore derive display styling from the variant type alone, and
 * only FreeTrial and Coupon carry follow-up text.
 */
package app.melnovel

import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingStyle

sealed interface PricingState {
    val price: String
    val duration: String
    val style: PricingStyle

    data class Standard(
        override val price: String,
        override val duration: String,
    ) : PricingState {
        override val style = PricingStyle.PREMIUM
    }

    data class FreeTrial(
        override val price: String,
        override val duration: String,
        val postFreeTrialText: String
    ) : PricingState {
        override val style = PricingStyle.FREE_TRIAL
    }

    data class Coupon(
        val dealPrice: String,
        val originalPrice: String,
        override val duration: String,
        val postCouponText: String
    ) : PricingState {
        /**
         * A coupon reports its deal price as price, so shared code never reads originalPrice
         * through the interface.
         */
        override val price: String
            get() = dealPrice
        override val style = PricingStyle.COUPON
    }
}
