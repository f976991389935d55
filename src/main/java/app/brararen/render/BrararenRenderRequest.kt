package app.brararen.render

import app.playback.model.Waveform
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import java.io.File

/** Input for one brararen export. */
internal data class BrararenRenderRequest(
    val frame: File,
    val audio: MediaItem,
    val audioDataSourceFactory: DataSource.Factory,
    val durationMs: Long,
    val waveform: Waveform?,
    val output: File,
)
