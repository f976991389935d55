/*
 * Holds one fixed panel height as a compile-time constant for the theme.
 */
package ui.theme

object ThemeDimens {
    const val panelHeight: Float = 280.0f
}
