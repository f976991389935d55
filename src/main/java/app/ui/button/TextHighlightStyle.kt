package app.ui.button

/**
 * Two highlight choices, Background and Underline, as plain enum constants.
 */
enum class TextHighlightStyle { Background, Underline }
