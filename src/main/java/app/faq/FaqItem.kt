/*
 * A question-and-answer list entry whose question text is its item id.
 */
package app.faq

import adapter.ListItem

data class FaqItem (
    val question: String,
    val answer: String
) : ListItem {
    override val itemId: String = question
}
