/*
 * Maps one FAQ entry of the subscription settings answer to the FAQ item the settings screen shows.
 */
package faq

import app.faq.FaqItem
import app.feed.dratadex.SafeMapper
import app.subscription.dto.FaqDto

class FaqDtoMapper : SafeMapper<FaqDto, FaqItem> {
    override fun map(from: FaqDto) = FaqItem(question = from.question, answer = from.answer)
}
