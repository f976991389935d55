/*
 * Turns text into values in sets of forty, packs every three values into two byte-sized codewords
 * on a shared context, and also offers static helpers that map skip-button data and build playlist
 * display items. Encoding runs through b: encodeChar turns each character into one or more values,
 * which wait in a local buffer until they form full triplets. finish then pads or trims the
 * remainder, writes the codewords through flushTriplet and signals encoder change 0. The companion helpers
 * keep no state of their own.
 */
package app.convert

import androidx.compose.ui.Modifier
import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import kotlin.jvm.functions.Function2
import U0.K_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import a1.o_2
import com.lanletra.android.pratilipifm.core.data.model.calvobex.SkipButtonDto
import app.melnovel.SkipButton
import app.feed.dratadex.SafeMapper as Mapper
import androidx.paging.PagingData
import n4.u0_2
import app.playlist.PlaylistAction
import app.playlist.PlaylistPlayNextAction
import playlistdomain.CalriTraDisplay
import playlistentity.SeriesPlaylistRow
import playlistui.DragHost
import com.google.zxing.datamatrix.encoder.Encoder
import com.google.zxing.datamatrix.encoder.EncoderContext

/**
 * Implements Encoder through encode and Mapper through map; encodeChar and shiftCount are open, so a
 * subclass can change the value table and the number compared against HighLevelEncoder.lookAheadTest.
 */
open class C40Encoder : Encoder, Mapper<SkipButtonDto, SkipButton> {

    /**
     * @return the number of values appended to [sb] for [c].
     */
    open fun encodeChar(c: Char, sb: StringBuilder): Int {
        // One value is added for a space, a digit or a capital letter, and two for a shift value
        // followed by a value. Characters above 127 add two values and then re-encode the
        // character minus 128.
        when {
            c == ' ' -> {
                sb.append(3.toChar())
                return 1
            }
            c in '0'..'9' -> {
                // Digits map to 4 through 13, e.g. '7' (55) becomes 11.
                sb.append((c.code - 44).toChar())
                return 1
            }
            c in 'A'..'Z' -> {
                // Capitals follow at 14 through 39, e.g. 'A' (65) becomes 14 and 'Z' becomes 39,
                // so every single value stays below 40.
                sb.append((c.code - 51).toChar())
                return 1
            }
            // Control characters get shift value 0 followed by their own code, which is below 32.
            c.code < ' '.code -> {
                sb.append(0.toChar())
                sb.append(c)
                return 2
            }
            // '!' through '/' become 0 through 14 after shift value 1.
            c in '!'..'/' -> {
                sb.append(1.toChar())
                sb.append((c.code - 33).toChar())
                return 2
            }
            // ':' through '@' continue the shift-1 range at 15 through 21.
            c in ':'..'@' -> {
                sb.append(1.toChar())
                sb.append((c.code - 43).toChar())
                return 2
            }
            // '[' through '_' continue it at 22 through 26.
            c in '['..'_' -> {
                sb.append(1.toChar())
                sb.append((c.code - 69).toChar())
                return 2
            }
            // Shift value 2 covers '`' through 0x7F, including lowercase letters, e.g. 'a' (97)
            // becomes 1.
            c in '`'..0x7f.toChar() -> {
                sb.append(2.toChar())
                sb.append((c.code - 96).toChar())
                return 2
            }
            else -> {
                // Characters above 0x7F add two fixed values and recurse on the code minus 128,
                // e.g. 'é' (233) becomes 105, which is 'i', so the call returns 2 + 2 = 4.
                sb.append("\u0001\u001e")
                return 2 + encodeChar((c - 128).toChar(), sb)
            }
        }
    }

