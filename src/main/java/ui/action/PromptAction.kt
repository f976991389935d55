/*
 * Prompt outcomes: dismiss it, resume current playback, or open a series by id.
 */
package ui.action

sealed interface PromptAction {
    data object Dismiss : PromptAction
    data object ResumeCurrentPlayback : PromptAction
    data class NavigateToSeries(val seriesId: Long) : PromptAction
}
