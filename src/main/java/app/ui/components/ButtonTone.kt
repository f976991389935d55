/*
 * Each tone picks a background and content colour in TextButton.
 */
package app.ui.components

public enum class ButtonTone {
    Primary,
    Secondary,
    Accent,
    Tertiary,
    Text,
    Premium
}
