/*
 * Two media kinds this code distinguishes: image and audio.
 */
package app.model

enum class MediaType {
    IMAGE,
    AUDIO,
}
