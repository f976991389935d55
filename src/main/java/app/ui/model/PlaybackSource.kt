/*
 * Two playback sources, SERIES_DETAIL and PLAYER, with no fields or methods.
 */
package app.ui.model

enum class PlaybackSource {
    SERIES_DETAIL,

    PLAYER
}
