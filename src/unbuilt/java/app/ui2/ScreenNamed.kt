/*
 * A contract for types that report their screen name as a string.
 */
package app.ui2

interface ScreenNamed {
    fun screenName(): String
}
