package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * Only showConfetti and partInfo are non-null; every other section, benefits included, is
 * nullable, so callers must handle each one being absent.
 */
data class CalvobexDataDto(
    @JsonName("showConfetti") val showConfetti: Boolean,
    @JsonName("closeButton") val closeButton: CloseButtonDto?,
    @JsonName("skipButton") val skipButton: SkipButtonDto?,
    @JsonName("partInfo") val partInfo: PartInfoDto,
    @JsonName("pricingCard") val pricingCard: PricingCardDto?,
    @JsonName("compactPricingCard") val compactPricingCard: CompactPricingCardDto?,
    @JsonName("tagline") val tagline: TaglineDto?,
    @JsonName("benefits") val benefits: List<BenefitDto>?,
    @JsonName("morePlansButton") val morePlansButton: MorePlansButtonDto?,
    @JsonName("signUpIncentive") val signUpIncentive: SignUpIncentiveDto?
)
