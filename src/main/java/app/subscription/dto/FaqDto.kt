/*
 * One question and its answer in the FAQ list, both required strings.
 */
package app.subscription.dto

import com.google.gson.annotations.SerializedName

data class FaqDto(
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String,
)
