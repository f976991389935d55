/*
 * Serializes DoubleArray as a primitive collection: reads append decoded doubles to a
 * DoubleArrayBuilder, and writes emit the first i elements through the encoder, using
 * DoubleSerializer for elements.
 */
package app.serialization

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.KSerializer

class DoubleArraySerializer(primitiveSerializer: KSerializer<Double>) : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(primitiveSerializer) {
    override fun collectionSize(`object`: DoubleArray): Int = `object`.size

    override fun readElement(decoder: CompositeDecoder, i: Int, builder: DoubleArrayBuilder) {
        val value = decoder.decodeDoubleElement(descriptor, i)
        // Capacity is ensured before the write, and the post-increment then places the value at
        // the old size.
        IntArrayAccessor.ensureNextCapacity(builder)
        builder.buffer[builder.size++] = value
    }

    override fun toBuilder(`object`: DoubleArray): DoubleArrayBuilder {
        return DoubleArrayBuilder().apply {
            buffer = `object`
            size = `object`.size
            // The given array becomes the buffer directly; setSize(10) swaps in a larger copy only
            // when it holds fewer than 10 elements.
            setSize(10)
        }
    }

    override fun empty(): DoubleArray = DoubleArray(0)

    override fun writeContent(encoder: CompositeEncoder, `object`: DoubleArray, i: Int) {
        // Only indices below i are written, even if the array is longer.
        for (j in 0 until i) {
            encoder.encodeDoubleElement(descriptor, j, `object`[j])
        }
    }

    companion object {
        @JvmField
        val instance: DoubleArraySerializer =
            DoubleArraySerializer(DoubleSerializer)
    }
}
