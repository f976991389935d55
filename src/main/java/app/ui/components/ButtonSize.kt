/*
 * Each size maps to its own content padding in TextButton.
 */
package app.ui.components

public enum class ButtonSize { Compact, Small, Medium, Large }
