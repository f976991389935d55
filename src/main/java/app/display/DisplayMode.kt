/*
 * Fixed set of display modes, each carrying its stored string value.
 */
package app.display

enum class DisplayMode(val value: String) {
    REGULAR("REGULAR"),
    SMART("SMART")
}
