/*
 * Closed hierarchy of session events, also extended by PollingState. Timestamped events default to
 * their creation time, so two Login instances made apart are not equal.
 */
package session

sealed class SessionEvent {
    data class Login(val timeStamp: Long = System.currentTimeMillis()) : SessionEvent()
    object Started : SessionEvent()
    object Stopped : SessionEvent()
    // A push told the app that a purchase went through.
    object Purchase : SessionEvent()
    data class PeriodicRefresh(val timeStamp: Long = System.currentTimeMillis()) : SessionEvent()

    data class Retry(val timeStamp: Long = System.currentTimeMillis()) : SessionEvent()

    data class Logout(val timeStamp: Long = System.currentTimeMillis()) : SessionEvent()

}
