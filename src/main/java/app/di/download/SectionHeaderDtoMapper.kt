/*
 * Builds a SubscriptionSectionHeader from its DTO, copying the title and background flag and
 * converting the optional view-more block.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.SectionIntent
import app.subscription.SectionViewMore
import app.subscription.SubscriptionSectionHeader
import data.dto.SectionHeaderDto

class SectionHeaderDtoMapper : SafeMapper<SectionHeaderDto, SubscriptionSectionHeader> {
    override fun map(from: SectionHeaderDto) = toSectionHeader(from)

     private fun toSectionHeader(model: SectionHeaderDto): SubscriptionSectionHeader {
        return SubscriptionSectionHeader(
            title = model.title,
            hasBackgroundColor = model.hasBackgroundColor,
            viewMore = model.viewMore?.let {
                // A missing viewMore stays null, and an intent string that matches no
                // SectionIntent name gives a null intent rather than throwing as the button mapper
                // does.
                SectionViewMore(
                    icon = it.icon,
                    intent = SectionIntent.entries.find { intent -> intent.name == it.intent },
                    text = it.text
                )
            }
        )
    }
}
