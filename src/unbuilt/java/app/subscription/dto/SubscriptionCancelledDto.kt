/*
 * Cancelled-subscription notice made of an icon, a title and a text, all required strings.
 */
package app.subscription.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionCancelledDto(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
)
