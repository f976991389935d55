/*
 * Commands that start, pause, finish or reset a countdown ticker.
 */
package app.provider2

enum class TickerCommand {
    START,
    PAUSE,
    FINISH,
    RESET,
}
