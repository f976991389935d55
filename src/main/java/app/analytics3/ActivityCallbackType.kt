/*
 * Names the six activity lifecycle callbacks that are forwarded as events.
 */
package app.analytics3

enum class ActivityCallbackType {
    Created,
    Started,
    Resumed,
    Paused,
    Stopped,
    Destroyed,
}
