/*
 * One premium audio entry; the price is kept as a string.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class PremiumAudioDto (
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: String
)
