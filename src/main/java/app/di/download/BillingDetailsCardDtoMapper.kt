/*
 * Converts each BillingCard DTO variant into the matching BillingDetails variant, copying fields
 * one for one. Only the non-premium card needs a real conversion: its background style string is
 * looked up by exact enum name in CardWidth. An unknown name throws IllegalArgumentException
 * instead of giving null.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.BillingDetails
import app.subscription.CardWidth
import data.dto.BillingCard

class BillingDetailsCardDtoMapper : SafeMapper<BillingCard, BillingDetails> {
    override fun map(from: BillingCard) = toBillingDetailsCard(from)

    private fun toBillingDetailsCard(model: BillingCard): BillingDetails {
        return when (model) {
            is BillingCard.PremiumCard -> {
                BillingDetails.Premium(
                    durationTime = model.durationTime,
                    durationText = model.durationText,
                    planPrice = model.planPrice,
                    footerText = model.footerText
                )
            }
            is BillingCard.FreeTrialCard -> {
                BillingDetails.FreeTrial(
                    title = model.title,
                    subTitle = model.subTitle,
                    premiumSubText = model.premiumSubText,
                    footerText = model.footerText
                )
            }
            is BillingCard.NonPremiumCard -> {
                // The style text must equal a CardWidth constant name exactly, case included; any
                // other spelling throws out of map and fails the caller's whole mapping.
                BillingDetails.NonPremium(
                    title = model.title,
                    subTitle = model.subTitle,
                    ctaText = model.ctaText,
                    backgroundImageUrl = model.backgroundImageUrl,
                    backgroundImageStyle = CardWidth.entries.find { it.name == model.backgroundImageStyle }
                        ?: throw IllegalArgumentException("Invalid BackgroundImageStyle value: ${model.backgroundImageStyle}")
                )
            }
        }
    }
}
