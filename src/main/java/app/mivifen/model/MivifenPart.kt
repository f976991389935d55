/*
 * Data for one part: id, label, video and image URLs, and a Track.
 */
package app.mivifen.model

import app.mirorel.mapper.Track

data class MivifenPart(
    val lanletraId: Long,
    val partLabel: String,
    val videoUrl: String,
    val imageUrl: String,
    val track: Track
)
