/*
 * Sizes of icons and images on the compose screens.
 */
package app.theme

object Sizes {
    val icon = IconSizes
    val image = ImageSizes

    // The gap between rows of a recommendation grid (ItemList passes it to ItemRows)
    val itemWidth = app.theme.tokens.DimensionTokens.step10
}
