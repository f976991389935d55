/*
 * Turns update-prompt activity into analytics sends through the injected sender. Popup
 * interactions become click events, and Play flow outcomes become one log event whose extras join
 * the update description to a result label. The description map comes from buildUpdateInfo in the
 * companion, so other callers can build the same labelled fields.
 */
package app.update

import analytics.tracking.AnalyticsSender
import analytics3.ClickEvent
import analytics3.LogEvent
import appupdate.PlayUpdateType
import appupdate.UpdateState
import maps.withoutNullValues
import updatepolicy.UpdateType

internal class AppUpdateAnalytics(
    private val analytics: AnalyticsSender
) {

    /**
     * The details map is passed through unchanged as the event's extras, under the fixed screen
     * name App Update Popup.
     */
    suspend fun logPopupEvent(
        eventName: String,
        details: Map<String, Any?>
    ) {
        analytics.send(
            ClickEvent(
                screen = "App Update Popup",
                type = eventName,
                rawExtras = details
            )
        )
    }

    suspend fun logPlayFlowResult(
        update: UpdateState.Update,
        result: UpdateResult?
    ) {
        // A null result is still recorded, labelled Unavailable, so every call logs a Play Flow
        // Result entry next to the update fields.
        val details = buildUpdateInfo(update) + (
            "Play Flow Result" to when (result) {
                UpdateResult.ACCEPTED -> "Accept"
                UpdateResult.CANCELED -> "Cancel"
                UpdateResult.FAILED -> "Fail"
                null -> "Unavailable"
            }
        )
        analytics.send(LogEvent("In App Update", details))
    }

    companion object {
        fun buildUpdateInfo(update: UpdateState.Update): Map<String, Any?> {
            // The when expressions cover every enum constant with no else branch, so a new update
            // type or method fails to compile here until it gets a label.
            return withoutNullValues(
                mapOf(
                    "Update Type" to when (update.type) {
                        UpdateType.NONE -> "None"
                        UpdateType.SOFT -> "Soft"
                        UpdateType.RECOMMENDED -> "Recommended"
                        UpdateType.HARD -> "Hard"
                    },
                    "Update Method" to when (update.method) {
                        PlayUpdateType.PLAY_IMMEDIATE -> "Play Immediate"
                        PlayUpdateType.PLAY_FLEXIBLE -> "Play Flexible"
                        PlayUpdateType.STORE_LINK -> "Store Link"
                    },
                    "Policy Version" to update.policyVersion,
                    "Target Version Code" to update.targetVersionCode,
                    "Installer Package" to update.installerPackage,
                    "Is Downgraded" to update.isDowngraded
                )
            )
        }
    }
}
