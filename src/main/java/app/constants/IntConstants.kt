/*
 * Holds a named integer constant whose value is zero.
 */
package app.constants

object IntConstants {
    const val zero = 0
}
