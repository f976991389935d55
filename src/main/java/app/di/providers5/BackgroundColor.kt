/*
 * Holds the background and accent color ints picked from a cover palette.
 */
package app.di.providers5

data class BackgroundColor(
    val background : Int,
    val accent : Int
)
