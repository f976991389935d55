/*
 * Selects ActionButton styling; Primary is its sole value.
 */
package app.ui.button

enum class ButtonVariant {
    Primary,
}
