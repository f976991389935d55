/*
 * Sealed set of inputs the screen can send: a landing with a screen name, one text update per form
 * field, and a submit click.
 */
package report

sealed interface ReportEvent {
    data class OnLanded(val screenName: String) : ReportEvent
    data class OnNameInput(val name: String) : ReportEvent
    data class OnEmailInput(val email: String) : ReportEvent
    data class OnPhoneInput(val phone: String) : ReportEvent
    data class OnMessageInput(val message: String) : ReportEvent
    /**
     * Feeds the transaction id field, which is optional and unvalidated.
     */
    data class OnTransactionIdInput(val transactionId: String) : ReportEvent
    data object OnSubmitClick : ReportEvent
}
