/*
 * Inputs the host feeds into the view model's onAction: lifecycle resumes, dialog clicks and Play
 * flow outcomes.
 */
package app.update

import updatepolicy.UpdateIntent

internal sealed interface AppUpdateEvent {
    data object OnResume : AppUpdateEvent
    data class OnButtonClick(val intent: UpdateIntent) : AppUpdateEvent
    data object OnDismissRequest : AppUpdateEvent
    data object OnInstallClick : AppUpdateEvent
    data object OnInstallLaterClick : AppUpdateEvent

    /** Sent when the Play update flow could not be started. */
    data object OnPlayFlowUnavailable : AppUpdateEvent

    /**
     * The host's launcher only ever sends ACCEPTED or CANCELED here.
     */
    data class OnPlayFlowResult(
        val result: UpdateResult
    ) : AppUpdateEvent
}
