/*
 * An immutable bundle of a part, its optional series, download state and player details; seriesId
 * is required even when series is null.
 */
package app.audio.model

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

data class BrararenPartInputs(
    val part: AudioLanletra,
    val series: SeriesData?,
    val seriesId: Long,
    val isDownloaded: Boolean,
    val durationMs: Long?,
    val playerAudioUrl: String?,
    val playerNarratorName: String?,
    val isVideo: Boolean,
)
