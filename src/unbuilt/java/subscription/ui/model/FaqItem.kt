/*
 * One question-and-answer pair, held as plain display strings.
 */
package subscription.ui.model

data class FaqItem(
    val question: String,
    val answer: String,
)
