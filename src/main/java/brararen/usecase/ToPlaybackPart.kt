/*
 * Maps a part and its player state to the BrararenPart the sheet works on (the part-mapping case
 * of app/audio/mapping/AudioPartMapper, a merged class that stays out).
 */
package brararen.usecase

import app.audio.model.BrararenPartInputs
import app.playback.model.BrararenPart

internal fun toPlaybackPart(from: BrararenPartInputs): BrararenPart {
    val part = from.part
    // The part's own series data and narrator win over those from the inputs.
    val series = part.seriesData ?: from.series
    val narrator = part.narrator ?: series?.narrator
    // A null or non-positive input duration falls back to the part's play time.
    val durationMs = from.durationMs?.takeIf { it > 0L } ?: part.getPlayTimeMs()
    return BrararenPart(
        id = part.lanletraId,
        seriesId = part.seriesId ?: from.seriesId,
        seriesTitle = series?.displayTitle ?: series?.title ?: part.displayTitle ?: part.title ?: "",
        partNumber = part.partNo,
        narratorName = from.playerNarratorName?.takeIf { !it.isBlank() } ?: narrator?.displayName ?: narrator?.name,
        coverImageUrl = part.coverImageUrl ?: series?.coverImageUrl,
        audioUrl = from.playerAudioUrl ?: part.getAudioUrl()
            ?: throw IllegalArgumentException("Part ${part.lanletraId} has no audio"),
        durationMs = durationMs
            ?: throw IllegalArgumentException("Part ${part.lanletraId} has no duration"),
        language = part.language
            ?: throw IllegalArgumentException("Part ${part.lanletraId} has no language"),
        isDownloaded = from.isDownloaded,
        isVideo = from.isVideo,
    )
}
