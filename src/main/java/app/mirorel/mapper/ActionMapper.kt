/*
 * Maps a player track to the media that the player's analytics events describe; the screen
 * it was played from is the play origin.
 */
package app.mirorel.mapper

import app.analytics10.PlayerMedia

object ActionMapper {
    fun map(track: Track, screenName: String?): PlayerMedia = PlayerMedia(
        seriesId = track.seriesId,
        partId = track.id.toLongOrNull(),
        playOrigin = screenName,
        audioUrl = track.url,
        videoUrl = track.videoUrl,
        originKey = "Play Origin",
    )
}
