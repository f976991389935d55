/*
 * Chooses whether a ticker accumulates intervals or resyncs to wall time.
 */
package app.provider2

enum class TickerMode {
    INTERVALS,
    REALTIME
}
