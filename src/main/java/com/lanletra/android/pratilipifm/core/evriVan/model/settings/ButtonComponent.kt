/*
 * Holds one premium-settings button: its label, an optional validity string and the raw intent
 * string, which is parsed into a PremiumSettingsIntent each time intentType is read.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

@Serializable
data class ButtonComponent(
    @JsonKey("text")
    val text: String,
    @JsonKey("validTill")
    val validTill: String?,
    @JsonKey("intent")
    private val intent: String
) {
    /**
     * The match is exact and case-sensitive, so an unknown or differently cased intent string
     * gives null rather than an error.
     */
    val intentType: PremiumSettingsIntent? get() = PremiumSettingsIntent.fromString(intent)
}
