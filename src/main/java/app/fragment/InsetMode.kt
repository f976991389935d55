/*
 * Chooses whether an inset is applied as view padding or as margin.
 */
package app.fragment

enum class InsetMode {
    PADDING, MARGIN
}
