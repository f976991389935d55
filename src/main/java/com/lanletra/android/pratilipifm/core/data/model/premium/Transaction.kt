/*
 * Holds one premium transaction decoded from JSON by Gson, usable as a list row identified by its
 * creation time, and passable between components through Java serialization.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName as JsonKey
import adapter.ListItem
import java.io.Serializable

data class Transaction(
    @JsonKey("title") val title: String? = null,
    @JsonKey("amount") val amount: String? = null,
    @JsonKey("date") val date: String? = null,
    @JsonKey("creationEpoch") val creationEpoch: Long? = null,
    @JsonKey("style") val style: String? = null,
    @JsonKey("statusString") val statusString: String? = null,
    @JsonKey("planDurationDays") val planDurationDays: Int? = null,
) : ListItem, Serializable {
    /**
     * Null when creationEpoch is null; an epoch of 42 gives the id "42", so two transactions with
     * the same epoch share an id.
     */
    override val itemId: String? = creationEpoch?.toString()

    companion object{
        // Each constant's value equals its own name.
        const val TRX_HISTORY_DEFAULT="TRX_HISTORY_DEFAULT"
        const val TRX_HISTORY_GREY_OUT="TRX_HISTORY_GREY_OUT"
    }
}
