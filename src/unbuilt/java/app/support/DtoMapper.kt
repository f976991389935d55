/*
 * Maps a DTO to a model selected by kind: kind 3 turns a CloseButtonDto into a CloseButton2, and
 * every other kind turns an UpcomingSeriesDto into an UpcomingSeries. Through RecordFilter the
 * same class also tests a layout's offset and size against its size provider's bounds. Its
 * companion holds string helpers, the lenient %s formatter used by Checks, and Opus helpers that
 * read pre-skip and frame durations from header and packet bytes and convert them to nanoseconds
 * or 48 kHz sample counts.
 */
package app.support

import app.feed.dratadex.SafeMapper
import app.melnovel.CloseButton2
import app.series.comingsoon.UpcomingSeries
import chips.filters.RecordFilter
import chips.items.ItemsLayout
import com.lanletra.android.pratilipifm.core.data.model.home.UpcomingSeriesDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CloseButtonDto
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.logging.Level
import java.util.logging.Logger

class DtoMapper(val kind: Int) : SafeMapper<Any, Any>, RecordFilter {

    /**
     * True only when the offset lies above lowerBound and the far edge, offset + size, lies beyond
     * upperBound.
     */
    override fun test(layout: ItemsLayout): Boolean {
        val offset = layout.offset
        val sizeProvider = layout.sizeProvider
        return offset > sizeProvider.lowerBound() && layout.offset + layout.size > sizeProvider.upperBound()
    }

    /**
     * An input whose type does not match kind fails with ClassCastException; a non-positive
     * seriesId fails in require with IllegalArgumentException.
     */
    override fun map(from: Any): Any {
        when (kind) {
            3 -> {
                val dto = from as CloseButtonDto
                return CloseButton2(dto.icon, dto.intent)
            }

            else -> {
                val dto = from as UpcomingSeriesDto
                require(dto.seriesId > 0L) { "Invalid seriesId ${dto.seriesId}" }
                return UpcomingSeries(dto.seriesId, dto.coverImageUrl, dto.title, dto.subTitle)
            }
        }
    }

    /**
     * Casts the input to the DTO type for kind before delegating to the SafeMapper default, and
     * casts the result back to the matching model type.
     */
    override fun mapCatching(from: Any, onError: (Throwable, Any) -> Unit): Any? {
        return when (kind) {
            3 -> super.mapCatching(from as CloseButtonDto, onError) as CloseButton2?
            else -> super.mapCatching(from as UpcomingSeriesDto, onError) as UpcomingSeries?
        }
    }

