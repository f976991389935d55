/*
 * Premium audio section: a header followed by its audio entries.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class PremiumAudiosDto(
    @SerializedName("header") val header: SectionHeaderDto,
    @SerializedName("list") val list: List<PremiumAudioDto>
)
