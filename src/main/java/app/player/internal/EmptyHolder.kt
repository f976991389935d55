/*
 * Exposes one shared empty object, EMPTY, created once.
 */
package app.player.internal

object EmptyHolder {
    @JvmField
    val EMPTY: Any = object {}
}
