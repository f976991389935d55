/*
 * Maps an action button DTO to SubscriptionActionButton, resolving its intent string to a
 * SubscriptionIntent by exact constant name.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.SubscriptionActionButton
import app.subscription.SubscriptionIntent
import data.dto.SubscriptionActionButtonDto

class SubscriptionActionButtonDtoMapper : SafeMapper<SubscriptionActionButtonDto, SubscriptionActionButton> {
    override fun map(from: SubscriptionActionButtonDto): SubscriptionActionButton {
        // An unmatched intent throws before anything is built; SubscriptionSettingsDtoMapper calls
        // this through mapCatchingOrNull.
        val intent = SubscriptionIntent.entries.find { it.name == from.intent }
            ?: throw IllegalArgumentException("Unknown subscription action intent: ${from.intent}")

        return SubscriptionActionButton(
            text = from.text,
            intent = intent,
            validTill = from.validTill
        )
    }
}
