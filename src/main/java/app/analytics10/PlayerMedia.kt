/*
 * Turns one playable item into the attribute map that every player analytics event merges into its
 * params.
 */
package app.analytics10

import maps.withoutNullValues

data class PlayerMedia(
    val seriesId: Long,
    val partId: Long?,
    val playOrigin: String?,
    val audioUrl: String?,
    val videoUrl: String?,
    val originKey: String
) {
    /**
     * Audio Url is reported only when videoUrl is null, so an item with both URLs reports only
     * Video Url and Media Type "Video". originKey supplies the key under which playOrigin is
     * stored.
     */
    val attributes: Map<String, Any?> = mapOf(
        "Series ID" to seriesId,
        "Content ID" to partId,
        originKey to playOrigin,
        "Audio Url" to audioUrl.takeIf { videoUrl == null },
        "Video Url" to videoUrl,
        "Media Type" to if (videoUrl != null) "Video" else "Audio"
    ).withoutNullValues()

}
