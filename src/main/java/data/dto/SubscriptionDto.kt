/*
 * Gson-mapped subscription summary with a title, an optional subtitle, a required billing card,
 * and an optional cancelled notice and action button. Each is read from the JSON key of the same
 * name.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("billingDetailsCard")
    val billingDetailsCard: BillingCard,
    @SerializedName("subscriptionCancelled")
    val subscriptionCancelled: SubscriptionCancelledDto?,
    @SerializedName("subscriptionActionButton")
    val subscriptionActionButton: SubscriptionActionButtonDto?
)
