/*
 * Converts between DisplayMode and its string value; any unknown string, including a case
 * mismatch, falls back to REGULAR.
 */
package app.display

object DisplayModeParser {
    fun fromValue(value: String): DisplayMode {
        return when (value) {
            DisplayMode.REGULAR.value -> DisplayMode.REGULAR
            DisplayMode.SMART.value -> DisplayMode.SMART
            else -> DisplayMode.REGULAR
        }
    }

    fun toValue(mode: DisplayMode): String = mode.value
}
