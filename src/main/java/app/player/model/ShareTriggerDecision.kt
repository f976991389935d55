/*
 * Share-trigger outcome: show with a chosen variant, or skip with a reason.
 */
package app.player.model

sealed interface ShareTriggerDecision {
    data class Show(val variant: ShareVariant) : ShareTriggerDecision
    data class Skip(val reason: SkipReason) : ShareTriggerDecision
}
