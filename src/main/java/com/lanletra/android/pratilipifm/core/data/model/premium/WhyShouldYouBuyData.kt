/*
 * Holds an icon and text pair read from JSON, listed with the icon as its id, and turned into a UI
 * item only when both fields are present.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable
import adapter.ListItem
import quataza.ui.WhyShouldYouBuyUiItem

@Serializable
data class WhyShouldYouBuyData(
    @JsonKey("icon") val icon: String? = null,
    @JsonKey("text") val text: String? = null
) : ListItem {
    // Serialized only when it differs from icon
    override val itemId: String? = icon
    /**
     * Throws IllegalArgumentException on the first null field, checking icon before text, so
     * callers must filter out incomplete entries.
     */
    fun toUi() = WhyShouldYouBuyUiItem(
        icon = icon ?: throw IllegalArgumentException("Required value was null."),
        text = text ?: throw IllegalArgumentException("Required value was null.")
    )
}
