/*
 * Contact-us section, which carries only its section header.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class ContactUsDto(
    @SerializedName("header") val header: SectionHeaderDto
)
