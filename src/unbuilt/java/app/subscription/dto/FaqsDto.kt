/*
 * FAQ section: the shared section header followed by the list of questions.
 */
package app.subscription.dto

import data.dto.SectionHeaderDto
import com.google.gson.annotations.SerializedName

data class FaqsDto(
    @SerializedName("header") val header: SectionHeaderDto,
    @SerializedName("list") val list: List<FaqDto>,
)
