/*
 * An abstract view of a size and a backing array. increment asks the subclass to set the size to
 * one more than it is.
 */
package app.serialization

public abstract class IntArrayAccessor<T> {
    public abstract fun setSize(size: Int)

    public companion object {
        @JvmStatic
        public fun increment(accessor: IntArrayAccessor<*>) {
            accessor.setSize(accessor.size + 1)
        }
    }

    public abstract val size: Int
    public abstract val array: T
}
