package app.brararen.render

import app.playback.model.Waveform
import M2.Q_2
import S2.k_2
import java.io.File

/** Input for one brararen export. */
internal data class BrararenRenderRequest(
    val frame: File,
    val audio: Q_2,
    val audioDataSourceFactory: k_2.a_2,
    val durationMs: Long,
    val waveform: Waveform?,
    val output: File,
)
