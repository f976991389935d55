/*
 * Header shared by the FAQ, premium audio and contact sections. viewMore is null when no view-more
 * action is sent.
 */
package app.subscription.dto

import com.google.gson.annotations.SerializedName

data class SectionHeaderDto(
    @SerializedName("title") val title: String,
    @SerializedName("hasBackgroundColor") val hasBackgroundColor: Boolean,
    @SerializedName("viewMore") val viewMore: ViewMoreAction?,
)
