/*
 * The sleep timer dialog's events: the timer set and removed, logged as player "Timer" events the
 * way PlayerViewModel logs a timer that ran out.
 */
package app.preferences

import analytics.debounce.AnalyticsDispatcher

class AnalyticsTracker : AnalyticsDispatcher {
    fun reportSleepTimerStartEvent() = logEvent("Player Event", "SleepTimerDialog", "Timer", null, "Set")

    fun reportSleepTimerStopEvent() = logEvent("Player Event", "SleepTimerDialog", "Timer", null, "Remove")
}
