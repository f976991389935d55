/*
 * Sent once a subscription was cancelled with the reason the user chose on the cancellation-reason
 * screen; the text is the user's own words when given, otherwise the chosen option's title.
 */
package cancellationanalytics

import analytics3.AnalyticsEvent

data class CancellationReasonSubmittedEvent(
    private val selectedReasonId: String,
    private val selectedReasonText: String?,
) : AnalyticsEvent {

    override val name: String = "Cancellation Reason Submitted"

    override val extras: Map<String, Any?>
        get() = mapOf(
            "Screen Name" to "Cancellation Reason Modal",
            "Reason Id" to selectedReasonId,
            "Reason" to selectedReasonText,
        )
}
