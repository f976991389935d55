/*
 * Play carries the part and clip range to start; Pause, Resume and Stop are singletons without
 * arguments.
 */
package brararen

import app.playback.model.BrararenPart
import app.playback.model.TimeRange

/**
 * Playback commands for the brararen audio.
 */
sealed interface AudioCommand {
    data class Play(val part: BrararenPart, val clip: TimeRange) : AudioCommand
    data object Pause : AudioCommand
    data object Resume : AudioCommand
    data object Stop : AudioCommand
}
