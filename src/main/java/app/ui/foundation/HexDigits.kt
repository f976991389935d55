/*
 * Lookup table for writing bytes as lowercase hex (UuidHelpers.formatHexBytes): entry b packs the
 * character codes of b's two hex digits, the high digit in bits 8 to 15.
 */
package app.ui.foundation

object HexDigits {
    val bytePairs: IntArray = IntArray(256) { b ->
        val digits = "0123456789abcdef"
        (digits[b shr 4].code shl 8) or digits[b and 0xF].code
    }
}
