/*
 * Resolves generic and default font requests to Android typefaces by family name, weight and an
 * italic flag, returning Typeface.DEFAULT directly for a plain normal request. The companion also
 * carries ASCII-only case helpers that compare strings, or convert them, without locale rules and
 * return the input instance when nothing needs to change.
 */
package app.support

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

class SystemFontResolver : PlatformTypefaces {

    /**
     * Looks up the generic family by its name, for example "serif", and applies the requested
     * weight and style.
     */
    override fun createNamed(request: GenericFontFamily, weight: FontWeight, style: Int): Typeface =
        createTypeface(request.name, weight, style)

    override fun createDefault(weight: FontWeight, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    companion object {
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
            // Fast path for common case
            if (style == 0 &&
                weight == FontWeight.Normal &&
                (name == null || name.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            // Any non-null name, including an empty one, goes through Typeface.create. Style 1
            // requests italic; for example weight 700 with style 1 gives a bold italic face.
            val base = if (name != null) Typeface.create(name, Typeface.NORMAL) else Typeface.DEFAULT
            val weightValue = weight.weight
            return Typeface.create(base, weightValue, style == 1)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun equalsIgnoreCaseAscii(first: String, second: String): Boolean {
            val length = first.length
            if (first !== second) {
                if (length == second.length) {
                    for (i in 0 until length) {
                        val firstChar = first[i]
                        val secondChar = second[i]
                        if (firstChar != secondChar) {
                            // ASCII letters of either case map to 0..25, everything else falls outside
                            val letterIndex = ((firstChar.code or 0x20) - 97).toChar()
                            if (letterIndex >= '\u001a' || letterIndex != ((secondChar.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun isAsciiUpperCase(c: Char): Boolean {
            return c >= 'A' && c <= 'Z'
        }

        @JvmStatic
        fun toLowerCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                if (isAsciiUpperCase(s[i])) {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isAsciiUpperCase(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        @JvmStatic
        fun toUpperCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val current = s[i]
                if (current >= 'a' && current <= 'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }
    }
}
