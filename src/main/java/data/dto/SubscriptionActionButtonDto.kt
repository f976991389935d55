/*
 * Gson-mapped action button holding a label, an intent string and an optional validTill string.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionActionButtonDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("intent")
    val intent: String,
    @SerializedName("validTill")
    val validTill: String?
)
