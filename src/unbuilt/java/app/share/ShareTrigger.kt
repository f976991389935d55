/*
 * Only RATING and ADD_TO_LIBRARY are prompt triggers, and the two button triggers are not.
 */
package app.share

/**
 * Action that can start a share flow; [isPrompt] marks triggers that show a prompt.
 */
enum class ShareTrigger(val isPrompt: Boolean) {
    RATING(true),
    ADD_TO_LIBRARY(true),
    SHARE_BUTTON(false),
    PLAYER_SHARE_PILL(false),
}
