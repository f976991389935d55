/*
 * Provides one shared zero-length Objects2 array as a static field.
 */
package app.support

object EmptyArrays {
    @JvmField
    val EMPTY = arrayOfNulls<Objects2>(0)
}
