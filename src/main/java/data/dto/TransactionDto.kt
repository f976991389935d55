/*
 * Gson-mapped transaction row. Its price is kept as a display string, not a number.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class TransactionDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("price")
    val price: String
)
