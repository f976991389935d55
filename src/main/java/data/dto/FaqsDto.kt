/*
 * FAQ section: a header followed by its list of question entries.
 */
package data.dto

import app.subscription.dto.FaqDto
import com.google.gson.annotations.SerializedName

data class FaqsDto(
    @SerializedName("header") val header: SectionHeaderDto,
    @SerializedName("list") val list: List<FaqDto>
)
