/*
 * Library nudge events: a plain record, or a pause carrying its end time.
 */
package app.player.model

sealed interface LibraryNudgeEvent {
    data object Recorded : LibraryNudgeEvent
    data class LibraryPauseStarted(val pausedUntilMs: Long) : LibraryNudgeEvent
}
