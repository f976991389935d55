package kotlin.jvm.internal

object g_2 {
    /**
     * Shared instance of an empty array object.
     */
    @JvmField
    val a: Array<Any?> = arrayOfNulls<Any?>(0)

    /**
     * Copies collection [collection] to an array. Array elements preserve the collection iteration order. Note, that
     * the initial collection size unlikely represents an accurate array size, since collection elements count can
     * change while iterating over them.
     */
    @kotlin.d_2
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Every empty result shares this one zero-length instance.
        if (size == 0) return a
        val iter = collection.iterator()
        // Return empty array for empty collection.
        if (!iter.hasNext()) return a

        // Sized from the reported size, but the iteration decides the final length, which may be
        // shorter or longer.
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = iter.next()
            // If result is full, return it when the iteration is done.
            if (i >= result.size) {
                if (!iter.hasNext()) return result
                // Otherwise, grow size of result.
                var newSize = (i * 3 + 1) ushr 1
                // A result no larger than i means i * 3 + 1 overflowed. The size is then capped at
                // 2147483645, and an array already that large cannot grow.
                if (newSize <= i) {
                    newSize = 2147483645
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iter.hasNext()) return result.copyOf(i)
        }
    }

    /**
     * Copies collection [collection] to array [result], or an instance of the same reflection type as the array [result]
     * if the collection is larger than the array. Array elements preserve the collection iteration
     * order. Note, that the initial collection size unlikely represents an accurate array size, since collection elements count can
     * change while iterating over them.
     */
    @kotlin.d_2
    @JvmStatic
    fun b(collection: Collection<*>, result: Array<Any?>): Array<Any?> {
        val size = collection.size
        // Return empty array for empty collection.
        if (size == 0) {
            // An empty collection writes null into slot 0 of a non-empty result, marking it as
            // holding no elements.
            if (result.size > 0) result[0] = null
            return result
        }
        val iter = collection.iterator()
        // Return empty array for empty collection.
        if (!iter.hasNext()) {
            if (result.size > 0) result[0] = null
            return result
        }
        // A new array of the same component type is allocated when [result] is too small.
        var current: Array<Any?> = if (size <= result.size) {
            result
        } else {
            // Allocated by reflection so the new array keeps the component type of result, and the
            // caller's cast to that type still holds.
            java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            current[i++] = iter.next()
            // If current is full, return it when the iteration is done.
            if (i >= current.size) {
                if (!iter.hasNext()) return current
                // Otherwise, grow size of current.
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = 2147483645
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                current = current.copyOf(newSize)
            } else if (!iter.hasNext()) {
                // When the caller's array had spare room, a null after the last copied element
                // marks where the elements end.
                if (current === result) {
                    result[i] = null
                    return result
                } else {
                    return current.copyOf(i)
                }
            }
        }
    }
}
