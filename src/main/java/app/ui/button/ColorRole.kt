/*
 * Six color roles as plain enum constants, with no attached values or behaviour.
 */
package app.ui.button

enum class ColorRole {
    Primary,
    Secondary,
    Accent,
    Tertiary,
    Text,
    Premium
}
