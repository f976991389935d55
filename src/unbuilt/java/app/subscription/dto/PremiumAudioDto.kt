/*
 * One premium audio entry, with its image URL, title and price all kept as strings.
 */
package app.subscription.dto

import com.google.gson.annotations.SerializedName

data class PremiumAudioDto(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: String,
)
