/*
 * Converts each PricingConfigDto variant into the matching PricingState. The work lives in the
 * companion, so callers can convert without an injected instance, and map simply delegates to it.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.PricingState
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingConfigDto
import javax.inject.Inject

class PricingConfigMapper @Inject constructor() : SafeMapper<PricingConfigDto, PricingState> {

    companion object {
        fun toPricingConfig(from: PricingConfigDto): PricingState {
            // The when has no else branch, so a new PricingConfigDto subtype will not compile
            // until it gets its own case here; Premium becomes Standard.
            return when (from) {
                is PricingConfigDto.Premium -> {
                    PricingState.Standard(
                        price = from.price,
                        duration = from.duration,
                    )
                }
                is PricingConfigDto.FreeTrial -> {
                    PricingState.FreeTrial(
                        price = from.price,
                        duration = from.duration,
                        postFreeTrialText = from.postFreeTrialText
                    )
                }
                is PricingConfigDto.Coupon -> {
                    // Coupon renames its prices, with discountedPrice going to dealPrice and
                    // fullPrice to originalPrice, while duration and text are copied as they are.
                    PricingState.Coupon(
                        dealPrice = from.discountedPrice,
                        originalPrice = from.fullPrice,
                        duration = from.duration,
                        postCouponText = from.postCouponText,
                    )
                }
            }
        }
    }

    override fun map(from: PricingConfigDto): PricingState {
        return toPricingConfig(from)
    }
}
