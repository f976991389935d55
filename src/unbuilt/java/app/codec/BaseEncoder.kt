/*
 * Base for encoders that turn a string into one row of bars. Subclasses supply the bits through
 * encodeToBits, and encode scales and centres them into a 200-high matrix. It also implements the
 * kotlinx.serialization Encoder. Each element call runs encodeElement first and then the matching
 * primitive encode method, and by default all of those reject the value through unsupported. beginStructure
 * returns this instance, so structures and collections are written by the same encoder.
 */
package app.codec

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import java.util.EnumMap

abstract class BaseEncoder(
    // 0 makes toString() render getResult()
    @JvmField val variant: Int,
) : Writer, Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    abstract override fun encodeInline(descriptor: SerialDescriptor): Encoder

   abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)

   abstract override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T)

    abstract fun encodeToBits(contents: String): BooleanArray;

    abstract fun getResult(): Any

    override fun toString(): String {
        return when (variant) {
            0 -> getResult().toString()
            else -> super.toString()
        }
    }

    override fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>,
    ): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        val margin = getDefaultMargin()
        // A MARGIN hint overrides getDefaultMargin. Its value is parsed with toString().toInt(),
        // so a non-numeric hint throws NumberFormatException.
        val includeMargin = if (hints.containsKey(EncodeHintType.MARGIN)) {
            hints[EncodeHintType.MARGIN]!!.toString().toInt()
        } else {
            margin
        }

        val code = encodeToBits(contents)

        // The output is at least 200 wide and 200 high.
        val inputWidth = code.size
        // The margin is added once to the bar count, not once per side. Bars are then widened by
        // the largest whole multiple that fits.
        val fullWidth = inputWidth + includeMargin
        val outputWidth = Math.max(200, fullWidth)
        // Both arguments are constants, so the height is always exactly 200.
        val outputHeight = Math.max(1, 200)

        // For example, 95 bits with margin 10 give fullWidth 105, outputWidth 200, multiple 1 and
        // leftPadding (200 - 95) shr 1 = 52, which centres the bars. With 300 bits, outputWidth is
        // 310 and multiple stays 1.
        val multiple = outputWidth / fullWidth
        val leftPadding = (outputWidth - (inputWidth * multiple)) shr 1

        val matrix = BitMatrix(outputWidth, outputHeight)
        var x = leftPadding
        var i = 0
        // Every bit moves x on by multiple. Only true bits call matrix.setRegion, with column x, width
        // multiple and the full output height.
        while (i < inputWidth) {
            if (code[i]) {
                matrix.setRegion(x, 0, multiple, outputHeight)
            }
            i++
            x += multiple
        }
        return matrix
    }

    open fun getDefaultMargin(): Int {
        return 10
    }

    override fun encodeInt(value: Int) { unsupported(value)    }

    override fun encodeShort(value: Short) {    unsupported(value)    }

    override fun encodeChar(value: Char) {    unsupported(value)    }

    override fun encodeFloat(value: Float) {    unsupported(value)    }

    override fun encodeByte(value: Byte) {    unsupported(value)    }

    override fun encodeLong(value: Long) {    unsupported(value)    }

    override fun encodeDouble(value: Double) {    unsupported(value)    }

    override fun encodeBoolean(value: Boolean) {    unsupported(value)    }

    override fun encodeString(value: String) {    unsupported(value)    }

    /**
     * Every primitive encode method ends here unless a subclass overrides it. The thrown SerializationException names
     * both the value's class and this encoder's class.
     */
    open fun unsupported(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        unsupported(index)
    }

    override fun beginStructure(descriptor: SerialDescriptor): kotlinx.serialization.encoding.CompositeEncoder {
        return this
    }


    /**
     * Goes through beginStructure, so collections are written by this same encoder.
     */
    open fun beginCollection(descriptor: SerialDescriptor): kotlinx.serialization.encoding.CompositeEncoder = beginStructure(descriptor)

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * Calls encodeElement, then passes the element's descriptor, descriptor.getElementDescriptor(index), to encodeInline to get
     * the encoder for it.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        encodeElement(descriptor, index)
        // When serializer.descriptor.isNullable is true, the value goes straight to encodeSerializableValue even if it is null.
        // Otherwise null calls encodeNull() and only non-null values reach encodeSerializableValue.
        @Suppress("UNCHECKED_CAST")
        if (serializer.descriptor.isNullable) encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
        else when (value) {
            null -> encodeNull()
            else -> encodeSerializableValue(serializer, value)
        }
    }

    /**
     * Always true, whatever the descriptor.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean=
        true

    override fun endStructure(descriptor: SerialDescriptor) { }

    companion object {
        /**
         * Appends runs of bars and spaces with the lengths given in [pattern] to [target].
         *
         * @param target encode black/white pattern into this [BooleanArray]
         * @param pos position to start encoding at in `target`
         * @param pattern lengths of run
         * @param startColor starting color - false for white, true for black
         * @return the number of elements added to target.
         */
        @JvmStatic
        fun appendRuns(
            target: BooleanArray,
            pos: Int,
            pattern: IntArray,
            startColor: Boolean
        ): Int {
            // target must have room for the sum of pattern starting at pos. For example, pattern
            // [2, 1] with startColor true writes true, true, false and returns 3. A zero run
            // writes nothing but still flips the colour.
            var pos = pos
            var startColor = startColor
            var numAdded = 0
            for (run in pattern) {
                for (j in 0 until run) {
                    target[pos++] = startColor
                }
                numAdded += run
                startColor = !startColor // flip color after each run
            }
            return numAdded
        }

        /**
         * Position of [value] between [minValue] and [maxValue], inverted so that [maxValue] gives 0
         * and [minValue] gives 1.
         */
        @JvmStatic
        fun normalizedPosition(value: Float, maxValue: Float, minValue: Float): Float {
            // For example, value 3 with minValue 1 and maxValue 5 gives 1 - 2/4 = 0.5, and value 5
            // gives 0.
            return 1f - (value - minValue) / (maxValue - minValue)
        }
    }
}
