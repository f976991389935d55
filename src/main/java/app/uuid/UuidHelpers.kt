/*
 * Collects hex formatting, null-tolerant comparisons, paging and list helpers, plus a Compose
 * theme wrapper. formatHexBytes is what Uuid.toString relies on: it writes selected bytes of a
 * long into a caller's buffer through a packed lookup table. An instance also acts as a
 * LastItemCheck, and as a SafeMapper that turns a string list into an immutable list without blank
 * entries via filterBlankStrings. TextStyleScreen wraps content in MaterialTheme with a fixed
 * light color scheme, app shapes and a typography built once.
 */
package app.uuid

import android.os.Bundle
import app.feed.dratadex.SafeMapper
import androidx.paging.PagingData
import androidx.paging.map
import app.ui.foundation.HexDigits
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.ui.foundation.ItemsLayout
import app.theme2.AppShapes
import app.theme2.TypographyFonts
import dimens.Dimens
import app.theme3.LightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class UuidHelpers() : LastItemCheck, SafeMapper<List<String>, ImmutableList<String>> {

    constructor(flag: Int) : this()

    companion object {

        // Each entry packs two output characters for one byte value, the first in bits 8-15 and
        // the second in bits 0-7, matching how formatHexBytes unpacks it.
        private val hexDigitPairs: IntArray = HexDigits.bytePairs

        // Writes 2 × (toIndex − fromIndex) bytes starting at offset, with byte indices counted
        // from the most significant byte (0) to the least (7). Equal indices write nothing. It
        // needs 0 ≤ fromIndex ≤ toIndex ≤ 8 and enough room in buffer, or the array access throws.
        // Example: fromIndex 4 and toIndex 6 give i = 3 then 2, shifting by 24 then 16 bits, so
        // bytes 4 and 5 become four characters.
        fun formatHexBytes(number: Long, buffer: ByteArray, offset: Int, fromIndex: Int, toIndex: Int) {
            var offsetValue = offset
            val value = number

            val hexDigitPairsValue = hexDigitPairs
            var i = 7 - fromIndex
            val max = 8 - toIndex

            while (i >= max) {
                // Here i counts bytes from the low end, so i = 7 is the top byte. The mask keeps
                // the table index in 0..255 even though shr is an arithmetic shift.
                val index = (value shr i * Byte.SIZE_BITS and 0xFFL).toInt()
                val pair = hexDigitPairsValue[index]

                buffer[offsetValue++] = (pair shr 8).toByte()
                buffer[offsetValue++] = pair.toByte()
                i--
            }
        }

        // Throws IllegalArgumentException when the character is not '-', and
        // StringIndexOutOfBoundsException when index lies outside value.
        fun checkHyphenAt(index: Int, value: String) {
            if (value[index] != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${value[index]}'")
            }
        }

        fun equalsNullSafe(a: String?, b: String?): Boolean {
            return a === b || a == b
        }

        // PagingData.map is lazy: transform runs on each item as pages are collected, not when
        // this method returns.
        fun withTransform(request: PagingData<Any>, transform: suspend (Any) -> Any): PagingData<Any> {
            return request.map(transform)
        }

        // A missing bundle counts as one without paging extras, because absent keys read as -1. So
        // null equals a bundle lacking both PAGE and PAGE_SIZE, while null against a bundle with
        // PAGE = 2 is false. Any other keys are ignored.
        fun equalPageBundles(a: Bundle?, b: Bundle?): Boolean {
            if (a === b) return true
            // b is non-null here, because two nulls already returned true at the identity check.
            if (a == null) {
                return b!!.getInt("android.media.browse.extra.PAGE", -1) == -1
                        &&
                        b.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }
            if (b == null) {
                return a.getInt("android.media.browse.extra.PAGE", -1) == -1
                        &&
                        a.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }

            return a.getInt("android.media.browse.extra.PAGE", -1) ==
                        b.getInt("android.media.browse.extra.PAGE", -1)
                        &&
                        (
                        a.getInt("android.media.browse.extra.PAGE_SIZE", -1) ==
                        b.getInt("android.media.browse.extra.PAGE_SIZE", -1))
        }

        @Composable
        fun TextStyleScreen(content: @Composable () -> Unit) {
            val fontFamily = TypographyFonts.notoSans

            // remember has no keys, so the typography is built once per call site and kept across
            // recompositions. By position, the 15 styles fill displayLarge through labelSmall. For
            // example, h2 becomes displayLarge, the local bodyLarge becomes titleLarge,
            // semiConBoldOne becomes bodyLarge, and caption becomes labelSmall. scaleSp gets
            // factor 1.35 for the first three styles, 1.5 for the bold ones and 1.4 for the rest.
            val typography = remember {
                val h2 = TextStyle(
                    fontSize = Dimens.size34,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.35f, Dimens.size34)
                )
                val h3 = TextStyle(
                    fontSize = Dimens.size32,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.35f, Dimens.size32)
                )
                val h5 = TextStyle(
                    fontSize = Dimens.size28,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.35f, Dimens.size28)
                )
                val h6 = TextStyle(
                    fontSize = Dimens.size24,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size24)
                )
                val subtitle1 = TextStyle(
                    fontSize = Dimens.size20,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size20)
                )
                val subtitle2 = TextStyle(
                    fontSize = Dimens.size18,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size18)
                )
                val bodyLarge = TextStyle(
                    fontSize = Dimens.size20,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size20)
                )
                val bodyMedium = TextStyle(
                    fontSize = Dimens.size16,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size16)
                )
                val bodySmall = TextStyle(
                    fontSize = Dimens.size14,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size14)
                )
                val semiConBoldOne = TextStyle(
                    fontSize = Dimens.size18,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.5f, Dimens.size18)
                )
                val semiConBoldTwo = TextStyle(
                    fontSize = Dimens.size14,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.5f, Dimens.size14)
                )
                val semiConBoldThree = TextStyle(
                    fontSize = Dimens.size12,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.5f, Dimens.size12)
                )
                val labelMedium = TextStyle(
                    fontSize = Dimens.size16,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size16)
                )
                val labelSmall = TextStyle(
                    fontSize = Dimens.size12,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size12)
                )
                val caption = TextStyle(
                    fontSize = Dimens.size11,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size11)
                )
                // The 15 styles fill the regular slots in order
                Typography(
                    h2, h3, h5, h6, subtitle1, subtitle2, bodyLarge, bodyMedium, bodySmall,
                    semiConBoldOne, semiConBoldTwo, semiConBoldThree, labelMedium, labelSmall, caption
                )
            }

            // Kept in remember so that the same shapes object reaches MaterialTheme on every
            // recomposition.
            val shapes = remember { AppShapes.shapes }

            MaterialTheme(
                colorScheme = LightColorScheme,
                shapes = shapes,
                typography = typography,
                content = content
            )
        }

        // Drops empty and whitespace-only strings while keeping order and duplicates: ["a", "", "
        // ", "a"] gives ["a", "a"], and an empty input gives an empty list.
        fun filterBlankStrings(from: List<String>): ImmutableList<String> {
            val builder: MutableList<String> = ArrayList()
            for (elem in from) {
                if (!elem.isBlank()) builder.add(elem)
            }
            return builder.toImmutableList()
        }

        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        // The identity hash prints as lowercase hex padded to at least seven digits, so hash 255
        // on a Foo gives Foo@00000ff.
        fun describeObject(`object`: Any): String {
            return (if (`object`.javaClass.isAnonymousClass) `object`.javaClass.name else `object`.javaClass.simpleName) +
                    "@" + String.format("%07x", System.identityHashCode(`object`))
        }
    }

    /**
     * True once the layout's index reaches the item count. With no items, every non-negative index
     * returns true.
     */
    override fun isLastItem(layout: ItemsLayout): Boolean {
        return layout.index >= layout.items.count()
    }

    override fun map(value: List<String>): ImmutableList<String> {
        return filterBlankStrings(value)
    }

    override fun mapCatching(value: List<String>, onError: (Throwable, List<String>) -> Unit) = super.mapCatching(value, onError)
}
