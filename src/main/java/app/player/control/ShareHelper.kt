/*
 * Gathers unrelated helpers under one class. As an IRowStrategy it shifts item rectangles within a
 * column layout, and as a SafeMapper it turns BackButtonDto into BackButton. Its companion builds
 * share intents for links and videos, with file URIs taken from a FileProvider authority. It also
 * holds byte-buffer helpers that join buffers or prefix them with a 4-byte size and 4-byte type,
 * read-only set and map wrappers, and analytics delivery counting. A private ContextDescriptor
 * tags a serial descriptor with a class, which capturedClass reads back.
 */
package app.player.control

import analytics3.AnalyticsEvent
import analytics.DiagnosticsRecorder
import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.feed.dratadex.SafeMapper
import com.google.common.base.Preconditions
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.BackButtonDto
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedList
import kotlinx.serialization.descriptors.SerialDescriptor
import com.beloo.widget.chipslayoutmanager.gravity.GravityUtil
import com.beloo.widget.chipslayoutmanager.gravity.IRowStrategy
import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.Item
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.capturedKClass
import recommendation.BackButton

/**
 * Handles sharing of series links and videos through platform intents, along with a few unrelated utilities.
 */
class ShareHelper : SafeMapper<BackButtonDto, BackButton>, IRowStrategy {

    /**
     * Spreads the free vertical space evenly between the items of a column.
     */
    override fun applyStrategy(layout: AbstractLayouter, items: List<Item>) {
        // The vertical gap is split by rowSize into per-item steps. With a step of 10, an item
        // whose top sits on the canvas top border keeps its top and gains 10 at the bottom,
        // without advancing offset. A following item then moves its top down 10, offset becomes
        // 20, and its bottom moves down 20.
        val difference = GravityUtil.getVerticalDifference(layout) / layout.rowSize
        var offset = difference
        for (item in items) {
            val rect = item.viewRect
            val top = rect.top
            val canvas = layout.canvas
            // Here shift is always zero, because top equals the border.
            if (top == canvas.canvasTopBorder) {
                val shift = rect.top - canvas.canvasTopBorder
                rect.top = canvas.canvasTopBorder
                rect.bottom = rect.bottom - shift + offset
                continue
            }
            rect.top += offset
            offset += difference
            rect.bottom += offset
        }
    }

    override fun map(from: BackButtonDto): BackButton {
        return BackButton(from.icon, from.intent)
    }

    companion object {

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // An arithmetic shift leaves zero only for 0 through 4294967295, so negatives and
            // larger values throw IllegalArgumentException; inputs above Int.MAX_VALUE pass and
            // come back negative, e.g. 4294967295 becomes -1.
            Preconditions.checkArgument(value shr 32 == 0L, "out of range: %s", value)
            return value.toInt()
        }

        @JvmStatic
        fun concatenate(vararg buffers: ByteBuffer): ByteBuffer {
            var total = 0
            for (buffer in buffers) {
                total += buffer.remaining()
            }
            val result = ByteBuffer.allocate(total)
            // Each put moves its source buffer's position to its limit, so the inputs are
            // consumed; the flip then sets the limit to the bytes written and the position to zero
            // for reading.
            for (buffer in buffers) {
                result.put(buffer)
            }
            (result as Buffer).flip()
            return result
        }

        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun SerialDescriptor.capturedClass(): KClass<*>? {
            // Descriptors made by contextDescriptor report their stored class; any other falls
            // back to the library's capturedKClass.
            return when (this) {
                is ContextDescriptor -> kClass
                else -> capturedKClass
            }
        }

        @JvmStatic
        fun <T> unmodifiableCopy(set: Set<T>): Set<T> {
            // toSet copies first, so later changes to the given set do not show in the result.
            return Collections.unmodifiableSet(set.toSet())
        }

        @JvmStatic
        fun <K, V> unmodifiableView(map: LinkedHashMap<K, V>): Map<K, V> {
            // No copy is made: later changes to the map show through this read-only view, in the
            // map's insertion order.
            return Collections.unmodifiableMap(map)
        }

        /**
         * Returns the name of the first activity handling the intent whose name contains ".direct.".
         */
        @JvmStatic
        fun findDirectShareActivity(context: Context, intent: Intent): String? {
            // Returns null when no resolved activity name contains the marker, in any letter case.
            val activities = context.packageManager.queryIntentActivities(intent, 0)
            return activities.map { it.activityInfo.name }
                .firstOrNull { it.contains(".direct.", ignoreCase = true) }
        }

        @JvmStatic
        fun shareToFacebookStory(context: Context, video: File) {
            // getUriForFile needs this authority to match a FileProvider declared in the manifest,
            // and the file must lie in its configured paths, or it throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                context,
                "com.storywave.app.fileprovider",
                video
            )
            val intent = Intent("com.facebook.stories.ADD_TO_STORY")
            intent.setDataAndType(uri, "video/mp4")
            intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", context.getString(R.string.facebook_app_id))
            intent.setPackage("com.facebook.katana")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Besides the intent flag, read access is granted directly to the target package so it
            // can open the URI.
            context.grantUriPermission("com.facebook.katana", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }

