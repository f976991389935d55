/*
 * One button of the update prompt: its text and what a click on it does.
 */
package updatepolicy

data class ButtonLabel(
    val text: String,
    val intent: UpdateIntent,
)
