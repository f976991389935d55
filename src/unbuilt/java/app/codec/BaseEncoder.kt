/*
 * Base for encoders that turn a string into one row of bars. Subclasses supply the bits through
 * encodeToBits, and H scales and centres them into a 200-high matrix. It also implements the
 * kotlinx.serialization Encoder. Each element call runs encodeElement first and then the matching
 * primitive encode method, and by default all of those reject the value through unsupported. e
 * returns this instance, so structures and collections are written by the same encoder.
 */
package app.codec

import Ao.K0_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import sb.a_2
import sb.c_2
import sb.g_2
import vb.b_2
import wo.h_2
import wo.i_2
import java.util.EnumMap

abstract class BaseEncoder(
    // 0 makes toString() render getResult()
    @JvmField val variant: Int,
) : g_2, Encoder, zo.c_2 {
    abstract override fun B(descriptor: SerialDescriptor): Encoder

   abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)

   abstract override fun <T> s(serializer: i_2<T>, value: T)

    abstract fun encodeToBits(contents: String): BooleanArray;

    abstract fun getResult(): Any

    override fun toString(): String {
        return when (variant) {
            0 -> getResult().toString()
            else -> super.toString()
        }
    }

    override fun H(
        contents: String,
        format: a_2,
        hints: EnumMap<c_2, *>,
    ): b_2 {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        val margin = getDefaultMargin()
        // A MARGIN hint overrides getDefaultMargin. Its value is parsed with toString().toInt(),
        // so a non-numeric hint throws NumberFormatException.
        val includeMargin = if (hints.containsKey(c_2.MARGIN)) {
            hints[c_2.MARGIN]!!.toString().toInt()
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

        val matrix = b_2(outputWidth, outputHeight)
        var x = leftPadding
        var i = 0
        // Every bit moves x on by multiple. Only true bits call matrix.c, with column x, width
        // multiple and the full output height.
        while (i < inputWidth) {
            if (code[i]) {
                matrix.c(x, 0, multiple, outputHeight)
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
     * Every primitive encode method ends here unless a subclass overrides it. The thrown h_2 names
     * both the value's class and this encoder's class.
     */
    open fun unsupported(value: Any) {
        throw h_2("Non-serializable ${value::class} is not supported by ${this::class} encoder", 0)
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        unsupported(index)
    }

    override fun e(descriptor: SerialDescriptor): zo.c_2 {
        return this
    }


    /**
     * Goes through e, so collections are written by this same encoder.
     */
    open fun beginCollection(descriptor: SerialDescriptor): zo.c_2 = e(descriptor)

    override fun r(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun z(descriptor: K0_2, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun J(descriptor: K0_2, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun m(index: Int, value: Int, descriptor: SerialDescriptor) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun F(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun v(descriptor: K0_2, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun l(descriptor: K0_2, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun C(descriptor: K0_2, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun t(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * Calls encodeElement, then passes the element's descriptor, descriptor.j(index), to B to get
     * the encoder for it.
     */
    override fun u(descriptor: K0_2, index: Int): Encoder {
        encodeElement(descriptor, index)
        return B(descriptor.j(index))
    }

    override fun <T> y(descriptor: SerialDescriptor, index: Int, serializer: i_2<T>, value: T) {
        encodeElement(descriptor, index)
        s(serializer, value)
    }

    override fun <T : Any> E(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: i_2<T>,
        value: T?
    ) {
        encodeElement(descriptor, index)
        // When serializer.descriptor.c() is true, the value goes straight to s even if it is null.
        // Otherwise null calls f() and only non-null values reach s.
        @Suppress("UNCHECKED_CAST")
        if (serializer.descriptor.c()) s(serializer as i_2<T?>, value)
        else when (value) {
            null -> f()
            else -> s(serializer, value)
        }
    }

    /**
     * Always true, whatever the descriptor.
     */
    override fun G(descriptor: SerialDescriptor): Boolean =
        true

    override fun c(descriptor: SerialDescriptor) { }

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
