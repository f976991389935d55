/*
 * Holds the text and icon for one benefit line.
 */
package app.melnovel

data class BenefitItem(
    val text: String,
    val icon: String
)