        /**
         * Shares a link as plain text, with an optional title.
         */
        @JvmStatic
        fun shareLink(context: Context, linkUrl: String, title: String? = null, chooserTitle: String = context.getString(R.string.player_share)) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, linkUrl)
                if (!title.isNullOrBlank()) {
                    putExtra(Intent.EXTRA_TITLE, title)
                }
                type = "text/plain"
            }

            val chooserIntent = Intent.createChooser(shareIntent, chooserTitle)
            context.startActivity(chooserIntent)
        }

        /**
         * Shares video file through platform share sheet.
         */
        @JvmStatic
        fun shareVideo(context: Context, video: File, caption: String) {
            val chooserTitle = context.getString(R.string.share_generating_story_progress_title)
            val videoIntent = createVideoShareIntent(context, video, caption)
            val chooserIntent = Intent.createChooser(videoIntent, chooserTitle)
            context.startActivity(chooserIntent)
        }

        @JvmStatic
        fun DiagnosticsRecorder.reportDelivery(events: List<AnalyticsEvent>, code: Int, message: String) {
            // An empty batch records nothing. A 2xx code, e.g. 204, only adds the batch size to
            // the sent counter; any other, e.g. 404, adds it to the dropped counter and records
            // the event names, count, code and message.
            if (events.isEmpty()) {
                return
            }
            if (code in 200..299) {
                increment("analytics.events.sent", events.size)
                return
            }
            increment("analytics.events.dropped", events.size)
            record(
                mapOf(
                    "events" to events.map { it.name },
                    "count" to events.size,
                    "code" to code,
                    "message" to message
                )
            )
        }

        /**
         * Builds the share text for a series, or just the link when there is no title.
         */
        @JvmStatic
        fun buildShareMessage(seriesTitle: String?, link: String): String {
            // A null or blank title yields the bare link; otherwise the link ends the message on
            // its own line.
            val title = seriesTitle?.takeIf { !it.isBlank() }
            return title?.let {
                "I\u2019m hooked on $it on Storywave FM.\nStart listening now:\n$link"
            } ?: link
        }

        @JvmStatic
        fun createVideoShareIntent(context: Context, file: File, caption: String?): Intent {
            val uri = FileProvider.getUriForFile(
                context,
                "com.storywave.app.fileprovider",
                file
            )

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "video/mp4"
                putExtra(Intent.EXTRA_STREAM, uri)
                if (caption != null) {
                    putExtra(Intent.EXTRA_TEXT, caption)
                }
                // The read grant flag covers URIs in the intent's data and ClipData, not extras,
                // so the stream URI is placed in ClipData too.
                clipData = ClipData.newRawUri(null, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            return intent
        }

        @JvmStatic
        fun contextDescriptor(original: SerialDescriptor, context: KClass<*>): SerialDescriptor {
            return ContextDescriptor(original, context)
        }

        /**
         * Wraps the boxes into one box: a 4-byte total size, a 4-byte type, then the boxes.
         */
        @JvmStatic
        fun wrapBoxesIntoBox(type: String, boxes: List<ByteBuffer>): ByteBuffer {
            // Eight header bytes plus every box's remaining bytes, e.g. boxes of 16 and 24 bytes
            // give 48; the size is written big-endian, ByteBuffer's default order.
            var size = 8
            for (i in boxes.indices) {
                size += boxes[i].remaining()
            }
            val result = ByteBuffer.allocate(size)
            result.putInt(size)
            // Only the first four UTF-8 bytes of the type are written; a type shorter than four
            // bytes makes put throw IndexOutOfBoundsException.
            result.put(type.toByteArray(StandardCharsets.UTF_8), 0, 4)
            for (i in boxes.indices) {
                result.put(boxes[i])
            }
            (result as Buffer).flip()
            return result
        }

        @JvmStatic
        fun wrapIntoBox(type: String, contents: ByteBuffer): ByteBuffer {
            return wrapIntoRawBox(type.toByteArray(StandardCharsets.UTF_8), contents)
        }

        /**
         * Prefixes the contents with a 4-byte size and a 4-byte type.
         */
        @JvmStatic
        fun wrapIntoRawBox(type: ByteArray, contents: ByteBuffer): ByteBuffer {
            val result = ByteBuffer.allocate(contents.remaining() + 8)
            // The size is read before contents is put, since put drains contents and remaining
            // would then be zero; e.g. 100 bytes of contents give a size of 108.
            result.putInt(contents.remaining() + 8)
            result.put(type, 0, 4)
            result.put(contents)
            (result as Buffer).flip()
            return result
        }
    }
}

/**
 * A descriptor that carries the class it was captured for, as kotlinx.serialization's contextual
 * descriptors do; its serial name names that class.
 */
@OptIn(SealedSerializationApi::class)
private class ContextDescriptor(
    private val original: SerialDescriptor,
    val kClass: KClass<*>,
) : SerialDescriptor by original {
    /**
     * E.g. an original name Foo with class Bar gives Foo<Bar>; a class with no simple name shows
     * as null.
     */
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}
