package com.lanletra.android.pratilipifm.core.data.model.premium

import adapter.ListItem
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import quataza.ui.FaqUiItem

/**
 * itemId comes from the question's hashCode, so entries with equal questions share an id and a
 * null question gives null.
 */
@Serializable
data class FaqData(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
) : ListItem {
    // Derived from the question text; serialized only when it differs from this default.
    override val itemId: String? = question?.hashCode()?.toString()
    fun toUi(): FaqUiItem {
        return FaqUiItem(question = question, answer = answer)
    }

}
