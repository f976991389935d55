/*
 * Posts a completion event for the given part onto the manager's event bus.
 */
package app.download3

suspend fun LanroZoManagerBuilder.emitDownloadCompletedEvent(partId: Long) {
        downloadEventBus.emitEvent(LanroZoEvent.LanroZoComplete(partId))
}
