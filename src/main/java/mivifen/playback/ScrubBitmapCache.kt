package mivifen.playback

import android.graphics.Bitmap
import android.util.LruCache

/**
 * LRU cache of scrub preview bitmaps keyed by position (ms), sized by each
 * bitmap's byte count so that [maxBytes] bounds its memory use.
 */
class ScrubBitmapCache(
  maxBytes: Int
) : LruCache<Long, Bitmap>(maxBytes) {
  /**
   * Entries weigh their byte count; for example, 640x360 ARGB_8888 weighs 921,600 bytes.
   */
  override fun sizeOf(key: Long, value: Bitmap): Int = value.byteCount
}
