/*
 * Prefetches neighbouring part thumbnails: after a one-second delay it checks the parts just after
 * and before startIndex, skips indices out of range or already in the controller's map, extracts
 * each missing frame via the controller and merges each non-null result into its state.
 */
package mivifen.playback

import androidx.media3.datasource.DataSource
import android.content.Context
import app.mivifen.model.MivifenPart
import androidx.media3.exoplayer.source.MediaSource
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Extracts thumbnails for the parts at [startIndex] + 1 and [startIndex] - 1
 * that have none yet and adds them to the controller's bitmap map.
 */
class PrefetchAroundContinuation(
  private val startIndex: Int,
  private val parts: List<MivifenPart>,
  private val controller: PartThumbnailController,
  private val context: Context,
  private val dataSourceFactory: DataSource.Factory,
  private val loaderFactory: MediaSource.Factory,
) {
  suspend operator fun invoke() {
    // Wait one second before prefetching.
    delay(1_000L.milliseconds)
    // The next part is tried first; for startIndex 0, index -1 gives null from getOrNull and is
    // skipped.
    listOf(startIndex + 1, startIndex - 1)
      .forEach { idx ->
        val part = parts.getOrNull(idx) ?: return@forEach
        if (controller.bitmaps.value.containsKey(idx)) return@forEach
        val bmp = controller.extractBitmapFor(
          part = part,
          context = context,
          audioDataSourceFactory = dataSourceFactory,
          imageFetcherFactory = loaderFactory,
        )
        if (bmp != null) {
          // update retries the merge as a compare-and-set, so entries written meanwhile are kept.
          controller._bitmapsState.update { (it + (idx to bmp)).toImmutableMap() }
        }
      }
  }
}
