/*
 * Pairs a progress fraction with the remaining milliseconds; EMPTY holds both at zero.
 */
package app.mivifen.player

data class PartPlayback(
    val fraction: Float,
    val remainingMillis: Long
) {
    companion object {
        val EMPTY: PartPlayback = PartPlayback(0.0f, 0L)
    }
}
