/*
 * Names the actions raised on a content item, from clicks to purchases.
 */
package app.model

enum class ContentEvent {
    ITEM_CLICK,
    PLAY,
    DELETE,
    ADD,
    EDIT,
    DOWNLOAD,
    BOTTOM_SHEET_EDIT,
    SHARE,
    SHOW_SUMMARY, NEXT, PREV,
    SHOW_SERIES, OPEN_PLAYER_AND_PLAY, BUY, LOCKED_EPISODE_CLICK;
}
