/*
 * Holds text, intent and optional meta for a premium button.
 */
package app.melnovel

data class PremiumButton(
    val text: String,
    val intent: String,
    val meta: PremiumButtonMeta?
)
