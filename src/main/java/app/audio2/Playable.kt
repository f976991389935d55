/*
 * Exposes whether something is currently playing, as a read-only flag.
 */
package app.audio2

interface Playable {
    val isPlaying: Boolean
}
