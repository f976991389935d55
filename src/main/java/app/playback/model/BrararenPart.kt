package app.playback.model

/** An brararen part with its series and audio metadata. */
data class BrararenPart(
    val id: Long,
    val seriesId: Long,
    val seriesTitle: String,
    val partNumber: Long,
    val narratorName: String?,
    val coverImageUrl: String?,
    val audioUrl: String,
    val durationMs: Long,
    val language: String,
    val isDownloaded: Boolean,
    val isVideo: Boolean,
)
