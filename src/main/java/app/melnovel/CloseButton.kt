/*
 * Holds the icon and intent string for a close button.
 */
package app.melnovel

data class CloseButton(
    val icon: String,
    val intent: String
)
