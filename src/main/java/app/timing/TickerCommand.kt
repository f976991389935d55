/*
 * Commands a ticker collector accepts to start, pause, finish or reset.
 */
package app.timing

enum class TickerCommand {
    START,
    PAUSE,
    FINISH,
    RESET
}
