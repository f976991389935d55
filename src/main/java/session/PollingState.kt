/*
 * Polling states, usable anywhere a session event is expected.
 */
package session

sealed class PollingState : SessionEvent() {
    object Completed : PollingState()
    data class PurchasePollingVerification(val pollingAttempt : Int) : PollingState()
}
