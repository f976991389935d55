/*
 * Outcome of recording a share: either recorded, or library sharing paused until pausedUntilMs.
 */
package app.share

sealed interface ShareRecordState {
    data object Recorded : ShareRecordState

    data class LibraryPauseStarted(
        val pausedUntilMs: Long,
    ) : ShareRecordState
}
