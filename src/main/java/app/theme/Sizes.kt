/*
 * Sizes of icons and images on the compose screens.
 */
package app.theme

object Sizes {
    val icon = IconSizes
    val image = ImageSizes
}
