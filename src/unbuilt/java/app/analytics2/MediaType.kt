/*
 * Two media kinds, image and audio, with no attached behavior.
 */
package app.analytics2

enum class MediaType {
    IMAGE,
    AUDIO
}
