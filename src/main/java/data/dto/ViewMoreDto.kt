/*
 * Gson-mapped view-more link with an icon and an intent. Its text label may be absent.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class ViewMoreDto(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("intent")
    val intent: String,
    @SerializedName("text")
    val text: String?
)
