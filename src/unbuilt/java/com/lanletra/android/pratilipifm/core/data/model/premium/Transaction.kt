package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName
import listing.ListItem

data class Transaction(
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("creationEpoch") val creationEpoch: Long? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("statusString") val statusString: String? = null,
    @SerializedName("planDurationDays") val planDurationDays: Int? = null,
) : ListItem {
    /**
     * The id is the creation epoch as text, so it is null when creationEpoch is missing, and two
     * transactions with the same epoch share one id.
     */
    override val itemId: String? = creationEpoch?.toString()

    companion object{
        const val TRX_HISTORY_DEFAULT="TRX_HISTORY_DEFAULT"
        const val TRX_HISTORY_GREY_OUT="TRX_HISTORY_GREY_OUT"
    }
}
