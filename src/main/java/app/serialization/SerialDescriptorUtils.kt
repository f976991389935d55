/*
 * Collects static helpers: a hash for serial descriptors, a printable escape of protobuf
 * ByteString bytes, and a run-length penalty over a QR ByteMatrix. The class also serves as a Gson
 * ObjectConstructor that returns a new empty ConcurrentHashMap each time construct is called.
 */
package app.serialization

import androidx.datastore.preferences.protobuf.ByteString
import com.google.gson.internal.ObjectConstructor
import com.google.zxing.qrcode.encoder.ByteMatrix
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

public class SerialDescriptorUtils : ObjectConstructor<Any> {
    public constructor()

    public constructor(variant: Int)

    public override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    public companion object {
        @JvmStatic
        public fun hashCodeOf(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Starts from 31 times the serial name hash plus the content hash of the type
            // parameters. It then folds in the element descriptors' serial names and kinds as two
            // separate 31-based sums.
            var result: Int = (31 * descriptor.serialName.hashCode()) + typeParams.contentHashCode()
            var namesHash = 1
            for (element in descriptor.elementDescriptors) {
                namesHash = 31 * namesHash + element.serialName.hashCode()
            }
            var kindsHash = 1
            for (element in descriptor.elementDescriptors) {
                kindsHash = 31 * kindsHash + element.kind.hashCode()
            }
            result = 31 * result + namesHash
            result = 31 * result + kindsHash
            return result
        }

        @JvmStatic
        public fun escapeBytes(input: ByteString): String {
            val output: StringBuilder = StringBuilder(input.size())
            var index = 0
            while (index < input.size()) {
                // byteAt gives a signed byte, so values above 127 arrive negative and fall through
                // to the octal branch.
                val currentByte: Int = input.byteAt(index).toInt()
                when (currentByte) {
                    34 -> output.append("\\\"")
                    39 -> output.append("\\\'")
                    92 -> output.append("\\\\")
                    7 -> output.append("\\a")
                    8 -> output.append("\\b")
                    9 -> output.append("\\t")
                    10 -> output.append("\\n")
                    11 -> output.append("\\v")
                    12 -> output.append("\\f")
                    13 -> output.append("\\r")
                    else -> if (currentByte >= 32 && currentByte <= 126) {
                        output.append(currentByte.toChar())
                    } else {
                        // Three-digit octal escape.
                        output.append('\\')
                        // Each digit takes three bits of the low byte. Byte 200 arrives as -56,
                        // and its digits are 3, 1 and 0, so the output is a backslash followed by
                        // 310.
                        output.append(('0'.code + ((currentByte ushr 6) and 3)).toChar())
                        output.append(('0'.code + ((currentByte ushr 3) and 7)).toChar())
                        output.append(('0'.code + (currentByte and 7)).toChar())
                    }
                }
                index = index + 1
            }
            return output.toString()
        }

        @JvmStatic
        public fun computeRunPenalty(matrix: ByteMatrix, sameBitMatrix: Boolean): Int {
            val row: Int
            val column: Int
            // When sameBitMatrix is true, each row of the array is scanned across its columns.
            // When it is false the roles swap, and cells[j][i] walks down each column instead.
            if (sameBitMatrix) {
                row = matrix.height
                column = matrix.width
            } else {
                row = matrix.width
                column = matrix.height
            }
            var penalty: Int = 0
            var i = 0
            while (i < row) {
                var numSameBitCells = 0
                var prevBit: Int = -1
                var j = 0
                while (j < column) {
                    val cells = matrix.array
                    val bit = if (sameBitMatrix) cells[i][j].toInt() else cells[j][i].toInt()
                    if (bit == prevBit) {
                        numSameBitCells = numSameBitCells + 1
                    } else {
                        // A run of five or more equal cells adds 3 plus its length beyond five, so
                        // a run of 7 adds 5.
                        if (numSameBitCells >= 5) {
                            penalty = penalty + numSameBitCells - 5 + 3
                        }
                        numSameBitCells = 1
                        prevBit = bit
                    }
                    j = j + 1
                }
                // A run that reaches the end of the line is never ended by a change of bit, so it
                // is scored here.
                if (numSameBitCells >= 5) {
                    penalty = penalty + numSameBitCells - 5 + 3
                }
                i = i + 1
            }
            return penalty
        }
    }
}
