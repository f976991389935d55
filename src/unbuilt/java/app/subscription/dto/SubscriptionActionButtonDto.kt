/*
 * Action button with its text and intent string. validTill is left null when the JSON omits it.
 */
package app.subscription.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionActionButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
    @SerializedName("validTill") val validTill: String?,
)
