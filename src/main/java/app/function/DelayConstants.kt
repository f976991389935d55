/*
 * Holds three millisecond delays: 10000 as Long, and 60000 and 90000 as Int.
 */
package app.function

class DelayConstants {
    companion object {
        const val SHORT_DELAY_MS: Long = 10 * 1000L
        const val MEDIUM_DELAY_MS: Int = (1 * 60 * 1000).toInt()
        const val LONG_DELAY_MS: Int = (1.5 * 60 * 1000).toInt()
    }
}
