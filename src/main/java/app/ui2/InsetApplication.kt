/*
 * Selects whether an inset is applied as padding or as margin.
 */
package app.ui2

enum class InsetApplication {
    PADDING,
    MARGIN
}
