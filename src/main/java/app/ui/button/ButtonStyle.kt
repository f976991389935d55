/*
 * Picks an IconButton's container fill and icon tint: Primary or Standard.
 */
package app.ui.button

enum class ButtonStyle {
    Primary,
    Standard,
}
