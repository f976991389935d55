/*
 * Gson-mapped notice for a cancelled subscription, with icon, title and text all declared
 * non-null.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionCancelledDto(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String
)
