package kotlin.jvm.internal

/**
 * An iterator over a sequence of values of type `Byte`.
 */
class b_2(@JvmField val a: ByteArray) : Iterator<Byte> {
    @JvmField
    var b = 0
    override fun hasNext(): Boolean = b < a.size
    override fun next(): Byte {
        try {
            return a[b++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index is rolled back so that a failed next() leaves the position unchanged.
            b--
            throw NoSuchElementException(e.message)
        }
    }
}
