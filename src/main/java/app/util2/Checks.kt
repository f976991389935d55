/*
 * Throws IllegalStateException with the message; the Nothing type lets calls stand anywhere.
 */
package app.util2

object Checks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
