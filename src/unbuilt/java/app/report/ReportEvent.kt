/*
 * Closed set of report-screen inputs: text edits for each field, a submit press, and landing with
 * a screen name.
 */
package app.report

sealed interface ReportEvent {
    data class OnNameInput(val name: String) : ReportEvent

    data class OnEmailInput(val email: String) : ReportEvent

    data class OnPhoneInput(val phone: String) : ReportEvent

    data class OnTransactionIdInput(val transactionId: String) : ReportEvent

    data class OnMessageInput(val message: String) : ReportEvent

    data object OnSubmitClick : ReportEvent

    /**
     * Unlike the input events, this carries a screen name rather than field text.
     */
    data class OnLanded(val screenName: String) : ReportEvent
}
