/*
 * Builds the compact pricing card from its DTO, reusing the static pricing-config conversion and
 * flattening the premium button into intent and meta fields.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.CompactPricingCard
import app.melnovel.PremiumButtonMeta
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CompactPricingCardDto
import javax.inject.Inject

class CompactPricingCardMapper @Inject constructor(
    private val pricingConfigMapper: PricingConfigMapper,
) : SafeMapper<CompactPricingCardDto, CompactPricingCard> {

    override fun map(from: CompactPricingCardDto): CompactPricingCard {
        // A null config fails requireNotNull with IllegalArgumentException; meta becomes a
        // PremiumButtonMeta only when the button carries one.
        return CompactPricingCard(
            text = from.text,
            pricingState = PricingConfigMapper.toPricingConfig(
                requireNotNull(from.config)),
            intent = from.premiumButton.intent,
            meta = from.premiumButton.meta?.let {
                PremiumButtonMeta(
                    couponCode = it.couponCode,
                    planId = it.planId
                )
            },
        )
    }
}
