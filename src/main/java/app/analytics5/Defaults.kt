/*
 * Holds a shared integer default of zero for analytics code.
 */
package app.analytics5

object Defaults{
    const val DEFAULT_INT: Int = 0
}
