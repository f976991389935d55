/*
 * Selects how elapsed time accumulates: summed intervals or wall clock.
 */
package app.timing

enum class TickMode {
    INTERVALS, REALTIME
}
