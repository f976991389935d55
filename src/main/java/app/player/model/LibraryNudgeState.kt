package app.player.model

/**
 * Immutable snapshot of the library nudge state.
 */
data class LibraryNudgeState(
    /**
     * Number of consecutive dismissals.
     */
    val dismissStreak: Int,

    /**
     * Epoch-millisecond timestamp until which the nudge is paused.
     */
    val pausedUntilMs: Long,
)
