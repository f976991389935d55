/*
 * Lets an object carry an index; getIndex returns -1 unless overridden.
 */
package app.support

interface IndexedListener {
    fun getIndex(): Int {
        return -1
    }

    fun setIndex(index: Int)
}
