/*
 * Nudge windows, converted from days to milliseconds for timestamp arithmetic.
 */
package share.nudge

import kotlin.time.Duration.Companion.days

object ShareNudgeDurations {
    val sevenDays: Long = 7.days.inWholeMilliseconds
    val fourteenDays: Long = 14.days.inWholeMilliseconds
}
