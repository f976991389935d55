package app.support

import android.graphics.Typeface
import p1.A_2
import p1.E_2
import p1.y_2

class SystemFontResolver : E_2 {

    override fun a(request: A_2, weight: y_2, style: Int): Typeface =
        createTypeface(request.f, weight, style)

    override fun b(weight: y_2, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    companion object {
        @JvmStatic
        fun createTypeface(name: String?, weight: y_2, style: Int): Typeface {
            // Fast path for common case
            if (style == 0 &&
                weight == y_2.f &&
                (name == null || name.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            // The family is loaded at NORMAL so that weight and italic come only from the next
            // call.
            val base = if (name != null) Typeface.create(name, Typeface.NORMAL) else Typeface.DEFAULT
            val weightValue = weight.a
            // This Typeface.create overload with a numeric weight needs API 28; only style 1 turns
            // italic on.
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
                            // XOR with 0x20 flips case, and the check above limits it to ASCII
                            // letters.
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
