/*
 * Declares a closed set of playback events as immutable data classes, so a `when` over PlayerEvent
 * can cover every case without an else.
 */
package mivifen.playback

import app.mivifen.model.MivifenPart

sealed interface PlayerEvent {
  /**
   * Duration is nullable; position is not.
   */
  data class ProgressChanged(
    val part: MivifenPart,
    val positionMs: Long,
    val durationMs: Long?,
  ) : PlayerEvent

  data class BufferingChanged(
    val isBuffering: Boolean,
  ) : PlayerEvent

  data class PartChanged(
    val part: MivifenPart,
    val index: Int,
    val previousPart: MivifenPart?,
    val isAutomatic: Boolean,
  ) : PlayerEvent

  data class PartCompleted(
    val part: MivifenPart,
  ) : PlayerEvent

  data class PlaylistEnded(
    val part: MivifenPart,
  ) : PlayerEvent
}
