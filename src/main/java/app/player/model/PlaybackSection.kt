/*
 * Three playback sections: series detail, the parts list and the player itself.
 */
package app.player.model

enum class PlaybackSection {
    SERIES_DETAIL,
    PARTS_LIST,
    PLAYER,
}
