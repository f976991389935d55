/*
 * A billing details card deserialized from JSON. It holds display texts plus raw style strings
 * that are turned into typed values each time they are read.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public data class BillingDetailsCard(
    @SerializedName("style") private val style: String,
    @SerializedName("primaryText") public val primaryText: String,
    @SerializedName("primaryTextSubscript") public val primaryTextSubscript: String,
    @SerializedName("secondaryText") public val secondaryText: String,
    @SerializedName("tertiaryText") public val tertiaryText: String?,
    @SerializedName("backgroundImageUrl") public val backgroundImageUrl: String?,
    @SerializedName("backgroundImageStyle") public val backgroundImageStyle: String
) {


    /**
     * Recomputed from the stored string on every access. BackgroundImageStyle.fromString decides
     * how unknown values are handled.
     */
    val backgroundImageStyleType: BackgroundImageStyle
        get() = BackgroundImageStyle.fromString(backgroundImageStyle)



    /**
     * This is nullable, unlike the background style, so a style string may map to no type at all.
     */
    val styleType: PremiumSettingsStyle?
        get() = PremiumSettingsStyle.fromString(style)

}
