/*
 * Fifteen item actions, ranging from clicks and playback to buying and locked-episode clicks.
 */
package app.analytics2

enum class ItemAction {
    ITEM_CLICK,
    PLAY,
    DELETE,
    ADD,
    EDIT,
    DOWNLOAD,
    BOTTOM_SHEET_EDIT,
    SHARE,
    SHOW_SUMMARY,
    NEXT,
    PREV,
    SHOW_SERIES,
    OPEN_PLAYER_AND_PLAY,
    BUY,
    LOCKED_EPISODE_CLICK
}
