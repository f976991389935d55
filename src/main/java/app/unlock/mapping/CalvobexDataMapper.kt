/*
 * Converts the unlock-screen DTO into CalvobexDomain by handing each optional section to its own
 * injected mapper. Most sections go through mapCatchingOrNull and stay null when the DTO field is
 * null. The pricing card is built inline, part info goes through a plain map call, and benefits
 * are filtered item by item.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.CalvobexDomain
import app.melnovel.PricingCard
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CalvobexDataDto
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class CalvobexDataMapper @Inject constructor(
    private val pricingConfigMapper: PricingConfigMapper,
    private val benefitMapper: BenefitMapper,
    private val closeButtonMapper: CloseButtonDtoMapper,
    private val partInfoMapper: PartInfoMapper,
    private val skipButtonMapper: SkipButtonMapper,
    private val taglineMapper: TaglineMapper,
    private val premiumButtonMapper: PremiumButtonMapper,
    private val morePlansButtonMapper: MorePlansButtonMapper,
    private val signUpIncentiveMapper: SignUpIncentiveMapper,
    private val compactPricingCardMapper: CompactPricingCardMapper,
    private val episodeInfoMapper: EpisodeInfoMapper,
    ) : SafeMapper<CalvobexDataDto, CalvobexDomain> {

    override fun map(from: CalvobexDataDto): CalvobexDomain {
        // Benefits for which mapCatchingOrNull gives null are dropped by mapNotNull, so three DTO
        // benefits with one null result become a two-item immutable list; a null benefits field
        // stays null.
        return CalvobexDomain(
            showConfetti = from.showConfetti,
            pricingCard = from.pricingCard?.let {
                // Inside the card only episode info goes through mapCatchingOrNull; the pricing
                // config and premium button use direct calls, so anything they throw leaves this
                // method rather than emptying one field.
                PricingCard(
                    badgeText = it.badgeText,
                    episodeInfo = it.episodeInfo?.let(episodeInfoMapper::mapCatchingOrNull),
                    extraInfo = it.extraInfo,
                    pricingState = PricingConfigMapper.toPricingConfig(it.config),
                    premiumButton = premiumButtonMapper.map(it.premiumButton),
                )
            },
            closeButton = from.closeButton?.let(closeButtonMapper::mapCatchingOrNull),
            skipButton = from.skipButton?.let(skipButtonMapper::mapCatchingOrNull),
            partInfo = partInfoMapper.map(from.partInfo),
            tagline = from.tagline?.let(taglineMapper::mapCatchingOrNull),
            benefits = from.benefits?.mapNotNull(benefitMapper::mapCatchingOrNull)?.toImmutableList(),
            morePlansButton = from.morePlansButton?.let(morePlansButtonMapper::mapCatchingOrNull),
            signUpIncentive = from.signUpIncentive?.let(signUpIncentiveMapper::mapCatchingOrNull),
            compactPricingCard = from.compactPricingCard?.let(compactPricingCardMapper::mapCatchingOrNull)
        )
    }
}
