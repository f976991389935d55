/*
 * Fetches a part's cover through Glide and lends the bitmap to a caller-supplied drawer for one
 * call. A 500 by 500 rendering of a drawable is used instead when no URL can be built, loading
 * fails or five seconds pass. Both paths free their bitmap after drawer returns, so drawer must
 * finish with the bitmap and not keep it.
 */
package app.brararen.render

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.lanletra.android.pratilipifm.R
import app.dispatchers.DispatcherProvider
import app.image.TrackCoverImageUrlBuilder
import logging.Logger as Logger3
import app.playback.model.BrararenPart
import com.bumptech.glide.Glide
import java.util.concurrent.ExecutionException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

internal class CoverArtLoader(
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Loads the cover of [part] and passes it to [drawer]. Falls back to [placeholderCover] when the
     * part has no cover URL or the cover cannot be loaded in time. The cover request is cleared once
     * [drawer] returns.
     */
    suspend fun <T> withCover(
        part: BrararenPart,
        drawer: (Bitmap) -> T,
    ): T {
        val coverUrl =
            TrackCoverImageUrlBuilder()
                .apply {
                    addResourceId(part.id)
                    addResourceId(part.seriesId)
                    setImageUrl(part.coverImageUrl)
                }.build()
                ?: return placeholderCover(drawer)
        val target =
            Glide
                .with(context)
                .asBitmap()
                .load(coverUrl)
                .submit(500, 500)
        return try {
            val coverBitmap =
                withTimeoutOrNull(coverTimeout) {
                    try {
                        // runInterruptible moves the blocking get to the IO dispatcher. It
                        // interrupts the get when the timeout cancels the block, so a stalled load
                        // does not hold the thread.
                        runInterruptible(dispatchers.io) {
                            target.get()
                        }
                    } catch (fault: ExecutionException) {
                        // A load failure arrives as ExecutionException and becomes null, which
                        // takes the same placeholder path as a timeout.
                        Logger3.get().d("Cover of part ${part.id} failed to load", fault)
                        null
                    }
                }
            if (coverBitmap == null) placeholderCover(drawer) else drawer(coverBitmap)
        } finally {
            // Clearing in finally, after drawer has run, releases the request even when drawer
            // throws or the coroutine is cancelled.
            Glide.with(context).clear(target)
        }
    }

    private fun <T> placeholderCover(drawer: (Bitmap) -> T): T {
        val drawable =
            requireNotNull(
                ContextCompat.getDrawable(context, R.drawable.ic_noti),
            )
        val bitmap =
            drawable.toBitmap(
                width = 500,
                height = 500,
            )
        return try {
            drawer(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    private companion object {
        val coverTimeout = 5.seconds
    }
}
