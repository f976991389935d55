/*
 * One FAQ entry: a question and its answer, both required strings.
 */
package data.dto

import com.google.gson.annotations.SerializedName

data class FaqDto(
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String
)
