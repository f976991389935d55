package app.attribution2

import attribution2.RawAttributionData

/**
 * Handles raw attribution events.
 */
interface AttributionEventHandler {

  /**
   * Processes a raw attribution event.
   *
   * @param data the raw event payload.
   */
  suspend fun handle(data: RawAttributionData)
}
