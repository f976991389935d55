/*
 * Provides helpers for the player screen: a layout pass that spreads rects vertically, a mapper
 * from AutoPlayButtonDto to AutoPlayButton, and companion utilities. Those utilities cover a byte
 * range check, a US-locale date-time formatter, and analytics calls. Each analytics call reads the
 * fragment's current media item and reports it under a fixed action name. The helpers share no
 * state.
 */
package app.player.control

import app.analytics9.trackPlayerEvent
import app.data.MeasureUtils
import app.feed.dratadex.SafeMapper
import com.google.common.base.Preconditions
import app.text.asLongOrNull
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.AutoPlayButtonDto
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale
import layouter.ItemBounds
import layouter.ItemsLayout
import recommendation.AutoPlayButton
import strategy.Plugin2

class PlayerActions : Plugin2, SafeMapper<AutoPlayButtonDto, AutoPlayButton> {

    // Rects already on the top border are pinned to it; every other rect is pushed down
    // by a growing share of the free space.
    override fun layoutRects(layout: ItemsLayout, rects: LinkedList<ItemBounds>) {
        // With one item there is no gap to divide by, so nothing moves.
        if (layout.count == 1) return

        // Free width is split across count - 1 gaps. For example, a width of 300 with 4 items
        // gives 100 per gap.
        val leftDelta = MeasureUtils.getContentWidth(layout) / (layout.count - 1)
        var rightDelta = 0

        for (bounds in rects) {
            val rect = bounds.rect
            if (rect.top == layout.sizeProvider.rowCount) {
                val offset = rect.top - layout.sizeProvider.rowCount
                rect.top = layout.sizeProvider.rowCount
                rect.bottom -= offset
            } else {
                // The shift grows by one step per rect that is not pinned. With a step of 100, the
                // first such rect moves by 100, the next by 200, and so on.
                rightDelta += leftDelta
                rect.top += rightDelta
                rect.bottom += rightDelta
            }
        }
    }


    companion object {
        /**
         * Accepts only 0 through 255, because any higher bit, or the sign bits of a negative
         * value, makes the shift non-zero. For example, 255 passes and becomes the byte -1, while
         * 256 or -1 throws IllegalArgumentException.
         */
        fun toByteExact(x: Long): Byte {
            Preconditions.checkArgument((x shr 8) == 0L, "out of range: %s", x)
            return x.toByte()
        }


        /**
         * Builds the date pattern and then the time pattern, so an unknown date style throws
         * before the time style is checked.
         */
        fun createDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val datePattern = when (dateStyle) {
                DateFormat.FULL -> "EEEE, MMMM d, yyyy"
                DateFormat.LONG -> "MMMM d, yyyy"
                DateFormat.MEDIUM -> "MMM d, yyyy"
                DateFormat.SHORT -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val timePattern = when (timeStyle) {
                // FULL and LONG share one time pattern, the only one that adds the zone.
                DateFormat.FULL, DateFormat.LONG -> "h:mm:ss a z"
                DateFormat.MEDIUM -> "h:mm:ss a"
                DateFormat.SHORT -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            // For example, MEDIUM and SHORT give "MMM d, yyyy h:mm a".
            val pattern = "$datePattern $timePattern"
            return SimpleDateFormat(pattern, Locale.US)
        }

        fun Byte.toUnsignedInt(): Int {
            // Masking undoes sign extension, so the byte -1 gives 255 rather than -1.
            return toInt() and 0xFF
        }

        suspend fun forward(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                screenName = fragment.screenName, action = "Forward",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun reverse(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                fragment.screenName, "Reverse",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun play(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                fragment.screenName, "Play",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun pause(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                fragment.screenName, "Pause",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun previous(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                fragment.screenName, "Prev",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun next(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                fragment.screenName, "Next",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        /**
         * Unlike the controls above, this call reports under the fixed screen name "Player"
         * instead of the fragment's screenName.
         */
        suspend fun seek(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                "Player", "Seek",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun openSeriesDetail(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                "Player", "Series Detail", value = "Open Series Detail",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }

        suspend fun addToPlaylist(fragment: PlayerFragment, playlistId: String) {
            // The current item is read separately for each ID. Both IDs are null when there is no
            // current item.
            val episodeId = fragment.fmMediaServiceConnection.currentItem()?.episodeId
            // seriesId is passed through asLongOrNull before being sent as the series ID.
            val seriesId = fragment.fmMediaServiceConnection.currentItem()?.seriesId?.asLongOrNull()
            fragment.trackLibraryAction(
                itemId = playlistId,
                action = "Add",
                episodeId = episodeId,
                seriesId = seriesId
            )
        }

        /**
         * Mirrors addToPlaylist, differing only in the "Remove" action.
         */
        suspend fun removeFromPlaylist(fragment: PlayerFragment, playlistId: String) {
            val episodeId = fragment.fmMediaServiceConnection.currentItem()?.episodeId
            val seriesId = fragment.fmMediaServiceConnection.currentItem()?.seriesId?.asLongOrNull()
            fragment.trackLibraryAction(
                itemId = playlistId,
                action = "Remove",
                episodeId = episodeId,
                seriesId = seriesId
            )
        }

        /**
         * This is the only player event here that sends a label, "Close", under the "Mini Player"
         * action.
         */
        suspend fun showMiniPlayerClose(fragment: PlayerFragment) {
            fragment.trackPlayerEvent(
                screenName = fragment.screenName,
                action = "Mini Player",
                label = "Close",
                item = fragment.fmMediaServiceConnection.currentItem()
            )
        }
    }

    /**
     * Copies the four fields in constructor order, with no checks or defaults.
     */
    override fun map(from: AutoPlayButtonDto): AutoPlayButton {
        return AutoPlayButton(from.icon,from.text,from.animationDurationMs,from.seriesId)
    }
}
