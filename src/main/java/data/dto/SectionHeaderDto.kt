/*
 * Header used by the contact, FAQ and premium audio sections; viewMore may be absent.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class SectionHeaderDto(
    @SerializedName("title") val title: String,
    @SerializedName("hasBackgroundColor") val hasBackgroundColor: Boolean,
    @SerializedName("viewMore") val viewMore: ViewMoreDto?
)
