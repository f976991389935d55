/*
 * Two-argument function chosen by kind: 0 yields Unit, 1 compares the arguments, and other kinds
 * unpack a TextRange.
 */
package app.ui.network

import androidx.compose.ui.text.TextRange

class MultiLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> (a == b)
            else -> {
                // Splits into the high and low 32-bit halves: packed 0x0000000300000007 gives [3,
                // 7].
                val v = (b as TextRange).packedValue

                listOf((v shr 32).toInt(), v.toInt())
            }
        }
    }
}
