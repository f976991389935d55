package kotlin.jvm.internal

/**
 * An iterator over a sequence of values of type `T`.
 */
class c_2<T>(array: Array<out T>) : Iterator<T> {
    @JvmField
    var b = 0
    @JvmField
    val a: Array<out T> = array
    override fun hasNext(): Boolean = b < a.size
    override fun next(): T {
        try {
            return a[b++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The position is restored before rethrowing, so hasNext() stays false after a failed
            // next().
            b--
            throw NoSuchElementException(e.message)
        }
    }
}
