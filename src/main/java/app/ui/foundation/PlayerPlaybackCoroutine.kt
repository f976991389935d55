/*
 * Playback extras that the player's analytics screen names are formatted with.
 */
package app.ui.foundation

object PlayerPlaybackCoroutine {
    fun extrasFor(partId: Long?): Map<String, Any?> = mapOf("Content ID" to partId)

    fun extrasFor(partId: Long?, percent: Double): Map<String, Any?> = mapOf("Content ID" to partId, "Value" to percent)
}
