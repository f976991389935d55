/*
 * Lists six named reasons an analytics flush can be requested.
 */
package app.analytics5

enum class FlushMode {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
