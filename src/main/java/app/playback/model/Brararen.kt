package app.playback.model

import java.io.File

/** A finished brararen video. */
data class Brararen(
    val video: File,
    val clip: TimeRange,
    val quality: BrararenQuality,
    val renderDurationMs: Long,
)
