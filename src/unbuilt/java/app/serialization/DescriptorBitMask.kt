/*
 * Tracks which elements of a descriptor have been seen, one bit per element: a Long holds the
 * first 64 and extraBits holds the rest.
 */
package app.serialization

import app.decoding.MarkerOwner
import kotlinx.serialization.descriptors.SerialDescriptor

public class DescriptorBitMask public constructor(
    public val descriptor: SerialDescriptor,
    public val serializer: MarkerOwner.Callback,
) {
    public var bits: Long
    public val extraBits: LongArray

    init {
        val elementsCount: Int = descriptor.elementsCount
        // Bits past the last element start out set, so only real elements are tracked.
        if (elementsCount <= 64) {
            // With 3 elements, -1 shl 3 leaves bits 0 to 2 clear. Exactly 64 elements uses 0,
            // because a shift by 64 wraps to 0.
            this.bits = if (elementsCount != 64) -1L shl elementsCount else 0L
            this.extraBits = EMPTY_LONG_ARRAY
        } else {
            this.bits = 0L
            // With 100 elements this gives one extra Long. Since 100 and 63 is 36, the shift count
            // wraps to 36 and marks indices 100 to 127 as filled.
            var size: Int = (elementsCount - 1) ushr 6
            val array = LongArray(size)
            if ((elementsCount and 63) != 0) {
                size = size - 1
                array[size] = -1L shl elementsCount
            }
            this.extraBits = array
        }
    }

    public companion object {
        @JvmField
        public val EMPTY_LONG_ARRAY: LongArray = LongArray(0)
    }
}
