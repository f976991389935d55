package app.unlock.mapping

import analytics.Analytics
import app.audio.mapping.AudioPartMapper
import app.feed.dratadex.SafeMapper
import app.melnovel.CloseButton2
import app.melnovel.CalvobexDomain
import app.melnovel.PricingCard
import app.plans.MorePlansMapper
import app.support.DtoMapper
import benefit.BenefitMapper
import com.google.crypto.tink.shaded.protobuf.TaglineMapper
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CloseButtonDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CalvobexDataDto
import episode.ActivityResultHelper
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import partinfo.PartInfoMapper

class CalvobexDataMapper @Inject constructor(
    private val pricingConfigMapper: PricingConfigMapper,
    private val benefitMapper: BenefitMapper,
    private val closeButtonMapper: DtoMapper<CloseButtonDto, CloseButton2>,
    private val partInfoMapper: PartInfoMapper,
    private val skipButtonMapper: AudioPartMapper,
    private val taglineMapper: TaglineMapper,
    private val premiumButtonMapper: Analytics,
    private val morePlansButtonMapper: MorePlansMapper,
    private val signUpIncentiveMapper: SignUpIncentiveMapper,
    private val compactPricingCardMapper: CompactPricingCardMapper,
    private val episodeInfoMapper: ActivityResultHelper,
    ) : SafeMapper<CalvobexDataDto, CalvobexDomain> {

    /**
     * Optional sections stay null when the DTO omits them and otherwise go through their mapper's
     * mapCatchingOrNull. partInfo is the exception: it goes straight to toPartInfo with no null
     * guard.
     */
    override fun map(from: CalvobexDataDto): CalvobexDomain {
        // benefits uses mapNotNull, so entries mapped to null are dropped and the list can be
        // shorter than the DTO's. A null benefits list stays null rather than becoming empty.
        return CalvobexDomain(
            showConfetti = from.showConfetti,
            pricingCard = from.pricingCard?.let {
                // Inside a present pricing card, only episodeInfo is optional. config goes through
                // the static toPricingConfig and premiumButton through toPremiumButton, both
                // without null checks.
                PricingCard(
                    badgeText = it.badgeText,
                    episodeInfo = it.episodeInfo?.let(episodeInfoMapper::mapCatchingOrNull),
                    extraInfo = it.extraInfo,
                    pricingConfig = PricingConfigMapper.toPricingConfig(it.config),
                    premiumButton = premiumButtonMapper.toPremiumButton(it.premiumButton),
                )
            },
            closeButton = from.closeButton?.let(closeButtonMapper::mapCatchingOrNull),
            skipButton = from.skipButton?.let(skipButtonMapper::mapCatchingOrNull),
            partInfo = partInfoMapper.toPartInfo(from.partInfo),
            tagline = from.tagline?.let(taglineMapper::mapCatchingOrNull),
            benefits = from.benefits?.mapNotNull(benefitMapper::mapCatchingOrNull)?.toImmutableList(),
            morePlansButton = from.morePlansButton?.let(morePlansButtonMapper::mapCatchingOrNull),
            signUpIncentive = from.signUpIncentive?.let(signUpIncentiveMapper::mapCatchingOrNull),
            compactPricingCard = from.compactPricingCard?.let(compactPricingCardMapper::mapCatchingOrNull)
        )
    }
}
