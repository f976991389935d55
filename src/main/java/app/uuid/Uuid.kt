/*
 * Holds a 128-bit identifier as two signed longs, orders it as unsigned, and prints it in the
 * 8-4-4-4-12 hex form. Java serialization goes only through UuidSerialProxy: writeReplace swaps in
 * the proxy, and readObject rejects a direct stream.
 */
package app.uuid

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class Uuid(val mostSignificantBits: Long, val leastSignificantBits: Long) : Comparable<Uuid>, Serializable {

    companion object {
        val NIL: Uuid = Uuid(0L, 0L)
    }

    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        return UuidSerialProxy(mostSignificantBits, leastSignificantBits)
    }

    override fun compareTo(other: Uuid): Int {
        if (mostSignificantBits != other.mostSignificantBits) {
            // Flipping the sign bit turns a signed comparison into an unsigned one. -1L becomes
            // Long.MAX_VALUE and 0L becomes Long.MIN_VALUE, so an all-ones half sorts after zero.
            return (mostSignificantBits xor Long.MIN_VALUE).compareTo(other.mostSignificantBits xor Long.MIN_VALUE)
        }
        return (leastSignificantBits xor Long.MIN_VALUE).compareTo(other.leastSignificantBits xor Long.MIN_VALUE)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        return mostSignificantBits == other.mostSignificantBits && leastSignificantBits == other.leastSignificantBits
    }

    override fun hashCode(): Int {
        return (mostSignificantBits xor leastSignificantBits).hashCode()
    }

    /**
     * Each formatHexBytes call writes two characters per byte, top byte first. Byte range [0,4) of
     * the high half fills positions 0-7, and byte range [2,8) of the low half fills positions
     * 24-35.
     */
    override fun toString(): String {
        val result = ByteArray(36)
        UuidHelpers.formatHexBytes(mostSignificantBits, result, 0, 0, 4)
        result[8] = '-'.code.toByte()
        UuidHelpers.formatHexBytes(mostSignificantBits, result, 9, 4, 6)
        result[13] = '-'.code.toByte()
        UuidHelpers.formatHexBytes(mostSignificantBits, result, 14, 6, 8)
        result[18] = '-'.code.toByte()
        UuidHelpers.formatHexBytes(leastSignificantBits, result, 19, 0, 2)
        result[23] = '-'.code.toByte()
        UuidHelpers.formatHexBytes(leastSignificantBits, result, 24, 2, 8)
        return String(result, Charsets.US_ASCII)
    }
}
