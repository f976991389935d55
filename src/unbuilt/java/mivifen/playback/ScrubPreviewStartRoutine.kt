package mivifen.playback

import frames.extractFrameBitmap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal class ScrubPreviewStartRoutine(
  private val manager: ScrubPreviewController,
  private val player: androidx.media3.transformer.ExperimentalFrameExtractor,
) {
  /**
   * Runs the main loop that waits for each new requested scrub position and
   * publishes its cached bitmap, or extracts one from [player], caches and
   * publishes it.
   */
  suspend fun start(scope: CoroutineScope) {
    val latest = Ref.ObjectRef<Long?>()
    val changed = PositionMillisLambda(latest)

    while (scope.isActive) {
      // Suspends until a non-null position different from the last one arrives.
      val ms = manager.requestedPositionMs.first { changed.invoke(it) }
      if (ms != null) {
        // Set before extraction, so a null extraction is not retried until the position changes.
        latest.element = ms
        manager.bitmapCache[ms]?.let {
          manager.previewBitmap.value = it
        } ?: run {
          val bmp = extractFrameBitmap(player, ms)
          if (bmp != null) {
            manager.bitmapCache.put(ms, bmp)
            manager.previewBitmap.value = bmp
          }
        }
      }
    }
  }
}
