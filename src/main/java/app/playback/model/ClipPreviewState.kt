package app.playback.model

/** Playback state of a clip preview: whether it is playing and its position. */
data class ClipPreviewState(val isPlaying: Boolean, val positionMs: Long)
