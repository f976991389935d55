/*
 * Defines download data usage modes keyed by stored integer codes.
 */
package app.download.settings

enum class DataUsageMode(
    val value: Int
) {
    OnlyWifi(0),
    AlwaysActive(1);

    companion object {
        fun fromValue(value: Int): DataUsageMode {
            // Throws if no mode has this code.
            return values().first { it.value == value }
        }
    }
}
