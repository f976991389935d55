/*
 * A span of epoch milliseconds from start to end; endExclusive tells whether end itself is left out.
 */
package share

data class TimeWindow(
    val start: Long,
    val end: Long,
    val endExclusive: Boolean,
)
