package mivifen.playback

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import S2.q_2
import S2.r_2
import V2.G0_2
import W2.K0_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.dispatchers.DispatcherProvider
import app.mivifen.model.MivifenPart
import c3.f_2
import c3.h_2
import frames.extractFrameBitmap
import androidx.media3.exoplayer.source.MediaSource
import java.io.IOException
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Controller that manages per-part thumbnail bitmap extraction and caching.
 *
 * - Keeps a map of thumbnails (index -> Bitmap) as a StateFlow
 * - Exposes [extractThumbnails] to asynchronously extract thumbnails
 */
class PartThumbnailController(
  private val scope: CoroutineScope,
  private val dispatchers: DispatcherProvider,
) {

  /**
   * Internal so PrefetchAroundContinuation can add entries; outside callers only read through
   * bitmaps.
   */
  internal val _bitmapsState = MutableStateFlow<ImmutableMap<Int, Bitmap>>(persistentMapOf())
  val bitmaps: StateFlow<ImmutableMap<Int, Bitmap>> = _bitmapsState.asStateFlow()
  private var job: CoroutineJob? = null

  /**
   * Extracts the frame bitmap at position 1 ms from the part's video URL.
   */
  suspend fun extractBitmapFor(
    part: MivifenPart,
    context: Context,
    audioDataSourceFactory: DataSource.Factory,
    imageFetcherFactory: MediaSource.Factory,
  ): Bitmap? {
    // If the URL is an HLS multivariant playlist, extract from its smallest variant.
    var chosenUri: Uri = Uri.parse(part.videoUrl)
    // Only IOException is caught; on that failure chosenUri stays the parsed part URL.
    try {
      val ds = audioDataSourceFactory.a()
      val playlist = q_2(ds, r_2(chosenUri)).use { opened ->
        h_2().a(chosenUri, opened)
      }
      // Only an f_2 result swaps the URI; any other parsed type keeps the original.
      if (playlist is f_2) {
        val uri = pickSmallestVariantUri(playlist)
        if (uri != null) chosenUri = uri
      }
    } catch (e: IOException) {
      // Keep the original URI when the playlist can't be read.
    }

    val imageRequest = MediaItem.Builder()
      .apply { b = chosenUri }
      .let { audioTrackBuilder ->
        b4.a_2.a_3(context.applicationContext, audioTrackBuilder.a())
      }
      .apply {
        d = K0_2.c
        c = listOf(G0_2(-1, 640))
        f = imageFetcherFactory
      }
      .let { b4.a_2(it) }
    // use closes the request even if extraction throws; the frame is taken at 1 ms.
    return imageRequest.use {
      extractFrameBitmap(it, 1L)
    }
  }

  fun extractThumbnails(
    parts: List<MivifenPart>,
    context: Context,
    audioDataSourceFactory: DataSource.Factory,
    imageFetcherFactory: MediaSource.Factory,
    startIndex: Int
  ) {
    // Cancelling the previous job first means only the latest start index prefetches; an earlier
    // call still in its delay fetches nothing.
    job?.cancel()
    // The job is kept so the next call can cancel it.
    job = scope.launch(dispatchers.io) {
      PrefetchAroundContinuation(
        startIndex,
        parts,
        this@PartThumbnailController,
        context,
        audioDataSourceFactory,
        imageFetcherFactory,
      ).invoke()
    }
  }

  /**
   * Picks the smallest HLS variant URI from the multivariant [playlist].
   *
   * Selection criteria:
   * - Prefers the lowest declared format `w` among variants that declare one.
   * - Falls back to the lowest format `i` over all variants otherwise.
   * - Returns null when the playlist has no variants.
   */
  private fun pickSmallestVariantUri(playlist: f_2): Uri? {
    // A w of -1 counts as undeclared. With w values 1280, -1 and 640, the 640 variant wins; if
    // every w is -1, the lowest i over all variants decides.
    val anyWidth = playlist.e.any { it.b.w != -1 }
    return if (anyWidth) {
      playlist.e
        .filter { it.b.w != -1 }
        .minByOrNull { it.b.w }?.a
    } else {
      playlist.e.minByOrNull { it.b.i }?.a
    }
  }
}
