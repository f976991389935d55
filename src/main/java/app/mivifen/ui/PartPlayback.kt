package app.mivifen.ui

/**
 * Playback position of a part: the completed [fraction] and the
 * [remainingMillis] left.
 */
internal data class PartPlayback(val fraction: Float, val remainingMillis: Long) {
    companion object {
        /**
         * Start state: nothing played and no time remaining.
         */
        val ZERO = PartPlayback(fraction = 0f, remainingMillis = 0L)
    }
}
