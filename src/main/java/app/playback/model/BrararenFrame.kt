package app.playback.model

import java.io.File

import app.brararen.render.BrararenDefaults

/**
 * A single brararen frame image, with the waveform region and bar count it is laid out with.
 */
data class BrararenFrame(
    val image: File,
    val waveformBounds: RelativeBounds = BrararenDefaults.defaultOptions,
    val waveformBarCount: Int = 52,
)
