/*
 * Growable DoubleArray buffer with a fill count: setSize grows capacity to at least double when
 * short, and getArray copies out only the filled elements.
 */
package app.serialization

class DoubleArrayBuilder : IntArrayAccessor<DoubleArray>() {
    lateinit var buffer: DoubleArray
    var size = 0

    override fun getArray(): DoubleArray {
        return buffer.copyOf(size)
    }

    override fun setSize(i: Int) {
        if (buffer.size < i) {
            buffer = buffer.copyOf(i.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun size(): Int = size
}
