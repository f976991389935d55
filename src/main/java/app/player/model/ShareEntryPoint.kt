package app.player.model

/**
 * Where in the app a share was started. [isPrompt] marks the entry points
 * that are prompts rather than explicit share actions.
 */
enum class ShareEntryPoint(val isPrompt: Boolean) {
    /**
     * RATING and ADD_TO_LIBRARY are prompts; the two explicit share entry points are not.
     */
    RATING(true),
    ADD_TO_LIBRARY(true),
    SHARE_BUTTON(false),
    PLAYER_SHARE_PILL(false),
}
