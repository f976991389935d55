/*
 * Contact-us section payload parsed by Gson, holding only its section header.
 */
package app.subscription.dto

import data.dto.SectionHeaderDto
import com.google.gson.annotations.SerializedName

data class ContactUsDto(
    @SerializedName("header") val header: SectionHeaderDto,
)
