/*
 * Premium audio section, pairing the common section header with its list of audio entries.
 */
package app.subscription.dto

import data.dto.SectionHeaderDto
import data.dto.PremiumAudioDto
import com.google.gson.annotations.SerializedName

data class PremiumAudiosDto(
    @SerializedName("header") val header: SectionHeaderDto,
    @SerializedName("list") val list: List<PremiumAudioDto>,
)
