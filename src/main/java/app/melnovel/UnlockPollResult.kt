/*
 * Combines a poll status and an optional timestamp with the unlock card it belongs to.
 */
package app.melnovel

data class UnlockPollResult(
    val status: PollStatus,
    val timestamp: Long?,
    val card: UnlockCard,
)
