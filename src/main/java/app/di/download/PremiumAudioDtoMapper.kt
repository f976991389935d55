/*
 * Maps one bought audio of the subscription settings answer to the row the settings screen shows.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.PremiumAudioItem
import data.dto.PremiumAudioDto

class PremiumAudioDtoMapper : SafeMapper<PremiumAudioDto, PremiumAudioItem> {
    override fun map(from: PremiumAudioDto) = PremiumAudioItem(imageUrl = from.imageUrl, title = from.title, price = from.price)
}
