/*
 * Root Gson model that gathers the other DTOs in this package: a confetti flag, close and skip
 * buttons, part info, full and compact pricing cards, a tagline, benefits, a more-plans button and
 * a sign-up incentive.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

/**
 * Only showConfetti and partInfo are non-nullable, but Gson does not enforce this: a missing key
 * leaves partInfo null.
 */
data class CalvobexDataDto(
    @SerializedName("showConfetti") val showConfetti: Boolean,
    @SerializedName("closeButton") val closeButton: CloseButtonDto?,
    @SerializedName("skipButton") val skipButton: SkipButtonDto?,
    @SerializedName("partInfo") val partInfo: PartInfoDto,
    @SerializedName("pricingCard") val pricingCard: PricingCardDto?,
    @SerializedName("compactPricingCard") val compactPricingCard: CompactPricingCardDto?,
    @SerializedName("tagline") val tagline: TaglineDto?,
    @SerializedName("benefits") val benefits: List<BenefitDto>?,
    @SerializedName("morePlansButton") val morePlansButton: MorePlansButtonDto?,
    @SerializedName("signUpIncentive") val signUpIncentive: SignUpIncentiveDto?
)
