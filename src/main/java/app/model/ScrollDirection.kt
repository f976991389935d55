/*
 * Names a scroll direction: none, vertical or horizontal only.
 */
package app.model

enum class ScrollDirection {
    NONE,
    VERTICAL,
    HORIZONTAL
}
