/*
 * Assembles SubscriptionSettings from a SubscriptionDto: the billing card and action button go to
 * their own mappers, while the cancelled notice is copied inline.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.SubscriptionCancelledNotice
import app.subscription.SubscriptionSettings
import data.dto.SubscriptionDto

class SubscriptionSettingsDtoMapper(
    private val billingDetailsCardDtoMapper: BillingDetailsCardDtoMapper,
    private val subscriptionActionButtonDtoMapper: SubscriptionActionButtonDtoMapper
) : SafeMapper<SubscriptionDto, SubscriptionSettings> {
    override fun map(from: SubscriptionDto) = toSubscriptionSettings(from)

    private fun toSubscriptionSettings(model: SubscriptionDto): SubscriptionSettings {
        // billingDetailsCard goes through plain map, so an unknown non-premium background style
        // throws out of the whole settings mapping.
        return SubscriptionSettings(
            title = model.title,
            subTitle = model.subTitle,
            billingDetails = billingDetailsCardDtoMapper.map(model.billingDetailsCard),
            cancelledNotice = model.subscriptionCancelled?.let { 
                // The notice's fields as they come (the merged SubscriptionCancelledDtoMapper's kind 0).
                SubscriptionCancelledNotice(icon = it.icon, title = it.title, text = it.text)
            },
            actionButton = model.subscriptionActionButton?.let { 
                // Runs only when the DTO has a button; an absent button gives null without calling
                // the mapper.
                subscriptionActionButtonDtoMapper.mapCatchingOrNull(it)
            }
        )
    }
}
