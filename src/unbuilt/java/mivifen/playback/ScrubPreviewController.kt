package mivifen.playback

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manager that owns the scrub-preview frame extractor, the containing coroutine job,
 * a StateFlow for preview bitmaps and a simple LRU cache to avoid re-extracting
 * recently-viewed positions while scrubbing.
 */
class ScrubPreviewController(
  private val scope: CoroutineScope,
) {
  internal var player: androidx.media3.transformer.ExperimentalFrameExtractor? = null
  private var job: Job? = null

  internal val previewBitmap = MutableStateFlow<Bitmap?>(null)
  val previewBitmapFlow: StateFlow<Bitmap?> = previewBitmap.asStateFlow()
  internal val requestedPositionMs = MutableStateFlow<Long?>(null)

  internal val bitmapCache = ScrubBitmapCache(CACHE_SIZE_BYTES)
  private var lastIndex: Int = -1

  /**
   * The job is cancelled before the player is closed, so the loop stops asking it for frames.
   */
  fun release() {
    // Cancel background job
    job?.cancel()
    job = null
    // Clear the requested position and preview bitmap
    requestedPositionMs.value = null
    player?.close()
    player = null
    previewBitmap.value = null
  }

  companion object {
    /**
     * 8,388,608 bytes holds about nine 640x360 ARGB_8888 frames.
     */
    private const val CACHE_SIZE_BYTES = 8 * 1024 * 1024
  }
}
