/*
 * Maps the raw style strings DEFAULT and BOLD to typed objects.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules

sealed class AboutSeriesTagViewStyle(val value: String) {
    data object Default: AboutSeriesTagViewStyle("DEFAULT")
    data object Bold: AboutSeriesTagViewStyle("BOLD")

    companion object {
        /**
         * A new style must be added to this list too, or fromString returns null for it.
         */
        private val all by lazy {
            listOf(Default, Bold)
        }

        /**
         * @param s The string to match
         * */
        fun fromString(s: String?): AboutSeriesTagViewStyle? = all.firstOrNull { it.value == s }
    }
}