    /**
     * encode compares this against HighLevelEncoder.lookAheadTest at each full triplet, and a different result ends the loop.
     */
    open val shiftCount: Int
        get() = 1

    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        // Each pass reads one character with context.currentChar, advances context.pos and appends that
        // character's values to buffer.
        while (context.hasMoreCharacters()) {
            val c = context.currentChar
            context.pos++
            var lastCharSize: Int = encodeChar(c, buffer)
            // Only complete triplets count here, each giving two codewords, so 7 buffered values
            // count as 4; these are added to the codewords already in context.codewords.
            val unwrittenCharsSize = buffer.length / 3 * 2
            var available = unwrittenCharsSize + context.codewords.length
            context.updateSymbolInfo(available)
            val remaining = context.symbolInfo.dataCapacity - available
            // When context.hasMoreCharacters() no longer holds after this character, the tail is trimmed before
            // finish runs. For each dropped character its values are removed and context.pos is
            // stepped back, so that the remainder is one that finish can handle.
            if (!context.hasMoreCharacters()) {
                val sbbuffer = StringBuilder()
                // A remainder of two values is kept only when remaining is exactly 2; otherwise
                // the last character is removed, and the next size is found by encoding into a
                // scratch builder.
                if (buffer.length % 3 == 2 && (remaining < 2 || remaining > 2)) {
                    buffer.delete(buffer.length - lastCharSize, buffer.length)
                    context.pos--
                    lastCharSize = encodeChar(context.currentChar, sbbuffer)
                    context.resetSymbolInfo()
                }
                // A single leftover value is removed one character at a time, unless remaining is
                // 1 and the last character gave at most three values. E.g. 'ABCD' gives four
                // values; with remaining 0, 'D' is dropped, leaving one full triplet.
                while (buffer.length % 3 == 1 && (lastCharSize <= 3 && remaining != 1 || lastCharSize > 3)) {
                    buffer.delete(buffer.length - lastCharSize, buffer.length)
                    context.pos--
                    lastCharSize = encodeChar(context.currentChar, sbbuffer)
                    context.resetSymbolInfo()
                }
                break
            }
            // HighLevelEncoder.lookAheadTest is consulted only at triplet boundaries, so stopping here leaves no partial
            // triplet for finish.
            if (buffer.length % 3 == 0) {
                val newMode = HighLevelEncoder.lookAheadTest(
                    context.message,
                    context.pos, shiftCount
                )
                if (newMode != shiftCount) {
                    context.signalEncoderChange(0)
                    break
                }
            }
        }
        finish(context, buffer)
    }


    /**
     * Expects a remainder of 0, of 2, or of 1 with exactly one codeword of room; any other
     * remainder raises an error.
     */
    open fun finish(context: EncoderContext, buffer: StringBuilder) {
        val unwrittenCharsSize = buffer.length / 3 * 2
        val rest = buffer.length % 3
        val curCodewordCount = context.codewords.length + unwrittenCharsSize
        context.updateSymbolInfo(curCodewordCount)
        // available is the room left under context.symbolInfo.dataCapacity after the codewords already written and
        // those the full triplets will give.
        val available = context.symbolInfo.dataCapacity - curCodewordCount
        when {
            rest == 2 -> {
                // E.g. 5 values become 6 with this padding 0 and flush as two triplets, giving
                // four codewords.
                buffer.append(0.toChar()) // Shift 1 for last character
                while (buffer.length >= 3) {
                    flushTriplet(context, buffer)
                }
                if (context.hasMoreCharacters()) {
                    context.writeCodeword('\u00fe')
                }
            }
            // With one value left and one codeword of room, only the full triplets are written.
            // The leftover value goes with the local buffer, and context.pos is stepped back by one.
            available == 1 && rest == 1 -> {
                while (buffer.length >= 3) {
                    flushTriplet(context, buffer)
                }
                if (context.hasMoreCharacters()) {
                    context.writeCodeword('\u00fe')
                }
                context.pos--
            }
            rest == 0 -> {
                while (buffer.length >= 3) {
                    flushTriplet(context, buffer)
                }
                if (available > 0 || context.hasMoreCharacters()) {
                    context.writeCodeword('\u00fe')
                }
            }
            else -> error("Unexpected case. Please report!")
        }
        context.signalEncoderChange(0)
    }

    /**
     * Copies text into title and intent into deeplink.
     */
    override fun map(from: SkipButtonDto) = SkipButton(
        title = from.text,
        deeplink = from.intent
    )

    companion object {

        /**
         * Closes [closeable]; a failure while closing is attached to [cause] when one is given.
         */
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a cause, a failure from close propagates to the caller; with one, it is
                // added as suppressed and nothing is thrown here.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun mapPages(pagingData: PagingData<*>, transform: Function2<*, *, *>): PagingData<*> =
            PagingData(u0_2(transform, pagingData.flow), pagingData.uiReceiver, pagingData.hintReceiver, m0_2.a)

        @JvmStatic
        fun chainElement(modifier: Modifier, element: PointerInputEventHandler): Modifier = modifier.then(SuspendPointerInputElement(element))

        @JvmStatic
        fun asModifier(node: o_2): Modifier = K_2(node)

        /**
         * Picks the localized name unless it is blank, or the app runs in English and an
         * English name exists; yields no name when both are blank.
         */
        @JvmStatic
        fun toDisplay(row: SeriesPlaylistRow, appLanguage: String): CalriTraDisplay {
            // id, title and imageUrl must be non-null; a null one throws NullPointerException.
            val id: Long = row.id!!
            val title = row.title!!
            val imageUrl = row.imageUrl!!
            val localizedName = row.localizedName
            var name = row.englishName
            // E.g. with localized "Kahani" and English "Story", app language "ENGLISH" gives
            // "Story" and any other language gives "Kahani". A blank localized name keeps a
            // non-blank English one.
            if (!localizedName.isNullOrBlank() || !name.isNullOrBlank()) {
                if (!localizedName.isNullOrBlank() && (name.isNullOrBlank() || appLanguage != "ENGLISH")) {
                    name = localizedName
                }
            } else {
                name = null
            }
            return CalriTraDisplay(id, title, imageUrl, name)
        }

        @JvmStatic
        fun toPlaylistItem(
            display: CalriTraDisplay,
            tag: String?,
            isSelected: Boolean,
            action: PlaylistAction?,
            nextAction: PlaylistPlayNextAction?,
        ): DragHost = DragHost(display.id, display.title, display.imageUrl, tag, isSelected, action, nextAction, null)

        /**
         * Packs the first three values of [buffer] into two codewords.
         */
        @JvmStatic
        fun flushTriplet(context: EncoderContext, buffer: StringBuilder) {
            // The value is a*1600 + b*40 + c + 1, split into a high and a low byte. E.g.
            // 'A','B','C' (14, 15, 16) give 23017, written as 89 and 233; the largest triplet,
            // 39,39,39, gives 64000, so the high byte is at most 250.
            val chars = charArrayOf(
                ((buffer[0].code * (40 * 40) + buffer[1].code * 40 + buffer[2].code + 1) / 256).toChar(),
                ((buffer[0].code * (40 * 40) + buffer[1].code * 40 + buffer[2].code + 1) % 256).toChar(),
            )
            val newCodeword = String(chars)
            context.codewords.append(newCodeword)
            // Removing the three values lets the callers' loops, which run only while at least
            // three values remain, work through the whole buffer.
            buffer.delete(0, 3)
        }
    }
}
