/*
 * Transactions section, made of a header and the list of transaction rows in received order.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class TransactionsDto(
    @SerializedName("header")
    val header: SectionHeaderDto,
    @SerializedName("list")
    val list: List<TransactionDto>
)
