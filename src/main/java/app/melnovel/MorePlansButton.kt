/*
 * Holds the label and intent string for a more-plans button.
 */
package app.melnovel

data class MorePlansButton(
    val text: String,
    val intent: String
)
