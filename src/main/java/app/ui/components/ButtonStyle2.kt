/*
 * Selects the press feedback: a Background button shows a ripple, an Underline button underlines
 * its text.
 */
package app.ui.components

public enum class ButtonStyle { Background, Underline }
