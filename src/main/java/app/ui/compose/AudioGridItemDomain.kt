/*
 * Per-item grid data; seriesId also serves as the item's list key.
 */
package app.ui.compose

data class AudioGridItemDomain(
    val seriesId: Long,
    val title: String,
    val coverImageUrl: String,
)
