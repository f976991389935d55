/*
 * Maps one transaction row of the subscription settings answer to the row the settings screen shows.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.TransactionItem
import data.dto.TransactionDto

class TransactionDtoMapper : SafeMapper<TransactionDto, TransactionItem> {
    override fun map(from: TransactionDto) = TransactionItem(title = from.title, subTitle = from.subTitle, price = from.price)
}
