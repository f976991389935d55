/*
 * Lists the two colors that the home profile ring can take.
 */
package home.domain

enum class ProfileRingColor {
    Purple,
    Premium,
}
