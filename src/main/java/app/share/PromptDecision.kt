package app.share

import app.player.model.ShareVariant

/**
 * Result of evaluating whether a share prompt should appear for a given trigger.
 */
sealed interface PromptDecision {
    /**
     * Show the share prompt with the given variant.
     */
    data class Show(val variant: ShareVariant) : PromptDecision

    /**
     * Skip showing the share prompt for the given reason.
     */
    data class Skip(val reason: ShareSkipReason) : PromptDecision
}
