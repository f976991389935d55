/*
 * Top-level subscription payload. The title and billing card are required, while the subtitle,
 * cancellation notice and action button are nullable and may be absent. The billing card is parsed
 * by its own JsonAdapter deserializer.
 */
package app.subscription.dto

import data.dto.SubscriptionCancelledDto
import data.dto.SubscriptionActionButtonDto
import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("billingDetailsCard") val billingDetailsCard: BillingDetailsCard,
    @SerializedName("subscriptionCancelled") val subscriptionCancelled: SubscriptionCancelledDto?,
    @SerializedName("subscriptionActionButton") val subscriptionActionButton: SubscriptionActionButtonDto?,
)