    companion object {

        private const val OPUS_SAMPLE_RATE = 48000L

        @JvmStatic
        fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

        @JvmStatic
        fun String?.nullToEmpty() = this ?: ""

        /**
         * A null template becomes the text "null". Each %s takes the next argument; surplus
         * arguments are appended in brackets and surplus placeholders stay literal, e.g. ("x=%s",
         * 1, 2, 3) gives "x=1 [2, 3]" and ("%s and %s", 1) gives "1 and %s".
         */
        @JvmStatic
        fun formatLenient(messageTemplate: String?, vararg args: Any?): String {
            val template = messageTemplate.toString()
            // Arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val formattedArgs = args as Array<Any?>
            for (index in formattedArgs.indices) {
                val arg = formattedArgs[index]
                formattedArgs[index] = if (arg == null) "null"
                else try {
                    arg.toString()
                } catch (e: Exception) {
                    // An argument whose toString throws is logged and replaced by a marker built
                    // from its class name and identity hash, so the whole message is still
                    // produced.
                    val classAndHash = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $classAndHash", e)
                    "<$classAndHash threw ${e.javaClass.name}>"
                }
            }

            // The capacity is only a size hint: template length plus 16 characters per argument.
            val builder = StringBuilder(template.length + formattedArgs.size * 16)
            var templateStart = 0
            var i = 0
            while (i < formattedArgs.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(formattedArgs[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            if (i < formattedArgs.size) {
                builder.append(" [")
                builder.append(formattedArgs[i])
                i++
                while (i < formattedArgs.size) {
                    builder.append(", ")
                    builder.append(formattedArgs[i])
                    i++
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun String.appendQueryParameter(paramName: String?, paramValue: String): String {
            val delimiter = if (this.contains("?")) "&" else "?"
            return "${this}${delimiter}${paramName}=${paramValue}"
        }

        @JvmStatic
        fun buildOpusCodecPackets(head: ByteArray): ArrayList<ByteArray> {
            val preSkip = readPreSkip(head)
            val ts = preSkip * 1000000000L / OPUS_SAMPLE_RATE
            val csdBuffers = ArrayList<ByteArray>(3)
            csdBuffers.add(head)
            csdBuffers.add(
                ByteBuffer.allocate(8)
                    .order(ByteOrder.nativeOrder())
                    .putLong(ts)
                    .array()
            )
            csdBuffers.add(
                ByteBuffer.allocate(8)
                    .order(ByteOrder.nativeOrder())
                    .putLong(80000000L)
                    .array()
            )
            return csdBuffers
        }

        @JvmStatic
        fun getOpusFirstPacketSamples(buffer: ByteBuffer): Int {
            val toc = buffer.get(0)
            val secondByte = if (buffer.limit() > 1) buffer.get(1) else 0.toByte()

            val durationMicros = getOpusPacketDuration(toc, secondByte)

            return (durationMicros * OPUS_SAMPLE_RATE / 1_000_000L).toInt()
        }

        @JvmStatic
        fun getOpusPacketDuration(toc: Byte, secondByte: Byte): Long {
            val tocValue = toc.toInt() and 0xFF

            val c = tocValue and 0x03
            val numFrames: Int = when (c) {
                0 -> 1
                1, 2 -> 2
                3 -> secondByte.toInt() and 0x3F
                else -> 1
            }

            val multiplier: Int = tocValue shr 3 and 0x03

            val frameDurationMicros: Int = if (tocValue shr 3 >= 16) {
                2500 shl multiplier
            } else if (tocValue shr 3 >= 12) {
                10000 shl (tocValue shr 3 and 0x01)
            } else if (multiplier == 0x03) {
                60000
            } else {
                10000 shl multiplier
            }

            return numFrames.toLong() * frameDurationMicros
        }

        @JvmStatic
        fun getOpusPacketSampleCount(buffer: ByteBuffer): Int {
            // With bit 0x02 of the page flags set, two header pages precede the audio data
            val headerPagesLength: Int
            // Each header page's length is taken as 28 plus the sum of its lacing bytes; lacing
            // bytes start at offset 27 and their count is at offset 26.
            if (buffer.get(5).toInt() and 0x02 == 0) {
                headerPagesLength = 0
            } else {
                val firstPageSegments = buffer.get(26)
                var secondPageLength = 28
                var firstPageLength = 28
                for (i in 0 until firstPageSegments) {
                    firstPageLength += buffer.get(i + 27).toInt() and 0xFF
                }
                val secondPageSegments = buffer.get(firstPageLength + 26)
                for (i in 0 until secondPageSegments) {
                    secondPageLength += buffer.get(firstPageLength + 27 + i).toInt() and 0xFF
                }
                headerPagesLength = firstPageLength + secondPageLength
            }

            // The segment count of the page after the header pages, plus that page's 27-byte fixed
            // header, locates the first TOC byte.
            val frameDataStartIndex = buffer.get(headerPagesLength + 26) + 27 + headerPagesLength

            val tocByte = buffer.get(frameDataStartIndex)
            val secondByte = if (buffer.limit() - frameDataStartIndex > 1) {
                buffer.get(frameDataStartIndex + 1)
            } else {
                0.toByte()
            }

            val durationMicroSecond = getOpusPacketDuration(tocByte, secondByte)

            return ((durationMicroSecond * OPUS_SAMPLE_RATE) / 1_000_000L).toInt()
        }

        /**
         * Little-endian 16-bit value from bytes 10 and 11; for example 0x38 followed by 0x01 gives
         * 0x0138 = 312.
         */
        @JvmStatic
        fun readPreSkip(chd: ByteArray): Int =
            (chd[10 + 1].toInt() and 0xff shl 8) or
                    (chd[10].toInt() and 0xff)

        /**
         * One-sided: true whenever a is below b, however far, and true when a exceeds b by at most
         * 80,000.
         */
        @JvmStatic
        fun isWithinTolerance(a: Long, b: Long) =
            a - b <= 80_000L
    }
}
