/*
 * Describes a premium settings screen: primary text and a billing details card, plus optional
 * secondary text. It also carries an action button and a status component, which default to null
 * when absent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

@Serializable
data class PremiumSettings(
    @JsonKey("primaryText")
    val primaryText: String,
    @JsonKey("secondaryText")
    val secondaryText: String?,
    @JsonKey("billingDetailsCard")
    val billingDetailsCard: BillingDetailsCard,
    @JsonKey("subscriptionActionButton")
    val subscriptionActionButton: ButtonComponent? = null,
    @JsonKey("statusComponent")
    val statusComponent: StatusComponent? = null
)
