package app.playback.model

/**
 * Region of a frame expressed as fractions of the frame's width and height (0.0–1.0).
 */
data class RelativeBounds(val left: Float, val top: Float, val width: Float, val height: Float)
